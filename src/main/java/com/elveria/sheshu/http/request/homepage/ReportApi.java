/*
 * Builds a report submission to common/v1/u/report. The constructor fixes the reported id and its
 * module, and article_id, comment_id, reply_id and data are filled through chained setters as
 * needed. Every field is sent, since none is marked @HttpIgnore.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.config.IRequestApi;

/**
 * request report
 */
public class ReportApi implements IRequestApi {

    private String data;
    private String report_id;
    private String report_module;
    /**
     * Starts as the string 0 rather than null, unlike the other optional ids, until setComment_id
     * replaces it.
     */
    private String comment_id = "0";
    private String reply_id;
    private String article_id;

    public ReportApi(String report_id, String report_module) {
        this.report_id = report_id;
        this.report_module = report_module;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public String getData() {
        return data;
    }

    public String getReply_id() {
        return reply_id;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getReport_module() {
        return report_module;
    }

    public ReportApi setArticle_id(String article_id) {
        this.article_id = article_id;
        return this;
    }

    public ReportApi setComment_id(String comment_id) {
        this.comment_id = comment_id;
        return this;
    }

    public ReportApi setData(String data) {
        this.data = data;
        return this;
    }

    public ReportApi setReply_id(String reply_id) {
        this.reply_id = reply_id;
        return this;
    }

    public ReportApi setReport_id(String report_id) {
        this.report_id = report_id;
        return this;
    }

    public ReportApi setReport_module(String report_module) {
        this.report_module = report_module;
        return this;
    }

    @Override
    public String getApi() {
        return "common/v1/u/report";
    }

    /**
     * Defines six modules, each with a display name returned by getName. report_module is a
     * String, and nothing here converts a constant into it. setName changes the label on the
     * shared constant for every caller.
     */
    public enum ReportModule {
        map("小组"), map_comment("小组评论"), article_comment("动态评论"), article_comment_reply("动态文章评论回复"), article("动态文章"), user("用户信息");
        private String name;

        ReportModule(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
