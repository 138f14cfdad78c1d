package app.discover.category;

/**
 * The map categories of the discover page's tabs; value is the tab name that the server gives.
 */
public enum MapCategory {
    all("全部"), food("美食"), travel("旅行"), campus("校园"), play("玩乐"), novel("小说");

    private final String value;

    MapCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
