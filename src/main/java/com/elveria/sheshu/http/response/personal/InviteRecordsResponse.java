package com.elveria.sheshu.http.response.personal;

import com.elveria.sheshu.http.module.BaseUserInfoVO;
import com.elveria.sheshu.http.module.InviteUserInfoVO;

import java.util.List;

import core.network.http.model.base.BaseResponse;

/** InviteRecordsApi's answer: the invited users, and the user who invited the caller (null for none). */
public class InviteRecordsResponse extends BaseResponse<List<BaseUserInfoVO>> {
    private InviteUserInfoVO invite_user_info;

    public InviteUserInfoVO getInvite_user_info() {
        return invite_user_info;
    }
}
