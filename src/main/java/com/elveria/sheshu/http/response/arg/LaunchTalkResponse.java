/*
 * Response carrying one GroupVO: a group id plus its members, each a user id with a nickname, all
 * held in public fields.
 */
package com.elveria.sheshu.http.response.arg;

import core.network.http.model.base.BaseResponse;

public class LaunchTalkResponse extends BaseResponse<LaunchTalkResponse.GroupVO> {
    public static class GroupVO {
        public String groupID;
        public java.util.List<Member> memberInfoList;
    }

    public static class Member {
        public String userID;
        public String nickName;
    }
}
