/*
 * Declares the two views of the widget_tags_item layout, a TagFlowLayout and a TextView, with
 * static inflate and bind factories and no bindable values. The constructor stores articleTags as
 * tags and topic as topicText. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class WidgetTagsItemBinding extends ViewDataBinding {
    /**
     * The two views must be passed in declared order, flow layout first.
     */
    public WidgetTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout articleTags, TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tags = articleTags;
        this.topicText = topic;
    }

    @NonNull
    public final TagFlowLayout tags;  //标签
    @NonNull
    public final TextView topicText;  //话题文本

    @NonNull
    public static WidgetTagsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view joins root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetTagsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic result of inflateInternal is checked on return, so another binding type
        // throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_tags_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WidgetTagsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_tags_item, null, false, component);
    }

    public static WidgetTagsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTagsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast throws if its binding is not this type.
        return (WidgetTagsItemBinding) ViewDataBinding.bind(component, view, R.layout.widget_tags_item);
    }
}
