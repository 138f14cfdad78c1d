package app.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat page's title bar: left and right groups with text and icon, a middle title and a
 * member-count title.
 */
public interface TitleBar2 {
    enum NumberType {
        LEFT, RIGHT, MIDDLE, NUM
    }

    void setTitle(String title, NumberType position);

    LinearLayout getLeftGroup();

    ImageView getLeftIcon();

    TextView getLeftTitle();

    TextView getMiddleTitle();

    LinearLayout getRightGroup();

    ImageView getRightIcon();

    TextView getRightTitle();

    void setLeftIcon(int resId);

    void setOnLeftClickListener(View.OnClickListener l);

    void setOnRightClickListener(View.OnClickListener l);

    void setRightIcon(int resId);
}
