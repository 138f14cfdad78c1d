/*
 * Binds the reply_comment_act layout, which nests three included layouts as binding objects of
 * their own: a recycler section, a bottom dialog area and a head view. Alongside them it holds an
 * image view and a reply count text. The static inflate overloads all come down to one
 * inflateInternal call with the layout id. The bind overloads come down to one base-class bind
 * call.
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

public abstract class ReplyCommentActBinding extends ViewDataBinding {
  @NonNull
  public final NewCommonRecycleviewBinding includeRv;

  @NonNull
  public final CommentDialogLayoutBinding includeBottomDialog;

  @NonNull
  public final ItemCommentListBinding includeHeadView;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * Arguments are stored by position, and the three include bindings are of different types, so
   * the compiler catches a mix-up among them.
   */
  public ReplyCommentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCommonRecycleviewBinding inRv, CommentDialogLayoutBinding includeBottomDialog,
      ItemCommentListBinding includeHeadView, ImageView ivBlock, TextView tvReplyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRv = inRv;
    this.includeBottomDialog = includeBottomDialog;
    this.includeHeadView = includeHeadView;
    this.ivBlock = ivBlock;
    this.tvReplyNum = tvReplyNum;
  }

  @NonNull
  public static ReplyCommentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplyCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reply_comment_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReplyCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.reply_comment_act, null, false, component);
  }

  public static ReplyCommentActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyCommentActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of reply_comment_act.
    return (ReplyCommentActBinding)ViewDataBinding.bind(component, view, R.layout.reply_comment_act);
  }
}
