/*
 * Holds the seven TextViews, tvBlock through tvUnlike, from R.layout.inclue_more, with no bindable
 * variables. Static factories either inflate that layout or wrap an existing root, and the short
 * forms add DataBindingUtil's default component before delegating to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class MoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBlock;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvUnfollow;

    @NonNull
    public final TextView tvUnlike;

    /**
     * All seven arguments are TextView, so their order is the only thing tying each one to its
     * field. A swap compiles, and code that targets tvCopy would then act on another view.
     */
    public MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBlock, TextView tvCancle, TextView tvCopy, TextView tvReport,
            TextView tvShare, TextView tvUnfollow, TextView tvUnlike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlock = tvBlock;
        this.tvCancle = tvCancle;
        this.tvCopy = tvCopy;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
        this.tvUnfollow = tvUnfollow;
        this.tvUnlike = tvUnlike;
    }

    @NonNull
    public static MoreDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and no attachment, through the (inflater, component) overload.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreDialogBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a container as root with false gives layout params from it without adding the
        // view; true adds it right away.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreDialogBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.inclue_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MoreDialogBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.inclue_more, null, false, component);
    }

    public static MoreDialogBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from inclue_more, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (MoreDialogBinding) ViewDataBinding.bind(component, view, R.layout.inclue_more);
    }
}
