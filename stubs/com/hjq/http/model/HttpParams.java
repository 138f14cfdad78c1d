/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HttpParams {
    private final Map<String, Object> mMap = new LinkedHashMap<>();

    public void put(String key, Object value) {
        if (key != null && value != null) {
            mMap.put(key, value);
        }
    }

    public void remove(String key) {
        mMap.remove(key);
    }

    public Object get(String key) {
        return mMap.get(key);
    }

    public boolean isEmpty() {
        return mMap.isEmpty();
    }

    public Set<String> getNames() {
        return mMap.keySet();
    }

    public Map<String, Object> getParams() {
        return mMap;
    }
}
