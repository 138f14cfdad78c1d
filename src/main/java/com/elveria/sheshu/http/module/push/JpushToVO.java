/*
 * Data holder for a push target: a user id plus an article id and a map id, all strings.
 */
package com.elveria.sheshu.http.module.push;

public class JpushToVO {
    private String user_id;
    /**
     * article_id and map_id are independent fields, and either may stay null when only the other
     * is set.
     */
    private String article_id;
    private String map_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }
}
