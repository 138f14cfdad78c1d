/*
 * Exposes the fourteen views of the cocos_assign_dialog layout as final fields, so dialog code can
 * reach them without lookups. These include the close and receive buttons, the three
 * CocosDialogTabLinearLayout tabs, the NoScrollViewAndAnimalPager and the background containers.
 * Instances come from inflate, which inflates cocos_assign_dialog, or from bind, which wraps an
 * existing tree from that layout. Both paths route through the overloads that take a binding
 * component, using DataBindingUtil's default when none is given. No bindable variables are
 * declared, so callers fill the views by hand after creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.function.cocosyuli.view.CocosDialogTabLinearLayout;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.widget.layout.NoScrollViewAndAnimalPager;

public abstract class CocosAssignDialogBinding extends ViewDataBinding {
  /**
   * btClose and btReceive share the AppCompatButton type, so only the field name separates the two
   * buttons.
   */
  @NonNull
  public final AppCompatButton btClose;

  @NonNull
  public final AppCompatButton btReceive;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clMsgBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatImageView ivSocial;

  /**
   * llDailyTask, llMainTask and llStoryTask all have the CocosDialogTabLinearLayout type. Code
   * that switches tabs must pick the field by name, since nothing else distinguishes them.
   */
  @NonNull
  public final CocosDialogTabLinearLayout llDailyTask;

  @NonNull
  public final CocosDialogTabLinearLayout llMainTask;

  @NonNull
  public final CocosDialogTabLinearLayout llStoryTask;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * rlTopBg is typed ConstraintLayout, not RelativeLayout. Layout params or casts written for
   * RelativeLayout will not fit it, unlike rlBg.
   */
  @NonNull
  public final ConstraintLayout rlTopBg;

  @NonNull
  public final FontTextView tvText;

  @NonNull
  public final View vLine;

  @NonNull
  public final NoScrollViewAndAnimalPager viewPage;

  /**
   * Each argument is stored in the field of the same name. Several share a type (three
   * ConstraintLayout, three CocosDialogTabLinearLayout, two AppCompatButton), so an argument
   * swapped by the subclass would still compile. The constructor order must stay aligned with the
   * order the subclass passes the views.
   */
  public CocosAssignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btClose, AppCompatButton btReceive, ConstraintLayout clBg,
      ConstraintLayout clMsgBg, ImageView ivImg, AppCompatImageView ivSocial,
      CocosDialogTabLinearLayout llDailyTask, CocosDialogTabLinearLayout llMainTask,
      CocosDialogTabLinearLayout llStoryTask, RelativeLayout rlBg, ConstraintLayout rlTopBg,
      FontTextView tvText, View vLine, NoScrollViewAndAnimalPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btReceive = btReceive;
    this.clBg = clBg;
    this.clMsgBg = clMsgBg;
    this.ivImg = ivImg;
    this.ivSocial = ivSocial;
    this.llDailyTask = llDailyTask;
    this.llMainTask = llMainTask;
    this.llStoryTask = llStoryTask;
    this.rlBg = rlBg;
    this.rlTopBg = rlTopBg;
    this.tvText = tvText;
    this.vLine = vLine;
    this.viewPage = viewPage;
  }

  @NonNull
  public static CocosAssignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, nothing is attached and the top element gets no parent layout params. The
    // caller must place the returned root view, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosAssignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CocosAssignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is referenced through the fully qualified R class, because this file imports no
    // R.
    return inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_assign_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CocosAssignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, com.elveria.sheshu.R.layout.cocos_assign_dialog, null, false, component);
  }

  public static CocosAssignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosAssignDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cocos_assign_dialog tree. The base-class result is cast to
    // this type on that assumption.
    return (CocosAssignDialogBinding)bind(component, view, com.elveria.sheshu.R.layout.cocos_assign_dialog);
  }
}
