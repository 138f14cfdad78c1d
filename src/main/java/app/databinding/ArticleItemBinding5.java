/*
 * Abstract binding for the arg_item2_1 layout that exposes its article view and item layout as
 * final fields and offers static factories to inflate or bind it. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to its component-taking
 * twin, which asks ViewDataBinding for the binding and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.CommonArticleViewV3;

public abstract class ArticleItemBinding5 extends ViewDataBinding {

    @NonNull
    public final CommonArticleViewV3 articleView;
    @NonNull
    public final LinearLayout itemLayout;

    /**
     * Called by a concrete subclass once the views are found; both view fields are assigned only
     * here, so they stay fixed for the life of the binding.
     */
    public ArticleItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        CommonArticleViewV3 cnArtView, LinearLayout itemLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleView = cnArtView;
        this.itemLayout = itemLl;
    }

@NonNull
    public static ArticleItemBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
@NonNull
    public static ArticleItemBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root view; the cast throws
        // ClassCastException if the binding built for this layout is not of this type.
        return (ArticleItemBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.arg_item2_1
            , null, false, component);
    }


@NonNull
    public static ArticleItemBinding5 inflateAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
@NonNull
    public static ArticleItemBinding5 inflateAttachWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArticleItemBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.arg_item2_1
            , root, attachToRoot, component);
    }


public static ArticleItemBinding5 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
public static ArticleItemBinding5 bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, so that view must come from arg_item2_1 for the cast to
        // succeed.
        return (ArticleItemBinding5) ViewDataBinding.bind(component, view, R.layout.arg_item2_1);
    }


}
