package com.elveria.sheshu.http.module.personal;

import com.elveria.sheshu.http.module.ImginfoVO;
import java.util.List;

public class FeedBackVO {
    private String content;
    private List<ImginfoVO> imgInfo;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImginfoVO> getImgInfo() {
        return imgInfo;
    }

    public void setImgInfo(List<ImginfoVO> imgInfo) {
        this.imgInfo = imgInfo;
    }
}
