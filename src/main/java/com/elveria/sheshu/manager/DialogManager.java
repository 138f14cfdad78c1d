/*
 * Queues dialogs per LifecycleOwner and shows them one at a time, in the order they were enqueued.
 * A static map hands out one manager per owner, and the constructor registers that manager as a
 * lifecycle observer. On ON_DESTROY the manager drops its map entry, stops observing, dismisses
 * the showing dialog and empties the queue. It listens only to the dialog it is currently showing,
 * and each dismissal removes that dialog and shows the next waiting one.
 */
package com.elveria.sheshu.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.base.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *     desc   : 对话框管理类
 */
public final class DialogManager implements LifecycleEventObserver, BaseDialog.OnDismissListener {

    private static final HashMap<LifecycleOwner, DialogManager> instances = new HashMap<>();

    private final List<BaseDialog> dialogs = new ArrayList<>();

    private DialogManager(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public static DialogManager getInstance(LifecycleOwner lifecycleOwner) {
        DialogManager manager = instances.get(lifecycleOwner);
        if (manager == null) {
            manager = new DialogManager(lifecycleOwner);
            instances.put(lifecycleOwner, manager);
        }
        return manager;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                instances.remove(source);
                source.getLifecycle().removeObserver(this);
                dismissAll();
                break;
            default:
                break;
        }
    }

    /**
     * Throws IllegalStateException for a null or already showing dialog, then appends it. Only the
     * head is shown: enqueue A shows A, and enqueue B waits until A's dismissal makes onDismiss
     * show B.
     */
    public void enqueue(BaseDialog dialog) {
        if (dialog == null || dialog.isShowing()) {
            throw new IllegalStateException("are you ok?");
        }
        dialogs.add(dialog);
        BaseDialog current2 = dialogs.get(0);
        if (!current2.isShowing()) {
            current2.addOnDismissListener(this);
            current2.show();
        }
    }

    public void dismissAll() {
        if (dialogs.isEmpty()) {
            return;
        }
        BaseDialog current2 = dialogs.get(0);
        if (current2.isShowing()) {
            // The listener is removed first, so dismissing here does not trigger onDismiss and
            // show the next queued dialog while the list is being cleared.
            current2.removeOnDismissListener(this);
            current2.dismiss();
        }
        dialogs.clear();
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        dialog.removeOnDismissListener(this);
        dialogs.remove(dialog);
        for (BaseDialog next : dialogs) {
            if(!next.isShowing()) {
                next.addOnDismissListener(this);
                next.show();
                break;
            }
        }
    }
}
