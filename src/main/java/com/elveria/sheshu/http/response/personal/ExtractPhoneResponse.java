package com.elveria.sheshu.http.response.personal;

import d.p.b.q.d.a_2;

public class ExtractPhoneResponse extends a_2 {
    private String phone;

    public String getPhone() {
        return phone;
    }

    /**
     * Returns this so the setter can be chained straight after construction.
     */
    public ExtractPhoneResponse setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
