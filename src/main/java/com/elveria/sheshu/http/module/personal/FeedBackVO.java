package com.elveria.sheshu.http.module.personal;

import com.elveria.sheshu.http.request.FeedbackApi;

/** One image of a feedback: its local path and what img_info sends for it once uploaded. */
public class FeedBackVO {
    private String path;
    private FeedbackApi.ImgInfo imgInfo;

    public FeedBackVO(String path, FeedbackApi.ImgInfo imgInfo) {
        this.path = path;
        this.imgInfo = imgInfo;
    }

    public String getPath() {
        return path;
    }

    public FeedbackApi.ImgInfo getImgInfo() {
        return imgInfo;
    }
}
