/*
 * Exposes the LinearLayout container and the TextView of the search_tags_item layout as typed
 * fields, with no bindable data. inflate builds the view and the binding together, bind attaches
 * to a view already inflated from that layout, and both fields are set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class SearchTagsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tagText;

  public SearchTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // llTag goes to tagContainer and tvTag goes to tagText; both fields are final and keep these
    // views for the binding's whole life.
    this.tagContainer = llTag;
    this.tagText = tvTag;
  }

  @NonNull
  public static SearchTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTagsItemBinding>inflateInternal(inflater, R.layout.search_tags_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchTagsItemBinding>inflateInternal(inflater, R.layout.search_tags_item, null, false, component);
  }

  public static SearchTagsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTagsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a search_tags_item root view, cast from the shared bind result.
    return (SearchTagsItemBinding)bind(component, view, R.layout.search_tags_item);
  }
}
