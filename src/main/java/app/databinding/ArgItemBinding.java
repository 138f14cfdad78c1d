/*
 * Holds typed references to the views of the arg_item layout: articleView, the goToFinding text,
 * itemLayout, and a second group made of nullLayout, nullText and nullImage. Callers get instances
 * from the static factories. These either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the full overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.CommonArticleViewV3;

public abstract class ArgItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonArticleViewV3 articleView;

  @NonNull
  public final TextView goToFinding;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final TextView nullText;

  @NonNull
  public final ImageView nullImage;

  public ArgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonArticleViewV3 cnArtView, TextView goToFinding, LinearLayout itemLl,
      LinearLayout nullLl, TextView nullTx, ImageView nullView) {
    // The superclass is set up before any view is stored. The fields are final, so each reference
    // is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleView = cnArtView;
    this.goToFinding = goToFinding;
    this.itemLayout = itemLl;
    this.nullLayout = nullLl;
    this.nullText = nullTx;
    this.nullImage = nullView;
  }

  @NonNull
  public static ArgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy with no parent layout
    // params, so the caller must add the root view itself.
    return (ArgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_item, null, false, component);
  }

  @NonNull
  public static ArgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ArgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_item, root, attachToRoot, component);
  }

  public static ArgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from arg_item instead of inflating it again. The layout id
    // tells the library which binding to build for that view.
    return (ArgItemBinding)bind(component, view, R.layout.arg_item);
  }
}
