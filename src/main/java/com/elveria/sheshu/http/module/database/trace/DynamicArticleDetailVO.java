/*
 * Carries one record of a page name with an article id and a moment id, plus a numeric id, all
 * held as plain fields with getters and setters.
 */
package com.elveria.sheshu.http.module.database.trace;

//分析表：DynamicArticleDetail：记录文章细节
public class DynamicArticleDetailVO {
    private Long id;
    private String page_name;
    private String article_id;
    private String moment_id;

    /**
     * Stores its four arguments as given. The three string ids are not checked for null or empty
     * values.
     */
    public DynamicArticleDetailVO(Long id, String page_name, String article_id, String moment_id) {
        this.id = id;
        this.page_name = page_name;
        this.article_id = article_id;
        this.moment_id = moment_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public Long getId() {
        return id;
    }

    public String getMoment_id() {
        return moment_id;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMoment_id(String moment_id) {
        this.moment_id = moment_id;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    /**
     * Leaves all four fields null.
     */
    public DynamicArticleDetailVO() {
    }
}
