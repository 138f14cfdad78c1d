/*
 * Lists the kinds of content that can be reported, each holding a label in state and a code in
 * tip; the setters change the single shared constant for every caller and return it for chaining.
 */
package com.elveria.sheshu.http.request.homepage.menus;

public enum ReportState {
    map("小组", "map"),
    map_comment("小组评论", "map_comment"),
    article_comment("动态评论", "article_comment"),
    article_comment_reply("动态文章评论回复", "article_comment_reply"),
    article("动态文章", "article"),
    user("用户信息", "user");

    private String state;
    private String tip;

    /**
     * Each constant passes its label first, stored in state, and its code second, stored in tip,
     * so getTip returns the same text as the constant's name.
     */
    ReportState(String state, String tip) {
        this.state = state;
        this.tip = tip;
    }

    public String getState() {
        return state;
    }

    public String getTip() {
        return tip;
    }

    public ReportState setState(String state) {
        this.state = state;
        return this;
    }

    public ReportState setTip(String tip) {
        this.tip = tip;
        return this;
    }
}
