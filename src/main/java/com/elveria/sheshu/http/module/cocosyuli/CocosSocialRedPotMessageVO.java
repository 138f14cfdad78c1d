/*
 * Keeps three counts, for friend points, friend requests and messages, and sums them on demand
 * into a single total.
 */
package com.elveria.sheshu.http.module.cocosyuli;

/**
 * 社交红点
 */
public class CocosSocialRedPotMessageVO {
    private int friendPointNum;
    private int friendReqNum;
    private int messageNum;

    public int getFriendPointNum() {
        return friendPointNum;
    }

    public int getFriendReqNum() {
        return friendReqNum;
    }

    public int getMessageNum() {
        return messageNum;
    }

    /**
     * Recomputed on each call, so it always follows the setters; for example, 2, 1 and 4 give 7.
     * The int sum can overflow if the counts are very large.
     */
    public int getTotal() {
        return friendPointNum + friendReqNum + messageNum;
    }

    public void setFriendPointNum(int friendPointNum) {
        this.friendPointNum = friendPointNum;
    }

    public void setFriendReqNum(int friendReqNum) {
        this.friendReqNum = friendReqNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    /**
     * 类型
     */
    public enum Type {
        /**
         * Constant names match the three field names, so Type.messageNum.name() gives
         * "messageNum".
         */
        friendPointNum, friendReqNum, messageNum
    }
}
