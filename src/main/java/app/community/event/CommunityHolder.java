/*
 * Holds one mutable CommunityVO, set at construction and replaceable through setCommunity.
 */
package app.community.event;

import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public class CommunityHolder {
    private CommunityVO community;

    public CommunityHolder(CommunityVO v) {
        community = v;
    }

    public CommunityVO getCommunity() {
        return community;
    }

    public void setCommunity(CommunityVO community) {
        this.community = community;
    }
}
