/*
 * Lets an implementer that has a Context find the Activity behind it and start activities from it.
 * getActivity walks the chain of wrappers, and both startActivity forms end in the Intent-based
 * one.
 */
package com.hjq.base.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * Context actions: the hosting Context/Activity and starting activities from it.
 */
public interface ActivityAction {

    Context getContext();

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity turns up. A
     * ContextThemeWrapper around an Activity needs one step, while a chain that ends in a plain
     * Context returns null.
     */
    default Activity getActivity() {
        Context context = getContext();
        do {
            if (context instanceof Activity) {
                return (Activity) context;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        } while (context != null);
        return null;
    }

    default void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    default void startActivity(Intent intent) {
        // Only the direct Context is checked, so a non-Activity context gets
        // FLAG_ACTIVITY_NEW_TASK even when it wraps an Activity. Android requires that flag when
        // starting from outside an Activity.
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }
}
