/*
 * Declares the single ImageView of the topic_item layout and a bindable TagsVO, with static
 * inflate and bind factories. The constructor stores ivUrl as image. Factories without a component
 * supply DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind
 * with this layout id. setTag is abstract, and getTag reads the public tag field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;

public abstract class TopicItemBinding extends ViewDataBinding {
    public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView ivUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivUrl;
    }

    @NonNull
    public final ImageView image;

    /**
     * Null until assigned; direct assignment skips setTag.
     */
    @Bindable
    public TagsVO tag;

    @NonNull
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so root layout params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A layout yielding another binding type throws ClassCastException when the generic result
        // is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.topic_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.topic_item, null, false, component);
    }


    public static TopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast fails if its binding has another type.
        return (TopicItemBinding) ViewDataBinding.bind(component, view, R.layout.topic_item);
    }

    /**
     * Implemented by a concrete subclass; getTag returns only the field.
     */
    public abstract void setTag(@Nullable TagsVO tagsVO);

    @Nullable
    public TagsVO getTag() {
        return tag;
    }


}
