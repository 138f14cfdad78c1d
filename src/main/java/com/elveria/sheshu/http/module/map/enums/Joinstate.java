/*
 * Lists three join states, each pairing a state label with a tip label.
 */
package com.elveria.sheshu.http.module.map.enums;

public enum Joinstate {

    joined("已加入","邀请好友"),
    not_joined("未加入","加入小组"),
    pending("申请中","已申请")
    ;
    private   String state;
    private   String tip ;

    Joinstate(String state, String tip) {
        this.state = state;
        this.tip = tip;
    }

    public String getState() {
        return state;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Constants are shared single instances, so these setters change the text everywhere that
     * constant is used, for the rest of the process.
     */
    public Joinstate setState(String state) {
        this.state = state;
        return this;
    }

    public Joinstate setTip(String tip) {
        this.tip = tip;
        return this;
    }
}
