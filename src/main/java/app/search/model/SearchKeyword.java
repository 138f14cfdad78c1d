/*
 * Holds one search keyword string; the constructor sets it and setKeyword replaces it.
 */
package app.search.model;

public class SearchKeyword {

    private String keyword;

    public SearchKeyword(String keyword){
        this.keyword=keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
