// Stand-in for the cocos2d-x engine's org.cocos2dx.lib.Cocos2dxActivity (engine not served): a
// plain engine activity whose static mFrameLayout is the container of the engine's views; it is
// made when the engine is loaded (the app's pages host it) and again when such an activity is
// created. No engine runs in it: the container shows a plain colour.
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.ActivityThread;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout = container(ActivityThread.currentApplication());

    private static FrameLayout container(android.content.Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(Color.rgb(120, 190, 120));
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = container(this);
        setContentView(mFrameLayout);
    }
}
