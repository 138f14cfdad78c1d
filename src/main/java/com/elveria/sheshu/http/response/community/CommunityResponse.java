/*
 * Paged list of CommunityVO topics that reuses HttpListData and adds nothing of its own.
 */
package com.elveria.sheshu.http.response.community;

import com.elveria.sheshu.http.model.HttpListData;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public class CommunityResponse extends HttpListData<CommunityVO> {
}
