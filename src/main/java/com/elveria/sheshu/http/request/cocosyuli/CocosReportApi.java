/*
 * Report request to "common/v1/u/report" with a JSON body built from report_module, report_id,
 * comment_id and data. No constructor sets them, so each stays at its default until its setter
 * runs.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CocosReportApi implements IRequestApi, IRequestType {
    private String report_module;
    /**
     * An int, so report_id holds 0, never null, while unset.
     */
    private int report_id;
    private String comment_id;
    private String data;

    @Override
    public String getApi() {
        return "common/v1/u/report";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getReport_module() {
        return report_module;
    }

    public void setReport_module(String report_module) {
        this.report_module = report_module;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
