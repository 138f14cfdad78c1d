/* Stand-in for EasyHttp (com.hjq.http, getActivity/EasyHttp), not served: only the members the app calls, on OkHttp + Gson. */
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestPath;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.model.ResponseClass;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request: the api object gives the url (server host + path + getApi()) and, by its fields, the
 * parameters (@HttpIgnore left out, @HttpRename renamed, @HttpHeader sent as headers). It runs on a
 * worker thread; the listener hears onStart, onSucceed or onFail, and onEnd on the main thread,
 * unless the lifecycle is destroyed by then.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseRequest<T extends BaseRequest<?>> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "EasyHttp");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final LifecycleOwner mLifecycle;
    private IRequestApi mApi;
    private Class mResultClass;
    private Map<?, ?> mJson;

    protected BaseRequest(LifecycleOwner lifecycle) {
        mLifecycle = lifecycle;
    }

    protected abstract String getMethod();

    public T api(IRequestApi api) {
        mApi = api;
        return (T) this;
    }

    /** The class that the response is parsed into; it wins over the listener's type argument. */
    public T resultClass(Class clz) {
        mResultClass = clz;
        return (T) this;
    }

    /** A JSON body that takes the place of the api's fields. */
    public T json(Map<?, ?> json) {
        mJson = json;
        return (T) this;
    }

    public void request(OnHttpListener listener) {
        Type type = listenerType(listener);
        EXECUTOR.execute(() -> {
            Call call;
            try {
                call = newCall();
            } catch (Exception e) {
                post(() -> listener.onFail(e));
                return;
            }
            post(() -> listener.onStart(call));
            try {
                Object result = handler().requestSucceed(mLifecycle, mApi, run(call), type, mResultClass);
                post(() -> listener.onSucceed(result));
            } catch (Exception e) {
                Exception failure = handler().requestFail(mLifecycle, mApi, e);
                EasyLog.print(String.valueOf(failure));
                post(() -> listener.onFail(failure));
            }
            post(() -> listener.onEnd(call));
        });
    }

    /** Runs the request on the calling thread and returns the result parsed as the type argument of the given class. */
    public <Bean> Bean execute(ResponseClass<Bean> responseClass) throws Exception {
        Type type = Object.class;
        Type superType = responseClass.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            type = ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        try {
            return (Bean) handler().requestSucceed(mLifecycle, mApi, run(newCall()), type, mResultClass);
        } catch (Exception e) {
            throw handler().requestFail(mLifecycle, mApi, e);
        }
    }

    private Response run(Call call) throws IOException {
        int retry = EasyConfig.getInstance().getRetryCount();
        // A failed attempt is retried at once on a clone of the call. EasyHttp instead waits the
        // configured retry time between attempts, and this stub never reads that setting.
        while (true) {
            try {
                return call.execute();
            } catch (IOException e) {
                if (retry-- <= 0 || call.isCanceled()) {
                    throw e;
                }
                call = call.clone();
            }
        }
    }

    private IRequestHandler handler() {
        return EasyConfig.getInstance().getHandler();
    }

    // Callbacks are skipped once the owner is destroyed, but the OkHttp call keeps running.
    // EasyHttp itself cancels the owner's requests when its lifecycle reaches destroy.
    private void post(Runnable runnable) {
        MAIN.post(() -> {
            if (mLifecycle == null || mLifecycle.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }

    private Call newCall() throws IllegalAccessException {
        EasyConfig config = EasyConfig.getInstance();
        IRequestServer server = mApi instanceof IRequestServer ? (IRequestServer) mApi : config.getServer();
        String host = mApi instanceof IRequestHost ? ((IRequestHost) mApi).getHost() : server.getHost();
        String path = mApi instanceof IRequestPath ? ((IRequestPath) mApi).getPath() : server.getPath();
        BodyType bodyType = mApi instanceof IRequestType ? ((IRequestType) mApi).getType() : server.getType();
        OkHttpClient client = mApi instanceof IRequestClient ? ((IRequestClient) mApi).getClient() : server.getClient();
        String api = mApi.getApi();
        String url = api != null && api.startsWith("http") ? api : host + path + (api == null ? "" : api);

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        for (Map.Entry<String, String> entry : config.getHeaders().entrySet()) {
            headers.put(entry.getKey(), entry.getValue());
        }
        for (Class<?> clz = mApi.getClass(); clz != null && clz != Object.class; clz = clz.getSuperclass()) {
            for (Field field : clz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                HttpRename rename = field.getAnnotation(HttpRename.class);
                String name = rename != null ? rename.value() : field.getName();
                field.setAccessible(true);
                Object value = field.get(mApi);
                if (value == null) {
                    continue;
                }
                if (field.isAnnotationPresent(HttpHeader.class)) {
                    headers.put(name, String.valueOf(value));
                } else if (params.get(name) == null) {
                    params.put(name, value);
                }
            }
        }
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(mApi, params, headers);
        }

        Request.Builder builder = new Request.Builder();
        for (String name : headers.getNames()) {
            builder.header(name, headers.get(name));
        }
        if ("GET".equals(getMethod())) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (String name : params.getNames()) {
                urlBuilder.addQueryParameter(name, text(params.get(name)));
            }
            builder.url(urlBuilder.build()).get();
        } else {
            builder.url(url).method(getMethod(), mJson != null
                    ? RequestBody.create(GSON.toJson(mJson), MediaType.get("application/json; charset=utf-8"))
                    : body(bodyType, params));
        }
        Request request = builder.build();
        EasyLog.print(request.method() + " " + request.url());
        return client.newCall(request);
    }

    private static RequestBody body(BodyType type, HttpParams params) {
        if (type == BodyType.JSON) {
            return RequestBody.create(GSON.toJson(params.getParams()), MediaType.get("application/json; charset=utf-8"));
        }
        boolean multipart = false;
        for (Object value : params.getParams().values()) {
            multipart |= value instanceof File;
        }
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String name : params.getNames()) {
                Object value = params.get(name);
                if (value instanceof File) {
                    File file = (File) value;
                    builder.addFormDataPart(name, file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
                } else {
                    builder.addFormDataPart(name, text(value));
                }
            }
            return builder.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (String name : params.getNames()) {
            builder.add(name, text(params.get(name)));
        }
        return builder.build();
    }

    private static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        return GSON.toJson(value);
    }

    /** The type argument that the listener gives OnHttpListener (directly or through a generic base class). */
    private static Type listenerType(Object listener) {
        for (Class<?> clz = listener.getClass(); clz != null && clz != Object.class; clz = clz.getSuperclass()) {
            for (Type type : clz.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                    return concrete(((ParameterizedType) type).getActualTypeArguments()[0]);
                }
            }
            Type superType = clz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Class<?> raw = (Class<?>) ((ParameterizedType) superType).getRawType();
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (OnHttpListener.class.isAssignableFrom(raw) && raw.getTypeParameters().length == 1
                        && !(argument instanceof java.lang.reflect.TypeVariable)) {
                    return concrete(argument);
                }
            }
        }
        return Object.class;
    }

    private static Type concrete(Type type) {
        return type instanceof java.lang.reflect.TypeVariable || type instanceof java.lang.reflect.WildcardType ? Object.class : type;
    }
}
