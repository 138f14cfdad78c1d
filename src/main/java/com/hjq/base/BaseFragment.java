/*
 * Base for fragments. onCreateView inflates getLayoutId(), and initDatabing, initView and initData
 * then run on the first onResume after each view creation. mLoading records whether that setup has
 * run for the current view. It is reset when a view is created or destroyed, so a fragment whose
 * view is rebuilt runs the setup again. The host activity is cached between onAttach and onDetach,
 * and result requests are forwarded to it so its callback map handles them.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.BundleAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.hjq.base.action.ResourcesAction;

/**
 * Fragment 基类: the layout is inflated in onCreateView; on the first onResume
 * initDatabing() → initView() → initData() run (lazy loading).
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment implements
        ActivityAction, ResourcesAction, HandlerAction, ClickAction, BundleAction, KeyboardAction {

    /** Activity 对象 */
    private A mActivity;
    /** 根布局 */
    private View mRootView;
    /** 当前是否加载过 */
    private boolean mLoading;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 获得全局的 Activity
        mActivity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLoading = false;
        // With a layout ID of 0 or less nothing is inflated, and mRootView stays as it was, which
        // is null on the first creation.
        if (getLayoutId() > 0) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        }
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoading = false;
        removeCallbacks();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because setup waits for onResume, pages that FragmentPagerAdapter keeps below resumed
        // are only initialised when they are first shown.
        if (!mLoading) {
            mLoading = true;
            initFragment();
        }
    }

    /**
     * 这个 Fragment 是否已经加载过了
     */
    public boolean isLoading() {
        return mLoading;
    }

    @Nullable
    @Override
    public View getView() {
        // Returns the root stored in onCreateView; onDestroyView does not clear it.
        return mRootView;
    }

    /**
     * 获取绑定的 Activity，防止出现 getActivity 为空
     */
    public A getAttachActivity() {
        return mActivity;
    }

    protected void initFragment() {
        initDatabing();
        initView();
        initData();
    }

    /**
     * Binds the data-binding class to the root view (pages that use data binding override it).
     */
    public void initDatabing() {
    }

    /**
     * 获取布局 ID
     */
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * 根据资源 id 获取一个 View 对象
     */
    @Override
    public <V extends View> V findViewById(int id) {
        // mRootView is null when no layout was inflated, and this call then throws a
        // NullPointerException.
        return mRootView.findViewById(id);
    }

    @Nullable
    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * startActivityForResult 方法优化
     */
    public void startActivityForResult(Class<? extends Activity> clazz, BaseActivity.OnActivityCallback callback) {
        // Delegates to the host BaseActivity so the result reaches its callback map. This works
        // only while the fragment is attached, because getAttachActivity is null otherwise.
        getAttachActivity().startActivityForResult(clazz, callback);
    }

    public void startActivityForResult(Intent intent, BaseActivity.OnActivityCallback callback) {
        getAttachActivity().startActivityForResult(intent, null, callback);
    }

    /**
     * 销毁当前 Fragment 所在的 Activity
     */
    public void finish() {
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        mActivity.finish();
    }
}
