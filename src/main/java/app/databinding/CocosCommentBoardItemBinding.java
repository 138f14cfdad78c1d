/*
 * Holds direct references to the views of R.layout.cocos_comment_board_item and one bindable
 * CocosMessageBoardVO. Callers obtain an instance only through the static inflate or bind methods.
 * Each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result. The methods without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The message board object goes in through setMessageBoard
 * and is read back from mMessageBoard through getMessageBoard.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosMessageBoardVO;
import com.elveria.sheshu.widget.EmojiTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class CocosCommentBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView belaudIcon;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView urlIcon;

  @NonNull
  public final ShapeLinearLayout violationTips;

  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final AppCompatTextView belaudCount;

  @NonNull
  public final EmojiTextView description;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Holds the message board that getMessageBoard returns. It stays null until a value is assigned.
   */
  @Bindable
  public CocosMessageBoardVO mMessageBoard;

  /**
   * The parameter names differ from the field names (ivBelaud goes into belaudIcon, tvDesc into
   * description, and so on). Matching is purely by position, so the argument order must follow
   * this list.
   */
  public CocosCommentBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBelaud, AppCompatImageView ivMore, AppCompatImageView ivUrl,
      ShapeLinearLayout llViolationTips, ShapeConstraintLayout scContainer,
      AppCompatTextView tvBelaudCount, EmojiTextView tvDesc, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belaudIcon = ivBelaud;
    this.moreIcon = ivMore;
    this.urlIcon = ivUrl;
    this.violationTips = llViolationTips;
    this.container = scContainer;
    this.belaudCount = tvBelaudCount;
    this.description = tvDesc;
    this.name = tvName;
    this.time = tvTime;
  }

  /**
   * This method is abstract, so a concrete subclass decides how the value is stored and shown.
   * Null is a permitted argument.
   */
  public abstract void setMessageBoard(@Nullable CocosMessageBoardVO messageBoard);

  @Nullable
  public CocosMessageBoardVO getMessageBoard() {
    return mMessageBoard;
  }

  @NonNull
  public static CocosCommentBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosCommentBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to CocosCommentBoardItemBinding throws ClassCastException if inflateInternal
    // returns a binding of another class.
    return (CocosCommentBoardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_comment_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static CocosCommentBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosCommentBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root view.
    return (CocosCommentBoardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_comment_board_item, null, false, component);
  }

  public static CocosCommentBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosCommentBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of creating one, so the view passed in should be the root of
    // cocos_comment_board_item.
    return (CocosCommentBoardItemBinding)ViewDataBinding.bind(component, view, R.layout.cocos_comment_board_item);
  }
}
