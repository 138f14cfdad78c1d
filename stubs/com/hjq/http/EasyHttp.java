/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.DeleteRequest;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.hjq.http.request.PutRequest;

/** Starts a request bound to a lifecycle: its callbacks stop once that lifecycle is destroyed. */
public final class EasyHttp {

    public static GetRequest get(LifecycleOwner lifecycle) {
        return new GetRequest(lifecycle);
    }

    public static PostRequest post(LifecycleOwner lifecycle) {
        return new PostRequest(lifecycle);
    }

    public static PutRequest put(LifecycleOwner lifecycle) {
        return new PutRequest(lifecycle);
    }

    public static DeleteRequest delete(LifecycleOwner lifecycle) {
        return new DeleteRequest(lifecycle);
    }
}
