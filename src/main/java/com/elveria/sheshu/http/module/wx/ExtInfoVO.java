/*
 * Holds five string values, id, mapid, param, tname and type, with plain accessors and no checks.
 */
package com.elveria.sheshu.http.module.wx;

public class ExtInfoVO {
    private String id;
    private String mapid;
    private String param;
    private String tname;
    private String type;

    public String getId() {
        return id;
    }

    public String getMapid() {
        return mapid;
    }

    public String getParam() {
        return param;
    }

    public String getTname() {
        return tname;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMapid(String mapid) {
        this.mapid = mapid;
    }

    /**
     * This is the only setter that returns this, so it can sit inside an expression or start a
     * chain; the other setters return void.
     */
    public ExtInfoVO setParam(String param) {
        this.param = param;
        return this;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public void setType(String type) {
        this.type = type;
    }
}
