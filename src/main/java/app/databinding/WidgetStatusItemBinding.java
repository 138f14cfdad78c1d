/*
 * Declares the single text view of the status item layout and the static helpers that create a
 * binding for R.layout.widget_status_item. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal to inflate, or ViewDataBinding's bind for an existing
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;

public abstract class WidgetStatusItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvStatusText;

    public WidgetStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatusText = tvStatusText;
    }

    @NonNull
    public static WidgetStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload rather than calling inflateInternal directly, so
        // both short inflate paths end in the same call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_status_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WidgetStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, returning a binding whose root has no
        // parent yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_status_item, null, false, component);
    }

    public static WidgetStatusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the status item layout.
        return (WidgetStatusItemBinding)bind(component, view, R.layout.widget_status_item);
    }
}
