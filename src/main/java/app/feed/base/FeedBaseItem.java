package app.feed.base;

import core.network.http.model.base.BaseResponse;

/** A feed row; the detail pages read one straight from its answer, so it is a response too. */
public class FeedBaseItem extends BaseResponse {
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
