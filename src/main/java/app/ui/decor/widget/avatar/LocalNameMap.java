package app.ui.decor.widget.avatar;

import android.content.Context;
import android.util.TypedValue;

/**
 * Avatar sizes of DiscussionAvatarView: the size attribute is in dp.
 */
public final class LocalNameMap {

    public static int resolveSize(Context context, int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
    }
}
