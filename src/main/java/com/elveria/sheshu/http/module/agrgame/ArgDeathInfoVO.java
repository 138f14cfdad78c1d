/*
 * Describes one death in a game: the cause as text, the round it happened in, and the victim and
 * murderer, each as a separate VO pairing user info with in-game player info.
 */
package com.elveria.sheshu.http.module.agrgame;

public class ArgDeathInfoVO {

    private String death_cause;
    /**
     * A plain int that defaults to 0 when the value is never set.
     */
    private int round_number;
    private VictimVO victim;
    private MurdererVO murderer;

    public String getDeath_cause() {
        return death_cause;
    }

    public MurdererVO getMurderer() {
        return murderer;
    }

    public int getRound_number() {
        return round_number;
    }

    public VictimVO getVictim() {
        return victim;
    }

    public void setDeath_cause(String death_cause) {
        this.death_cause = death_cause;
    }

    public void setMurderer(MurdererVO murderer) {
        this.murderer = murderer;
    }

    public void setRound_number(int round_number) {
        this.round_number = round_number;
    }

    public void setVictim(VictimVO victim) {
        this.victim = victim;
    }

}
