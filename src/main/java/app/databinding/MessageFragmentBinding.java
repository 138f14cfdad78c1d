/*
 * Binds the arg_message_fragment layout, giving a fragment typed access to its header row,
 * TitleBar, SmartRefreshLayout, RecyclerView and StatusLayout. The binding is created by inflate
 * or by bind over an already inflated view. Every inflate variant reaches inflateInternal with the
 * same layout id. No data variables are declared, so the fragment fills the list and status views
 * itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  /**
   * rlStatusRefresh is a SmartRefreshLayout, not a RelativeLayout, so refresh behaviour is driven
   * through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RecyclerView rvStatusList;

  @NonNull
  public final StatusLayout slRvHint;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * The parameter tbTitile is stored in tbTitle. Since all five parameters have distinct types, a
   * misordered argument fails to compile.
   */
  public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, SmartRefreshLayout rlStatusRefresh, RecyclerView rvStatusList,
      StatusLayout slRvHint, TitleBar tbTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.slRvHint = slRvHint;
    this.tbTitle = tbTitile;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment view, pass the container as root with attachToRoot false. That way layout
    // params resolve, while the fragment framework, not this call, adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.arg_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the top LinearLayout and its children are created detached, with no parent
    // layout params applied.
    return inflateInternal(inflater, R.layout.arg_message_fragment, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an arg_message_fragment tree. The lookup is keyed by that
    // layout id before the result is cast.
    return (MessageFragmentBinding)bind(component, view, R.layout.arg_message_fragment);
  }
}
