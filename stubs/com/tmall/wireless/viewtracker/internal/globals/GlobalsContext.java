// Stand-in for Alibaba's ViewTracker-Android (com.tmall.wireless.viewtracker, not served): its
// global switches, with the member that callers use. Nothing in the app turns tracking on, so it
// stays off as the field's default.
package com.tmall.wireless.viewtracker.internal.globals;

public final class GlobalsContext {

    /** Whether view tracking reports are on. */
    public static boolean trackerOpen;
}
