// Stand-in for lzy's NineGridView (com.lzy.ninegrid.preview.NineGridViewClickAdapter, not served),
// in the form this app uses (images plus their URLs): the grid's images.
package com.lzy.ninegrid.preview;

import android.content.Context;

import com.lzy.ninegrid.ImageInfo;

import java.util.List;

public class NineGridViewClickAdapter {
    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo, List<String> urls) {
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }
}
