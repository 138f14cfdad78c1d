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
import com.hjq.base.R;

import lib.framework.base.BaseDialog;
import lib.framework.base.action.ToastAction;
import lib.framework.base.app.action.ActivityAction;
import lib.framework.base.app.action.BaseMapPresenter;
import lib.framework.base.app.action.HttpActions;
import lib.framework.base.app.action.TitleBarAction;
import lib.framework.base.app.action.TitleBarHelper;
import lib.framework.base.app.action.ToastHelper;
import lib.framework.base.app.dialog.WaitDialog;
import lib.framework.base.app.model.BaseResponse;
import lib.framework.http.listener.HttpCallback;
import lib.framework.http.request.HttpRequest;
import lib.statusbar.core.StatusBarUtils;
import lib.utils.core.text.StringUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 项目中的 Activity 基类
 * T - DataBinding 绑定类
 */
public abstract class AppActivity<T extends ViewDataBinding> extends BaseActivity implements TitleBarAction, ActivityAction,
        HttpCallback<Object>, BaseMapPresenter , ToastAction {
    /**
     * Set only when isDatabinged() returns true; otherwise it stays null.
     */
    public T binding;
    /**
     * 状态栏沉浸
     */
    private StatusBarUtils mImmersionBar;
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

    /**
     * Order matters: the content view is set first because getTitleBar() builds the title bar from
     * it, and the status bar setup uses that title bar.
     */
    @Override
    public void initLayout() {
        // The DataBinding path replaces super.initLayout(); initSoftKeyboard() is called here only
        // in this branch.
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
            getTitleBar().setOnTitleBarListener(this);
        }
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            // 设置标题栏沉浸
            if (getTitleBar() != null && isTitleEnabled()) {
                StatusBarUtils.titleBar(this, getTitleBar());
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

    /**
     * Built on the first call and cached; override createStatusBarConfig() to change the settings.
     */
    @NonNull
    public StatusBarUtils getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    @NonNull
    public StatusBarUtils createStatusBarConfig() {
        return StatusBarUtils.with(this)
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
        showDialog("\u52a0\u8f7d\u4e2d");
    }

    /**
     * 显示加载对话框
     */
    public void showDialog(String message) {
        // The count rises now, but the dialog appears only after 300 ms. A hideDialog() within
        // that delay brings the count back to 0, so the pending show is skipped.
        mDialogTotal++;
        postDelayed(() -> {
            // 延迟 300 毫秒后再显示对话框
            if (mDialogTotal > 0 && !isFinishing() && !isDestroyed()) {
                // The message is applied only when the dialog is first built; later calls reuse it
                // with its existing text.
                if (mDialog == null) {
                    mDialog = new WaitDialog.Builder(this)
                            .setCancelable(false)
                            .setMessage(message)
                            .create();
                }
                if (!mDialog.isShowing()) {
                    Log.d("TAG","mDialog show");
                    mDialog.show();
                }
            }
        }, 300);
    }

    @Override
    public void onStart(Call call, HttpRequest req) {

    }
    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        // The count stops at zero, so extra calls never make it negative. Example: two
        // showDialog() calls and one hideDialog() leave the count at 1, and the dialog stays up.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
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
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Keeps the window title and the title bar text in step.
        super.setTitle(title);
        if (getTitleBar() != null && isTitleEnabled()) {
            getTitleBar().setTitle(title);
        }
    }

    @Override
    public TitleBar createTitleBar(ViewGroup group) {
        return TitleBarHelper.createTitleBar(this, group);
    }

    /**
     * {@link TitleBar.OnTitleBarListener}
     */

    @Override
    public void onLeftClick(View v) {
        // The left title-bar button behaves like the system back action.
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isShowDialog()) {
            hideDialog();
        }
        mDialog = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置跳转动画
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // Applied after every startActivityForResult, which also covers plain startActivity calls
        // since Activity routes those through here.
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

    @Override
    public void finish() {
        // Every finish() of any subclass broadcasts this action with the 1003 extra.
        Intent intent = new Intent("CALLBACK_DATA");
        intent.putExtra("BROCAST_RECEIVE_KEY", 1003);
        sendBroadcast(intent);
        super.finish();
        // Must follow super.finish() to apply to the closing transition.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // A null result is not cached, so the lookup repeats on each call until a title bar is
        // found.
        if (mTitleBar == null) {
            mTitleBar = createTitleBar(getContentView());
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
    public HttpCallback getOnHttpListener() {
        // The activity is its own HTTP callback.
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
    public void requestWithParams(HttpRequest req, Class classtype, Map params) {
        HttpActions.requestWithParams(this, req, classtype, params);
    }

    @Override
    public void startRequest(HttpRequest req, Class classtype) {
        HttpActions.startRequest(this, req, classtype);
    }
    @Override
    public void onStart(Call call) {
    }
    @Override
    public void onEnd(Call call) {
    }
    @Override
    public void onEnd(Call call, HttpRequest req) {
    }
    @Override
    public void onSucceed(@Nullable Object result, HttpRequest req) {
        // Only a BaseResponse with a non-empty message produces a toast; other result types are
        // ignored.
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
    public void onFail(@Nullable Exception e,HttpRequest req) {
    }
    @Override
    public void onFail(Exception e) {
        // Exceptions without a message show no toast; e itself must not be null.
        if(e.getMessage() !=null){
            toast(e.getMessage());
        }
    }

    @Override
    public void onRequestStart(HttpRequest req, Class classtype) {
        HttpActions.onRequestStart(this,req,classtype);
    }

    @Override
    public void onRequestSucceed(HttpRequest req, Class classtype) {
        HttpActions.onRequestSucceed(this,req,classtype);
    }

    @Override
    public void onRequestFail(HttpRequest req, Class classtype) {
        HttpActions.onRequestFail(this,req,classtype);
    }
    @Override
    public void onResult(Object object) {
        ToastHelper.onResult(this, object);
    }
    /**
     * {@link ToastAction}
     */

    @Override
    public void toast(CharSequence text) {
        ToastHelper.toast(this, text);
    }
    @Override
    public void showToast(int id) {
        ToastHelper.showToast(this, id);
    }

    /**
     * {@link TitleBarAction}
     */

    @Override
    public CharSequence getLeftTitle() {
        return TitleBarHelper.getLeftTitle(this);
    }

    @Override
    public void setLeftTitle(int id) {
        TitleBarHelper.setLeftTitle(this, id);
    }

    @Override
    public void setLeftTitle(CharSequence text) {
        TitleBarHelper.setLeftTitle(this, text);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarHelper.getLeftIcon(this);
    }

    @Override
    public void setLeftIcon(int id) {
        TitleBarHelper.setLeftIcon(this, id);
    }

    @Override
    public void setLeftIcon(Drawable icon) {
        TitleBarHelper.setLeftIconDrawable(this, icon);
    }

    @Override
    public CharSequence getRightTitle() {
        return TitleBarHelper.getRightTitle(this);
    }

    @Override
    public void setRightTitle(int id) {
        TitleBarHelper.setRightTitle(this, id);
    }

    @Override
    public void setRightTitle(CharSequence text) {
        TitleBarHelper.setRightTitle(this, text);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarHelper.getRightIcon(this);
    }

    @Override
    public void setRightIcon(int id) {
        TitleBarHelper.setRightIcon(this, id);
    }

    @Override
    public void setRightIcon(Drawable icon) {
        TitleBarHelper.setRightIconDrawable(this, icon);
    }

    @Override
    public void addTitleBarView(View view) {
        TitleBarHelper.addTitleBarView(this,view);
    }

    @Override
    public void onRightClick(View view) {
        TitleBarHelper.onRightClick(this, view);
    }
}
