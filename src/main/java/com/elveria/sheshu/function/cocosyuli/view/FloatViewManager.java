/*
 * Keeps one lazily created singleton that owns at most one InviteTeammateView. addRequestView
 * creates the view on first use and updates its invite data; showFloatMenu shows it if present,
 * and both hide methods call hideFloatView and drop the reference so the next add builds a new
 * one.
 */
package com.elveria.sheshu.function.cocosyuli.view;

import androidx.annotation.Nullable;

import android.content.Context;

import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO;

/**
 * 处理悬浮的唯一入口
 */
public class FloatViewManager {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile FloatViewManager mFloatMenuManager;
    private InviteTeammateView mfloatview;

    private FloatViewManager() {
    }

    public static FloatViewManager getInstance() {
        if (mFloatMenuManager == null) {
            synchronized (FloatViewManager.class) {
                if (mFloatMenuManager == null) {
                    mFloatMenuManager = new FloatViewManager();
                }
            }
        }
        return mFloatMenuManager;
    }

    public void addRequestView(Context context, @Nullable InviteTeammateVO inviteTeammateVO) {
        // The context is used only when no view exists; later calls reuse the existing view and
        // only replace its data.
        if (mfloatview == null) {
            mfloatview = new InviteTeammateView(context);
        }
        mfloatview.setInviteTeammateVO(inviteTeammateVO);
    }


    /**
     * 注销并销毁floatview
     */
    public void destroyFloatView() {
        if (mfloatview != null) {
            mfloatview.hideFloatView();
            mfloatview = null;
        }
    }


    /**
     * 隐藏并销毁floatview
     */
    public void hideFloatMenu() {
        if (mfloatview != null) {
            mfloatview.hideFloatView();
            mfloatview = null;
        }
    }


    /**
     * 显示floatview
     */
    public void showFloatMenu() {
        if (mfloatview != null) {
            mfloatview.showFloatView();
        }
    }

}
