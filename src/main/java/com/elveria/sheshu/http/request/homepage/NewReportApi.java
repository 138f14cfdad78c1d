/*
 * Posts to common/v1/u/report with report_module as its only field. It is a smaller form of
 * ReportApi, which uses the same path.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.config.IRequestApi;

/**
 * request report
 */
public class NewReportApi implements IRequestApi {

    private String report_module;

    public NewReportApi setReportModule(String report_module) {
        this.report_module = report_module;
        return this;
    }

    @Override
    public String getApi() {
        return "common/v1/u/report";
    }
}
