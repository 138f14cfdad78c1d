/*
 * Inflates the invitation list, wires its adapter and, when given an Activity, attaches the list
 * to the top of that activity's content frame. The adapter's listener drives removal: agreeing
 * removes the row and opens the invite dialog, declining removes it, and gone only re-checks.
 * After each of these, an empty list is set GONE but stays attached. setInviteTeammateVO adds rows
 * and makes the list visible again, while hideFloatView stops every countdown and detaches the
 * view.
 */
package com.elveria.sheshu.function.cocosyuli.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elveria.sheshu.function.cocosyuli.adapter.InviteTeammateAdapter;
import com.elveria.sheshu.function.cocosyuli.adapter.InviteTeammateListener;
import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO;

import app.databinding.CocosInviteTeammateBinding;

import static com.elveria.sheshu.function.cocosyuli.utlis.ApplicationDialogKt.showInviteTeammateDialog;

/**
 * The floating list of team invitations over the top of an activity: each counts down, and is
 * taken (the team-made dialog) or turned down; the list hides once it is empty.
 */
public class InviteTeammateView {

    private final CocosInviteTeammateBinding mBinding;
    private final InviteTeammateAdapter mAdapter = new InviteTeammateAdapter();

    public InviteTeammateView(Context context) {
        mBinding = CocosInviteTeammateBinding.inflate(LayoutInflater.from(context));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setMListener(new InviteTeammateListener() {
            @Override
            public void agree(@Nullable InviteTeammateVO vo) {
                // The row is removed before the dialog opens, so the list no longer offers that
                // invitation while the dialog is up.
                mAdapter.remove(vo);
                showInviteTeammateDialog(vo);
                hideIfEmpty();
            }

            @Override
            public void disagree(@Nullable InviteTeammateVO vo) {
                mAdapter.remove(vo);
                hideIfEmpty();
            }

            @Override
            public void gone() {
                hideIfEmpty();
            }
        });
        // With any other context the view is built but never attached, so showing or hiding it has
        // no visible effect.
        if (context instanceof Activity) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(mBinding.getRoot(), params);
        }
    }

    /** Adds an invitation to the list and shows it; a null one only shows the list. */
    public void setInviteTeammateVO(@Nullable InviteTeammateVO vo) {
        if (vo != null) {
            mAdapter.addData(vo);
        }
        showFloatView();
    }

    public void showFloatView() {
        mBinding.getRoot().setVisibility(android.view.View.VISIBLE);
    }

    public void hideFloatView() {
        // Countdowns are cancelled first so no timer keeps ticking for the rows of a detached
        // view; on a second call the parent check finds nothing left to remove.
        mAdapter.cancelAllTime();
        if (mBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
        }
    }

    private void hideIfEmpty() {
        // Hiding uses GONE rather than removal, so a later invitation can show this same view
        // again through showFloatView.
        if (mAdapter.getData().isEmpty()) {
            mBinding.getRoot().setVisibility(android.view.View.GONE);
        }
    }
}
