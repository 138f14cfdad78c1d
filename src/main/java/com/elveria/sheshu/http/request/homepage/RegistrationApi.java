/*
 * Sends a registration_id to "push/v1/u/registration" as a JSON body. There is only the implicit
 * no-argument constructor, so the id is null until setRegistration_id is called.
 */
package com.elveria.sheshu.http.request.homepage;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RegistrationApi implements IRequestApi, IRequestType {
    private String registration_id;

    @Override
    public String getApi() {
        return "push/v1/u/registration";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public String getRegistration_id() {
        return registration_id;
    }

    public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
    }
}
