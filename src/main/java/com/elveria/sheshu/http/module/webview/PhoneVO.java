/*
 * Holds one phone number as a string, set and read through its accessors.
 */
package com.elveria.sheshu.http.module.webview;

public class PhoneVO {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
