/*
 * Base fragment that is at once a toast helper, an HTTP result listener and a request presenter,
 * and hands itself out as both lifecycle owner and listener for the presenter's default request
 * methods. Successes carrying a non-empty BaseResponse message are toasted, and failures go to the
 * shared request error handler with the attached activity. EventBus subscription is opt-in through
 * isUseEventBused, a WidgetEvent set on the page replaces its bundle, and dialog calls are
 * forwarded to the hosting AppActivity when one is attached.
 */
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
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseFragment;
import com.hjq.base.app.action.BaseMapPresenter;
import com.hjq.base.app.action.ToastAction;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.config.IRequestApi;
import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import okhttp3.Call;

public abstract class BaseAppFragment<A extends AppActivity> extends BaseFragment<A> implements ToastAction, OnHttpListener<Object>,
        BaseMapPresenter {

    /**
     * When non-null, getBundle returns this event's bundle instead of super.getBundle().
     */
    public WidgetEvent event;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration depends only on isUseEventBused. Subclasses that return true are registered
        // here and again when a new view is created, and unregistered when the view is destroyed.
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
     * Read separately in onCreate, onViewCreated and onDestroyView, so an override must give the
     * same answer for the page's whole life or a register and its unregister fall out of step.
     */
    public boolean isUseEventBused() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The isRegistered check skips the first view, already registered in onCreate; registering
        // the same subscriber twice makes EventBus throw.
        if (isUseEventBused() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public Bundle getBundle() {
        if (event == null) {
            return super.getBundle();
        }
        return event.toBundle();
    }

    /**
     * Same routing as onFail(e, request); the lambda hands each error bean back unchanged.
     */
    public void dealHttpOnFail(@Nullable Exception e) {
        ApiErrorHandlerKt.handleRequestError(getAttachActivity(), e, errMsgBean -> errMsgBean);
    }

    @Override
    public void onFail(Exception e) {
        // A null message shows no toast, but e itself must be non-null since getMessage is called
        // on it directly.
        if (e.getMessage() != null) {
            toast(e.getMessage());
        }

    }

    /**
     * Empty request callbacks, so subclasses override only those they need.
     */
    @Override
    public void onStart(Call call) {

    }

    @Override
    public void onStart(Call call, IRequestApi request) {

    }

    @Override
    public void onEnd(Call call) {

    }

    @Override
    public void onEnd(Call call, IRequestApi request) {

    }

    @Override
    public void onSucceed(@Nullable @org.jetbrains.annotations.Nullable Object result) {

    }

    @Override
    public void onSucceed(@Nullable Object data, IRequestApi request) {
        // Only BaseResponse results carry a message; all other results are ignored here.
        if (data instanceof BaseResponse) {
            BaseResponse cast = (BaseResponse) data;
            // Nothing is shown when the message is empty.
            if (StringUtils.isEmpty(cast.getMessage())) {
                return;
            } else {
                toast(cast.getMessage());
            }
        }
    }

    @Override
    public void onFail(@Nullable Exception e, IRequestApi request) {
        // Unlike the one-argument onFail, nothing is toasted here; e, marked nullable, is passed
        // as is to the shared handler with the attached activity.
        ApiErrorHandlerKt.handleRequestError(getAttachActivity(), e, errMsgBean -> errMsgBean);

    }

    /**
     * These overrides only forward to the default bodies in ToastAction and BaseMapPresenter.
     */
    @Override
    public void onResult(Object t) {
        ToastAction.super.onResult(t);
    }

    @Override
    public void requestGet(IRequestApi request, Class clzz) {
        BaseMapPresenter.super.requestGet(request, clzz);
    }

    @Override
    public void requestRetry(IRequestApi request, Class clzz) {
        BaseMapPresenter.super.requestRetry(request, clzz);
    }

    @Override
    public void toast(CharSequence text) {
        ToastAction.super.toast(text);
    }

    @Override
    public void requestDialog(IRequestApi request, Class clzz) {
        BaseMapPresenter.super.requestDialog(request, clzz);
    }

    @Override
    public void showToast(int resId) {
        ToastAction.super.showToast(resId);
    }

    /**
     * Both the lifecycle owner and the HTTP listener given to the presenter are this fragment
     * itself.
     */
    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public OnHttpListener getOnHttpListener() {
        return this;
    }

    @Override
    public void requestWithParams(IRequestApi request, Class clzz, Map map) {
        BaseMapPresenter.super.requestWithParams(request, clzz, map);
    }

    @Override
    public void requestPost(IRequestApi request, Class clzz) {
        BaseMapPresenter.super.requestPost(request, clzz);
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
        // Logged at error level on every resume; the trace report below is posted only while the
        // global tracker flag is on.
        timber.log.Timber.e("trace:AppFragment onResume");
        if (com.tmall.wireless.viewtracker.internal.globals.GlobalsContext.trackerOpen) {
            ReportUtilsKt.postTraceByResume(this);
        }
    }

    public void showDialog() {
        // Dialog helpers forward to the hosting AppActivity and do nothing when no activity is
        // attached.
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
        // With no attached activity the page reports no dialog showing.
        if (activity != null) {
            return activity.isShowDialog();
        }
        return false;
    }

    /** Key events the page handles; false leaves them to the activity. */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        return false;
    }
}
