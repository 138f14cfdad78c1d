/*
 * Carries user profile fields and implements Android's Parcelable, so instances can be packed into
 * a Parcel and rebuilt. writeToParcel writes the seven fields in a fixed order, with the two
 * booleans as single bytes, and the Parcel constructor reads them back in the same order. CREATOR
 * hands that constructor to the framework.
 */
package com.elveria.sheshu.http.module.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorInfoVO implements Parcelable {
    private String about;
    private String avatar_url;
    private boolean is_blocked;
    private boolean is_followed;
    private String state;
    private String user_id;
    private String username;

    /**
     * Reads must match writeToParcel field for field. Inserting or reordering a field on one side
     * alone shifts every later value, so a string could be read where a byte was written. This is
     * the only constructor in the class.
     */
    public AuthorInfoVO(Parcel in) {
        about = in.readString();
        avatar_url = in.readString();
        // Any non-zero byte reads as true. writeToParcel emits 1 for true and 0 for false.
        is_blocked = in.readByte() != 0;
        is_followed = in.readByte() != 0;
        state = in.readString();
        user_id = in.readString();
        username = in.readString();
    }

    public String getAbout() {
        return about;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getState() {
        return state;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIs_blocked() {
        return is_blocked;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setIs_blocked(boolean is_blocked) {
        this.is_blocked = is_blocked;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * An enum with a single constant. The state field itself is a String and is not typed by this
     * enum.
     */
    public enum STATE{
        deleted
    }

    public static final Creator<AuthorInfoVO> CREATOR = new Creator<AuthorInfoVO>() {
        @Override
        public AuthorInfoVO createFromParcel(Parcel in) {
            return new AuthorInfoVO(in);
        }

        @Override
        public AuthorInfoVO[] newArray(int size) {
            return new AuthorInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(about);
        parcel.writeString(avatar_url);
        parcel.writeByte((byte) (is_blocked ? 1 : 0));
        parcel.writeByte((byte) (is_followed ? 1 : 0));
        parcel.writeString(state);
        parcel.writeString(user_id);
        parcel.writeString(username);
    }
}
