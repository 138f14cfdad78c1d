/*
 * Exposes the views of the cocos_pop_item layout: three AppCompatImageViews and one
 * AppCompatTextView, held in final fields set by the constructor. To get an instance, call inflate
 * to build the layout or bind to wrap an existing root. The non-deprecated forms add
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding and cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class CocosPopItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivArrowRight;
    @NonNull
    public final AppCompatImageView ivImgUrl;
    @NonNull
    public final AppCompatTextView tvExplain;

    /**
     * Each image and text view is stored once; nothing here loads images or sets text, so content
     * is applied by the caller after construction.
     */
    public CocosPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivArrowRight, AppCompatImageView ivImgUrl, AppCompatTextView tvExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivArrowRight = ivArrowRight;
        this.ivImgUrl = ivImgUrl;
        this.tvExplain = tvExplain;
    }

    @NonNull
    public static CocosPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still matters because its type decides how the XML root's
        // layout_ attributes are turned into layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CocosPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CocosPopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_pop_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CocosPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here no parent is given, so those layout_ attributes on the root element have nothing to
        // resolve against.
        return (CocosPopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_pop_item, null, false, component);
    }

    public static CocosPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CocosPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view whose layout is cocos_pop_item; the returned binding refers to the same
        // view objects found under that root and does not create new ones.
        return (CocosPopItemBinding) ViewDataBinding.bind(component, view, R.layout.cocos_pop_item);
    }
}
