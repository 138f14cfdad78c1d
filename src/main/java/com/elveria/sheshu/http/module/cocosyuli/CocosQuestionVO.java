/*
 * Holds one question with its answer choices as AnswersVO items, an answered flag and select_max,
 * an int kept alongside them; nothing here checks select_max against the size of the answer list.
 */
package com.elveria.sheshu.http.module.cocosyuli;

import java.util.List;

/**
 * 问题
 */
public class CocosQuestionVO {

    /**
     * Null until setAnswers is called; getAnswers returns this same list, not a copy, so changes
     * made through it show up here.
     */
    private List<AnswersVO> answers;
    private String id;
    private boolean is_answer;
    private String name;
    private int select_max;

    public List<AnswersVO> getAnswers() {
        return answers;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSelect_max() {
        return select_max;
    }

    public boolean isIs_answer() {
        return is_answer;
    }

    public void setAnswers(List<AnswersVO> answers) {
        this.answers = answers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect_max(int select_max) {
        this.select_max = select_max;
    }
}
