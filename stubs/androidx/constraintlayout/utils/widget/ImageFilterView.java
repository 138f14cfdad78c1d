// Stand-in for androidx.constraintlayout.utils.widget.ImageFilterView: that class is only in
// constraintlayout 2.x, whose resources don't link with the aapt used here (the build keeps
// constraintlayout 1.1.3). The layouts use it as a plain image view; so is this.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageFilterView extends AppCompatImageView {

    public ImageFilterView(Context context) {
        super(context);
    }

    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
