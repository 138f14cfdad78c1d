/*
 * Holds typed references to the views of the activity_map_msg_reply layout, so callers reach them
 * without looking them up by id. An instance comes from a static factory. inflate builds the view
 * tree from the layout resource, and bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding helpers keyed by the same layout id. Two fields are nested bindings rather than
 * Views, and no bindable variable is declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMapMsgReplyBinding extends ViewDataBinding {

  /**
   * A child binding, not a View; reach its own views through its fields.
   */
  @NonNull
  public final CommentDialogLayoutBinding bottomDialog;

  @NonNull
  public final ItemMapMessageListBinding headView;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView statusList;

  @NonNull
  public final TextView replyNum;

  /**
   * Arguments are positional: a concrete subclass must pass the views in this order, and each is
   * stored once in a final field, e.g. rlStatusRefresh becomes refreshLayout.
   */
  public ActivityMapMsgReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentDialogLayoutBinding includeBottomDialog, ItemMapMessageListBinding includeHeadView,
      ImageView ivBlock, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList,
      TextView tvReplyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = includeBottomDialog;
    this.headView = includeHeadView;
    this.blockIcon = ivBlock;
    this.refreshLayout = rlStatusRefresh;
    this.statusList = rvStatusList;
    this.replyNum = tvReplyNum;
  }

  @NonNull
  public static ActivityMapMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapMsgReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's layout params are dropped and the view stays detached
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_msg_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapMsgReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_msg_reply, null, false, component);
  }

  public static ActivityMapMsgReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapMsgReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMapMsgReplyBinding)ViewDataBinding.bind(component, view, R.layout.activity_map_msg_reply);
  }
}
