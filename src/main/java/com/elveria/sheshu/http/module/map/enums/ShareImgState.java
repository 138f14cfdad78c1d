/*
 * Lists six share kinds, each carrying one tip label.
 */
package com.elveria.sheshu.http.module.map.enums;

public enum ShareImgState {

    share_map("分享小组"),
    share_addresss("分享地点"),
    share_personal("分享个人"),
    share_dynamic("分享动态"),
    share_invitation("邀请好友"),
    share_elveria("分享活动")
    ;

   private String tip ;

    ShareImgState(  String tip) {

        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Changes the tip on the shared constant itself, so every later getTip on it sees the new
     * text.
     */
    public ShareImgState setTip(String tip) {
        this.tip = tip;
        return this;
    }
}
