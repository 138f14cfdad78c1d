/*
 * Binds the views of the cocos_yuli_map_tip layout: two buttons, a talk area, a tip bubble with
 * its triangle and line images, and an answers list. A caller gets an instance from bind, which
 * wraps a view tree that already exists, or from inflate, which creates the tree. Every overload
 * funnels into one of two ViewDataBinding calls tied to R.layout.cocos_yuli_map_tip, either
 * directly or through the overloads that take a component. The fields are final and set only in
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.jalrobex.FontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class CocosYuliMapTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton chatButton;

  @NonNull
  public final AppCompatButton findButton;

  @NonNull
  public final ConstraintLayout talkLayout;

  @NonNull
  public final AppCompatImageView lineImage;

  @NonNull
  public final AppCompatImageView tipTriangleImage;

  @NonNull
  public final ShapeLinearLayout containerLayout;

  @NonNull
  public final RecyclerView answersList;

  @NonNull
  public final ShapeConstraintLayout tipLayout;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final FontTextView yuliText;

  /**
   * Arguments map to fields by role: btChat to chatButton, btFind to findButton, llContainer to
   * containerLayout (a ShapeLinearLayout) and rvAnswers to answersList. Swapping two arguments of
   * the same type, such as the two buttons or the two image views, would compile but wire the
   * wrong views.
   */
  public CocosYuliMapTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btChat, AppCompatButton btFind, ConstraintLayout clTalk,
      AppCompatImageView ivLine, AppCompatImageView ivTipTriangle, ShapeLinearLayout llContainer,
      RecyclerView rvAnswers, ShapeConstraintLayout scTip, AppCompatTextView tvDesc,
      FontTextView tvYuli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = btChat;
    this.findButton = btFind;
    this.talkLayout = clTalk;
    this.lineImage = ivLine;
    this.tipTriangleImage = ivTipTriangle;
    this.containerLayout = llContainer;
    this.answersList = rvAnswers;
    this.tipLayout = scTip;
    this.descText = tvDesc;
    this.yuliText = tvYuli;
  }

  public static CocosYuliMapTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosYuliMapTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given root. The cast fails if the view does not belong to
    // cocos_yuli_map_tip.
    return (CocosYuliMapTipBinding)ViewDataBinding.bind(component, view, R.layout.cocos_yuli_map_tip);
  }

  @NonNull
  public static CocosYuliMapTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with DataBindingUtil.getDefaultComponent(), which in
    // turn inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CocosYuliMapTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosYuliMapTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, so a change to the layout id must be made
    // here and in the parentless variant below.
    return (CocosYuliMapTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_yuli_map_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CocosYuliMapTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant. The returned root has no parent until the caller attaches it.
    return (CocosYuliMapTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_yuli_map_tip, null, false, component);
  }
}
