/*
 * Base activity that builds the content view and wires up EventBus, the title bar and ImmersionBar
 * inside initLayout. Subclasses turn features on or off by overriding the is... flag methods. It
 * also offers a counted loading dialog: every showDialog must be matched by a hideDialog, because
 * the dialog is dismissed only when the count returns to zero. Default HTTP callbacks toast the
 * message of a BaseResponse and of a failure's exception. Most of the remaining overrides pass
 * straight through to the default methods of TitleBarAction, BaseMapPresenter and ToastAction.
 */
package com.hjq.base.app;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.elveria.sheshu.R;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.ActivityAction;
import com.hjq.base.app.action.BaseMapPresenter;
import com.hjq.base.app.action.TitleBarAction;
import com.hjq.base.app.action.ToastAction;
import com.hjq.base.app.dialog.WaitDialog;
import core.network.http.model.base.BaseResponse;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.config.IRequestApi;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 项目中的 Activity 基类
 * T - DataBinding 绑定类
 */
public abstract class AppActivity<T extends ViewDataBinding> extends BaseActivity implements TitleBarAction, ActivityAction,
        OnHttpListener<Object>, BaseMapPresenter , ToastAction {
    /**
     * Assigned only when isDatabinged returns true, otherwise it stays null, so subclasses must
     * not read it without turning binding on.
     */
    public T binding;
    /**
     * 状态栏沉浸
     */
    private ImmersionBar mImmersionBar;
    /**
     * 标题栏对象
     */
    private TitleBar mTitleBar;
    /**
     * 加载对话框
     */
    private BaseDialog mDialog;
    /**
     * 对话框数量
     */
    private int mDialogTotal;

    @Override
    public void initLayout() {
        // Data binding both inflates the layout and sets it as the content view, so the parent's
        // initLayout is skipped on that path.
        if(isDatabinged()){
            binding = DataBindingUtil.setContentView(this,getLayoutId());
            initSoftKeyboard();
        }else {
            super.initLayout();
        }
        if(isUseEventBused()){
            //注册EventBus
            EventBus.getDefault().register(this);
        }
        // 初始化标题栏
        if (getTitleBar() != null && isTitleEnabled()) {
            // Registers this activity for title bar clicks, which arrive at onLeftClick and
            // onRightClick.
            getTitleBar().setOnTitleBarListener(this);
        }
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            // Builds the ImmersionBar config on first use and applies it to the window.
            getStatusBarConfig().init();
            // 设置标题栏沉浸
            if (getTitleBar() != null && isTitleEnabled()) {
                // Lets ImmersionBar adjust the title bar for the status-bar area.
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }
    }
    /**
     * 是否使用dataBinding
     */
    public boolean isDatabinged() {
        return false;
    }

    /**
     * 是否使用EventBus的注册
     */
    public boolean isUseEventBused(){
        return false;
    }

    /**
     * 状态栏字体是否为深色
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Created once per activity and cached. Subclasses change the look by overriding
        // createStatusBarConfig rather than this getter.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(isStatusBarDarkFont())
                // 背景颜色为白色
                .statusBarColor(android.R.color.white)
                // 字体颜色自动变色
                .autoStatusBarDarkModeEnable(true, 0.2f);
    }

    public boolean isStatusBarEnabled() {
        // 使用 StatusBar 沉浸式状态栏
        return true;
    }

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        // Uses a fixed default message.
        showDialog("\u52a0\u8f7d\u4e2d");
    }

    /**
     * 显示加载对话框
     */
    public void showDialog(String message) {
        // The count goes up at once rather than inside the delayed task. A hideDialog within 300
        // ms therefore drops it back to 0 and the task shows nothing: show at 0 ms, hide at 100
        // ms, count is 0 at 300 ms, and no dialog appears.
        mDialogTotal++;
        postDelayed(() -> {
            // 延迟 300 毫秒后再显示对话框
            if (mDialogTotal > 0 && !isFinishing() && !isDestroyed()) {
                // The dialog is built once and reused. Its message is set only here, so a later
                // call with a different message still shows the first one.
                if (mDialog == null) {
                    mDialog = new WaitDialog.Builder(this)
                            .setCancelable(false)
                            .setMessage(message)
                            .create();
                }
                // Overlapping calls find the dialog already shown and do not show it twice.
                if (!mDialog.isShowing()) {
                    Log.d("TAG","mDialog show");
                    mDialog.show();
                }
            }
        }, 300);
    }

    @Override
    public void onStart(Call call, IRequestApi req) {

    }
    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        // The guard keeps the count from going below zero when hideDialog is called more often
        // than showDialog.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
        // With two pending shows, the first hide leaves 1 and the dialog stays up. The second hide
        // reaches 0 and dismisses it.
        if (mDialogTotal == 0) {
            if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
                Log.d("TAG","mDialog dismiss");
                mDialog.dismiss();
            }
        }
    }

    /**
     * 是否有加载对话框
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void setTitle(@StringRes int id) {
        // Resolves the resource and goes through the CharSequence overload so the title bar is
        // updated too.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sets the window title, then mirrors it onto the title bar when one exists and titles are
        // enabled.
        super.setTitle(title);
        if (getTitleBar() != null && isTitleEnabled()) {
            getTitleBar().setTitle(title);
        }
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup group) {
        return TitleBarAction.super.obtainTitleBar(group);
    }

    /**
     * {@link com.hjq.bar.OnTitleBarListener}
     */

    @Override
    public void onLeftClick(View v) {
        // The title bar's left button acts as the back key.
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a showing dialog before dropping the reference. A delayed showDialog task that
        // runs later is stopped by its isDestroyed check.
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        mDialog = null;
        // Unregisters whether or not isUseEventBused returned true.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置跳转动画
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // Activity.startActivity routes through this overload, so plain starts also get the
        // right-slide transition.
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

    @Override
    public void finish() {
        // Every finish first sends a broadcast with action CALLBACK_DATA and extra value 1003,
        // then closes the activity.
        Intent intent = new Intent("CALLBACK_DATA");
        intent.putExtra("BROCAST_RECEIVE_KEY", 1003);
        sendBroadcast(intent);
        super.finish();
        // Called after super.finish so the left-slide exit transition applies to this close.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            // Searched for in the content view on first use and cached. If none is found it stays
            // null and the search is repeated on the next call.
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    /**
     * 是否使用标题栏（默认开启）
     */
    public boolean isTitleEnabled() {
        return true;
    }

    @Override
    public OnHttpListener getOnHttpListener() {
        // This activity receives the callbacks for requests made through the BaseMapPresenter
        // defaults.
        return this;
    }
    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /**
     * {@link BaseMapPresenter}
     */

    @Override
    public void requestWithParams(IRequestApi req, Class classtype, Map params) {
        BaseMapPresenter.super.requestWithParams(req, classtype, params);
    }

    @Override
    public void requestPost(IRequestApi req, Class classtype) {
        BaseMapPresenter.super.requestPost(req, classtype);
    }
    /**
     * The start and end hooks are empty. Subclasses override them to react to request progress.
     */
    @Override
    public void onStart(Call call) {
    }
    @Override
    public void onEnd(Call call) {
    }
    @Override
    public void onEnd(Call call, IRequestApi req) {
    }
    @Override
    public void onSucceed(@Nullable Object result, IRequestApi req) {
        // Only BaseResponse results with a non-empty message produce a toast. Other result types
        // are ignored.
        if(result instanceof BaseResponse){
            BaseResponse response = (BaseResponse)result;
            if (StringUtils.isEmpty(response.getMessage())) {
                return;
            }
            toast(response.getMessage());
        }
    }
    @Override
    public void onSucceed(Object result) {
    }
    @Override
    public void onFail(@Nullable Exception e,IRequestApi req) {
    }
    @Override
    public void onFail(Exception e) {
        // Failures without a message are dropped silently. The overload that also receives the
        // request does nothing.
        if(e.getMessage() !=null){
            toast(e.getMessage());
        }
    }

    @Override
    public void requestGet(IRequestApi req, Class classtype) {
        BaseMapPresenter.super.requestGet(req, classtype);
    }

    @Override
    public void requestRetry(IRequestApi req, Class classtype) {
        BaseMapPresenter.super.requestRetry(req, classtype);
    }

    @Override
    public void requestDialog(IRequestApi req, Class classtype) {
        BaseMapPresenter.super.requestDialog(req, classtype);
    }
    @Override
    public void onResult(Object object) {
        ToastAction.super.onResult(object);
    }
    /**
     * {@link ToastAction}
     */

    @Override
    public void toast(CharSequence text) {
        ToastAction.super.toast(text);
    }
    @Override
    public void showToast(int id) {
        ToastAction.super.showToast(id);
    }

    /**
     * {@link TitleBarAction}
     */

    @Override
    public CharSequence getLeftTitle() {
        return TitleBarAction.super.getLeftTitle();
    }

    @Override
    public void setLeftTitle(int id) {
        TitleBarAction.super.setLeftTitle(id);
    }

    @Override
    public void setLeftTitle(CharSequence text) {
        TitleBarAction.super.setLeftTitle(text);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarAction.super.getLeftIcon();
    }

    @Override
    public void setLeftIcon(int id) {
        TitleBarAction.super.setLeftIcon(id);
    }

    @Override
    public void setLeftIcon(Drawable icon) {
        TitleBarAction.super.setLeftIcon(icon);
    }

    @Override
    public CharSequence getRightTitle() {
        return TitleBarAction.super.getRightTitle();
    }

    @Override
    public void setRightTitle(int id) {
        TitleBarAction.super.setRightTitle(id);
    }

    @Override
    public void setRightTitle(CharSequence text) {
        TitleBarAction.super.setRightTitle(text);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarAction.super.getRightIcon();
    }

    @Override
    public void setRightIcon(int id) {
        TitleBarAction.super.setRightIcon(id);
    }

    @Override
    public void setRightIcon(Drawable icon) {
        TitleBarAction.super.setRightIcon(icon);
    }

    @Override
    public void addTitleBarView(View view) {
        TitleBarAction.super.addTitleBarView(view);
    }

    @Override
    public void onRightClick(View view) {
        TitleBarAction.super.onRightClick(view);
    }
}
