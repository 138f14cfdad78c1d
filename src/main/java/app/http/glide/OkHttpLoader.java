/*
 * Glide uses this loader for GlideUrl models. The Factory hands Glide a loader bound to a given
 * Call.Factory. For each load, buildLoadData makes an OkHttpFetcher. The fetcher copies the URL
 * and headers into an OkHttp request and enqueues it. It then passes the body stream, or an
 * HttpException, to Glide's callback. Glide later calls cleanup to close the stream and body, or
 * cancel to stop the call.
 */
package app.http.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide loads network images (GlideUrl) through the app's OkHttp client.
 */
public final class OkHttpLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory mFactory;

    private OkHttpLoader(Call.Factory factory) {
        mFactory = factory;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
        // The GlideUrl itself is the cache key, so width, height and options don't change what is
        // cached.
        return new LoadData<>(url, new OkHttpFetcher(mFactory, url));
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Every GlideUrl is accepted.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory mFactory;

        public Factory(Call.Factory factory) {
            mFactory = factory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each loader shares the factory's Call.Factory. teardown does nothing because this
            // factory doesn't own that client.
            return new OkHttpLoader(mFactory);
        }

        @Override
        public void teardown() {}
    }

    private static final class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

        private final Call.Factory mFactory;
        private final GlideUrl mUrl;
        private DataCallback<? super InputStream> mCallback;
        /**
         * Volatile because cancel can run on a different thread from the one where loadData set
         * the call.
         */
        private volatile Call mCall;
        private ResponseBody mBody;
        private InputStream mStream;

        OkHttpFetcher(Call.Factory factory, GlideUrl url) {
            mFactory = factory;
            mUrl = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request.Builder builder = new Request.Builder().url(mUrl.toStringUrl());
            // Headers the GlideUrl carries are added to the request one by one.
            for (Map.Entry<String, String> header : mUrl.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            mCallback = callback;
            mCall = mFactory.newCall(builder.build());
            // The call is asynchronous. onFailure or onResponse report back on an OkHttp thread.
            mCall.enqueue(this);
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            mCallback.onLoadFailed(e);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            mBody = response.body();
            // A non-2xx status or a missing body fails the load with the response's message and
            // code. For example, a 404 gives HttpException with code 404.
            if (!response.isSuccessful() || mBody == null) {
                mCallback.onLoadFailed(new HttpException(response.message(), response.code()));
                return;
            }
            // The byte stream is wrapped with the body's declared length, which is -1 when the
            // server sent none.
            mStream = ContentLengthInputStream.obtain(mBody.byteStream(), mBody.contentLength());
            mCallback.onDataReady(mStream);
        }

        @Override
        public void cleanup() {
            // The stream is closed before the body. An IOException from closing the stream is
            // ignored, so the body is still closed.
            try {
                if (mStream != null) {
                    mStream.close();
                }
            } catch (IOException ignored) {
            }
            if (mBody != null) {
                mBody.close();
            }
        }

        @Override
        public void cancel() {
            // If cancel comes before loadData has made a call, there is nothing to cancel.
            if (mCall != null) {
                mCall.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the data came over the network.
            return DataSource.REMOTE;
        }
    }
}
