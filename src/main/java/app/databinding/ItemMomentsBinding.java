/*
 * Wraps the item_moments layout and holds one bindable value, an ArticleVO, with no view fields.
 * Callers create it through inflate or bind, pass an article through setArticle, and read it back
 * through getArticle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

public abstract class ItemMomentsBinding extends ViewDataBinding {
  /**
   * The field is public and null until set. Assigning it directly bypasses setArticle.
   */
  @Bindable
  public ArticleVO article;

  /**
   * No views are passed or stored here, only what the superclass keeps.
   */
  public ItemMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method is abstract, so a concrete subclass defines its effect. getArticle returns only
   * the field.
   */
  public abstract void setArticle(@Nullable ArticleVO article);

  @Nullable
  public ArticleVO getArticle() {
    return this.article;
  }

  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment of the root to the caller.
    return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, null, false, component);
  }

  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. A null root leaves the tree detached.
    return ViewDataBinding.<ItemMomentsBinding>inflateInternal(inflater, R.layout.item_moments, root, attachToRoot, component);
  }

  public static ItemMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for view is of another type.
    return (ItemMomentsBinding)bind(component, view, R.layout.item_moments);
  }
}
