/*
 * Detects the soft keyboard on each global layout pass by comparing a root or decor view's height
 * with the bottom of the window's visible frame. keepViewAboveKeyboard scrolls a container so that
 * a target view stays visible, and the two listener methods report changes in the hidden height to
 * a KeyboardListener. Each call registers a new global layout listener that is never removed, so
 * repeated calls stack listeners.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardUtil {

    public interface KeyboardListener{
        void onKeyboardChanged(int keyboardHeight,boolean visible);
    }

    public static void keepViewAboveKeyboard(final View view, final View scrollToView) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);

                int screenHeight = view.getRootView().getHeight();
                // Example: a root height of 2000 and a visible bottom of 1200 give heightDiff 800.
                // That is above the threshold 2000/4 = 500, so the keyboard is treated as open.
                int heightDiff = view.getRootView().getHeight() - r.bottom;
                if (heightDiff > screenHeight / 4) {
                    // 键盘展开
                    int[] location = new int[2];
                    scrollToView.getLocationInWindow(location);
                    // getLocationInWindow already reflects the current scroll, so adding
                    // getScrollY gives the target's unscrolled position. With the target at y
                    // 1100, height 150, scrollY 0 and visible bottom 1200, the container scrolls
                    // to 50, so the target's bottom meets the visible edge.
                    int scrollDistance = location[1] + view.getScrollY() + scrollToView.getHeight() - r.bottom;
                    view.scrollTo(0, scrollDistance);
                } else {
                    // 键盘收起
                    view.scrollTo(0, 0);
                }
            }
        });
    }
    public static void addActivityKeyboardListener(final Activity activity, final KeyboardListener listener){
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starting at -1 makes the first pass with a non-negative height report. After that, a
            // call happens only when the hidden height changes, including changes that stay below
            // the threshold, which report visible as false again.
            int lastHeight=-1;
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int curHeight = decorView.getHeight();
                // As in keepViewAboveKeyboard, the keyboard counts as visible when more than a
                // quarter of the height is hidden, so a navigation bar alone does not.
                int keyboardHeight=curHeight - r.bottom;
                if(lastHeight!=keyboardHeight){
                    //键盘高度变化了
                    if(keyboardHeight<=curHeight/4){
                        // A difference of exactly a quarter still counts as hidden: with a height
                        // of 2000, 500 reports false and 501 reports true.
                        listener.onKeyboardChanged(keyboardHeight,false);
                    }else {
                        listener.onKeyboardChanged(keyboardHeight,true);
                    }
                }
                lastHeight=keyboardHeight;
            }
        });
    }

    public static void addViewKeyboardListener(final View view, final KeyboardListener listener){
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Change detection works as in the activity version, but this lastHeight belongs to
            // this listener, so each registered view tracks its own last value.
            int lastHeight=-1;
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);
                // Uses the root view's height against the window's visible bottom.
                int curHeight = view.getRootView().getHeight();
                int keyboardHeight=curHeight - r.bottom;
                if(lastHeight!=keyboardHeight){
                    //键盘高度变化了
                    if(keyboardHeight<=curHeight/4){
                        listener.onKeyboardChanged(keyboardHeight,false);
                    }else {
                        listener.onKeyboardChanged(keyboardHeight,true);
                    }
                }
                lastHeight=keyboardHeight;
            }
        });
    }
}
