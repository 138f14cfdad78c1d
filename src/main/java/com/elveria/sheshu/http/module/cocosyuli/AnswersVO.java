/*
 * Holds one answer option with its score and a selection flag, linked to its question by the
 * question_id string.
 */
package com.elveria.sheshu.http.module.cocosyuli;

public class AnswersVO {
    private String id;
    private String name;
    private String question_id;
    private int score;
    /**
     * Starts false and changes only through setIs_select, since the field is private and no other
     * member writes it.
     */
    private boolean is_select;

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getQuestion_id() { return question_id; }

    public void setQuestion_id(String question_id) { this.question_id = question_id; }

    public int getScore() { return score; }

    public void setScore(int score) { this.score = score; }
}
