/*
 * Carries one map entry's id, title, url, content and time as strings, filled by one all-fields
 * constructor and changed by plain setters.
 */
package com.elveria.sheshu.http.module;

public class MapVO {

    /**
     * map_content : string
     * map_id : string
     * map_time : string
     * map_title : string
     * map_url : string
     */

    private String map_content;
    private String map_id;
    private String map_time;
    private String map_title;
    private String map_url;

    /**
     * Parameters run id, title, url, content, time, which differs from the field declaration
     * order; since all five are Strings, swapped arguments still compile.
     */
    public MapVO(String map_id, String map_title, String map_url, String map_content, String map_time) {
        this.map_id = map_id;
        this.map_title = map_title;
        this.map_url = map_url;
        this.map_content = map_content;
        this.map_time = map_time;
    }

    public String getMap_content() {
        return map_content;
    }

    public String getMap_id() {
        return map_id;
    }

    public String getMap_time() {
        return map_time;
    }

    public String getMap_title() {
        return map_title;
    }

    public String getMap_url() {
        return map_url;
    }

    public void setMap_content(String map_content) {
        this.map_content = map_content;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public void setMap_time(String map_time) {
        this.map_time = map_time;
    }

    public void setMap_title(String map_title) {
        this.map_title = map_title;
    }

    public void setMap_url(String map_url) {
        this.map_url = map_url;
    }
}
