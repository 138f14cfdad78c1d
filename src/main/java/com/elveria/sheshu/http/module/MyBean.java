/*
 * Holds a title and a flag telling whether the entry is an address, with public fields and
 * matching accessors.
 */
package com.elveria.sheshu.http.module;

public class MyBean {
    public String title;
    /**
     * Public, so code can change it directly as well as through setAddress.
     */
    public boolean isAddress;

    public MyBean(String title, boolean isAddress) {
        this.title = title;
        this.isAddress = isAddress;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAddress() {
        return isAddress;
    }

    public void setAddress(boolean address) {
        isAddress = address;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
