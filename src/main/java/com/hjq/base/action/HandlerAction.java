/*
 * Schedules Runnables on one main-looper Handler shared by all implementers. Each post is tagged
 * with the implementer as its token, so an object can later cancel only its own work; post and
 * postDelayed both funnel into postAtTime.
 */
package com.hjq.base.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Handler actions: runs code on the main thread, tagged with this object so that it can be removed.
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // A negative delay is clamped to zero, so postDelayed(r, -5) runs as soon as the main
        // thread gets to it.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return postAtTime(runnable, SystemClock.uptimeMillis() + delayMillis);
    }

    default boolean postAtTime(Runnable runnable, long uptimeMillis) {
        // Passing this as the token is what lets removeCallbacks() drop just this object's pending
        // runnables.
        return HANDLER.postAtTime(runnable, this, uptimeMillis);
    }

    default void removeCallbacks(Runnable runnable) {
        // No token is given, so this removes the runnable whichever object posted it.
        HANDLER.removeCallbacks(runnable);
    }

    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
