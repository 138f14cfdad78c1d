package com.elveria.sheshu.http.request;

import d.p.d.i.c_2;

import java.io.File;

public final class UpdateImageApi implements  c_2{

    private File image;

    /**
     * Keeps the given File reference and returns this for chaining.
     */
    public UpdateImageApi setImage(File image) {
        this.image = image;
        return this;
    }

    @Override
    public String getApi() {
        return "update/image";
    }

}
