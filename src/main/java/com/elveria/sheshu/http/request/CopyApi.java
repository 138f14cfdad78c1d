/*
 * Describes the upload_sign request: its getApi path plus mime_type and platform fields, which the
 * HTTP library reads as request parameters. Without IRequestType, the body format is left to the
 * library's default.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;

public final class CopyApi implements IRequestApi{
        private String mime_type;

        private String platform;

        public String getMime_type() {
            return mime_type;
        }

        public String getPlatform() {
            return platform;
        }

        public void setMime_type(String mime_type) {
            this.mime_type = mime_type;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

    @Override
    public String getApi() {
        return "core/v1/upload_sign";
    }
}
