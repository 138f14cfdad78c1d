/*
 * Sets the BaseResponse type argument to a list of ReportVO and adds nothing else.
 */
package com.elveria.sheshu.http.response.homepage;

import com.elveria.sheshu.http.module.homepage.ReportVO;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class ReportResponse extends BaseResponse<List<ReportVO>> {
}
