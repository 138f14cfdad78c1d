/*
 * Form request that uploads one image file straight to a host set at runtime. getApi and getPath
 * both return empty strings, so the request target comes from getHost alone. Signing fields such
 * as key, policy and signature go out as form fields next to the file. exp and host are marked
 * HttpIgnore, so they stay on the object and are not sent.
 */
package com.elveria.sheshu.http.request.postarticle;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestPath;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.File;

/**
 * 动态图片上传
 **/
public final class UploadImgApi implements IRequestApi, IRequestType, IRequestHost, IRequestPath {
    /**
     * HttpRename sends acl under the form name x-oss-object-acl and ak under OSSAccessKeyId; the
     * first name contains hyphens, which a Java field name cannot hold.
     */
    @HttpRename("x-oss-object-acl")
    private String acl;
    @HttpRename("OSSAccessKeyId")
    private String ak;
    private String callback;
    @HttpIgnore
    private int exp;
    /**
     * The only non-string payload. getType returns BodyType.FORM here, while the article requests
     * return BodyType.JSON.
     */
    private File file;
    @HttpIgnore
    private String host;
    private String key;
    private String policy;
    private String signature;
    /**
     * Sent as a string form field, not as a number.
     */
    private String success_action_status;

    @Override
    public String getApi() {
        return "";
    }

    public String getAcl() {
        return acl;
    }

    public String getAk() {
        return ak;
    }

    public String getCallback() {
        return callback;
    }

    public int getExp() {
        return exp;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String getHost() {
        // Returns whatever setHost stored, or null if setHost was never called; the request target
        // depends on this value.
        return host;
    }

    public String getKey() {
        return key;
    }

    public String getPolicy() {
        return policy;
    }

    @Override
    public String getPath() {
        // Empty, like getApi, so neither adds anything after the host.
        return "";
    }

    public String getSignature() {
        return signature;
    }

    public String getSuccess_action_status() {
        return success_action_status;
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public void setAcl(String acl) {
        this.acl = acl;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSuccess_action_status(String success_action_status) {
        this.success_action_status = success_action_status;
    }
}
