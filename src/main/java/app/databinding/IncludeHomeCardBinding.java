/*
 * Holds direct references to the views of the include_home_card layout, so callers can reach the
 * card's avatar row, backgrounds, labels, action icons, join and privacy panels and the nested
 * recycler list without looking each one up by id. The static factories either inflate that layout
 * or attach to a view that is already inflated, and each path ends in ViewDataBinding, which
 * creates the concrete binding and passes every view to the constructor. The factories without a
 * component argument forward to their component variants with DataBindingUtil's default component,
 * so the two paths differ only in that argument.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.RecyclerViewAtViewPager2;
import com.elveria.sheshu.widget.discussionavatarview.DiscussionAvatarView;

public abstract class IncludeHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityUrl;

  @NonNull
  public final DiscussionAvatarView discussionAvatar;

  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final ImageView contentBgTop;

  @NonNull
  public final RelativeLayout contentBgContainer;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView mapCardCollection;

  @NonNull
  public final ImageView mapCreate;

  @NonNull
  public final ImageView mapHomeMore;

  @NonNull
  public final LinearLayout mapHomeComment;

  @NonNull
  public final TextView mapHomeAddress;

  @NonNull
  public final TextView mapHomeIntroduction;

  @NonNull
  public final TextView mapHomeName;

  @NonNull
  public final TextView mapHomePlaceCount;

  @NonNull
  public final TextView mapHomeType;

  @NonNull
  public final TextView createName;

  @NonNull
  public final ImageView mapHomeShare;

  @NonNull
  public final ImageView mapWatermark;

  @NonNull
  public final LinearLayout join;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final LinearLayout mapPrivate;

  @NonNull
  public final LinearLayout noPass;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  /**
   * Parameters are grouped by view type, not in field order, and many share a type. Passing
   * joinText where comment is expected still compiles, so a caller must follow this exact order or
   * a label silently ends up on the wrong view.
   */
  public IncludeHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscussionAvatarView discussionAvatar, ImageView contentBg, ImageView contentBgTop,
      ImageView mapCardCollection, ImageView mapCreate, ImageView mapHomeMore,
      ImageView mapHomeShare, ImageView mapWatermark, LinearLayout activityUrl,
      LinearLayout join, LinearLayout mapHomeComment, LinearLayout mapPrivate,
      LinearLayout noPass, RecyclerViewAtViewPager2 recyclerView,
      RelativeLayout contentBgContainer, TextView comment, TextView joinText,
      TextView mapHomeAddress, TextView mapHomeIntroduction, TextView mapHomeName,
      TextView mapHomePlaceCount, TextView mapHomeType, TextView createName) {
    // The component, root and local field count go to ViewDataBinding unchanged before any field
    // is set. The view fields are final, so these assignments are the only place they are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUrl = activityUrl;
    this.discussionAvatar = discussionAvatar;
    this.contentBg = contentBg;
    this.contentBgTop = contentBgTop;
    this.contentBgContainer = contentBgContainer;
    this.comment = comment;
    this.mapCardCollection = mapCardCollection;
    this.mapCreate = mapCreate;
    this.mapHomeMore = mapHomeMore;
    this.mapHomeComment = mapHomeComment;
    this.mapHomeAddress = mapHomeAddress;
    this.mapHomeIntroduction = mapHomeIntroduction;
    this.mapHomeName = mapHomeName;
    this.mapHomePlaceCount = mapHomePlaceCount;
    this.mapHomeType = mapHomeType;
    this.createName = createName;
    this.mapHomeShare = mapHomeShare;
    this.mapWatermark = mapWatermark;
    this.join = join;
    this.joinText = joinText;
    this.mapPrivate = mapPrivate;
    this.noPass = noPass;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeHomeCardBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are not applied until the
    // view is added to one. Use inflateLayoutWithRoot when the parent's layout parameters are
    // needed.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeCardBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object dynBindingComponent) {
    // The cast holds only while R.layout.include_home_card is the layout tied to this binding
    // type. Pairing the cast with another layout id would throw ClassCastException.
    return (IncludeHomeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_home_card, null, false, dynBindingComponent);
  }

  @NonNull
  public static IncludeHomeCardBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component variant but with DataBindingUtil's default component. The root
    // argument supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // added to it.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeCardBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dynBindingComponent) {
    return (IncludeHomeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_home_card, root, attachToRoot, dynBindingComponent);
  }

  public static IncludeHomeCardBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated from include_home_card. The layout id passed on to
    // bind selects the binding type, so the view must come from this layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeCardBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object dynBindingComponent) {
    return (IncludeHomeCardBinding)ViewDataBinding.bind(dynBindingComponent, view, R.layout.include_home_card);
  }
}
