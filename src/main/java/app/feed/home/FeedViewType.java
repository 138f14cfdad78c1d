/*
 * Pairs each feed row kind with an integer view type id and the type string sent with items; the
 * feed adapters match that string to pick layouts.
 */
package app.feed.home;

public enum  FeedViewType {
    VIEW_TYPE_SEEING(1,"VIEW_TYPE_SEEING"),
    VIEW_TYPE_RECOMMAND_ARTICLE(2,"VIEW_TYPE_RECOMMAND_ARTICLE"),
    VIEW_TYPE_POST(3,"VIEW_TYPE_POST"),
    VIEW_TYPE_NEARBY_CIRCLE(4,"VIEW_TYPE_NEARBY_CIRCLE"),
    VIEW_TYPE_RECOMMAND_TOPIC(5,"VIEW_TYPE_RECOMMAND_TOPIC"),
    VIEW_TYPE_ARTICLE(6,"VIEW_TYPE_ARTICLE"),
    VIEW_TYPE_HOTTOPIC(7,"VIEW_TYPE_HOTTOPIC"),
    VIEW_TYPE_HOTTOPIC_CARD(8,"VIEW_TYPE_HOTTOPIC_CARD");


    private int typeId;

    private final String typeStr;

    private FeedViewType(int id, String typeStr) {
        typeId = id;
        this.typeStr = typeStr;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public String getTypeStr() {
        return this.typeStr;
    }

    /**
     * Ids are read at call time, so a change here applies everywhere; ids must stay distinct, or
     * two kinds share one view type.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
