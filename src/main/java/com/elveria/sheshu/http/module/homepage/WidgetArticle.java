/*
 * A feed item whose only added state is item, a list of ArticleVO entries with a plain getter and
 * setter.
 */
package com.elveria.sheshu.http.module.homepage;

import com.elveria.sheshu.http.module.ArticleVO;

import app.feed.base.FeedItem;

import java.util.List;

public class WidgetArticle extends FeedItem {
    private List<ArticleVO> item;

    public List<ArticleVO> getItem() {
        return item;
    }

    public void setItem(List<ArticleVO> item) {
        this.item = item;
    }
}
