package com.elveria.sheshu.http.response.community;

import com.elveria.sheshu.http.model.HttpListData;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

/**
 *
 *  描述：话题列表（话题详情）
 */
public class CommunityDetailsResponse extends HttpListData<CommunityVO> {
}
