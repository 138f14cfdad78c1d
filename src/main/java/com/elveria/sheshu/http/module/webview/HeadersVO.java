/*
 * Holds city, cookie, device, pid and version strings; every setter except setPid returns this for
 * chaining.
 */
package com.elveria.sheshu.http.module.webview;

public class HeadersVO {
    private String cityId;
    private String cookieId;
    private String device;
    private String pid;
    private String version;

    public String getCityId() {
        return cityId;
    }

    public String getCookieId() {
        return cookieId;
    }

    public String getDevice() {
        return device;
    }

    public String getPid() {
        return pid;
    }

    public String getVersion() {
        return version;
    }

    public HeadersVO setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    public HeadersVO setCookieId(String cookieId) {
        this.cookieId = cookieId;
        return this;
    }

    public HeadersVO setDevice(String device) {
        this.device = device;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so a chain can end at setPid but cannot continue
     * past it or be assigned to a HeadersVO.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    public HeadersVO setVersion(String version) {
        this.version = version;
        return this;
    }
}
