/*
 * Market tab ids as ints: FoodDailyUse maps to 1, which getType() returns.
 */
package com.elveria.sheshu.http.request.cocosyuli;

public enum MarketTabType {
    FoodDailyUse(1);

    private final int type;

    MarketTabType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
