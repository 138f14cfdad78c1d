/*
 * Keeps one static receiver and one static listener list for the whole process. register and
 * unregister attach and detach the receiver on the application context, while registerListener and
 * unregisterListener manage who is told. onReceive reads the active network on each connectivity
 * broadcast and calls every listener in turn.
 */
package com.elveria.sheshu.function.im.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity while a chat page is in front (register in onResume, unregister in
 * onStop) and tells the registered chat screens when the network drops, comes back or changes.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface NetworkListener {
        void onDisconnect();

        void onNetworkConnected();

        void onNetworkChanged();
    }

    private static final List<NetworkListener> listeners = new ArrayList<>();
    private static NetworkChangeReceiver receiver;

    public static void registerListener(NetworkListener listener) {
        // A listener already in the list is not added again, so it is called once per broadcast
        // however often it registers.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterListener(NetworkListener listener) {
        listeners.remove(listener);
    }

    public static void register(Context context) {
        // The null check stops a second register from adding a second receiver; unregister clears
        // the field so a later register can attach again.
        if (receiver == null) {
            receiver = new NetworkChangeReceiver();
            context.getApplicationContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void unregister(Context context) {
        if (receiver != null) {
            context.getApplicationContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // The loop runs over a copy, so a listener can unregister itself during its callback
        // without disturbing the iteration.
        for (NetworkListener listener : new ArrayList<>(listeners)) {
            // No active network counts as disconnected; a connected network calls
            // onNetworkConnected and then onNetworkChanged, in that order.
            if (info == null || !info.isConnected()) {
                listener.onDisconnect();
            } else {
                listener.onNetworkConnected();
                listener.onNetworkChanged();
            }
        }
    }
}
