/*
 * Data holder for a followed topic: its id and name plus two counters, the number of users and the
 * number of articles.
 */
package com.elveria.sheshu.http.module.topic;

public class FollowsTagArticleVo {
    private String topic_id;
    private String name;
    /**
     * Both counts are primitive ints, so they read 0 when never set, and a real zero can't be told
     * from a missing value.
     */
    private int user_count;
    private int article_count;

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public int getArticle_count() {
        return article_count;
    }

    public void setArticle_count(int article_count) {
        this.article_count = article_count;
    }
}
