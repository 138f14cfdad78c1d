/*
 * Holds one message: a string tag, sender and group ids, a long id and a long ts, plus an optional
 * list of reward items. The nested MsgTag enum names six tag kinds, each with a display label.
 * msg_tag itself stays a string, so turning it into a constant takes MsgTag.valueOf. That call
 * throws IllegalArgumentException for text that matches no constant name.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import java.util.List;

public class CocosMessageVO {

    public enum MsgTag {
        friend_add("好友申请"),friend_audit("好友同意"),match_invite("组队匹配"),match_agree("同意组队"),match_disagree("拒绝组队"),match_end("结束组队");

        private String name;

        MsgTag(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Changes the label on the shared constant for every user of the enum.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    private String content;
    private String from_user_id;
    private String group_id;
    private long id;
    private String msg_tag;// match_invite,match_agree,match_disagree,match_end,friend_add,friend_audit
    /**
     * Reuses the draw item class for reward entries. The field is null unless setStory_task_reward
     * is called.
     */
    private List<CocosLotteryPlacesVO> story_task_reward;
    /**
     * A long, unlike the int c_timestamp in CocosMapAllPlacesVO, so values beyond 2147483647 fit.
     */
    private long ts;

    public String getContent() {
        return content;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public long getId() {
        return id;
    }

    public String getMsg_tag() {
        return msg_tag;
    }

    public List<CocosLotteryPlacesVO> getStory_task_reward() {
        return story_task_reward;
    }

    public long getTs() {
        return ts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsg_tag(String msg_tag) {
        this.msg_tag = msg_tag;
    }

    public void setStory_task_reward(List<CocosLotteryPlacesVO> story_task_reward) {
        this.story_task_reward = story_task_reward;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }


}
