/*
 * Holds one online message for a group: a group id, a long time value, a tip text and a nested
 * ArgMessageVO body, each reached through a plain getter and setter.
 */
package com.elveria.sheshu.http.module.agrgame;

public class ArgOnlineMessageVO {
    private String groupId;
    private long time;
    private String messageTip;
    private ArgMessageVO message;

    /**
     * Enum.valueOf on these nested enums needs the exact lowercase constant name, so
     * "clue_confirm" maps to clue_confirm while "CLUE_CONFIRM" throws.
     */
    public enum MsgtagType { death, clue_confirm, steal, check_identity }
    public enum DeathCause { vote, earthquake, assassinate_failed, gun_failed }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMessageTip() {
        return messageTip;
    }

    public void setMessageTip(String messageTip) {
        this.messageTip = messageTip;
    }

    public ArgMessageVO getMessage() {
        return message;
    }

    public void setMessage(ArgMessageVO message) {
        this.message = message;
    }
}
