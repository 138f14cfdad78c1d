/*
 * Pairs a Bitmap with a string image id. Both setters return this, so calls chain, as in new
 * BitmapVO().setBitmap(b).setImgId(id).
 */
package com.elveria.sheshu.http.module.map;

import android.graphics.Bitmap;

public class BitmapVO {
    private Bitmap bitmap;
    private String imgId;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public BitmapVO setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public String getImgId() {
        return imgId;
    }

    public BitmapVO setImgId(String imgId) {
        this.imgId = imgId;
        return this;
    }
}
