/*
 * Ties the everyday_asign_list_fragment layout to typed references for its empty view, its
 * RecyclerView and the SmartRefreshLayout around it, so callers reach them without view lookups.
 * An instance comes either from an inflate method, which builds a new view tree from that layout,
 * or from bind, which wraps a tree already built from it. Both paths end in ViewDataBinding with
 * the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EverydayAsignListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyCocosDialogView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding. _localFieldCount goes to the superclass unchanged.
   */
  public EverydayAsignListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyCocosDialogView empty, RecyclerView recyclerView,
      SmartRefreshLayout rlStatusRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = empty;
    this.recyclerView = recyclerView;
    this.statusRefresh = rlStatusRefresh;
  }

  @NonNull
  public static EverydayAsignListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EverydayAsignListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new tree detached. The caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<EverydayAsignListFragmentBinding>inflateInternal(inflater, R.layout.everyday_asign_list_fragment, null, false, component);
  }

  @NonNull
  public static EverydayAsignListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EverydayAsignListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so they act as in LayoutInflater.inflate: with
    // a null root the tree stays detached whatever attachToRoot says.
    return ViewDataBinding.<EverydayAsignListFragmentBinding>inflateInternal(inflater, R.layout.everyday_asign_list_fragment, root, attachToRoot, component);
  }

  public static EverydayAsignListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EverydayAsignListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // type, so view should come from everyday_asign_list_fragment.
    return (EverydayAsignListFragmentBinding)bind(component, view, R.layout.everyday_asign_list_fragment);
  }
}
