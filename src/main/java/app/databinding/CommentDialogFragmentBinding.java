/*
 * Ties the comment_dialog_fragment_layout views (an EmojiLayout, a RichEditText input, a face
 * icon, a shaped layout and button, a button container and a reply text) to one String variable,
 * mComment. setComment is abstract, so the concrete binding defines how the text reaches the
 * views. getComment returns whatever mComment currently holds. All instances come from the inflate
 * and bind factories using that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.textutillib.EmojiLayout;
import com.elveria.sheshu.widget.textutillib.RichEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class CommentDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmojiLayout emojiLayout;

  @NonNull
  public final RichEditText commentInput;

  @NonNull
  public final ImageView faceIcon;

  @NonNull
  public final ShapeLinearLayout commentLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ShapeTextView commentButton;

  @NonNull
  public final TextView replyText;

  /**
   * Nullable String that starts null. Nothing in this class writes it, so getComment returns null
   * until a setComment implementation stores a value.
   */
  @Bindable
  public String mComment;

  public CommentDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiLayout emojiLayout, RichEditText etCommnet,
      ImageView ivFace, ShapeLinearLayout llComment, RelativeLayout rlBtBg,
      ShapeTextView tvComment, TextView tvReply) {
    // Parameter names differ from the fields they fill. For example, etCommnet becomes
    // commentInput, rlBtBg becomes buttonLayout and tvReply becomes replyText, and other code uses
    // only the field names.
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLayout = emojiLayout;
    this.commentInput = etCommnet;
    this.faceIcon = ivFace;
    this.commentLayout = llComment;
    this.buttonLayout = rlBtBg;
    this.commentButton = tvComment;
    this.replyText = tvReply;
  }

  /**
   * Abstract. The annotation accepts null, so an empty comment state must be handled by the
   * implementation.
   */
  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  @NonNull
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog_fragment_layout, null, false, component);
  }

  @NonNull
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with the other factories, so changing the layout file affects every
    // creation path at once.
    return (CommentDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_dialog_fragment_layout, root, attachToRoot, component);
  }

  public static CommentDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing dialog view, with no inflation.
    return (CommentDialogFragmentBinding)bind(component, view, R.layout.comment_dialog_fragment_layout);
  }
}
