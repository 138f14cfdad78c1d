/*
 * Typed access to a list item layout showing an avatar, an author name inside a row, two
 * emoji-capable texts, a time label and a plain view, plus one bindable MessageListVO variable.
 * The concrete subclass implements setMessageListVo while the getter returns the public field, and
 * the static factories attach to or inflate the like_item layout.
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

public abstract class LikeItemBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView articleContent;

  @NonNull
  public final ImageView authorAvatarUrl;

  @NonNull
  public final TextView authorUsername;

  @NonNull
  public final EmojiTextView commentContent;

  @NonNull
  public final LinearLayout llAuthorUsername;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * This field is public and null until set; writing it directly bypasses setMessageListVo.
   */
  @Bindable
  public MessageListVO mMessageListVo;

  /**
   * Order matters here: articleContent and commentContent are both EmojiTextView, so swapping them
   * compiles yet points each field at the other view.
   */
  public LikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView articleContent, ImageView authorAvatarUrl, TextView authorUsername,
      EmojiTextView commentContent, LinearLayout llAuthorUsername, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.authorAvatarUrl = authorAvatarUrl;
    this.authorUsername = authorUsername;
    this.commentContent = commentContent;
    this.llAuthorUsername = llAuthorUsername;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setMessageListVo(@Nullable MessageListVO messageListVo);

  @Nullable
  public MessageListVO getMessageListVo() {
    // Null before any value is stored.
    return mMessageListVo;
  }

  public static LikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the like_item layout id mapping to a subclass of this type.
    return (LikeItemBinding)bind(component, view, R.layout.like_item);
  }

  @NonNull
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LikeItemBinding)inflateInternal(inflater, R.layout.like_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view.
    return (LikeItemBinding)inflateInternal(inflater, R.layout.like_item, null, false, component);
  }
}
