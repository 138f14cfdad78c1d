/*
 * Fetches replies to one comment on a map. Both ids are built into the path, and paging uses this
 * class's own offset and page_size instead of PagedRequest.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

public class MapMsgReplyApi implements IRequestApi {
    @HttpIgnore
    private String path_map_id;
    @HttpIgnore
    private String path_comment_id;
    /**
     * Cursor for the next page, held as a string rather than a page number. The constructor
     * doesn't set it, so it stays null until setOffset is called.
     */
    private String offset;
    /**
     * Each page asks for 20 replies unless setPage_size changes it.
     */
    private int page_size = 20;

    public MapMsgReplyApi(String path_map_id, String path_comment_id) {
        this.path_map_id = path_map_id;
        this.path_comment_id = path_comment_id;
    }

    @Override
    public String getApi() {
        return "map/v1/maps/"+path_map_id+"/comments/"+path_comment_id+"/reply";
    }

    public String getPath_map_id() {
        return path_map_id;
    }

    public void setPath_map_id(String path_map_id) {
        this.path_map_id = path_map_id;
    }

    public String getPath_comment_id() {
        return path_comment_id;
    }

    public void setPath_comment_id(String path_comment_id) {
        this.path_comment_id = path_comment_id;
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
}
