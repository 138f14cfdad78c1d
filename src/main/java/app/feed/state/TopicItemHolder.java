/*
 * Pairs a hot-topic card with its list position. Both are given at construction and can be
 * replaced later through setters. The card reference is stored as passed, with no null check.
 */
package app.feed.state;

import com.elveria.sheshu.http.module.homepage.WidgetHotTopicCard;

public class TopicItemHolder {
    private int position;
    private WidgetHotTopicCard item;

    public TopicItemHolder(int position, WidgetHotTopicCard item) {
        this.position = position;
        this.item = item;
    }

    public WidgetHotTopicCard getItem() {
        return item;
    }

    public int getPosition() {
        return position;
    }

    public void setItem(WidgetHotTopicCard item) {
        this.item = item;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
