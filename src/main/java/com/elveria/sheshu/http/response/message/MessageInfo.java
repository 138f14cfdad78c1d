package com.elveria.sheshu.http.response.message;

import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.message.ActivityInfoVO;
import com.elveria.sheshu.http.module.message.ActivityNoticeInfoVO;
import com.elveria.sheshu.http.module.message.FeedbackInfoVO;
import com.elveria.sheshu.http.module.message.MsgCommentVO;
import com.elveria.sheshu.http.module.message.OfficialNoticeInfoVO;

public class MessageInfo {
    private String title;
    private String content;
    private UserInfoVO user_info;
    private MsgArticleInfoVo article_info;
    private MapMyListVo map_info;
    private PlaceInfoVO place_info;
    private MsgCommentVO comment_info;
    private ActivityInfoVO activity_info;
    private ActivityNoticeInfoVO activity_notice_info;
    private FeedbackInfoVO feedback_info;
    private OfficialNoticeInfoVO official_notice_info;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }

    public MsgArticleInfoVo getArticle_info() {
        return article_info;
    }

    public void setArticle_info(MsgArticleInfoVo article_info) {
        this.article_info = article_info;
    }

    public MapMyListVo getMap_info() {
        return map_info;
    }

    public void setMap_info(MapMyListVo map_info) {
        this.map_info = map_info;
    }

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }

    public MsgCommentVO getComment_info() {
        return comment_info;
    }

    public void setComment_info(MsgCommentVO comment_info) {
        this.comment_info = comment_info;
    }

    public ActivityInfoVO getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(ActivityInfoVO activity_info) {
        this.activity_info = activity_info;
    }

    public ActivityNoticeInfoVO getActivity_notice_info() {
        return activity_notice_info;
    }

    public void setActivity_notice_info(ActivityNoticeInfoVO activity_notice_info) {
        this.activity_notice_info = activity_notice_info;
    }

    public FeedbackInfoVO getFeedback_info() {
        return feedback_info;
    }

    public void setFeedback_info(FeedbackInfoVO feedback_info) {
        this.feedback_info = feedback_info;
    }

    public OfficialNoticeInfoVO getOfficial_notice_info() {
        return official_notice_info;
    }

    public void setOfficial_notice_info(OfficialNoticeInfoVO official_notice_info) {
        this.official_notice_info = official_notice_info;
    }
}
