/*
 * Holds one stored search record, filled either through the three-argument constructor or through
 * the no-arg constructor plus setters.
 */
package com.elveria.sheshu.http.module.database;

/**
 * One search-history entry: the keyword and when it was searched.
 */
public class SearchVO {
    /**
     * id is a boxed Long, so it can be null, while searchTime is a primitive long that reads 0
     * when unset.
     */
    private Long id;
    private String keyword;
    private long searchTime;

    public SearchVO(Long id, String keyword, long searchTime) {
        this.id = id;
        this.keyword = keyword;
        this.searchTime = searchTime;
    }

    public SearchVO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }
}
