/*
 * Requests upload signing data from arg/v1/upload_sign for a given key type, mime type and
 * platform. The constructor requires key_type, and mime_type stays null unless setMime_type is
 * called.
 */
package com.elveria.sheshu.http.request.postarticle;

import com.hjq.http.config.IRequestApi;
import app.config.LoginType;

public final class UploadSignApi implements IRequestApi {

    /**
     * key_type is a String, so one of these constants must be turned into a string before it is
     * passed in.
     */
    public enum Keytype {
        map_cover,
        articles,
        user_avatar,
        user_bg_img,
        sd_articles,
        sd_chat,
        feedback,
        arg
    }

    private String key_type;//keytype
    private String mime_type;//mimetype
    /**
     * Defaults to the string form of LoginType.android; setPlatform overrides it.
     */
    private String platform = LoginType.android.toString();

    public UploadSignApi(String key_type) {
        this.key_type = key_type;
    }

    @Override
    public String getApi() {
        return "arg/v1/upload_sign";
    }

    public String getKey_type() {
        return key_type;
    }

    public String getMime_type() {
        return mime_type;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Returns this for chaining and overwrites the key type given to the constructor.
     */
    public UploadSignApi setKey_type(String key_type) {
        this.key_type = key_type;
        return this;
    }

    public void setMime_type(String mime_type) {
        this.mime_type = mime_type;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
