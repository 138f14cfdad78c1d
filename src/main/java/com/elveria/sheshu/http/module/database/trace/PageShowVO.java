/*
 * Stores a page name with its show count and an id as plain fields, filled by the three-argument
 * constructor or by setters after the no-argument one.
 */
package com.elveria.sheshu.http.module.database.trace;

//分析表：页面显示次数
public class PageShowVO {
    private Long id;
    private String pageName;
    private int showCount;

    public PageShowVO(Long id, String pageName, int showCount) {
        this.id = id;
        this.pageName = pageName;
        this.showCount = showCount;
    }

    public Long getId() {
        return id;
    }

    public String getPageName() {
        return pageName;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    /**
     * Leaves id and pageName null and showCount at zero.
     */
    public PageShowVO() {
    }
}
