/*
 * BottomNavigationView subclass that adds nothing: both constructors only pass their arguments to
 * the material bottom navigation bar.
 */
package com.elveria.sheshu.widget.bottomNavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The bottom navigation bar of the home screen. */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
