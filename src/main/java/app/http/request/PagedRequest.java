/*
 * Carries the paging parameters of an HTTP request: an offset string, a page number that starts at
 * 1 and a page size that starts at 10. The fields are public and also exposed through getters, so
 * either can be used to read them. The getter names copy the field names, as in getPage_size.
 */
package app.http.request;

import com.hjq.http.config.IRequestApi;

public class PagedRequest implements IRequestApi {
    public String offset;
    public int page_size = 10;
    public int page = 1;

    public String getOffset() {
        return offset;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    /**
     * Only this setter returns this, so it alone can be chained, as in new
     * PagedRequest().setOffset(x); setPage and setPage_size return nothing.
     */
    public PagedRequest setOffset(String offset) {
        this.offset = offset;
        return this;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    @Override
    public String getApi() {
        return null;
    }
}
