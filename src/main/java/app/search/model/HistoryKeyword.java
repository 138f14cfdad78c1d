/*
 * Holds one keyword string, set at construction and replaceable through setKeyword.
 */
package app.search.model;

public class HistoryKeyword {

    private String keyword;

    public HistoryKeyword(String keyword){
        this.keyword=keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
