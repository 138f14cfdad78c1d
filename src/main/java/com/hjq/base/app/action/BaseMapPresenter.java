package com.hjq.base.app.action;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.config.IRequestApi;

import java.util.Map;

/**
 * Requests an api for a page: the response, parsed into the given class, goes to the page's
 * listener together with the request that asked for it.
 */
public interface BaseMapPresenter {

    LifecycleOwner getLifecycleOwner();

    OnHttpListener getOnHttpListener();

    /**
     * GET
     */
    default void requestGet(IRequestApi req, Class classtype) {
        EasyHttp.get(getLifecycleOwner()).api(req).resultClass(classtype)
                .request(new HttpCallback<>(getOnHttpListener(), req));
    }

    /**
     * POST
     */
    default void requestPost(IRequestApi req, Class classtype) {
        EasyHttp.post(getLifecycleOwner()).api(req).resultClass(classtype)
                .request(new HttpCallback<>(getOnHttpListener(), req));
    }

    /**
     * PUT
     */
    default void requestRetry(IRequestApi req, Class classtype) {
        EasyHttp.put(getLifecycleOwner()).api(req).resultClass(classtype)
                .request(new HttpCallback<>(getOnHttpListener(), req));
    }

    /**
     * DELETE
     */
    default void requestDialog(IRequestApi req, Class classtype) {
        EasyHttp.delete(getLifecycleOwner()).api(req).resultClass(classtype)
                .request(new HttpCallback<>(getOnHttpListener(), req));
    }

    /**
     * POST with the params as the JSON body
     */
    default void requestWithParams(IRequestApi req, Class classtype, Map params) {
        EasyHttp.post(getLifecycleOwner()).api(req).json(params).resultClass(classtype)
                .request(new HttpCallback<>(getOnHttpListener(), req));
    }
}
