/*
 * A feed entry carrying a type string and an untyped dynamic payload, both plain get/set
 * properties without checks.
 */
package app.feed.base;

public class FeedItem {
    private String type;
    private Object dynamic;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getDynamic() {
        return dynamic;
    }

    public void setDynamic(Object dynamic) {
        this.dynamic = dynamic;
    }
}
