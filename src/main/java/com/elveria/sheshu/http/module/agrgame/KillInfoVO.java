/*
 * Holds the target's id as a string and the target's number, plus a state code. The state values 1
 * to 4 match the constants in KillInfoState, but the field stays a plain int and nothing here maps
 * it to the enum.
 */
package com.elveria.sheshu.http.module.agrgame;

/**
 * 功能：游戏中 凶手 选择的击杀信息
 */
public class KillInfoVO {

    private String kill_id;
    private int kill_number;
    /**
     * 当前击中的状态：
     * 1、发动地震
     * 2、投票淘汰成功
     * 3、击杀失败
     * 4、击杀成功
     */
    private int state;

    public String  getKill_id() {
        return kill_id;
    }

    public int getKill_number() {
        return kill_number;
    }

    public int getState() {
        return state;
    }

    public void setKill_id(String kill_id) {
        this.kill_id = kill_id;
    }

    public void setKill_number(int kill_number) {
        this.kill_number = kill_number;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Each constant carries the code from the state field's comment; for example,
     * gun_failed.getState() returns 3, the code for a failed kill.
     */
    public enum KillInfoState{
        earthQuake(1),
        vote(2),
        gun_failed(3),
        gun(4);
        private int state;

        KillInfoState(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        /**
         * Changes the code on the shared constant, which every other user of that constant also
         * sees.
         */
        public void setState(int state) {
            this.state = state;
        }
    }
}
