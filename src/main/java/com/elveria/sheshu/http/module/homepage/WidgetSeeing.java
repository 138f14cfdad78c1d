/*
 * A feed item holding only item, a list of SeeingVO entries, with a plain getter and setter.
 */
package com.elveria.sheshu.http.module.homepage;

import app.feed.base.FeedItem;

import java.util.List;

public class WidgetSeeing extends FeedItem {
    private List<SeeingVO> item;

    public List<SeeingVO> getItem() {
        return item;
    }

    public void setItem(List<SeeingVO> item) {
        this.item = item;
    }
}
