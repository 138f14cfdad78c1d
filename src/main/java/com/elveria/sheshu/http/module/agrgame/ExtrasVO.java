/*
 * Holds two clue counters, the total and the user's own; both are ints that default to 0.
 */
package com.elveria.sheshu.http.module.agrgame;

public class ExtrasVO {

    private int total_clues;
    private int user_clues;

    public int getTotal_clues() {
        return total_clues;
    }

    public int getUser_clues() {
        return user_clues;
    }

    public void setTotal_clues(int total_clues) {
        this.total_clues = total_clues;
    }

    public void setUser_clues(int user_clues) {
        this.user_clues = user_clues;
    }

}
