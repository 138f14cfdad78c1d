/*
 * Gives typed access to six views of the activity_award_item layout and carries two bindable
 * values, a MessageListVO and a message string. Instances come from the inflate overloads, which
 * build a new tree from R.layout.activity_award_item, or from the bind overloads, which wrap a
 * tree already inflated from it. The shorter overloads add the default binding component and defer
 * to the deprecated ones. Values go in through abstract setters that a subclass implements and
 * come back out through the getters.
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

public abstract class ActivityAwardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final View officialDivider;

  /**
   * This field is public as well as bindable, so code may assign it directly. That skips
   * setMessageData and any view refresh that setter's body performs.
   */
  @Bindable
  public MessageListVO mMessageData;

  @Bindable
  public String mMessageText;

  /**
   * Views arrive by position and are stored under other names; for example, authorAvatarUrl is
   * stored as authorAvatar. Swapping the two TextView arguments would still compile but would bind
   * the wrong views.
   */
  public ActivityAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleContent, ImageView authorAvatarUrl, TextView authorUsername,
      LinearLayout container, ImageView msgImg, View officialLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.authorAvatar = authorAvatarUrl;
    this.authorName = authorUsername;
    this.container = container;
    this.msgImage = msgImg;
    this.officialDivider = officialLine;
  }

  public abstract void setMessageText(@Nullable String messageText);

  /**
   * Nothing in the constructor sets this field, so it reads null until a setter or a direct
   * assignment fills it.
   */
  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setMessageData(@Nullable MessageListVO messageData);

  @Nullable
  public MessageListVO getMessageData() {
    return mMessageData;
  }

  @NonNull
  public static ActivityAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityAwardItemBinding>inflateInternal(inflater, R.layout.activity_award_item, null, false, component);
  }

  @NonNull
  public static ActivityAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAwardItemBinding>inflateInternal(inflater, R.layout.activity_award_item, root, attachToRoot, component);
  }

  public static ActivityAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityAwardItemBinding)bind(component, view, R.layout.activity_award_item);
  }
}
