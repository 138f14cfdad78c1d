/*
 * Pairs a total count with a list of CommunityUserVO entries; the two are set separately, so total
 * need not equal the list size.
 */
package com.elveria.sheshu.http.response.community.vo;

import java.util.List;

public class CommunityUser {

    private  int total;

    private List<CommunityUserVO> data;

    public List<CommunityUserVO> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<CommunityUserVO> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }



}
