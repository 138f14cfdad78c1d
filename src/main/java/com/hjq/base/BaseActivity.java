/*
 * Base for screens. onCreate runs initActivity, which sets the layout and then calls the
 * subclass's initView and initData, in that order. It also hides the keyboard on a tap on the
 * empty content area and again on finish. Callers can start an activity with a callback instead of
 * overriding onActivityResult; each callback is kept under a random request code until its result
 * arrives.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.BundleAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;

import java.util.Random;

/**
 * Activity 基类: onCreate → initActivity() → initLayout() → initView() → initData().
 */
public abstract class BaseActivity extends AppCompatActivity
        implements ActivityAction, ClickAction, HandlerAction, BundleAction, KeyboardAction {

    /** Activity 回调集合 */
    private SparseArray<OnActivityCallback> mActivityCallbacks;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    public void initActivity() {
        initLayout();
        initView();
        initData();
    }

    /**
     * 获取布局 ID (0: no layout)
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public void initLayout() {
        // A layout ID of 0 or less skips both setContentView and the keyboard listener, so such a
        // subclass has to build its own content.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            initSoftKeyboard();
        }
    }

    /**
     * 点击空白处隐藏软键盘
     */
    public void initSoftKeyboard() {
        // Taps on the content root that no child consumes reach this listener and hide the
        // keyboard for whichever view has focus.
        getContentView().setOnClickListener(v -> hideKeyboard(getCurrentFocus()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallbacks();
    }

    @Override
    public void finish() {
        // The keyboard is hidden before super.finish, while the focused view still exists;
        // getCurrentFocus may be null here.
        hideKeyboard(getCurrentFocus());
        super.finish();
    }

    /**
     * 和 setContentView 对应的方法
     */
    public ViewGroup getContentView() {
        return findViewById(Window.ID_ANDROID_CONTENT);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Nullable
    @Override
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * startActivityForResult 方法优化
     */
    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, @Nullable Bundle options, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        // 请求码必须在 2 的 16 次方以内
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        // The code is drawn from 0 to 65535 because startActivityForResult on AndroidX activities
        // only accepts request codes in the lower 16 bits. The callback stays in the map under
        // that code until its result comes back.
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback;
        // A result whose code has a registered callback goes only to that callback, and the entry
        // is removed so it fires once. Any other code falls through to super, for example a
        // request started without a callback.
        if (mActivityCallbacks != null && (callback = mActivityCallbacks.get(requestCode)) != null) {
            callback.onActivityResult(resultCode, data);
            mActivityCallbacks.remove(requestCode);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives the result code and data of a request started through one of the callback
     * overloads.
     */
    public interface OnActivityCallback {

        /**
         * 结果回调
         *
         * @param resultCode 结果码
         * @param data       数据
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
