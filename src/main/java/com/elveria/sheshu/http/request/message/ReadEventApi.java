/*
 * Builds a request on msg/v1/events with msg_type and time_point as parameters, and uses msg_id
 * only to extend the path. Each setter returns this, so calls chain.
 */
package com.elveria.sheshu.http.request.message;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class ReadEventApi implements IRequestApi {

    /**
     * HttpIgnore keeps msg_id out of the parameters, so it reaches the server only through getApi.
     */
    @HttpIgnore
    private String msg_id;
    private String msg_type;
    private String time_point;

    /**
     * When StringUtils.isEmpty(msg_id) is true the path stops at msg/v1/events. Otherwise msg_id is appended,
     * e.g. msg/v1/events/42.
     */
    @Override
    public String getApi() {
        if (StringUtils.isEmpty(msg_id)) {
            return "msg/v1/events";
        } else
            return "msg/v1/events/" + msg_id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getTime_point() {
        return time_point;
    }

    public ReadEventApi setMsg_id(String msg_id) {
        this.msg_id = msg_id;
        return this;
    }

    public ReadEventApi setMsg_type(String msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public ReadEventApi setTime_point(String time_point) {
        this.time_point = time_point;
        return this;
    }

    /**
     * Holds two constants, a subset of MsgTypeApi.Msgtype; nothing in this class reads them.
     */
    public enum Msgtype {
        //              点赞            评论
        like, comment
    }
}
