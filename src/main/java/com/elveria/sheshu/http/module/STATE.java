/*
 * Lists three state names that match ArticleVO.ARTICLE_STATE in name and order.
 */
package com.elveria.sheshu.http.module;

public enum STATE {
    passed,
    self_deleted,
    failed,
}
