/*
 * Search scopes, each holding a lowercase string equal to its own constant name, read through
 * getDesc().
 */
package com.elveria.sheshu.http.request.cocosyuli;

public enum SearchType {
    all("all"), map("map"), user("user"), topic("topic");

    private final String desc;

    SearchType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
