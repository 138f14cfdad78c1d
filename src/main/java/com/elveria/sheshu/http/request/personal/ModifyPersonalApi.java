/*
 * Builds the JSON request that writes a user's profile to auth/v1/users/{path_user_id}. The
 * constructor seeds the profile fields from the current UserVO and the id from AppPrefs. A caller
 * therefore sets only what changes, and the remaining fields go back with their stored values.
 * Setters return this, so one chained expression can build the whole request.
 */
package com.elveria.sheshu.http.request.personal;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.elveria.sheshu.http.module.database.UserVO;

import app.data.UserVOHelper;
import d.app.base.ui.personal.edit.ModifyType;
import app.storage.AppPrefs;

/**
 * 修改用户信息
 */
public final class ModifyPersonalApi implements IRequestApi, IRequestType {

    /**
     * Only modifyType and path_user_id carry HttpIgnore. The profile fields below have none.
     */
    @HttpIgnore
    private ModifyType modifyType;
    /**
     * Seeded from AppPrefs and used only to build the path.
     */
    @HttpIgnore
    private String path_user_id;
    private String about; //个人简介
    private String avatar_url;//头像url
    private String birthday;//生日日期
    private String nickname;//昵称（nickname）
    private String sex;//性别
    private String status;//签名
    private String tag;//tag：用户兴趣
    private String username;
    /**
     * The one profile field the constructor leaves unset, so it is null unless setInvite_code is
     * called.
     */
    private String invite_code;//邀请码
    private String birthplace_province;//出生地省
    private String birthplace_city;//出生地市
    private String bg_url;//用户背景图

    /**
     * Needs a current user: each copy calls a getter on the result of getCurrUserVO, so a null
     * result throws NullPointerException before any field is set.
     */
    public ModifyPersonalApi() {
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        username = user.getUsername();
        nickname = user.getNickname();
        // tag is read from getTags, the only copy whose getter name does not match the field.
        tag = user.getTags();

        avatar_url = user.getAvatar_url();
        about = user.getAbout();
        sex = user.getSex();
        birthday = user.getBirthday();
        birthplace_province = user.getBirthplace_province();
        birthplace_city = user.getBirthplace_city();
        status = user.getStatus();
        bg_url = user.getBg_url();
        // The path id comes from AppPrefs rather than the UserVO; setPath_user_id can replace it
        // before the request goes out.
        path_user_id = AppPrefs.getUserId();
    }

    public String getAbout() {
        return about;
    }

    @Override
    public String getApi() {
        // Goes through getPath_user_id, e.g. id 42 gives auth/v1/users/42.
        return "auth/v1/users/" + getPath_user_id();
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getBg_url() {
        return bg_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthplace_city() {
        return birthplace_city;
    }

    public String getBirthplace_province() {
        return birthplace_province;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public ModifyType getModifyType() {
        return modifyType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPath_user_id() {
        return path_user_id;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    /**
     * JSON, so the profile fields are sent as a JSON object rather than form pairs.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getUsername() {
        return username;
    }

    public ModifyPersonalApi setAbout(String about) {
        this.about = about;
        return this;
    }

    public ModifyPersonalApi setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
        return this;
    }

    public ModifyPersonalApi setBg_url(String bg_url) {
        this.bg_url = bg_url;
        return this;
    }

    public ModifyPersonalApi setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public ModifyPersonalApi setBirthplace_city(String birthplace_city) {
        this.birthplace_city = birthplace_city;
        return this;
    }

    public ModifyPersonalApi setBirthplace_province(String birthplace_province) {
        this.birthplace_province = birthplace_province;
        return this;
    }

    public ModifyPersonalApi setInvite_code(String invite_code) {
        this.invite_code = invite_code;
        return this;
    }

    /**
     * Example: new ModifyPersonalApi().setNickname(n) changes only nickname; the other ten copied
     * fields keep the constructor values, and invite_code stays null.
     */
    public ModifyPersonalApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public ModifyPersonalApi setPath_user_id(String path_user_id) {
        this.path_user_id = path_user_id;
        return this;
    }

    public ModifyPersonalApi setSex(String sex) {
        this.sex = sex;
        return this;
    }

    public ModifyPersonalApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public ModifyPersonalApi setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The setter name differs from the field: setType sets modifyType, not the BodyType value returned
     * by getType.
     */
    public ModifyPersonalApi setType(ModifyType type) {
        this.modifyType = type;
        return this;
    }

    public ModifyPersonalApi setUsername(String username) {
        this.username = username;
        return this;
    }
}
