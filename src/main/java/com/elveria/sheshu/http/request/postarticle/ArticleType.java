/*
 * An enum with no constants, so no ArticleType value can ever exist.
 */
package com.elveria.sheshu.http.request.postarticle;

public enum ArticleType {
    ;
}
