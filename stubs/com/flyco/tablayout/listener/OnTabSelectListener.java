// Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.OnTabSelectListener (library not
// served): the tab strip's callback, written from the app's callers.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped; the pager has moved to it. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
