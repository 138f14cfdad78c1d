/*
 * Holds the views of the cocos_lottery_dialog layout together with one bindable
 * CocosLotteryPlacesVO. Static factories inflate the layout or bind an existing view; the short
 * overloads pass DataBindingUtil's default component to the deprecated ones. Callers obtain the
 * binding first and then hand it data through setPlaces, which is abstract here, so a subclass
 * decides how the value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosLotteryDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton receiveButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ShapeRelativeLayout propLayout;

    @NonNull
    public final FontTextView propText;

    /**
     * Starts null, as any unassigned reference field does; being public and non-final, it can also
     * be written directly, which skips setPlaces.
     */
    @Bindable
    public CocosLotteryPlacesVO places;

    public CocosLotteryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btReceive, AppCompatImageView ivIcon, ShapeRelativeLayout srProp, FontTextView tvProp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveButton = btReceive;
        this.iconImage = ivIcon;
        this.propLayout = srProp;
        this.propText = tvProp;
    }

    @NonNull
    public static CocosLotteryDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CocosLotteryDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosLotteryDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, and the cast assumes
        // cocos_lottery_dialog maps to this class; an object of another binding type would make it
        // throw ClassCastException.
        return (CocosLotteryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_lottery_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CocosLotteryDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CocosLotteryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cocos_lottery_dialog, null, false, component);
    }

    public static CocosLotteryDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CocosLotteryDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CocosLotteryDialogBinding) ViewDataBinding.bind(component, view, R.layout.cocos_lottery_dialog);
    }

    /**
     * Reads the field as it stands, so it returns null until something assigns places.
     */
    @Nullable
    public CocosLotteryPlacesVO getPlaces() {
        return this.places;
    }

    /**
     * Abstract, so any concrete subclass must supply its body; getPlaces only ever reads the
     * field.
     */
    public abstract void setPlaces(@Nullable CocosLotteryPlacesVO place);
}
