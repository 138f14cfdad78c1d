/*
 * Holds the name, description, icon resource and two flags for one permission prompt, built by
 * copying each value from a CocosPermissionEnum constant. The enum fixes the starting values for
 * its three kinds, Location, Alum and Camera. The object made from one can then be changed through
 * its setters without altering the constant, since it keeps its own fields.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import androidx.annotation.DrawableRes;

import com.elveria.sheshu.R;

/**
 * 权限提示数据
 */
public class CocosPermissionVO {
    private String permissionName;//权限名称
    private String permissionDesc;//权限描述
    private boolean isSHowJump;//是否显示跳转
    /**
     * Android drawable resource id; the annotation lets lint flag non-drawable ids assigned to
     * this field.
     */
    @DrawableRes
    private int permissionImg;//权限图片
    private boolean isClose;//关闭标记

    /**
     * Reads the enum's private fields directly, which Java allows for a nested type; a null
     * argument throws NullPointerException on the first read.
     */
    public CocosPermissionVO(CocosPermissionVO.CocosPermissionEnum cocosPermissionEnum) {
        this.permissionName = cocosPermissionEnum.mPermissionName;
        this.permissionDesc = cocosPermissionEnum.mPermissionDesc;
        this.isSHowJump = cocosPermissionEnum.mIsSHowJump;
        this.permissionImg = cocosPermissionEnum.mPermissionImg;
        this.isClose = cocosPermissionEnum.mIsClose;
    }

    public String getPermissionDesc() {
        return permissionDesc;
    }

    public int getPermissionImg() {
        return permissionImg;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public boolean isClose() {
        return isClose;
    }

    public boolean isSHowJump() {
        return isSHowJump;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setPermissionDesc(String permissionDesc) {
        this.permissionDesc = permissionDesc;
    }

    public void setPermissionImg(int permissionImg) {
        this.permissionImg = permissionImg;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public void setSHowJump(boolean SHowJump) {
        isSHowJump = SHowJump;
    }

    /**
     * 权限类型
     */
    public enum CocosPermissionEnum {
        /**
         * Location alone starts with the jump flag false and the close flag true; Alum and Camera
         * start the other way round.
         */
        Location("需要开启系统定位", "开启定位权限后，游离星才能为你提供世界地图的内容浏览和更快速的匹配队友", false, R.drawable.cocos_location_permission_icon, true),
        Alum("允许使用相册", "允许游离星使用相册 才能正常发送图片给好友哦", true, R.drawable.cocos_permission_alum, false),
        Camera("允许使用相机", "允许游离星使用相机 才能正常识别到二维码哦", true, R.drawable.cocos_permission_alum, false);

        private String mPermissionName;//权限名称
        private String mPermissionDesc;//权限描述
        private boolean mIsSHowJump;//是否显示跳转
        @DrawableRes
        private int mPermissionImg;//权限图片
        private boolean mIsClose;//关闭标记

        /**
         * Takes name, description, jump flag, drawable id and close flag in that order, the same
         * order in which the outer constructor copies them.
         */
        CocosPermissionEnum(String permissionName, String permissionDesc, boolean isSHowJump, int permissionImg, boolean isClose) {
            this.mPermissionName = permissionName;
            this.mPermissionDesc = permissionDesc;
            this.mIsSHowJump = isSHowJump;
            this.mPermissionImg = permissionImg;
            this.mIsClose = isClose;
        }


        public String getmPermissionDesc() {
            return mPermissionDesc;
        }

        public int getmPermissionImg() {
            return mPermissionImg;
        }

        public String getmPermissionName() {
            return mPermissionName;
        }

        public boolean ismIsClose() {
            return mIsClose;
        }

        public boolean ismIsSHowJump() {
            return mIsSHowJump;
        }

    }
}
