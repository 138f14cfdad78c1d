/*
 * Holds one player's in-game details: a number, a role code and a state code, with display text
 * for the role and the state kept in separate strings. The two nested enums list the code values,
 * but nothing in this class converts between the int fields and the enums.
 */
package com.elveria.sheshu.http.module.agrgame;

public class ExtraPlayerInfoVO {

    private int number;
    /**
     * Takes the codes listed in RoleType: 1 for killer and 2 for detective.
     */
    private int role;
    /**
     * Takes the codes listed in StateType: 1 for alive and 2 for death.
     */
    private int state;

    /**
     * 角色说明
     */
    private String role_zh;
    /**
     * 存活状态
     */
    private String state_zh;

    public int getNumber() {
        return number;
    }

    public int getRole() {
        return role;
    }

    public String getRole_zh() {
        return role_zh;
    }

    public int getState() {
        return state;
    }

    public String getState_zh() {
        return state_zh;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRole_zh(String role_zh) {
        this.role_zh = role_zh;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setState_zh(String state_zh) {
        this.state_zh = state_zh;
    }

    /**
     * 状态
     * 1：存活
     * 2：阵亡
     */
    public enum StateType{
        /**
         * Enum constants exist once per runtime, so calling setState or setContent on one changes
         * that value for every user of the constant.
         */
        alive(1,"存活"),
        death(2,"阵亡");

        private int state;
        private String content;

        StateType(int state, String content) {
            this.state = state;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public int getState() {
            return state;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * 角色
     *  1：凶手
     *  2：侦探
     */
    public enum RoleType{
        /**
         * The same shared-constant rule applies here; setRloeInt changes the code everywhere the
         * constant is used.
         */
        killer(1),
        detective(2);
        private int rloeInt;

        RoleType(int rloeInt) {
            this.rloeInt = rloeInt;
        }

        public int getRloeInt() {
            return rloeInt;
        }

        public void setRloeInt(int rloeInt) {
            this.rloeInt = rloeInt;
        }
    }
}
