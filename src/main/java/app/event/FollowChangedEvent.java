package app.event;

import com.elveria.sheshu.http.module.BaseUserInfoVO;

/**
 * 关注改变事件: the user whose follow state changed and the new state, when known.
 */
public class FollowChangedEvent {
    public Boolean followed;
    public BaseUserInfoVO vo;
}
