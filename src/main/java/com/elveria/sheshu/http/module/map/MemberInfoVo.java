/*
 * Types a standard response whose payload is a list of map member entries; it adds no members of
 * its own.
 */
package com.elveria.sheshu.http.module.map;

import core.network.http.model.base.BaseResponse;

import java.util.List;

public class MemberInfoVo extends BaseResponse<List<MemberInfoItemVo>> {



}
