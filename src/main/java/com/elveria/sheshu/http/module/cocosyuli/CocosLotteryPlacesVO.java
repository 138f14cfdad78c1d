/*
 * Describes one item obtained from a draw. Two nested enums give numeric codes for reward kinds
 * and for draw result kinds. The class also nests a list of itself in data, so one instance can
 * act as a container whose data list holds the individual items. Besides those fields it keeps two
 * documented for the front end: isSelected, which starts false, and propNums, which starts at 1.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import java.util.List;

/**
 * @description 抽卡获得的道具类型
 **/
public class CocosLotteryPlacesVO {

    /**
     * Each constant pairs a numeric id, 1 through 7 in declaration order, with a label. The id is
     * one more than ordinal(), so coin has ordinal 0 and id 1. id and desc are public and have
     * setters, so any code can change the values a constant carries for the whole program.
     */
    public enum RewardType{
        coin(1,"金币"), prop(2,"普通道具"),tatter(3,"图鉴碎片"),blueprint(4,"图纸"),material(5,"材料"),task_prop(6,"任务道具"),exp(7,"经验");
        RewardType(int id, String desc) {
            this.id = id;
            this.desc = desc;
        }

        public int id;
        public String desc;

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


    /**
     * The codes 1 to 3 repeat the first three RewardType ids, but the two enums are separate
     * types. Turning an int back into a constant means comparing it against getType; for example,
     * 3 matches atlasFragment.
     */
    public enum LotteryResultType{
        coin(1),commonProp(2),atlasFragment(3);
        LotteryResultType(int type) {
            this.type = type;
        }
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private int coin;
    private int count;
    private int countdown;
    private String description;
    private int duration;
    private int exp;
    /**
     * Typed as Object, so callers must check its runtime type before casting.
     */
    private Object handbook_shards;//可能为json格式
    private int hp;
    private String icon_url;
    private String id;
    private String img_url;
    private boolean is_handbook;
    private boolean is_merged;
    private String key_name;
    /**
     * Stored as a raw int rather than a LotteryResultType, so any value is accepted, including
     * values outside 1 to 3.
     */
    private int lottery_result_type;
    private String name;
    private int parent_id;
    private String remarks;
    private int root_id;
    private int score;
    /**
     * 用于前端接口，便于设置属性的默认值
     * true:选中
     * false:不选中
     */
    private boolean isSelected;
    /**
     * 界面上显示的道具数量
     */
    private int propNums=1;
    /**
     * Nested items of the same class, null until setData runs.
     */
    private List<CocosLotteryPlacesVO> data;

    public int getCoin() {
        return coin;
    }

    public int getCount() {
        return count;
    }

    public int getCountdown() {
        return countdown;
    }

    public List<CocosLotteryPlacesVO> getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public int getExp() {
        return exp;
    }

    public Object getHandbook_shards() {
        return handbook_shards;
    }

    public int getHp() {
        return hp;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getKey_name() {
        return key_name;
    }

    public int getLottery_result_type() {
        return lottery_result_type;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getPropNums() {
        return propNums;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRoot_id() {
        return root_id;
    }

    public int getScore() {
        return score;
    }

    public boolean isIs_handbook() {
        return is_handbook;
    }

    public boolean isIs_merged() {
        return is_merged;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setData(List<CocosLotteryPlacesVO> data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setHandbook_shards(Object handbook_shards) {
        this.handbook_shards = handbook_shards;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_handbook(boolean is_handbook) {
        this.is_handbook = is_handbook;
    }

    public void setIs_merged(boolean is_merged) {
        this.is_merged = is_merged;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public void setLottery_result_type(int lottery_result_type) {
        this.lottery_result_type = lottery_result_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * No check is made: zero or negative values are stored as given and replace the default of 1.
     */
    public void setPropNums(int propNums) {
        this.propNums = propNums;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoot_id(int root_id) {
        this.root_id = root_id;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The parameter selected is written to the field isSelected. This flag follows the
     * isSelected/setSelected naming, unlike the isIs_ pattern used for the other flags.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
