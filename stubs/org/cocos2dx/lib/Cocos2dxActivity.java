// Stand-in for the cocos2d-x engine's org.cocos2dx.lib.Cocos2dxActivity (engine not served): a
// plain engine activity whose static mFrameLayout is the container of the engine's views; it is
// made and shown when the activity is created. No engine runs in it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    public static FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }
}
