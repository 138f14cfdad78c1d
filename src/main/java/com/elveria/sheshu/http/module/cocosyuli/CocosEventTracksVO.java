/*
 * Describes one tracking event as two strings, with a nested enum that lists two track kinds, each
 * with a display label.
 */
package com.elveria.sheshu.http.module.cocosyuli;

public class CocosEventTracksVO {
    /**
     * track_type is a plain String, not this enum, so nothing ties its value to these constants.
     * setDesc replaces the label on the single shared constant for the whole program.
     */
    public enum TrackTypeEnum{
        page_show("页面显示"), button_click("按钮点击");

        private String desc;
        TrackTypeEnum(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
    private String detail_type;//页面的id，或者按钮的id
    private String track_type;//页面显示或按钮点击

    public String getDetail_type() {
        return detail_type;
    }

    public String getTrack_type() {
        return track_type;
    }

    public void setDetail_type(String detail_type) {
        this.detail_type = detail_type;
    }

    public void setTrack_type(String track_type) {
        this.track_type = track_type;
    }
}
