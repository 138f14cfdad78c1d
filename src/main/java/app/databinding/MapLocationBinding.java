/*
 * Abstract binding for the map-location layout that holds its image view and relative layout and
 * provides static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and fills in the default binding component when the caller gives none.
 * Each bind overload attaches to a view that is already inflated and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class MapLocationBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; both views are the ones found in the inflated layout.
     */
    @NonNull
    public final AppCompatImageView ivLocation;
    @NonNull
    public final RelativeLayout rvLocation;

    /**
     * The component, root and local field count go to the base class first, and then the two views
     * are stored. The field count sizes the base class's tracking of observable fields.
     */
    public MapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLoaction, RelativeLayout rvLoaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLoaction;
        this.rvLocation = rvLoaction;
    }

    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument form so that both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<MapLocationBinding>inflateInternal(inflater, R.layout.arg_game_map_loaction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapLocationBinding>inflateInternal(inflater, R.layout.arg_game_map_loaction, null, false, component);
    }

    public static MapLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given this layout's resource id, and its result is cast to this type.
        return (MapLocationBinding) bind(component, view, R.layout.arg_game_map_loaction);
    }
}
