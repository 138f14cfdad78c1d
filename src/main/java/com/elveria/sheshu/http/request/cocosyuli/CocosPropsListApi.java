/*
 * Request for "cocos/v1/props" with one int parameter, market_tab_id. For example,
 * MarketTabType.FoodDailyUse.getType() yields 1 for it.
 */
package com.elveria.sheshu.http.request.cocosyuli;

import com.hjq.http.config.IRequestApi;

public class CocosPropsListApi implements IRequestApi {
    private int market_tab_id;

    public CocosPropsListApi(int market_tab_id) {
        this.market_tab_id = market_tab_id;
    }

    @Override
    public String getApi() {
        return "cocos/v1/props";
    }

    public int getMarket_tab_id() {
        return market_tab_id;
    }

    public void setMarket_tab_id(int market_tab_id) {
        this.market_tab_id = market_tab_id;
    }
}
