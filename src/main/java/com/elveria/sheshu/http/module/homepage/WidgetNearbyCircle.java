/*
 * A feed item whose only added state is item, a list of CommunityVO entries held with a plain
 * getter and setter and no checks.
 */
package com.elveria.sheshu.http.module.homepage;

import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.feed.base.FeedItem;

import java.util.List;

public class WidgetNearbyCircle extends FeedItem {
    private List<CommunityVO> item;

    public List<CommunityVO> getItem() {
        return item;
    }

    public void setItem(List<CommunityVO> item) {
        this.item = item;
    }
}
