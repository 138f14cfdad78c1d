package com.elveria.sheshu.http.request.cocosyuli;

public enum MarketTabType {
    FoodDailyUse("food_daily_use");

    private final String type;

    MarketTabType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
