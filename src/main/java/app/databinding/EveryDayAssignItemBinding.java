/*
 * Gives typed access to the views of the every_day_assign_item layout, a button, two
 * ConstraintLayouts, a TagFlowLayout, two shape views and three text views, along with two
 * bindable values, a UserInfoVO and a CocosAssignVO. Callers get an instance from one of the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.every_day_assign_item, or from bind, which wraps a view that is already inflated. They
 * then call setUserInfo and setCocosAssign, whose bodies a subclass supplies, while the getters
 * only read the matching fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.UserInfoVO;
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class EveryDayAssignItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btReceive;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clReceiver;

    @NonNull
    public final TagFlowLayout rvReward;

    @NonNull
    public final ShapeConstraintLayout scProgress;

    @NonNull
    public final ShapeView svProgress;

    @NonNull
    public final AppCompatTextView tvAward;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvProgress;

    /**
     * Null until a subclass setter or a direct write assigns it, so getUserInfo can return null.
     */
    @Bindable
    public UserInfoVO mUserInfo;

    /**
     * Kept apart from mUserInfo, so each of the two values can be replaced on its own.
     */
    @Bindable
    public CocosAssignVO mCocosAssign;

    /**
     * Views are stored by argument position, so callers must pass them in the declared order. The
     * three AppCompatTextView arguments, tvAward, tvName and tvProgress, share a type, so swapping
     * two of them still compiles but shows text in the wrong view.
     */
    public EveryDayAssignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btReceive, ConstraintLayout clContainer, ConstraintLayout clReceiver,
            TagFlowLayout rvReward, ShapeConstraintLayout scProgress, ShapeView svProgress,
            AppCompatTextView tvAward, AppCompatTextView tvName, AppCompatTextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReceive = btReceive;
        this.clContainer = clContainer;
        this.clReceiver = clReceiver;
        this.rvReward = rvReward;
        this.scProgress = scProgress;
        this.svProgress = svProgress;
        this.tvAward = tvAward;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
    }

    public abstract void setUserInfo(@Nullable UserInfoVO userInfo);

    @Nullable
    public UserInfoVO getUserInfo() {
        return mUserInfo;
    }

    public abstract void setCocosAssign(@Nullable CocosAssignVO cocosAssign);

    @Nullable
    public CocosAssignVO getCocosAssign() {
        return mCocosAssign;
    }

    /**
     * Takes the default binding component from DataBindingUtil, which is null unless one was
     * installed, and delegates to the four-argument overload.
     */
    @NonNull
    public static EveryDayAssignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EveryDayAssignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new root view,
        // which is not added to it. When root is null, the layout's root attributes have no parent
        // to resolve against.
        return ViewDataBinding.<EveryDayAssignItemBinding>inflateInternal(inflater, R.layout.every_day_assign_item, root, attachToRoot, component);
    }

    /**
     * Works like inflating with a null root and attachToRoot false, so the returned root view has
     * no parent until the caller adds it to one.
     */
    @NonNull
    public static EveryDayAssignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EveryDayAssignItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EveryDayAssignItemBinding>inflateInternal(inflater, R.layout.every_day_assign_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from every_day_assign_item instead of inflating a new one.
     */
    public static EveryDayAssignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EveryDayAssignItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and the cast narrows it to this type for the
        // caller.
        return (EveryDayAssignItemBinding)bind(component, view, R.layout.every_day_assign_item);
    }
}
