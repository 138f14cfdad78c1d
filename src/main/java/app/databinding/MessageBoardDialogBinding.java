/*
 * Holds typed references to the views of the cocos_message_board_dialog layout. These are a close
 * button, an empty-state view, two background containers, an input view, a board image, a refresh
 * layout, a RecyclerView and a StatusLayout. The class declares no bindable variable, so its only
 * job is view lookup. bind attaches to an inflated view and the inflate methods create one.
 * Variants without a component use DataBindingUtil's default component, and all of them finish in
 * ViewDataBinding with this layout id, casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView;
import com.elveria.sheshu.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageBoardDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final EmptyCocosDialogView emptyView;

  /**
   * backgroundLayout is a FrameLayout filled from flBg, and it is separate from bgLayout, a
   * RelativeLayout filled from rlBg.
   */
  @NonNull
  public final FrameLayout backgroundLayout;

  /**
   * Typed only as View, so a caller must cast it to reach any subclass methods.
   */
  @NonNull
  public final View inputView;

  @NonNull
  public final AppCompatImageView boardImage;

  @NonNull
  public final RelativeLayout bgLayout;

  /**
   * Filled from the rlStatusRefresh parameter; its type is SmartRefreshLayout, not RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * The nine views are stored in the order the subclass passes them. Because input is typed as
   * View, any view passed in that position compiles.
   */
  public MessageBoardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btClose, EmptyCocosDialogView empty, FrameLayout flBg, View input,
      AppCompatImageView ivBoard, RelativeLayout rlBg, SmartRefreshLayout rlStatusRefresh,
      RecyclerView rvList, StatusLayout slRvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btClose;
    this.emptyView = empty;
    this.backgroundLayout = flBg;
    this.inputView = input;
    this.boardImage = ivBoard;
    this.bgLayout = rlBg;
    this.refreshLayout = rlStatusRefresh;
    this.recyclerView = rvList;
    this.statusLayout = slRvHint;
  }

  public static MessageBoardDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBoardDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what makes the cast hold.
    return (MessageBoardDialogBinding)ViewDataBinding.bind(component, view, R.layout.cocos_message_board_dialog);
  }

  @NonNull
  public static MessageBoardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root's layout_ attributes are dropped.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageBoardDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout parameters are resolved against it. attachToRoot also adds
    // the view to that parent.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageBoardDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageBoardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_message_board_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageBoardDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithRootAndComponent with a null parent and attachToRoot set to false.
    return (MessageBoardDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_message_board_dialog, null, false, component);
  }
}
