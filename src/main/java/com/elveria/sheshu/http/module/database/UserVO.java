/*
 * Describes one user profile and passes it between Android components as a Parcelable. The profile
 * covers identity, community and birthplace details, login history, relationship flags and
 * permission settings. Of the thirty-six fields, one is an int count, four are booleans and the
 * rest are strings. writeToParcel writes them in declaration order, and the Parcel constructor
 * (used by CREATOR) and readFromParcel read them back in exactly that order, so all three must
 * change together. The getters and setters read or replace one field each, without validation.
 */
package com.elveria.sheshu.http.module.database;

import android.os.Parcel;
import android.os.Parcelable;

import core.network.http.model.base.BaseResponse;

/**
 * 用户信息表
 */

public class UserVO extends BaseResponse implements Parcelable {

	/**
	 * Fields are declared in the same order they are parcelled, which makes a mismatch between the
	 * writer and the two readers easier to spot.
	 */
	private String user_id;
	private String username;
	private String nickname;
	private String about;
	private String sex;
	private String tags;
	private String belong_community_id;
	private String belong_community_name;
	private String belong_xq_id;
	private String belong_xq_name;
	private String avatar_url;
	private String wechat_nickname;
	private String wechat_id;
	private String phone;
	/**
	 * Times are held as plain strings and are never parsed here, so their format is whatever the
	 * sender supplied.
	 */
	private String register_time;
	private String last_login_time;
	/**
	 * This is the only int field. It is parcelled with writeInt and readInt, and it stays 0 rather
	 * than null when never set.
	 */
	private int total_login_count;
	private String last_view_time;
	private String carrier;
	private String phone_province;
	private String phone_city;
	private boolean is_followed;
	private boolean is_blocked;
	/**
	 * This is the only field with an initializer. It starts as an empty string, not null, under
	 * the no-argument constructor. The all-arguments constructor, readFromParcel and the Parcel
	 * constructor overwrite it with whatever they receive, null included.
	 */
	private String state = "";
	private String del_time;
	private String birthday;
	private String birthplace_province;
	private String birthplace_city;
	private String status;
	private String bg_url;
	private boolean is_self_blocked;
	private boolean is_open_watermark;
	/**
	 * The permission settings are free strings too, and nothing in this class limits their values.
	 */
	private String place_permission;
	private String comment_permission;
	private String like_permission;
	private String invite_code;

	/**
	 * Assigns every field straight from its argument with no checks, so null strings and any int
	 * are kept as given. The parameters follow the field declaration order, and since most are
	 * Strings, two swapped arguments still compile.
	 */
	public UserVO(String user_id, String username, String nickname, String about, String sex, String tags,
	              String belong_community_id, String belong_community_name, String belong_xq_id, String belong_xq_name,
	              String avatar_url, String wechat_nickname, String wechat_id, String phone, String register_time,
	              String last_login_time, int total_login_count, String last_view_time, String carrier,
	              String phone_province, String phone_city, boolean is_followed, boolean is_blocked, String state,
	              String del_time, String birthday, String birthplace_province, String birthplace_city, String status,
	              String bg_url, boolean is_self_blocked, boolean is_open_watermark, String place_permission,
	              String comment_permission, String like_permission, String invite_code) {
		this.user_id = user_id;
		this.username = username;
		this.nickname = nickname;
		this.about = about;
		this.sex = sex;
		this.tags = tags;
		this.belong_community_id = belong_community_id;
		this.belong_community_name = belong_community_name;
		this.belong_xq_id = belong_xq_id;
		this.belong_xq_name = belong_xq_name;
		this.avatar_url = avatar_url;
		this.wechat_nickname = wechat_nickname;
		this.wechat_id = wechat_id;
		this.phone = phone;
		this.register_time = register_time;
		this.last_login_time = last_login_time;
		this.total_login_count = total_login_count;
		this.last_view_time = last_view_time;
		this.carrier = carrier;
		this.phone_province = phone_province;
		this.phone_city = phone_city;
		this.is_followed = is_followed;
		this.is_blocked = is_blocked;
		this.state = state;
		this.del_time = del_time;
		this.birthday = birthday;
		this.birthplace_province = birthplace_province;
		this.birthplace_city = birthplace_city;
		this.status = status;
		this.bg_url = bg_url;
		this.is_self_blocked = is_self_blocked;
		this.is_open_watermark = is_open_watermark;
		this.place_permission = place_permission;
		this.comment_permission = comment_permission;
		this.like_permission = like_permission;
		this.invite_code = invite_code;
	}

	public String getAbout() {
		return about;
	}

	public String getAvatar_url() {
		return avatar_url;
	}

	public String getBelong_community_id() {
		return belong_community_id;
	}

	public String getBelong_community_name() {
		return belong_community_name;
	}

	public String getBelong_xq_id() {
		return belong_xq_id;
	}

	public String getBelong_xq_name() {
		return belong_xq_name;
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

	public String getCarrier() {
		return carrier;
	}

	public String getComment_permission() {
		return comment_permission;
	}

	public String getDel_time() {
		return del_time;
	}

	public String getInvite_code() {
		return invite_code;
	}

	/**
	 * For each of the four booleans, the getIs_ form and the isIs_ form return the same field, so
	 * either naming style reads the same value.
	 */
	public boolean getIs_blocked() {
		return is_blocked;
	}

	public boolean getIs_followed() {
		return is_followed;
	}

	public boolean getIs_open_watermark() {
		return is_open_watermark;
	}

	public boolean getIs_self_blocked() {
		return is_self_blocked;
	}

	public String getLast_login_time() {
		return last_login_time;
	}

	public String getLast_view_time() {
		return last_view_time;
	}

	public String getLike_permission() {
		return like_permission;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPhone() {
		return phone;
	}

	public String getPhone_city() {
		return phone_city;
	}

	public String getPhone_province() {
		return phone_province;
	}

	public String getPlace_permission() {
		return place_permission;
	}

	public String getRegister_time() {
		return register_time;
	}

	public String getSex() {
		return sex;
	}

	public String getState() {
		return state;
	}

	public String getStatus() {
		return status;
	}

	public String getTags() {
		return tags;
	}

	public int getTotal_login_count() {
		return total_login_count;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getUsername() {
		return username;
	}

	public String getWechat_id() {
		return wechat_id;
	}

	public String getWechat_nickname() {
		return wechat_nickname;
	}

	public boolean isIs_blocked() {
		return is_blocked;
	}

	public boolean isIs_followed() {
		return is_followed;
	}

	public boolean isIs_open_watermark() {
		return is_open_watermark;
	}

	public boolean isIs_self_blocked() {
		return is_self_blocked;
	}

	/**
	 * Overwrites all thirty-six fields of an existing instance, in the order and with the types
	 * writeToParcel used. Reading the int at another point, or a string where a byte was written,
	 * would misalign every later value.
	 */
	public void readFromParcel(Parcel source) {
		user_id = source.readString();
		username = source.readString();
		nickname = source.readString();
		about = source.readString();
		sex = source.readString();
		tags = source.readString();
		belong_community_id = source.readString();
		belong_community_name = source.readString();
		belong_xq_id = source.readString();
		belong_xq_name = source.readString();
		avatar_url = source.readString();
		wechat_nickname = source.readString();
		wechat_id = source.readString();
		phone = source.readString();
		register_time = source.readString();
		last_login_time = source.readString();
		total_login_count = source.readInt();
		last_view_time = source.readString();
		carrier = source.readString();
		phone_province = source.readString();
		phone_city = source.readString();
		// Turns the written byte back into a boolean: any non-zero byte is true. Writing true
		// gives byte 1, and 1 != 0 reads back as true. The same test is used for all four flags
		// here and in the Parcel constructor.
		is_followed = source.readByte() != 0;
		is_blocked = source.readByte() != 0;
		state = source.readString();
		del_time = source.readString();
		birthday = source.readString();
		birthplace_province = source.readString();
		birthplace_city = source.readString();
		status = source.readString();
		bg_url = source.readString();
		is_self_blocked = source.readByte() != 0;
		is_open_watermark = source.readByte() != 0;
		place_permission = source.readString();
		comment_permission = source.readString();
		like_permission = source.readString();
		invite_code = source.readString();
	}

	public void setAbout(String about) {
		this.about = about;
	}

	public void setAvatar_url(String avatar_url) {
		this.avatar_url = avatar_url;
	}

	public void setBelong_community_id(String belong_community_id) {
		this.belong_community_id = belong_community_id;
	}

	public void setBelong_community_name(String belong_community_name) {
		this.belong_community_name = belong_community_name;
	}

	public void setBelong_xq_id(String belong_xq_id) {
		this.belong_xq_id = belong_xq_id;
	}

	public void setBelong_xq_name(String belong_xq_name) {
		this.belong_xq_name = belong_xq_name;
	}

	public void setBg_url(String bg_url) {
		this.bg_url = bg_url;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setBirthplace_city(String birthplace_city) {
		this.birthplace_city = birthplace_city;
	}

	public void setBirthplace_province(String birthplace_province) {
		this.birthplace_province = birthplace_province;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public void setComment_permission(String comment_permission) {
		this.comment_permission = comment_permission;
	}

	public void setDel_time(String del_time) {
		this.del_time = del_time;
	}

	public void setInvite_code(String invite_code) {
		this.invite_code = invite_code;
	}

	public void setIs_blocked(boolean is_blocked) {
		this.is_blocked = is_blocked;
	}

	public void setIs_followed(boolean is_followed) {
		this.is_followed = is_followed;
	}

	public void setIs_open_watermark(boolean is_open_watermark) {
		this.is_open_watermark = is_open_watermark;
	}

	public void setIs_self_blocked(boolean is_self_blocked) {
		this.is_self_blocked = is_self_blocked;
	}

	public void setLast_login_time(String last_login_time) {
		this.last_login_time = last_login_time;
	}

	public void setLast_view_time(String last_view_time) {
		this.last_view_time = last_view_time;
	}

	public void setLike_permission(String like_permission) {
		this.like_permission = like_permission;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPhone_city(String phone_city) {
		this.phone_city = phone_city;
	}

	public void setPhone_province(String phone_province) {
		this.phone_province = phone_province;
	}

	public void setPlace_permission(String place_permission) {
		this.place_permission = place_permission;
	}

	public void setRegister_time(String register_time) {
		this.register_time = register_time;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public void setTotal_login_count(int total_login_count) {
		this.total_login_count = total_login_count;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setWechat_id(String wechat_id) {
		this.wechat_id = wechat_id;
	}

	public void setWechat_nickname(String wechat_nickname) {
		this.wechat_nickname = wechat_nickname;
	}

	@Override
	public int describeContents() {
		// Zero declares that no file descriptors are written; only strings, one int and bytes go
		// into the Parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The sequence is the format: 16 strings, the login count as an int, 4 strings, two flag
		// bytes, 7 strings, two flag bytes and 4 strings, 36 values in all. Both readers depend on
		// this exact layout.
		dest.writeString(user_id);
		dest.writeString(username);
		dest.writeString(nickname);
		dest.writeString(about);
		dest.writeString(sex);
		dest.writeString(tags);
		dest.writeString(belong_community_id);
		dest.writeString(belong_community_name);
		dest.writeString(belong_xq_id);
		dest.writeString(belong_xq_name);
		dest.writeString(avatar_url);
		dest.writeString(wechat_nickname);
		dest.writeString(wechat_id);
		dest.writeString(phone);
		dest.writeString(register_time);
		dest.writeString(last_login_time);
		dest.writeInt(total_login_count);
		dest.writeString(last_view_time);
		dest.writeString(carrier);
		dest.writeString(phone_province);
		dest.writeString(phone_city);
		// Each boolean is written as one byte, 1 for true and 0 for false, because it goes through
		// writeByte.
		dest.writeByte(is_followed ? (byte) 1 : (byte) 0);
		dest.writeByte(is_blocked ? (byte) 1 : (byte) 0);
		dest.writeString(state);
		dest.writeString(del_time);
		dest.writeString(birthday);
		dest.writeString(birthplace_province);
		dest.writeString(birthplace_city);
		dest.writeString(status);
		dest.writeString(bg_url);
		dest.writeByte(is_self_blocked ? (byte) 1 : (byte) 0);
		dest.writeByte(is_open_watermark ? (byte) 1 : (byte) 0);
		dest.writeString(place_permission);
		dest.writeString(comment_permission);
		dest.writeString(like_permission);
		dest.writeString(invite_code);
	}

	/**
	 * Android reads this public static field to rebuild a UserVO from a Parcel, for example one
	 * carried in an Intent or Bundle. createFromParcel delegates to the Parcel constructor, and
	 * newArray returns a null-filled array of the requested size.
	 */
	public static final Creator<UserVO> CREATOR = new Creator<UserVO>() {
		@Override
		public UserVO createFromParcel(Parcel source) {
			return new UserVO(source);
		}

		@Override
		public UserVO[] newArray(int size) {
			return new UserVO[size];
		}
	};

	/**
	 * Leaves the strings null, the count at 0, the flags false and state empty, for setters or
	 * readFromParcel to fill in later.
	 */
	public UserVO() {
	}

	/**
	 * Performs the same reads as readFromParcel but on a new instance. The two lists are separate
	 * copies, so a field added to writeToParcel must be added to both.
	 */
	public UserVO(Parcel in) {
		user_id = in.readString();
		username = in.readString();
		nickname = in.readString();
		about = in.readString();
		sex = in.readString();
		tags = in.readString();
		belong_community_id = in.readString();
		belong_community_name = in.readString();
		belong_xq_id = in.readString();
		belong_xq_name = in.readString();
		avatar_url = in.readString();
		wechat_nickname = in.readString();
		wechat_id = in.readString();
		phone = in.readString();
		register_time = in.readString();
		last_login_time = in.readString();
		total_login_count = in.readInt();
		last_view_time = in.readString();
		carrier = in.readString();
		phone_province = in.readString();
		phone_city = in.readString();
		is_followed = in.readByte() != 0;
		is_blocked = in.readByte() != 0;
		state = in.readString();
		del_time = in.readString();
		birthday = in.readString();
		birthplace_province = in.readString();
		birthplace_city = in.readString();
		status = in.readString();
		bg_url = in.readString();
		is_self_blocked = in.readByte() != 0;
		is_open_watermark = in.readByte() != 0;
		place_permission = in.readString();
		comment_permission = in.readString();
		like_permission = in.readString();
		invite_code = in.readString();
	}
}
