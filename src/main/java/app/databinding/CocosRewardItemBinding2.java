/*
 * Binds the cocos_reward_item layout, made of a shape container, an image view and a
 * StrokeTextView count label, to one bindable RewardInfoVO. As with the other bindings, inflate
 * builds a new tree for that layout and bind attaches to an existing one, each resolving through
 * ViewDataBinding with the layout id. The class name ends in 2, but every inflate and bind here
 * uses R.layout.cocos_reward_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO;
import com.elveria.sheshu.widget.jalrobex.StrokeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosRewardItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clImg;

    /**
     * The field imUrl is the ImageView itself, not a URL string; nothing in this class loads an
     * address into it.
     */
    @NonNull
    public final ImageView imUrl;

    @NonNull
    public final StrokeTextView tvCount;

    /**
     * Null until a reward info is assigned; getRewardInfo returns it unchanged.
     */
    @Bindable
    public RewardInfoVO mRewardInfo;

    public CocosRewardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clImg, ImageView imUrl, StrokeTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImg = clImg;
        this.imUrl = imUrl;
        this.tvCount = tvCount;
    }

    /**
     * A concrete subclass implements this and decides how the reward info is applied to clImg,
     * imUrl and tvCount.
     */
    public abstract void setRewardInfo(@Nullable RewardInfoVO rewardInfo);

    @Nullable
    public RewardInfoVO getRewardInfo() {
        return mRewardInfo;
    }

    @NonNull
    public static CocosRewardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosRewardItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<CocosRewardItemBinding2>inflateInternal(inflater, R.layout.cocos_reward_item, null, false, _bindingComponent);
    }

    @NonNull
    public static CocosRewardItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CocosRewardItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // For list rows, pass the parent with attachToRoot false, so the row gets the parent's
        // layout parameters but is not yet added to it.
        return ViewDataBinding.<CocosRewardItemBinding2>inflateInternal(inflater, R.layout.cocos_reward_item, root, attachToRoot, _bindingComponent);
    }

    public static CocosRewardItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CocosRewardItemBinding2 bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The base bind returns a general ViewDataBinding, hence the cast.
        return (CocosRewardItemBinding2)bind(_bindingComponent, view, R.layout.cocos_reward_item);
    }
}
