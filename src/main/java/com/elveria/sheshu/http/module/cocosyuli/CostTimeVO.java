/*
 * Carries two timing values, one for the main handler and one for the MySQL handler, as Strings
 * with no parsing or units applied here.
 */
package com.elveria.sheshu.http.module.cocosyuli;

/**
 *消耗时间信息
 */
public class CostTimeVO {

    private String main_handler;
    private String mysql_handler;

    public String getMain_handler() {
        return main_handler;
    }

    public String getMysql_handler() {
        return mysql_handler;
    }

    public void setMain_handler(String main_handler) {
        this.main_handler = main_handler;
    }

    public void setMysql_handler(String mysql_handler) {
        this.mysql_handler = mysql_handler;
    }
}
