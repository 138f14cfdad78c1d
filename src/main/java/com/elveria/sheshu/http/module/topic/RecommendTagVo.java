/*
 * Data holder for a recommended topic: an id, a name, a user count and an article count.
 */
package com.elveria.sheshu.http.module.topic;

public class RecommendTagVo {
    private String id;
    private String name;
    /**
     * user_count is held as a String while article_count is an int. So one count is read as text
     * (null when unset) and the other as a number (0 when unset).
     */
    private String user_count;
    private int article_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_count() {
        return user_count;
    }

    public void setUser_count(String user_count) {
        this.user_count = user_count;
    }

    public int getArticle_count() {
        return article_count;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }
}
