/*
 * Supplies the typed views of one item_arg_im_member row, two ImageViews and four TextViews, plus
 * a bindable V2TIMGroupMemberFullInfo that a subclass renders through setGroupMember. The static
 * inflate overloads create the row, with or without a parent, and bind attaches to a row that
 * already exists. All of them use R.layout.item_arg_im_member.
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
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public abstract class ItemArgImMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView founderText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView titleText;

    /**
     * Null until set. getGroupMember returns the stored reference, so reading it before
     * setGroupMember gives null.
     */
    @Bindable
    public V2TIMGroupMemberFullInfo mGroupMember;

    /**
     * Four TextView arguments arrive one after another. Passing tvComment, tvIsFounder, tvName and
     * tvTitle out of order still compiles, but would, for example, put the name view into
     * titleText.
     */
    public ItemArgImMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, ImageView ivMore, TextView tvComment, TextView tvIsFounder,
            TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headIcon = ivHead;
        this.moreIcon = ivMore;
        this.commentText = tvComment;
        this.founderText = tvIsFounder;
        this.nameText = tvName;
        this.titleText = tvTitle;
    }

    public abstract void setGroupMember(@Nullable V2TIMGroupMemberFullInfo groupMember);

    @Nullable
    public V2TIMGroupMemberFullInfo getGroupMember() {
        return mGroupMember;
    }

    @NonNull
    public static ItemArgImMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null, and it is forwarded unchanged to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArgImMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root right away. For a list item built
        // with a parent, passing false keeps the layout parameters without attaching the row.
        return ViewDataBinding.<ItemArgImMemberBinding>inflateInternal(inflater, R.layout.item_arg_im_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArgImMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArgImMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent at all, so the row's root layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<ItemArgImMemberBinding>inflateInternal(inflater, R.layout.item_arg_im_member, null, false, component);
    }

    public static ItemArgImMemberBinding bind(@NonNull View view) {
        // Takes the default component and delegates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArgImMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding to this type. The view is expected to come from
        // item_arg_im_member.
        return (ItemArgImMemberBinding)bind(component, view, R.layout.item_arg_im_member);
    }
}
