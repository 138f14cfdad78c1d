/*
 * Holds an upgrade result over BaseResponse: download_url, update_log and version as strings, and
 * is_force_update as a boolean, each with a getter and setter.
 */
package com.elveria.sheshu.http.response.upgrade;

import core.network.http.model.base.BaseResponse;

public class UpgradeResponse extends BaseResponse {

    /**
     * download_url : string
     * is_force_update : true
     * update_log : string
     * version : string
     */

    private String download_url;
    private boolean is_force_update;
    private String update_log;
    private String version;

    public String getDownload_url() {
        return download_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Bean-style boolean getter: the is prefix is added to the field name, giving
     * isIs_force_update, and it returns false when the value was never set.
     */
    public boolean isIs_force_update() {
        return is_force_update;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setIs_force_update(boolean is_force_update) {
        this.is_force_update = is_force_update;
    }

    public void setUpdate_log(String update_log) {
        this.update_log = update_log;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
