/*
 * Fetches one page of the users under a tag by putting the tag name, page and page size into the
 * query string of core/v1/tag_users. The setters only store values, and getApi reads them, so they
 * must be called before the request URL is built.
 */
package com.elveria.sheshu.http.request.topic;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

public class TagUsersApi extends PagedRequest  implements IRequestType {
    @HttpIgnore
    private String tag_name;

    @Override
    public String getApi() {
        // Only tag_name needs encoding, since page and page_size are ints written as digits; for
        // example tag "a b&c", page 2 and size 20 give tag_name=a+b%26c&page=2&page_size=20.
        return "core/v1/tag_users?tag_name="+encodeQueryValue(tag_name)+"&page="+page+"&page_size="+page_size;
    }

    private static String encodeQueryValue(String value) {
        try {
            // String.valueOf turns a null tag into the text "null" before encoding.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this checked exception does not occur in practice and
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    public String getTag_name() {
        return tag_name;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public TagUsersApi setTag_name(String tag_name) {
        this.tag_name = tag_name;
        return this;
    }
}
