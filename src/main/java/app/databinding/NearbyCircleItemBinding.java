/*
 * Declares the views of the nearbycircle_item layout and a bindable CommunityVO, with static
 * inflate and bind factories. The constructor stores its five views under field names that differ
 * from its parameter names, such as ivComment into commentIcon. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind with
 * R.layout.nearbycircle_item. setCommunity is left to a concrete subclass, while getCommunity
 * reads the public field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public abstract class NearbyCircleItemBinding extends ViewDataBinding {
    /**
     * Parameter names and field names differ, so callers must pass the views in declared order
     * rather than by matching names.
     */
    public NearbyCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivComment, ImageView ivHead, RelativeLayout rvComment, TextView tvCommentCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentIcon = ivComment;
        this.headIcon = ivHead;
        this.commentLayout = rvComment;
        this.commentCount = tvCommentCount;
        this.content = tvContent;
    }

    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final ImageView headIcon;
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView content;

    /**
     * Public, so it can be assigned directly; doing so bypasses setCommunity.
     */
    @Bindable
    public CommunityVO community;

    @NonNull
    public static NearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static NearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate forms that take a component end here with the same layout id; the
        // no-component forms only add the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.nearbycircle_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NearbyCircleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.nearbycircle_item, null, false, component);
    }


    public static NearbyCircleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static NearbyCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NearbyCircleItemBinding) ViewDataBinding.bind(component, view, R.layout.nearbycircle_item);
    }

    /**
     * getCommunity returns whatever the implementation leaves in community.
     */
    public abstract void setCommunity(@Nullable CommunityVO moments);

    @Nullable
    public CommunityVO getCommunity() {
        // Null until community has been assigned.
        return community;
    }


}
