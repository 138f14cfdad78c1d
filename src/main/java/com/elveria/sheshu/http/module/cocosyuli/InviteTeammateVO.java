/*
 * Pairs a CocosMessageVO and a matched UserVO with a time value in seconds.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import com.elveria.sheshu.http.module.database.UserVO;

/**
 * 匹配到用户
 */
public class InviteTeammateVO {
    private CocosMessageVO cocosMessageVO;
    /**
     * Defaults to 60 seconds when setTime is never called; setTime accepts any long, including
     * zero or negative values.
     */
    private long time = 60;//匹配的秒
    private UserVO userVO;

    public CocosMessageVO getCocosMessageVO() {
        return cocosMessageVO;
    }

    public long getTime() {
        return time;
    }

    public UserVO getUserVO() {
        return userVO;
    }

    public void setCocosMessageVO(CocosMessageVO cocosMessageVO) {
        this.cocosMessageVO = cocosMessageVO;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserVO(UserVO userVO) {
        this.userVO = userVO;
    }
}
