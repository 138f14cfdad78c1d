// Stand-in for the cocos2d-x engine's org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge (engine not
// served): evalString hands a line of JavaScript to the engine. No engine runs here, so the line is
// only logged and 0 is answered.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", "evalString: " + value);
        return 0;
    }
}
