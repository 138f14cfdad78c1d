/*
 * Declares the topic item layout's avatar image, username text and container views, plus a
 * bindable ArticleVO and the static helpers that inflate or bind R.layout.topic_dynamic_item. The
 * article is written through setArticle, which a concrete subclass must implement, and read back
 * through getArticle. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and pass on to ViewDataBinding.inflateInternal, and bind
 * works the same way.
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
import com.elveria.sheshu.http.module.ArticleVO;

public abstract class TopicDynamicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView authorAvatarUrl;
    @NonNull
    public final TextView authorUsername;
    @NonNull
    public final RelativeLayout rvContainer;
    @Bindable
    public ArticleVO mArticle;

    public TopicDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView authorAvatarUrl, TextView authorUsername, RelativeLayout rvContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorAvatarUrl = authorAvatarUrl;
        this. authorUsername = authorUsername;
        this. rvContainer = rvContainer;
    }

    /**
     * Left to the subclass, which decides whether storing an article also schedules a rebind.
     */
    public abstract void setArticle(@Nullable ArticleVO article);

    @Nullable
    public ArticleVO getArticle() {
        return mArticle;
    }

    @NonNull
    public static TopicDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.topic_dynamic_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TopicDynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.topic_dynamic_item, null, false, component);
    }

    public static TopicDynamicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopicDynamicItemBinding)bind(component, view, R.layout.topic_dynamic_item);
    }
}
