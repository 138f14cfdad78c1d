/*
 * Describes one reward by its id, count, a type string and a CocosLotteryPlacesVO payload.
 */
package com.elveria.sheshu.http.module.cocosyuli;

/**
 * 奖励数据
 */
public class RewardInfoVO {

    private int count;
    private CocosLotteryPlacesVO data;
    private int id;
    private String type;

    public int getCount() {
        return count;
    }

    public CocosLotteryPlacesVO getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(CocosLotteryPlacesVO data) {
        this.data = data;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Constant names let the type string be mapped by name, so RewardInfoType.valueOf("coin")
     * gives coin. An unknown name makes valueOf throw IllegalArgumentException, and null makes it
     * throw NullPointerException.
     */
    public enum RewardInfoType {
        coin, prop, handbook_shard
    }
}
