/*
 * Binds the small community_join_item layout, whose only view field is an ImageView, to one
 * bindable TagUsersVO. inflate creates the view tree for that layout and bind wraps an existing
 * one. Both go through ViewDataBinding with that layout id and cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.topic.TagUsersVO;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CommunityJoinItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgUrl;

    /**
     * Null until a TagUsersVO is assigned; getTagUsers returns it unchanged.
     */
    @Bindable
    public TagUsersVO mTagUsers;

    /**
     * The single view argument is stored after the superclass has received the root view and the
     * local field count.
     */
    public CommunityJoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
    }

    /**
     * A concrete subclass implements this and decides how the value reaches imgUrl; the annotation
     * allows null.
     */
    public abstract void setTagUsers(@Nullable TagUsersVO tagUsers);

    @Nullable
    public TagUsersVO getTagUsers() {
        return mTagUsers;
    }

    @NonNull
    public static CommunityJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityJoinItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a hierarchy.
        return ViewDataBinding.<CommunityJoinItemBinding>inflateInternal(inflater, R.layout.community_join_item, null, false, _bindingComponent);
    }

    @NonNull
    public static CommunityJoinItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityJoinItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // For list rows, pass the parent with attachToRoot false, so the row picks up the parent's
        // layout parameters without being added to it now.
        return ViewDataBinding.<CommunityJoinItemBinding>inflateInternal(inflater, R.layout.community_join_item, root, attachToRoot, _bindingComponent);
    }

    public static CommunityJoinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityJoinItemBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (CommunityJoinItemBinding)bind(_bindingComponent, view, R.layout.community_join_item);
    }
}
