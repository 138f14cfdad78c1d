/*
 * Wraps the china_banner_head layout in a holder with two final image fields, and offers static
 * methods that either inflate that layout or bind a view already inflated from it. The
 * one-argument and three-argument factories fill in DataBindingUtil's default component and hand
 * off to the deprecated overloads, which do the work through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ChinaBannerHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView djIcon;

    /**
     * Both image arguments share the ImageView type, so passing them in the other order still
     * compiles but leaves closeIcon and djIcon pointing at each other's view.
     */
    public ChinaBannerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivDj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = ivClose;
        this.djIcon = ivDj;
    }

    @NonNull
    public static ChinaBannerHeadBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChinaBannerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChinaBannerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChinaBannerHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.china_banner_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChinaBannerHeadBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater ignores the layout_ attributes
        // on the layout's root element, so the caller must attach the view and supply layout
        // params itself.
        return (ChinaBannerHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.china_banner_head, null, false, component);
    }

    public static ChinaBannerHeadBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChinaBannerHeadBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ChinaBannerHeadBinding) ViewDataBinding.bind(component, view, R.layout.china_banner_head);
    }
}
