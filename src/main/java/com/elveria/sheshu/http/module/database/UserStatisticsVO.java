/*
 * Holds a user's activity totals as eleven text fields and passes them between Android components
 * as a Parcelable. writeToParcel writes the fields in one fixed sequence. The Parcel constructor,
 * reached through CREATOR, and readFromParcel both read them back in that same sequence, so all
 * three must stay aligned. The getters and setters read or replace one field each, with no parsing
 * or checks.
 */
package com.elveria.sheshu.http.module.database;

import android.os.Parcel;
import android.os.Parcelable;

import core.network.http.model.base.BaseResponse;

public class UserStatisticsVO extends BaseResponse implements Parcelable {

	/**
	 * Every count is kept as a String rather than a number, so callers parse it themselves. A null
	 * value survives a round trip, because Parcel.writeString and readString carry null through.
	 */
	private String article_count;
	private String comment_count;
	private String sent_comment_count;
	private String received_comment_count;
	private String like_count;
	private String fans_count;
	private String followed_user_count;
	private String followed_topic_count;
	private String map_created_count;
	private String map_joined_count;
	private String place_created_count;

	public UserStatisticsVO() {
	}

	public String getArticle_count() {
		return article_count;
	}

	public String getComment_count() {
		return comment_count;
	}

	public String getFans_count() {
		return fans_count;
	}

	public String getFollowed_topic_count() {
		return followed_topic_count;
	}

	public String getFollowed_user_count() {
		return followed_user_count;
	}

	public String getLike_count() {
		return like_count;
	}

	public String getMap_created_count() {
		return map_created_count;
	}

	public String getMap_joined_count() {
		return map_joined_count;
	}

	public String getPlace_created_count() {
		return place_created_count;
	}

	public String getReceived_comment_count() {
		return received_comment_count;
	}

	public String getSent_comment_count() {
		return sent_comment_count;
	}

	/**
	 * Refills an existing instance in place, reading the eleven values in the order writeToParcel
	 * wrote them. The Parcel must be positioned at data written by that method.
	 */
	public void readFromParcel(Parcel source) {
		article_count = source.readString();
		comment_count = source.readString();
		sent_comment_count = source.readString();
		received_comment_count = source.readString();
		like_count = source.readString();
		fans_count = source.readString();
		followed_user_count = source.readString();
		followed_topic_count = source.readString();
		map_created_count = source.readString();
		map_joined_count = source.readString();
		place_created_count = source.readString();
	}

	public void setArticle_count(String article_count) {
		this.article_count = article_count;
	}

	public void setComment_count(String comment_count) {
		this.comment_count = comment_count;
	}

	public void setFans_count(String fans_count) {
		this.fans_count = fans_count;
	}

	public void setFollowed_topic_count(String followed_topic_count) {
		this.followed_topic_count = followed_topic_count;
	}

	public void setFollowed_user_count(String followed_user_count) {
		this.followed_user_count = followed_user_count;
	}

	public void setLike_count(String like_count) {
		this.like_count = like_count;
	}

	public void setMap_created_count(String map_created_count) {
		this.map_created_count = map_created_count;
	}

	public void setMap_joined_count(String map_joined_count) {
		this.map_joined_count = map_joined_count;
	}

	public void setPlace_created_count(String place_created_count) {
		this.place_created_count = place_created_count;
	}

	public void setReceived_comment_count(String received_comment_count) {
		this.received_comment_count = received_comment_count;
	}

	public void setSent_comment_count(String sent_comment_count) {
		this.sent_comment_count = sent_comment_count;
	}

	@Override
	public int describeContents() {
		// Zero declares that the written data holds no file descriptors; only strings are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the whole format, because a Parcel stores values by position, not by name.
		// Reordering or adding a field here without the same change in both readers shifts every
		// later count into the wrong field.
		dest.writeString(article_count);
		dest.writeString(comment_count);
		dest.writeString(sent_comment_count);
		dest.writeString(received_comment_count);
		dest.writeString(like_count);
		dest.writeString(fans_count);
		dest.writeString(followed_user_count);
		dest.writeString(followed_topic_count);
		dest.writeString(map_created_count);
		dest.writeString(map_joined_count);
		dest.writeString(place_created_count);
	}

	/**
	 * Android reads this public static field to rebuild instances. createFromParcel hands the
	 * Parcel to the Parcel constructor, and newArray returns an array of nulls of the given size.
	 */
	public static final Creator<UserStatisticsVO> CREATOR = new Creator<UserStatisticsVO>() {
		@Override
		public UserStatisticsVO createFromParcel(Parcel source) {
			return new UserStatisticsVO(source);
		}

		@Override
		public UserStatisticsVO[] newArray(int size) {
			return new UserStatisticsVO[size];
		}
	};

	/**
	 * Repeats the read sequence of readFromParcel as a separate copy, so a field-list change must
	 * be made here too.
	 */
	public UserStatisticsVO(Parcel in) {
		article_count = in.readString();
		comment_count = in.readString();
		sent_comment_count = in.readString();
		received_comment_count = in.readString();
		like_count = in.readString();
		fans_count = in.readString();
		followed_user_count = in.readString();
		followed_topic_count = in.readString();
		map_created_count = in.readString();
		map_joined_count = in.readString();
		place_created_count = in.readString();
	}
}
