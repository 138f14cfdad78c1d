/*
 * Request that posts feedback to arg/v1/feedback. It carries the text, a list of uploaded image
 * descriptions, a phone number, device and OS strings, and a numeric feedback type. Because
 * getType returns JSON, the HTTP library sends these fields as a JSON body.
 */
package com.elveria.sheshu.http.request;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import java.util.List;

public class FeedbackApi implements IRequestApi, IRequestType {
    private String content;
    private List<ImgInfo> img_info;
    private String phone;
    private String device;
    private String os;
    /**
     * A primitive int, so it reads 0 when no feedback type is set.
     */
    private int feedback_type_id;

    /**
     * One uploaded image as listed in img_info: its URL, size, and pixel width and height. The
     * fields are public, set by the constructor or directly.
     */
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

    /**
     * The list is stored as given, so later changes to that list show in the request.
     */
    public void setImg_info(List<ImgInfo> img_info) {
        this.img_info = img_info;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public int getFeedback_type_id() {
        return feedback_type_id;
    }

    public void setFeedback_type_id(int feedback_type_id) {
        this.feedback_type_id = feedback_type_id;
    }
}
