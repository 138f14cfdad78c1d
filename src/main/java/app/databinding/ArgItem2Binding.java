/*
 * Holds typed references to the views of the arg_item2 layout, here a single RecyclerView, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each convenience overload ends in one of two base-class calls, inflateInternal or bind,
 * and fills in DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

public abstract class ArgItem2Binding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; it is marked non-null, so callers can use
     * it without a check once inflate or bind returns.
     */
    @NonNull
    public final RecyclerView rvStatusList;

    public ArgItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStatusList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStatusList = rvStatusList;
    }

    @NonNull
    public static ArgItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArgItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArgItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArgItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_item2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArgItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false leaves the new tree unattached, and the layout_
        // attributes on the XML root have no parent to be resolved against.
        return (ArgItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.arg_item2, null, false, component);
    }

    public static ArgItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArgItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ArgItem2Binding) ViewDataBinding.bind(component, view, R.layout.arg_item2);
    }
}
