/*
 * Binds the map_card_address_item layout. It holds that layout's views, including a
 * DiscussionAvatarView and a nested RecyclerView, and two bindable values: a selection flag and a
 * PlaceInfoVO. Static factories inflate R.layout.map_card_address_item or attach to an already
 * inflated root. Each short form adds DataBindingUtil's default component before delegating. Both
 * values arrive through abstract setters and are read back through plain getters on the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.PlaceInfoVO;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class MapCardAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final DiscussionAvatarView daview;

    @NonNull
    public final ImageView ivAddressHead;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llJoin;

    @NonNull
    public final LinearLayout llToLook;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddressAddress;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvJoin;

    /**
     * Boxed, so it has three states: null until something stores a value, then Boolean.TRUE or
     * Boolean.FALSE. Code that unboxes getSelected() into a boolean throws NullPointerException
     * while it is still null.
     */
    @Bindable
    public Boolean mSelected;

    @Bindable
    public PlaceInfoVO mPlaceInfo;

    /**
     * Stores nine views by position. llJoin and llToLook are both LinearLayout and the three
     * TextViews share a type, so argument order within those groups must match the field order.
     */
    public MapCardAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DiscussionAvatarView daview, ImageView ivAddressHead, ImageView ivRight,
            LinearLayout llJoin, LinearLayout llToLook, RecyclerView recyclerView,
            TextView tvAddressAddress, TextView tvAddressName, TextView tvJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daview = daview;
        this.ivAddressHead = ivAddressHead;
        this.ivRight = ivRight;
        this.llJoin = llJoin;
        this.llToLook = llToLook;
        this.recyclerView = recyclerView;
        this.tvAddressAddress = tvAddressAddress;
        this.tvAddressName = tvAddressName;
        this.tvJoin = tvJoin;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Takes a PlaceInfoVO, a different type from the PlaceInfo used by the bottom sheet binding in
     * this package.
     */
    public abstract void setPlaceInfo(@Nullable PlaceInfoVO placeInfo);

    @Nullable
    public PlaceInfoVO getPlaceInfo() {
        return mPlaceInfo;
    }

    @NonNull
    public static MapCardAddressItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapCardAddressItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent with attachToRoot false to get parent-derived layout params without
        // adding the view. The call goes on to the four-argument overload with the default
        // component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapCardAddressItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.map_card_address_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapCardAddressItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.map_card_address_item, null, false, component);
    }

    public static MapCardAddressItemBinding bindView(@NonNull View view) {
        // Reuses an already inflated map_card_address_item root, with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapCardAddressItemBinding bindView(@NonNull View view,
            @Nullable Object component) {
        return (MapCardAddressItemBinding) ViewDataBinding.bind(component, view, R.layout.map_card_address_item);
    }
}
