/*
 * Describes one pet as a BaseResponse subclass: its ids, name, avatar, coin, hp, level and
 * experience counters, unread count, owner UserInfoVO and a friend-application state. Besides the
 * snake_case fields it carries isAlreadAddFriend, which is set only through its setter here. The
 * nested ApplyState enum names the three application states with display text and a numeric type.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import com.elveria.sheshu.http.module.UserInfoVO;

import core.network.http.model.base.BaseResponse;

/**
 * Cocos_Pet详情
 */
public class CocosPetDetailsVO extends BaseResponse {

    /**
     * Stored as a raw String; its documented values match the ApplyState names, so
     * ApplyState.valueOf("agree") gives agree with type 2, while any other string makes valueOf
     * throw, IllegalArgumentException for an unknown name and NullPointerException for null.
     */
    private String apply_state;//pending（待审核）, agree（同意）, reject（拒绝）
    private String avatar_url;
    private int coin;
    private String created_at;
    /**
     * Kept as a String, separate from created_at; nothing here parses or checks it.
     */
    private String created_at_timestamp;
    private int exp;
    private int hp;
    private int id;
    private boolean is_default;
    private int level;
    private String name;
    /**
     * Stored beside exp with no link between them here; for example, exp 30 and next_level_exp 100
     * stay as given, and level is not recomputed from them.
     */
    private int next_level_exp;
    private String pet_id;
    /**
     * Starts at 0 until setUnread_msg_num replaces it.
     */
    private int unread_msg_num = 0;
    private UserInfoVO user_info;
    private boolean isAlreadAddFriend;

    public String getApply_state() {
        return apply_state;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getCoin() {
        return coin;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_at_timestamp() {
        return created_at_timestamp;
    }

    public int getExp() {
        return exp;
    }

    public int getHp() {
        return hp;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getNext_level_exp() {
        return next_level_exp;
    }

    public String getPet_id() {
        return pet_id;
    }

    public int getUnread_msg_num() {
        return unread_msg_num;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    public boolean isAlreadAddFriend() {
        return isAlreadAddFriend;
    }

    /**
     * The getter name comes from putting the is prefix in front of the field name is_default.
     */
    public boolean isIs_default() {
        return is_default;
    }

    public void setAlreadAddFriend(boolean alreadAddFriend) {
        isAlreadAddFriend = alreadAddFriend;
    }

    public void setApply_state(String apply_state) {
        this.apply_state = apply_state;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_at_timestamp(String created_at_timestamp) {
        this.created_at_timestamp = created_at_timestamp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNext_level_exp(int next_level_exp) {
        this.next_level_exp = next_level_exp;
    }

    public void setPet_id(String pet_id) {
        this.pet_id = pet_id;
    }

    public void setUnread_msg_num(int unread_msg_num) {
        this.unread_msg_num = unread_msg_num;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }

    /**
     * 申请状态
     */
    public enum ApplyState {
        /**
         * type runs from 1 to 3 in declaration order, so pending.getType() is 1 and
         * reject.getType() is 3; it differs from ordinal(), which starts at 0.
         */
        pending("待审核", 1), agree("同意", 2), reject("拒绝", 3);

        private String explain;//名称
        private int type;//value

        ApplyState(String explain, int type) {
            this.explain = explain;
            this.type = type;
        }

        public String getExplain() {
            return explain;
        }

        public int getType() {
            return type;
        }

        /**
         * These setters change the constant itself, so a new value is seen everywhere that
         * constant is used in the process.
         */
        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
