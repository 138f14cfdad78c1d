/*
 * Records a clue confirmation: an int result code, the name of the clue and the finder, who is
 * held as a FinderVO.
 */
package com.elveria.sheshu.http.module.agrgame;

public class ClueConfirmInfoVO {

    /**
     * An int code that defaults to 0; this class defines no meaning for its values.
     */
    private int result;
    private FinderVO finder;
    private String clue_name;

    public String getClue_name() {
        return clue_name;
    }

    public FinderVO getFinder() {
        return finder;
    }

    public int getResult() {
        return result;
    }

    public void setClue_name(String clue_name) {
        this.clue_name = clue_name;
    }

    public void setFinder(FinderVO finder) {
        this.finder = finder;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
