/*
 * Lists the current user's maps, choosing among three paths by tag_id: 5 picks the browse history,
 * -1 the plain list, and any other value a list filtered by a tag_id query. MapMyListType names
 * the codes 1 to 5, where browse_history is 5.
 */
package com.elveria.sheshu.http.request.map;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import app.http.request.PagedRequest;

/**
 * 小组
 */
public class MapMyListApi extends PagedRequest implements IRequestType {

    private int tag_id = -1;

    /**
     * Never sent; it stays -1 until setOldPosition stores a value for the caller to read back.
     */
    @HttpIgnore
    private int oldPosition = -1;

    /**
     * Only this constructor sets page_size to 6; the tag constructor keeps PagedRequest's value.
     */
    public MapMyListApi() {
        page_size = 6;
    }

    public MapMyListApi(int tag_id) {
        this.tag_id = tag_id;
    }


    public int getOldPosition() {
        return oldPosition;
    }

    @Override
    public String getApi() {
        // tag_id 3 gives map/v1/u/maps?tag_id=3, while 5 skips the query and uses the history
        // path.
        if (tag_id == 5) {
            return "map/v1/u/history/maps";
        } else if (tag_id != -1) {
            return "map/v1/u/maps?tag_id=" + tag_id;
        } else{
            return "map/v1/u/maps";
        }
    }

    @Override
    public int getPage_size() {
        return page_size;
    }

    public int getTag_id() {
        return tag_id;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    @Override
    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    /**
     * type holds the numeric code compared with tag_id; setType changes it on the shared constant
     * for every user of the enum.
     */
    public enum MapMyListType {
        all(1),//我的全部小组
        my_create(2),//我创建的
        my_join(3),//我加入的
        my_collection(4),//我收藏的
        browse_history(5);//浏览记录

        private int type;

        MapMyListType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public MapMyListType setType(int type) {
            this.type = type;
            return this;
        }
    }

}
