/*
 * Exposes a TitleBarLayout and takes an untyped parent layout object.
 */
package app.chat.view;

import com.elveria.sheshu.function.im.TitleBarLayout;

public interface TitleBarProvider {
    TitleBarLayout getTitleBar();
    void setParentLayout(Object parent);
}
