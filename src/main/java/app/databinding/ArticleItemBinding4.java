/*
 * Declares the abstract binding type for the widget_article_item layout and exposes its refresh
 * layout and wrapped recycler view as final fields. Callers get an instance in one of two ways:
 * the static inflate overloads build a new view tree, and the bind overloads attach to a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those do the work through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArticleItemBinding4 extends ViewDataBinding {
    @NonNull
    public final WrapRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A concrete subclass passes the refresh layout first and the list second. Each parameter is
     * stored under a field name that differs from the parameter's own name.
     */
    public ArticleItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = rlStatusRefresh;
        this.recyclerView = rvStatusList;
    }

    @NonNull
    public static ArticleItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleItemBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArticleItemBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for widget_article_item is this type or a
        // subclass of it. Any other binding type throws ClassCastException here.
        return (ArticleItemBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.widget_article_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ArticleItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, so the new root is
        // returned detached and takes no layout params from a container.
        return (ArticleItemBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.widget_article_item, null, false, bindingComponent);
    }

    public static ArticleItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleItemBinding4 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The same cast rule as in inflate applies: the view must be the root of
        // widget_article_item for the result to be this type.
        return (ArticleItemBinding4) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_article_item);
    }

}
