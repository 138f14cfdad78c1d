/*
 * Describes one task as plain state: time strings, a condition, score and level, two trigger
 * counters, three flags, and lists of NPC sentences and rewards. Instances are Comparable, and the
 * natural order is ascending trigger_count, so sorting a list puts smaller trigger_count values
 * first. trigger_count and current_trigger_count are independent fields; nothing in the class
 * keeps one in step with the other.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import java.util.List;

/**
 * @description 任务VO
 **/
public class CocosAssignVO implements Comparable<CocosAssignVO> {
    private String begin_at;
    private String belong_user_id;

    private int level;
    private String name;
    private ConditionVO condition;
    private String description;
    private String end_at;
    /**
     * A boxed Long, so it can be null, whereas the int fields default to 0. Unboxing a null id
     * into a long throws NullPointerException.
     */
    private Long id;

    private int parent_id;
    private String parent_name;


    private int score;
    private int stage_idx;
    private int trigger_count;
    /**
     * Progress counter kept apart from trigger_count. compareTo reads only trigger_count, so
     * changing this value never changes the sort order.
     */
    private int current_trigger_count;

    /**
     * All three flags start false and change only through their setters.
     */
    private boolean is_get;

    private boolean is_unconditional;

    private boolean is_mark;

    private int task_type;

    /**
     * Both lists stay null until their setters run. The getters return the stored list, not a
     * copy.
     */
    private List<Sentence> npc_sentence;
    private List<RewardInfoVO> reward_info;


    public String getBegin_at() {
        return begin_at;
    }

    public String getBelong_user_id() {
        return belong_user_id;
    }

    public ConditionVO getCondition() {
        return condition;
    }

    public int getCurrent_trigger_count() {
        return current_trigger_count;
    }

    public String getDescription() {
        return description;
    }

    public String getEnd_at() {
        return end_at;
    }

    public Long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public List<Sentence> getNpc_sentence() {
        return npc_sentence;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public List<RewardInfoVO> getReward_info() {
        return reward_info;
    }

    public int getScore() {
        return score;
    }

    public int getStage_idx() {
        return stage_idx;
    }

    public String getTask_content() {
        return task_content;
    }

    public int getTask_type() {
        return task_type;
    }

    public int getTrigger_count() {
        return trigger_count;
    }

    private String task_content;

    public boolean isIs_get() {
        return is_get;
    }

    public boolean isIs_mark() {
        return is_mark;
    }

    public boolean isIs_unconditional() {
        return is_unconditional;
    }

    public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
    }

    public void setBelong_user_id(String belong_user_id) {
        this.belong_user_id = belong_user_id;
    }

    public void setCondition(ConditionVO condition) {
        this.condition = condition;
    }

    public void setCurrent_trigger_count(int current_trigger_count) {
        this.current_trigger_count = current_trigger_count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_get(boolean is_get) {
        this.is_get = is_get;
    }

    public void setIs_mark(boolean is_mark) {
        this.is_mark = is_mark;
    }

    public void setIs_unconditional(boolean is_unconditional) {
        this.is_unconditional = is_unconditional;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNpc_sentence(List<Sentence> npc_sentence) {
        this.npc_sentence = npc_sentence;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setReward_info(List<RewardInfoVO> reward_info) {
        this.reward_info = reward_info;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStage_idx(int stage_idx) {
        this.stage_idx = stage_idx;
    }

    public void setTask_content(String task_content) {
        this.task_content = task_content;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public void setTrigger_count(int trigger_count) {
        this.trigger_count = trigger_count;
    }



    /**
     * Returns this.trigger_count minus the other's. With 3 against 5 the result is -2, so this
     * task sorts first. Equal counts give 0, whatever the other fields hold. Passing null throws
     * NullPointerException when o.trigger_count is read.
     */
    @Override
    public int compareTo(CocosAssignVO o) {
        return this.trigger_count-o.trigger_count;
    }
}
