/*
 * Gives typed access to the four views of the cocos_protoco_dialog layout: a link-styled protocol
 * text, agree and disagree buttons and a tip text. It holds no bindable data, so once inflateView
 * or bindView returns, callers work only through these final fields. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, the shorter
 * overloads first filling in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.widget.view.AutoLinkStyleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosProtocolDialogBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinkStyleTextView protocolText;

    @NonNull
    public final AppCompatButton agreeButton;

    @NonNull
    public final AppCompatButton disagreeButton;

    @NonNull
    public final FontTextView tipText;

    /**
     * btAgree and btUnAgree are adjacent AppCompatButton parameters, so reversing them still
     * compiles but wires agreeButton and disagreeButton to each other's button.
     */
    public CocosProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinkStyleTextView autoLinkStyleTextView, AppCompatButton btAgree, AppCompatButton btUnAgree, FontTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.protocolText = autoLinkStyleTextView;
        this.agreeButton = btAgree;
        this.disagreeButton = btUnAgree;
        this.tipText = tvTip;
    }

    @NonNull
    public static CocosProtocolDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CocosProtocolDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosProtocolDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is spelled cocos_protoco_dialog in all four factory methods, so renaming
        // the resource means changing each of them.
        return (CocosProtocolDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_protoco_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CocosProtocolDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CocosProtocolDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_protoco_dialog, null, false, component);
    }

    public static CocosProtocolDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, so the four
     * fields refer to views inside the given view.
     */
    @Deprecated
    public static CocosProtocolDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CocosProtocolDialogBinding) ViewDataBinding.bind(component, view, R.layout.cocos_protoco_dialog);
    }
}
