package com.elveria.sheshu.http.response.community;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.topic.TagUsersVO;


import java.util.List;

/**
 *
 *  描述：话题用户列表
 */
public class CommunityUserListResponse extends BaseResponse<List<TagUsersVO>> {
}
