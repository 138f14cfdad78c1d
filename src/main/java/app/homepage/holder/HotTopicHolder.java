/*
 * Holds one hot-topic entry for the home page: the WidgetHotTopic, a keyword string and an int
 * position. Each field can be set on its own, and until then reads as null or 0.
 */
package app.homepage.holder;

import com.elveria.sheshu.http.module.homepage.WidgetHotTopic;

public class HotTopicHolder {
    private int position;

    private WidgetHotTopic topic;
    private String keyword;

    public WidgetHotTopic getTopic() {
        return topic;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPosition() {
        return position;
    }

    public void setTopic(WidgetHotTopic topic) {
        this.topic = topic;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
