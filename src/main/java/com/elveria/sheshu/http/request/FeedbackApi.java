package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import java.util.List;

public class FeedbackApi implements IRequestApi, IRequestType {
    private String content;
    private List<ImgInfo> img_info;

    public static class ImgInfo {
        public String url;
        public int size;
        public int width;
        public int height;

        public ImgInfo(String url, int size, int width, int height) {
            this.url = url;
            this.size = size;
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public String getApi() {
        return "arg/v1/feedback";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImgInfo> getImg_info() {
        return img_info;
    }

    public void setImg_info(List<ImgInfo> img_info) {
        this.img_info = img_info;
    }
}
