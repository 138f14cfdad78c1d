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

import a.b.i0;
import a.b.j0;
import a.m.c_2;
import a.m.l_2;

/**
 * Binding for one cocos_comment_board_item entry. Field names differ from the constructor
 * parameters: for example, ivBelaud is stored as belaudIcon and scContainer as container.
 */
public abstract class CocosCommentBoardItemBinding extends ViewDataBinding {
  @i0
  public final AppCompatImageView belaudIcon;

  @i0
  public final AppCompatImageView moreIcon;

  @i0
  public final AppCompatImageView urlIcon;

  @i0
  public final ShapeLinearLayout violationTips;

  @i0
  public final ShapeConstraintLayout container;

  @i0
  public final AppCompatTextView belaudCount;

  @i0
  public final EmojiTextView description;

  @i0
  public final AppCompatTextView name;

  @i0
  public final AppCompatTextView time;

  @c_2
  public CocosMessageBoardVO mMessageBoard;

  public CocosCommentBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBelaud, AppCompatImageView ivMore, AppCompatImageView ivUrl,
      ShapeLinearLayout llViolationTips, ShapeConstraintLayout scContainer,
      AppCompatTextView tvBelaudCount, EmojiTextView tvDesc, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    // The base class is set up first. Each parameter is then stored in its renamed field, so the
    // positional order here must match what the subclass passes.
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

  public abstract void setMessageBoard(@j0 CocosMessageBoardVO messageBoard);

  @j0
  public CocosMessageBoardVO getMessageBoard() {
    // Returns the field unchanged. It stays null until a CocosMessageBoardVO has been stored.
    return mMessageBoard;
  }

  @i0
  public static CocosCommentBoardItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    // Uses l_2.i() as the component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @i0
  public static CocosCommentBoardItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot, @j0 Object component) {
    return (CocosCommentBoardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_comment_board_item, root, attachToRoot, component);
  }

  @i0
  public static CocosCommentBoardItemBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @i0
  public static CocosCommentBoardItemBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With no parent, layout_ attributes on the layout's root element have no parent to apply to.
    // The view is returned detached.
    return (CocosCommentBoardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_comment_board_item, null, false, component);
  }

  public static CocosCommentBoardItemBinding bind(@i0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static CocosCommentBoardItemBinding bind(@i0 View view, @j0 Object component) {
    // Binds a view that already exists; it must be the root of cocos_comment_board_item.
    return (CocosCommentBoardItemBinding)ViewDataBinding.bind(component, view, R.layout.cocos_comment_board_item);
  }
}
