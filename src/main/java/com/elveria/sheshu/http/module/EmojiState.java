/*
 * Lists two emoji sets, each with a bracketed sample tag and a display label.
 */
package com.elveria.sheshu.http.module;

public enum  EmojiState {
    yuli("[开学y]","Yuli表情"),
    emoji("[爱你]","Emoji表情"),
    ;
    private String head;
    private String tip;

    public String  getHead() {
        return head;
    }

    public String getTip() {
        return tip;
    }

    /**
     * Takes tip first and head second, so for yuli, tip is the bracketed text and head is the
     * label.
     */
    EmojiState(String tip, String head) {
        this.tip = tip;
        this.head = head;
    }


    /**
     * Each enum constant is one shared instance, so setHead and setTip change the value for every
     * user of that constant.
     */
    public EmojiState setHead(String head) {
        this.head = head;
        return this;
    }

    public EmojiState setTip(String tip) {
        this.tip = tip;
        return this;
    }
}
