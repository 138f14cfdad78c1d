/*
 * Declares the views of the select_map_item layout and a bindable MapMyListVo, with static inflate
 * and bind factories. The constructor stores an ImageView, a TextView and a plain View under new
 * field names. mapInfo is a public field whose setter is abstract and whose getter reads it
 * directly. Factories without a component supply DataBindingUtil.getDefaultComponent() before
 * reaching inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapMyListVo;

public abstract class SelectMapItemBinding extends ViewDataBinding {
    /**
     * vBgAlpha is typed only as View, so backgroundAlpha offers just View methods without a cast.
     */
    public SelectMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivImg, TextView tvSelectMapName, View vBgAlpha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImg;
        this.mapName = tvSelectMapName;
        this.backgroundAlpha = vBgAlpha;
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView mapName;
    @NonNull
    public final View backgroundAlpha;

    /**
     * Null until assigned; direct assignment bypasses setMapInfo.
     */
    @Bindable
    public MapMyListVo mapInfo;

    @NonNull
    public static SelectMapItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SelectMapItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectMapItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A layout producing a different binding type fails with ClassCastException on return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_map_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectMapItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_map_item, null, false, component);
    }


    public static SelectMapItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SelectMapItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the cast throws if its binding has
        // another type.
        return (SelectMapItemBinding) ViewDataBinding.bind(component, view, R.layout.select_map_item);
    }

    /**
     * Implemented by a concrete subclass; getMapInfo returns only the field.
     */
    public abstract void setMapInfo(@Nullable MapMyListVo moments);

    @Nullable
    public MapMyListVo getMapInfo() {
        return mapInfo;
    }


}
