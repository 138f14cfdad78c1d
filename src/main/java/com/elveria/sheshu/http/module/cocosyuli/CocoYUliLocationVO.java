/*
 * Carries one user's position for display: a user id, avatar link, name, two coordinates, a group
 * id, a start time and a friend flag, all kept in plain fields with getters and setters.
 */
package com.elveria.sheshu.http.module.cocosyuli;

public class CocoYUliLocationVO {
    private String userId;
    private String headUrl;
    private String userName;
    /**
     * Latitude and longitude are strings, so callers must parse them before any map math. A null
     * or non-numeric value fails at that parse, not in this class.
     */
    private String latitude;
    private String longitude;
    private String groupID;
    /**
     * begin_at_timestamp is also a string, unlike the long created_at_timestamp in
     * CocosMessageBoardVO, so any time math needs parsing first.
     */
    private String begin_at_timestamp;
    private boolean isFriend;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getBegin_at_timestamp() {
        return begin_at_timestamp;
    }

    public void setBegin_at_timestamp(String begin_at_timestamp) {
        this.begin_at_timestamp = begin_at_timestamp;
    }

    /**
     * The friend flag uses bean-style isFriend and setFriend, while the other accessors mix
     * groupID and snake_case names.
     */
    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
