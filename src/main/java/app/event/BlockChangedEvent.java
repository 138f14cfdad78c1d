package app.event;

/**
 * 屏蔽改变事件
 */
public class BlockChangedEvent {
}
