/*
 * Gives typed access to four views of the item_arg_clue layout: a LinearLayout, a RecyclerView and
 * two TextViews. It declares no bindable variables, so filling the texts, handling the layout and
 * setting up the list are left to whoever holds the binding. Instances come from inflate, which
 * builds the views, or bind, which wraps an existing tree. The overloads without a component pass
 * DataBindingUtil's default on to the ones that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

public abstract class ItemArgClueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lookLayout;

  /**
   * Nothing here sets an adapter or layout manager, so the holder of the binding must configure it
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView clueTitleText;

  @NonNull
  public final TextView clueLocationText;

  /**
   * Views are assigned by position. The two TextView arguments are adjacent, so passing them in
   * reverse would put the location text into clueTitleText without a compile error.
   */
  public ItemArgClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToLook, RecyclerView recyclerView, TextView tvArgClueTitle,
      TextView tvArgClueTitleLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookLayout = llToLook;
    this.recyclerView = recyclerView;
    this.clueTitleText = tvArgClueTitle;
    this.clueLocationText = tvArgClueTitleLocation;
  }

  @NonNull
  public static ItemArgClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return (ItemArgClueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_clue, null, false, component);
  }

  @NonNull
  public static ItemArgClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params. With true, the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArgClueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_arg_clue, root, attachToRoot, component);
  }

  public static ItemArgClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArgClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_arg_clue, because the lookup uses
    // that layout id.
    return (ItemArgClueBinding)ViewDataBinding.bind(component, view, R.layout.item_arg_clue);
  }
}
