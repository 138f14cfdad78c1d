/*
 * Holds one emoji as an int id and two strings, alt and txt, each read and written through its own
 * getter and setter.
 */
package com.elveria.sheshu.http.module;

public class EmojiVO {
    private int id;
    private String alt;
    private String txt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
