package com.elveria.sheshu.http.response.topic;

import core.network.http.model.base.BaseResponse;
import com.elveria.sheshu.http.module.topic.TagUsersVO;


import java.util.List;

/**
 *获取关注指定话题列表
 */
public class TagUsersReponse extends BaseResponse<List<TagUsersVO>>{


}
