/*
 * Wraps the cocos_invite_teammate layout, whose only referenced view is a RecyclerView. The
 * inflate overloads build the layout, while the bind overloads attach to an existing root. In each
 * case the short forms forward to the deprecated ones with DataBindingUtil's default component,
 * and the deprecated forms alone reach ViewDataBinding and cast the result.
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

public abstract class CocosInviteTeammateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is kept as a final field; an adapter and layout manager are not set here
     * and must be supplied by whoever uses the binding.
     */
    public CocosInviteTeammateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CocosInviteTeammateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CocosInviteTeammateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosInviteTeammateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CocosInviteTeammateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_invite_teammate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CocosInviteTeammateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CocosInviteTeammateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_invite_teammate, null, false, component);
    }

    public static CocosInviteTeammateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CocosInviteTeammateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a cocos_pop_item-independent cocos_invite_teammate inflation;
        // the cast to this type assumes the base bind found a binding for that layout id.
        return (CocosInviteTeammateBinding) ViewDataBinding.bind(component, view, R.layout.cocos_invite_teammate);
    }
}
