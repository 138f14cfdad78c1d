/*
 * Abstract binding for the ylx_message_fragment layout with no bindable variables. It holds a head
 * LinearLayout, friend and search icons, a text view, a StatusLayout hint, a SmartRefreshLayout
 * and the statusList RecyclerView. Every inflate and bind overload calls ViewDataBinding with the
 * ylx_message_fragment layout id, and the forms without a component use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class YlxMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendIcon;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final StatusLayout hint;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView statusList;

  /**
   * Names change on storage: llHead becomes head, messageFriend and messageSearch become
   * friendIcon and searchIcon, rlStatusRefresh becomes refresh, slRvHint becomes hint, and tv1
   * becomes text. The two ImageView parameters share a type, so swapping them compiles but swaps
   * the icons.
   */
  public YlxMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, ImageView messageFriend, ImageView messageSearch,
      SmartRefreshLayout rlStatusRefresh, RecyclerView rvStatusList, StatusLayout slRvHint,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = llHead;
    this.friendIcon = messageFriend;
    this.searchIcon = messageSearch;
    this.refresh = rlStatusRefresh;
    this.statusList = rvStatusList;
    this.hint = slRvHint;
    this.text = tv1;
  }

  @NonNull
  public static YlxMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YlxMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YlxMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id; the cast assumes the returned binding is
    // this class.
    return (YlxMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylx_message_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YlxMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YlxMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ylx_message_fragment, null, false, component);
  }

  public static YlxMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YlxMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ylx_message_fragment; the result is cast to this class.
    return (YlxMessageFragmentBinding) ViewDataBinding.bind(component, view, R.layout.ylx_message_fragment);
  }
}
