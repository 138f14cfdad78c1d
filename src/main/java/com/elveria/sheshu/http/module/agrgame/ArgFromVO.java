/*
 * Carries the sender side of a game message, held in ArgMessageVO.from. Besides the user info,
 * title and content, it has optional blocks for a death, a clue confirmation and a steal, plus a
 * result string and an untyped versus field. Any block that was never set stays null, so readers
 * must check each one before use.
 */
package com.elveria.sheshu.http.module.agrgame;

import com.elveria.sheshu.http.module.UserInfoVO;

public class ArgFromVO {

    private UserInfoVO user_info;
    private String game_result_info;
    private ArgDeathInfoVO death_info;
    private ClueConfirmInfoVO clue_confirm_info;
    private String content;
    private StealInfoVO steal_info;
    private String title;
    /**
     * Typed as Object, so it holds whatever value is assigned, and callers must check its runtime
     * type before casting it.
     */
    private Object game_vs_info;



    public ClueConfirmInfoVO getClue_confirm_info() {
        return clue_confirm_info;
    }

    public String getContent() {
        return content;
    }

    public ArgDeathInfoVO getDeath_info() {
        return death_info;
    }

    public String getGame_result_info() {
        return game_result_info;
    }

    public Object getGame_vs_info() {
        return game_vs_info;
    }

    public StealInfoVO getSteal_info() {
        return steal_info;
    }

    public String getTitle() {
        return title;
    }

    public UserInfoVO getUser_info() {
        return user_info;
    }

    public void setClue_confirm_info(ClueConfirmInfoVO clue_confirm_info) {
        this.clue_confirm_info = clue_confirm_info;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeath_info(ArgDeathInfoVO death_info) {
        this.death_info = death_info;
    }

    public void setGame_result_info(String game_result_info) {
        this.game_result_info = game_result_info;
    }

    public void setGame_vs_info(Object game_vs_info) {
        this.game_vs_info = game_vs_info;
    }

    public void setSteal_info(StealInfoVO steal_info) {
        this.steal_info = steal_info;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_info(UserInfoVO user_info) {
        this.user_info = user_info;
    }

    /**
     * Has no fields or methods; the death data in this class is held in death_info as an
     * ArgDeathInfoVO.
     */
    public static class DeathInfoBean {

    }

}
