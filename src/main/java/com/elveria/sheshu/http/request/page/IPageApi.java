/*
 * Interface constants fix page at 1 and page_size at 10.
 */
package com.elveria.sheshu.http.request.page;

public interface IPageApi {
    int page = 1;
    int page_size = 10;

    String getPage();
}
