/*
 * Carries a CommunityVO over EventBus; the detail activity takes it as a sticky event and replaces
 * its community with it.
 */
package app.community.event;

import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public class CommunityEvent {
    private CommunityVO community;

    public CommunityEvent(CommunityVO community) {
        this.community = community;
    }

    public CommunityVO getCommunity() {
        return community;
    }

    public void setCommunity(CommunityVO community) {
        this.community = community;
    }
}
