/*
 * Gives typed access to the one custom DetailArticleView in the article_detail_head layout.
 * Callers get an instance from inflate when building the layout fresh, or from bind when a view of
 * that layout already exists. In both paths the base ViewDataBinding does the work, and the result
 * is cast to this type.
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
import com.elveria.sheshu.widget.DetailArticleView;

public abstract class ArticleDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final DetailArticleView cnArtView;

    public ArticleDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, DetailArticleView cnArtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnArtView = cnArtView;
    }

    @NonNull
    public static ArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers of this overload need not pass
        // one; the deprecated four-argument form then does the inflation with the same root and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArticleDetailHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ArticleDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ArticleDetailHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_detail_head, null, false, component);
    }

    public static ArticleDetailHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an article_detail_head inflation, so
        // passing a view from another layout breaks this method's precondition.
        return (ArticleDetailHeadBinding) ViewDataBinding.bind(component, view, R.layout.article_detail_head);
    }
}
