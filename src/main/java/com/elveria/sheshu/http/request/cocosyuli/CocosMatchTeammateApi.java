/*
 * Request for "cocos/v1/u/teammates" that carries two Strings, location and ids. Neither is
 * @HttpIgnore, so both go out as parameters. There is no IRequestType override, so the library's
 * default body type applies.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosMatchTeammateApi implements IRequestApi {
    private String location;
    private String ids;

    public CocosMatchTeammateApi(String location, String ids) {
        this.location = location;
        this.ids = ids;
    }

    @Override
    public String getApi() {
        return "cocos/v1/u/teammates";
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
