/*
 * Paged comment list for one pet. pet_id, offset and page_size are sent as parameters to
 * cocos/v1/comments.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosCommentsListApi implements IRequestApi {
    private String pet_id;
    /**
     * offset is a string, not a number, and starts null. page_size defaults to 20 until
     * setPage_size changes it.
     */
    private String offset;
    private int page_size = 20;

    @Override
    public String getApi() {
        return "cocos/v1/comments";
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getPet_id() {
        return pet_id;
    }

    public void setPet_id(String pet_id) {
        this.pet_id = pet_id;
    }
}
