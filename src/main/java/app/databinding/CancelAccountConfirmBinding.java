/*
 * Binds the cancel_account_confirm layout and exposes four of its views: an AppCompatCheckBox, the
 * body LinearLayout, a TextView stored as next, and an AutoLinkStyleTextView. The static factories
 * form two chains. The shorter inflate and bind forms add DataBindingUtil's default component and
 * delegate to the deprecated forms, and only those deprecated forms call into ViewDataBinding with
 * the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.view.AutoLinkStyleTextView;

public abstract class CancelAccountConfirmBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbAgreen;
    @NonNull
    public final LinearLayout llLoginBody;
    @NonNull
    public final TextView next;
    @NonNull
    public final AutoLinkStyleTextView tvAutoLink;

    /**
     * Hands the root and field count to ViewDataBinding first, then stores each view in its final
     * field; none of them is replaced afterwards.
     */
    public CancelAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbAgreen, LinearLayout llLoginBody, TextView next, AutoLinkStyleTextView tvAutoLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreen = cbAgreen;
        this.llLoginBody = llLoginBody;
        this.next = next;
        this.tvAutoLink = tvAutoLink;
    }

    @NonNull
    public static CancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the new root view, and the caller must add the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CancelAccountConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cancel_account_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned root carries no layout parameters from a
        // container until the caller adds it somewhere.
        return (CancelAccountConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cancel_account_confirm, null, false, component);
    }

    public static CancelAccountConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelAccountConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (CancelAccountConfirmBinding) ViewDataBinding.bind(component, view, R.layout.cancel_account_confirm);
    }
}
