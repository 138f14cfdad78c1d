/*
 * Describes one steal: an int prop number, the thief as a ThiefVO and the victim as a VictimVO;
 * fields that are never set read as 0 or null.
 */
package com.elveria.sheshu.http.module.agrgame;

public class StealInfoVO {

    private int prop_number;
    private ThiefVO thief;
    private VictimVO victim;

    public int getProp_number() {
        return prop_number;
    }

    public ThiefVO getThief() {
        return thief;
    }

    public VictimVO getVictim() {
        return victim;
    }

    public void setProp_number(int prop_number) {
        this.prop_number = prop_number;
    }

    public void setThief(ThiefVO thief) {
        this.thief = thief;
    }

    public void setVictim(VictimVO victim) {
        this.victim = victim;
    }
}
