package com.elveria.sheshu.manager;

import a.b.i0;
import a.t.g_2;
import a.t.h_2;
import a.t.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *     desc   : 对话框管理类
 */
public final class DialogManager implements h_2, d.p.b.h_2.k_2 {

    /**
     * One manager per lifecycle owner. Entries are removed only on ON_DESTROY, so an owner that
     * never reaches it stays referenced here.
     */
    private static final HashMap<j_2, DialogManager> instances = new HashMap<>();

    private final List<d.p.b.h_2> dialogs = new ArrayList<>();

    private DialogManager(j_2 lifecycleOwner) {
        lifecycleOwner.getLifecycle().a(this);
    }

    public static DialogManager getInstance(j_2 lifecycleOwner) {
        DialogManager manager = instances.get(lifecycleOwner);
        if (manager == null) {
            manager = new DialogManager(lifecycleOwner);
            instances.put(lifecycleOwner, manager);
        }
        return manager;
    }

    @Override
    public void c(@i0 j_2 source, @i0 g_2.a_2 event) {
        switch (event) {
            case ON_DESTROY:
                instances.remove(source);
                source.getLifecycle().c(this);
                dismissAll();
                break;
            default:
                break;
        }
    }

    /**
     * Only the head of the list is shown; later dialogs wait until the one before is dismissed. A
     * null or already-showing dialog throws.
     */
    public void enqueue(d.p.b.h_2 dialog) {
        if (dialog == null || dialog.isShowing()) {
            throw new IllegalStateException("are you ok?");
        }
        dialogs.add(dialog);
        d.p.b.h_2 current2 = dialogs.get(0);
        if (!current2.isShowing()) {
            current2.addOnDismissListener(this);
            current2.show();
        }
    }

    public void dismissAll() {
        if (dialogs.isEmpty()) {
            return;
        }
        d.p.b.h_2 current2 = dialogs.get(0);
        if (current2.isShowing()) {
            // Detach first so this dismiss does not re-enter onDismiss and pop the next queued
            // dialog.
            current2.removeOnDismissListener(this);
            current2.dismiss();
        }
        dialogs.clear();
    }

    @Override
    public void onDismiss(d.p.b.h_2 dialog) {
        // Shows the first remaining dialog that is not already showing.
        dialog.removeOnDismissListener(this);
        dialogs.remove(dialog);
        for (d.p.b.h_2 next : dialogs) {
            if(!next.isShowing()) {
                next.addOnDismissListener(this);
                next.show();
                break;
            }
        }
    }
}
