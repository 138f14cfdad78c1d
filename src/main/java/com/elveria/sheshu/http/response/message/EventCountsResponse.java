/*
 * Pairs a payload list of MsgTypeVO with two unread counts and a time point string. Each of these
 * is set and read through its own accessor, and no method combines them.
 */
package com.elveria.sheshu.http.response.message;

import com.elveria.sheshu.http.module.message.MsgTypeVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class EventCountsResponse extends BaseResponse<List<MsgTypeVO>> {

    /**
     * Both unread counts are ints that default to 0 when never set. Nothing in this class ties
     * them to the list contents.
     */
    private int comment_unread_count;
    private int like_unread_count;
    /**
     * This is kept as an unparsed String and stays null until set.
     */
    private String time_point;

    public int getComment_unread_count() {
        return comment_unread_count;
    }

    public int getLike_unread_count() {
        return like_unread_count;
    }

    public String getTime_point() {
        return time_point;
    }

    public void setComment_unread_count(int comment_unread_count) {
        this.comment_unread_count = comment_unread_count;
    }

    public void setLike_unread_count(int like_unread_count) {
        this.like_unread_count = like_unread_count;
    }

    public void setTime_point(String time_point) {
        this.time_point = time_point;
    }
}
