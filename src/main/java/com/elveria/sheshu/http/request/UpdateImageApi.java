/*
 * A request for the update/image path that carries one File, set through a chaining setter and
 * read by the HTTP library as a field.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public final class UpdateImageApi implements  IRequestApi{

    private File image;

    public UpdateImageApi setImage(File image) {
        this.image = image;
        return this;
    }

    @Override
    public String getApi() {
        return "update/image";
    }

}
