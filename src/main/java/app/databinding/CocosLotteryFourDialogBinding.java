/*
 * Binds the cocos_lottery_four_dialog layout, which holds a receive button, a container and four
 * CocosDialogPropView slots, to one bindable CocosLotteryPlacesVO. The inflate overloads create a
 * fresh view tree and bind wraps an existing one; all of them end in ViewDataBinding with this
 * layout id. The four prop views are separate fields rather than a collection, so code that walks
 * them must name each one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.view.CocosDialogPropView;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosLotteryFourDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btReceive;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * The prop fields are listed alphabetically (Four, One, Three, Two), not in numeric slot
     * order, and the constructor takes them in that same alphabetical order.
     */
    @NonNull
    public final CocosDialogPropView propFour;

    @NonNull
    public final CocosDialogPropView propOne;

    @NonNull
    public final CocosDialogPropView propThree;

    @NonNull
    public final CocosDialogPropView propTwo;

    /**
     * Null until a places object is assigned; getLotteryPlaces returns the stored value unchanged.
     */
    @Bindable
    public CocosLotteryPlacesVO mLotteryPlaces;

    /**
     * The four prop arguments share one type, so passing them in the wrong order compiles and
     * silently changes which slot each field refers to.
     */
    public CocosLotteryFourDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btReceive, ConstraintLayout clContainer, CocosDialogPropView propFour,
        CocosDialogPropView propOne, CocosDialogPropView propThree, CocosDialogPropView propTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReceive = btReceive;
        this.clContainer = clContainer;
        this.propFour = propFour;
        this.propOne = propOne;
        this.propThree = propThree;
        this.propTwo = propTwo;
    }

    /**
     * A concrete subclass implements this and decides how the places object reaches the prop views
     * and the button.
     */
    public abstract void setLotteryPlaces(@Nullable CocosLotteryPlacesVO lotteryPlaces);

    @Nullable
    public CocosLotteryPlacesVO getLotteryPlaces() {
        return mLotteryPlaces;
    }

    @NonNull
    public static CocosLotteryFourDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosLotteryFourDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view, which the caller
        // installs itself, for example through a dialog's setContentView.
        return ViewDataBinding.<CocosLotteryFourDialogBinding>inflateInternal(inflater, R.layout.cocos_lottery_four_dialog, null, false, _bindingComponent);
    }

    @NonNull
    public static CocosLotteryFourDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosLotteryFourDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<CocosLotteryFourDialogBinding>inflateInternal(inflater, R.layout.cocos_lottery_four_dialog, root, attachToRoot, _bindingComponent);
    }

    public static CocosLotteryFourDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CocosLotteryFourDialogBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Casts back to this type from the general binding that the base bind returns.
        return (CocosLotteryFourDialogBinding)bind(_bindingComponent, view, R.layout.cocos_lottery_four_dialog);
    }
}
