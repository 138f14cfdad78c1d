package app.article.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.sheshu.function.homepage.base.WidgetEvent;
import com.elveria.sheshu.support.viewtracker.report.ReportUtilsKt;
import com.hjq.base.app.AppActivity;

import app.network.error.ApiErrorHandlerKt;
import d.e.a.c.h1;
import d.p.b.i_2;
import d.p.b.q.b.b_2;
import d.p.b.q.b.f_2;
import d.p.d.i.c_2;
import d.p.d.l.e_2;
import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import okhttp3.Call;

public abstract class BaseAppFragment<A extends AppActivity> extends i_2<A> implements f_2, e_2<Object>,
        b_2 {

    public WidgetEvent event;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration depends only on isUseEventBused. Subclasses that return true are registered
        // here and unregistered when the view is destroyed.
        if (isUseEventBused()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isUseEventBused()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Off by default. A subclass that turns it on must keep returning the same value so register
     * and unregister stay paired.
     */
    public boolean isUseEventBused() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public Bundle getBundle() {
        // A set event replaces the inherited bundle entirely.
        if (event == null) {
            return super.getBundle();
        }
        return event.toBundle();
    }

    public void dealHttpOnFail(@Nullable Exception e) {
        ApiErrorHandlerKt.handleRequestError(getAttachActivity(), e, errMsgBean -> errMsgBean);
    }

    @Override
    public void onFail(Exception e) {
        // An exception without a message shows nothing.
        if (e.getMessage() != null) {
            H(e.getMessage());
        }

    }

    @Override
    public void onStart(Call call) {

    }

    @Override
    public void onStart(Call call, c_2 request) {

    }

    @Override
    public void onEnd(Call call) {

    }

    @Override
    public void onEnd(Call call, c_2 request) {

    }

    @Override
    public void onSucceed(@Nullable @org.jetbrains.annotations.Nullable Object result) {

    }

    @Override
    public void onSucceed(@Nullable Object data, c_2 request) {
        // Only a_2 results carry a message; all other results are ignored here.
        if (data instanceof d.p.b.q.d.a_2) {
            d.p.b.q.d.a_2 cast = (d.p.b.q.d.a_2) data;
            // Nothing is shown when h1.g is true for the message.
            if (h1.g(cast.getMessage())) {
                return;
            } else {
                H(cast.getMessage());
            }
        }
    }

    @Override
    public void onFail(@Nullable Exception e, c_2 request) {
        // Same handling as dealHttpOnFail. The mapper passes each error bean through unchanged.
        ApiErrorHandlerKt.handleRequestError(getAttachActivity(), e, errMsgBean -> errMsgBean);

    }

    @Override
    public void D(Object t) {
        d.p.b.q.b.e_2.c(this, t);
    }

    @Override
    public void F0(c_2 request, Class clzz) {
        d.p.b.q.b.a_2.b(this, request, clzz);
    }

    @Override
    public void G(c_2 request, Class clzz) {
        d.p.b.q.b.a_2.e(this, request, clzz);
    }

    @Override
    public void H(CharSequence text) {
        d.p.b.q.b.e_2.b(this, text);
    }

    @Override
    public void K(c_2 request, Class clzz) {
        d.p.b.q.b.a_2.a(this, request, clzz);
    }

    @Override
    public void p(int resId) {
        d.p.b.q.b.e_2.a(this, resId);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // The fragment itself serves as both the lifecycle owner and the listener for its own
        // requests.
        return this;
    }

    @Override
    public e_2 getOnHttpListener() {
        return this;
    }

    @Override
    public void r(c_2 request, Class clzz, Map map) {
        d.p.b.q.b.a_2.d(this, request, clzz, map);
    }

    @Override
    public void s0(c_2 request, Class clzz) {
        d.p.b.q.b.a_2.c(this, request, clzz);
    }

    public void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public WidgetEvent getEvent() {
        return event;
    }

    @Override
    public void onResume() {
        super.onResume();
        o.a.b_2.e("trace:AppFragment onResume");
        // The trace is posted only while that flag is set. The log line above is written every
        // time.
        if (d.w.a.a.d.c.a_2.b) {
            ReportUtilsKt.postTraceByResume(this);
        }
    }

    public void showDialog() {
        // The dialog helpers do nothing when no activity is attached, and isShowDialog then
        // reports false.
        AppActivity activity = (AppActivity) getAttachActivity();
        if (activity != null) {
            activity.showDialog();
        }
    }

    public void hideDialog() {
        AppActivity activity = (AppActivity) getAttachActivity();
        if (activity != null) {
            activity.hideDialog();
        }
    }

    public boolean isShowDialog() {
        AppActivity activity = (AppActivity) getAttachActivity();
        if (activity != null) {
            return activity.isShowDialog();
        }
        return false;
    }


}
