/*
 * Fragment base that wires up the page's title bar and, when a subclass enables it, an immersive
 * status bar. onViewCreated sets this page as the title bar listener. If isStatusBarEnabled is
 * true, it also applies the status bar config and lets ImmersionBar fit the title bar to it, and
 * onResume applies the config again. The config is built once by createStatusBarConfig and cached.
 * The left title bar button finishes the page, and onDestroy unregisters the page from the default
 * EventBus.
 */
package app.article.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.app.AppActivity;

import com.hjq.base.app.action.TitleBarAction;
import org.greenrobot.eventbus.EventBus;

/**
 *    desc   : 带标题栏和沉浸式状态栏的 Fragment 基类
 */
public abstract class TitleBarPage<A extends AppActivity> extends BaseAppFragment<A> implements TitleBarAction {

    /**
     * Created on first use by getStatusBarConfig and reused after that.
     */
    private ImmersionBar mImmersionBar;

    /**
     * Default config: white status bar, dark font as the attached activity decides, with automatic
     * dark font switching enabled. An override takes effect only if it is in place before the
     * first getStatusBarConfig call, because the result is cached.
     */
    public @NonNull
    ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .statusBarColor(android.R.color.white)
                .autoStatusBarDarkModeEnable(true, 0.2f);
    }

    public @NonNull
    ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /**
     * False by default, so no immersion is applied unless a subclass returns true.
     */
    public boolean isStatusBarEnabled() {
        return false;
    }

    public boolean isStatusBarDarkFont() {
        // Follows the setting of the attached activity, so it needs that activity to be present.
        return ((AppActivity) getAttachActivity()).isStatusBarDarkFont();
    }

    @Override
    public TitleBar obtainTitleBar(ViewGroup rootView) {
        return TitleBarAction.super.obtainTitleBar(rootView);
    }

    public boolean isTitleEnabled() {
        return true;
    }


    public boolean isDatabing() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 标题栏点击监听
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
        // 初始化沉浸式
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
        }
        if (isStatusBarEnabled() && getTitleBar() != null) {
            // 设置标题栏沉浸
            ImmersionBar.setTitleBar(this, getTitleBar());
        }
    }

    @Override
    public void onDestroy() {
        // Runs for every page, whether or not it registered with EventBus.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * {@link TitleBarAction}
     */

    @Override
    public void onTitleClick(View view) {
        TitleBarAction.super.onTitleClick(view);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        TitleBarAction.super.onRightClick(view);
    }

    private TitleBar mTitleBar;

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // The cached bar is reused only while isLoading() returns true; otherwise, or when nothing
        // is cached yet, it is looked up again from the root view.
        if (mTitleBar == null || !isLoading()) {
            mTitleBar = obtainTitleBar((ViewGroup) getView());
        }
        return mTitleBar;
    }

    @Override
    public void setTitle(@StringRes int id) {
        TitleBarAction.super.setTitle(id);
    }

    @Override
    public void setRightTitle(CharSequence title) {
        TitleBarAction.super.setRightTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        TitleBarAction.super.setTitle(title);
    }

    @Override
    public void setLeftTitle(int id) {
        TitleBarAction.super.setLeftTitle(id);
    }

    @Override
    public void setLeftIcon(int id) {
        TitleBarAction.super.setLeftIcon(id);
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        TitleBarAction.super.setLeftIcon(drawable);
    }

    @Override
    public Drawable getLeftIcon() {
        return TitleBarAction.super.getLeftIcon();
    }

    @Override
    public void setRightTitle(int id) {
        TitleBarAction.super.setRightTitle(id);
    }

    @Override
    public void setLeftTitle(CharSequence title) {
        TitleBarAction.super.setLeftTitle(title);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        TitleBarAction.super.setRightIcon(drawable);
    }

    @Override
    public Drawable getRightIcon() {
        return TitleBarAction.super.getRightIcon();
    }

    @Override
    public CharSequence getLeftTitle() {
        return TitleBarAction.super.getLeftTitle();
    }

    @Override
    public CharSequence getRightTitle() {
        return TitleBarAction.super.getRightTitle();
    }

    @Override
    public void setRightIcon(int id) {
        TitleBarAction.super.setRightIcon(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 需要沉浸式
        if (isStatusBarEnabled()) {
            // The config is applied again each time the page comes back to the foreground.
            getStatusBarConfig().init();
        }
    }
}
