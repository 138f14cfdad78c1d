/*
 * Binds the comment_item layout to a MessageListVO. The seven view fields give direct access to
 * the article content, creation time, author avatar and name, comment content, author row and
 * separator, and mMessage holds the data. Callers inflate or bind the layout, then call
 * setMessage, which is abstract for a subclass to implement, while getMessage reads the stored
 * value back. All creation paths use DataBindingUtil's default component unless one is passed to
 * the deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.message.MessageListVO;
import com.elveria.sheshu.widget.EmojiTextView;

public abstract class CommentItemBinding extends ViewDataBinding {
  /**
   * articleContent and commentContent are both EmojiTextView, so they are told apart only by name.
   */
  @NonNull
  public final EmojiTextView articleContent;

  @NonNull
  public final TextView articleCreatedAt;

  @NonNull
  public final ImageView authorAvatarUrl;

  @NonNull
  public final TextView authorUsername;

  @NonNull
  public final EmojiTextView commentContent;

  @NonNull
  public final LinearLayout llAuthorUsername;

  @NonNull
  public final View vLine;

  /**
   * Null until setMessage runs. A direct assignment to this public field skips the setter
   * entirely.
   */
  @Bindable
  public MessageListVO mMessage;

  /**
   * Arguments are assigned in order to the same-named fields. articleCreatedAt and authorUsername
   * share TextView, and the two content views share EmojiTextView, so a swapped argument still
   * compiles. Keep the order aligned with the subclass call.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView articleContent, TextView articleCreatedAt, ImageView authorAvatarUrl,
      TextView authorUsername, EmojiTextView commentContent, LinearLayout llAuthorUsername,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.articleCreatedAt = articleCreatedAt;
    this.authorAvatarUrl = authorAvatarUrl;
    this.authorUsername = authorUsername;
    this.commentContent = commentContent;
    this.llAuthorUsername = llAuthorUsername;
    this.vLine = vLine;
  }

  /**
   * Accepts null, and the subclass defines what the views show in that case. It is the only path
   * meant for pushing a message into the views.
   */
  public abstract void setMessage(@Nullable MessageListVO message);

  @Nullable
  public MessageListVO getMessage() {
    // Returns the last value stored in mMessage, or null if none has been set.
    return mMessage;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates comment_item with no parent and no attachment, so the caller must add the returned
    // root view to its container.
    return inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a comment_item tree for the result to be this
    // binding.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
