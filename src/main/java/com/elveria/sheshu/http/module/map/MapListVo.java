/*
 * Describes one map in a list and is marked deprecated: it extends FeedBaseItem for feeds and
 * holds the map's ids, title, introduction, cover image, star flag, counts, tags and owner
 * details. Two nested classes carry the owner and each tag. All members are plain accessors, and
 * setImg_info alone returns the object for chaining.
 */
package com.elveria.sheshu.http.module.map;

import com.elveria.sheshu.http.module.ImginfoVO;

import app.feed.base.FeedBaseItem;

import java.util.List;

@Deprecated()
public class MapListVo extends FeedBaseItem {

    private String createdAt;
    /**
     * Creation time as an int timestamp, beside the text form in createdAt; each is set on its
     * own.
     */
    private int createdAtTimestamp;
    /**
     * Post and place counts are ints, reading 0 until set.
     */
    private int dynamicCount;
    private int id;
    private ImginfoVO img_info;
    private String introduction;
    private boolean isStar;
    private String mapId;
    /**
     * Kept as an opaque string; nothing in this class reads or checks it.
     */
    private String permissionKey;
    private int placeCount;
    private int selfTagId;
    /**
     * Named tag_info, unlike the camelCase fields around it, while its accessors use the TagInfo
     * spelling; keep both in mind when renaming.
     */
    private List<TagInfoDTO> tag_info;
    private String title;
    private UserInfoDTO userInfo;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getId() {
        return id;
    }

    public ImginfoVO getImg_info() {
        return img_info;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMapId() {
        return mapId;
    }

    public String getPermissionKey() {
        return permissionKey;
    }

    public int getPlaceCount() {
        return placeCount;
    }

    public int getSelfTagId() {
        return selfTagId;
    }

    public List<TagInfoDTO> getTagInfo() {
        return tag_info;
    }

    public String getTitle() {
        return title;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    /**
     * Reads isStar; the doubled Is comes from the field name, and setIsStar is its writer.
     */
    public boolean isIsStar() {
        return isStar;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedAtTimestamp(int createdAtTimestamp) {
        this.createdAtTimestamp = createdAtTimestamp;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns this object so the image can be set inline while building an entry; no other setter
     * here does.
     */
    public MapListVo setImg_info(ImginfoVO img_info) {
        this.img_info = img_info;
        return this;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsStar(boolean isStar) {
        this.isStar = isStar;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public void setPermissionKey(String permissionKey) {
        this.permissionKey = permissionKey;
    }

    public void setPlaceCount(int placeCount) {
        this.placeCount = placeCount;
    }

    public void setSelfTagId(int selfTagId) {
        this.selfTagId = selfTagId;
    }

    public void setTagInfo(List<TagInfoDTO> tagInfo) {
        tag_info = tagInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Owner summary; sex and state are free strings with no checks here.
     */
    public static class UserInfoDTO {
        private String avatarUrl;
        private String sex;
        private String state;
        private String userId;
        private String username;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getSex() {
            return sex;
        }

        public String getState() {
            return state;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * One tag on the map, with an image URL, a name and an int id that reads 0 until set.
     */
    public static class TagInfoDTO {
        private String imgUrl;
        private String name;
        private int tagId;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public int getTagId() {
            return tagId;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }
    }
}
