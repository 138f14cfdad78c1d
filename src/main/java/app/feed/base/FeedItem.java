package app.feed.base;

public class FeedItem {
    private int type;
    private Object dynamic;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getDynamic() {
        return dynamic;
    }

    public void setDynamic(Object dynamic) {
        this.dynamic = dynamic;
    }
}
