/*
 * A feed item whose only added state is item, a list of TagsVO entries, stored as given.
 */
package com.elveria.sheshu.http.module.homepage;

import app.feed.base.FeedItem;

import java.util.List;

public class WidgetHotTopic extends FeedItem {
    private List<TagsVO> item;

    public List<TagsVO> getItem() {
        return item;
    }

    public void setItem(List<TagsVO> item) {
        this.item = item;
    }
}
