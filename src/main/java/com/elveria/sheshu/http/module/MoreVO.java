/*
 * Describes one entry in a list of extra actions as a numeric code plus a label, usually set
 * together from a MoreType constant, and parcels those two values. Every setter except setId
 * returns this, so calls can be chained. Only moreId and name go into the parcel; id is not
 * written and reads back as 0.
 */
package com.elveria.sheshu.http.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 更多操作
 */
public class MoreVO implements Parcelable {
    private int id;
    private int moreId;
    private String name;
    public MoreVO() {
    }
    /**
     * Index values are not unique: 28 is shared by cancelTop and removeLocation, and 29 by
     * topPlace and newNotify, so a lookup by index cannot tell those pairs apart; collectMaps and
     * collectGroup also share the same label text.
     */
    public enum MoreType{
        /**
         * index代表不同的操作
         */
        share(1,"分享"),
        copy(2,"复制内容"),
        follow(3,"关注"),
        unfollow(4,"取消关注"),
        unlike(5,"不感兴趣"),
        report(6,"举报"),
        block(7,"加入黑名单"),
        del(8,"删除"),
        move(9,"移至最前"),
        editMap(10,"编辑小组信息"),
        delMap(11,"删除小组"),
        collectMaps(12,"收藏小组"),
        managingMembers(13,"管理成员"),
        managementLocation(14,"管理地点"),
        quitMap(15,"退出小组"),
        cancelCollectMaps(16,"取消收藏"),
        relationMaps(17,"关联到小组"),
        moveOutMaps(18,"移除出小组"),
        editPic(19,"编辑图片"),
        delPic(20,"删除图片"),
        rePlacePic(21,"替换图片"),
        lookPic(22,"查看大图"),
        savePic(23,"保存到相册"),
        top(24,"置顶"),
        topPlace(29,"置顶动态"),
        cancelTop(28,"取消置顶"),
        recommendLocation(25,"推荐地点"),
        delLocation(26,"删除地点"),
        recommendCancel(27,"取消推荐"),
        removeLocation(28,"移除地点"),
        newNotify(29,"新消息提醒"),
        shieldMessage(30,"屏蔽消息"),
        removeShield(31,"取消屏蔽"),
        collectGroup(32,"收藏小组"),
        dontdisturb(33,"消息免打扰"),
        report_data1(34,"色情低谷"),
        report_data2(35,"垃圾广告"),
        report_data3(36,"辱骂攻击"),
        report_data4(37,"涉嫌违法犯罪"),
        report_data5(38,"其他违规信息"),
        orderHome(39,"拜访TA家园"),
        addFriend(40,"添加好友"),
        delFriend(41,"删除好友"),
        report_data6(42,"是否删除这条留言？"),
        invite_teammeate(43,"邀请TA一起寻宝"),
        ;
        private int index;
        private String name;

        MoreType(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        /**
         * Each constant is one shared instance, so setIndex or setName changes it for all later
         * readers, including later setMoreType calls.
         */
        public MoreType setIndex(int index) {
            this.index = index;
            return this;
        }

        public MoreType setName(String name) {
            this.name = name;
            return this;
        }
    }

    public int getId() {
        return id;
    }

    public int getMoreId() {
        return moreId;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public MoreVO setMoreId(int moreId) {
        this.moreId = moreId;
        return this;
    }

    /**
     * Copies the constant's current index and name; a null argument throws NullPointerException at
     * getIndex.
     */
    public MoreVO setMoreType(MoreType moreType) {
        this.moreId = moreType.getIndex();
        this.name = moreType.getName();
        return this;
    }

    public MoreVO setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below must read in this same order: moreId, then name.
        dest.writeInt(this.moreId);
        dest.writeString(this.name);
    }

    public MoreVO(Parcel in) {
        this.moreId = in.readInt();
        this.name = in.readString();
    }

    /**
     * Rebuilds instances through MoreVO(Parcel); newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<MoreVO> CREATOR = new Parcelable.Creator<MoreVO>() {
        @Override
        public MoreVO createFromParcel(Parcel source) {
            return new MoreVO(source);
        }

        @Override
        public MoreVO[] newArray(int size) {
            return new MoreVO[size];
        }
    };
}
