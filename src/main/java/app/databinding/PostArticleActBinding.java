/*
 * Exposes the views of R.layout.post_article_act and three bindable values, a circle name, a
 * location address and a text limit. There are thirty-five view references, covering a Toolbar,
 * two RichEditText fields, an EmojiLayout, two RecyclerViews and rows of circle, tag, location and
 * address views. The constructor stores each view once, so these references never change for the
 * life of the binding. Bindable values come in through abstract setters that a concrete subclass
 * implements. They are read back through getters that return the public fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.textutillib.EmojiLayout;
import com.elveria.sheshu.widget.textutillib.RichEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class PostArticleActBinding extends ViewDataBinding {
  @Bindable
  public String mCircleName;

  @Bindable
  public String mLocationAddress;

  /**
   * A primitive int, so before anything assigns it getTextLimit() returns 0 rather than null, and
   * a reader cannot tell an unset limit from a limit of zero.
   */
  @Bindable
  public int mTextLimit;

  @NonNull
  public final TextView postButton;

  @NonNull
  public final RichEditText articleEdit;

  @NonNull
  public final RichEditText titleEdit;

  @NonNull
  public final EmojiLayout emojiLayout;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final ImageView deleteCircleImage;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView locationCloseImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout allBgLayout;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final LinearLayout faceLayout;

  @NonNull
  public final LinearLayout imageCircleLayout;

  @NonNull
  public final LinearLayout locTopicLayout;

  @NonNull
  public final LinearLayout releaseAddressLayout;

  @NonNull
  public final LinearLayout releaseMapLayout;

  @NonNull
  public final LinearLayout tagCircleLayout;

  @NonNull
  public final LinearLayout tagTopicLayout;

  @NonNull
  public final LinearLayout textNumLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout extraViewLayout;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView circleText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView modifyAddressText;

  @NonNull
  public final TextView modifyMapText;

  @NonNull
  public final TextView releaseAddressText;

  @NonNull
  public final TextView releaseMapText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View barView;

  /**
   * Parameters are positional and many share a type, with ten LinearLayouts in a row and seven
   * consecutive TextViews from tvCircle to tvTag. Reordering two of them, for example
   * tvModifyAddress and tvModifyMap, still compiles but swaps which views modifyAddressText and
   * modifyMapText reach.
   */
  public PostArticleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barPost, RichEditText edArticle, RichEditText edTitle, EmojiLayout emojiLayout,
      ImageView ivCircle, ImageView ivDelCircle, ImageView ivFace, ImageView ivImg,
      ImageView ivLocation, ImageView ivLocationClose, ImageView ivTag, LinearLayout llAllBg,
      LinearLayout llBg, LinearLayout llFace, LinearLayout llImgCircle, LinearLayout llLocTopic,
      LinearLayout llReleaseAddress, LinearLayout llReleaseMap, LinearLayout llTagCircle,
      LinearLayout llTagTopic, LinearLayout llTextnum, RecyclerView recyclerView,
      RelativeLayout rlExtraView, RecyclerView rvTopic, Toolbar toolbar, ImageView toolbarBack,
      TextView toolbarTitleTv, TextView tvCircle, TextView tvLocation, TextView tvModifyAddress,
      TextView tvModifyMap, TextView tvReleaseAddress, TextView tvReleaseMap, TextView tvTag,
      View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postButton = barPost;
    this.articleEdit = edArticle;
    this.titleEdit = edTitle;
    this.emojiLayout = emojiLayout;
    this.circleImage = ivCircle;
    this.deleteCircleImage = ivDelCircle;
    this.faceImage = ivFace;
    this.imageButton = ivImg;
    this.locationImage = ivLocation;
    this.locationCloseImage = ivLocationClose;
    this.tagImage = ivTag;
    this.allBgLayout = llAllBg;
    this.bgLayout = llBg;
    this.faceLayout = llFace;
    this.imageCircleLayout = llImgCircle;
    this.locTopicLayout = llLocTopic;
    this.releaseAddressLayout = llReleaseAddress;
    this.releaseMapLayout = llReleaseMap;
    this.tagCircleLayout = llTagCircle;
    this.tagTopicLayout = llTagTopic;
    this.textNumLayout = llTextnum;
    this.recyclerView = recyclerView;
    this.extraViewLayout = rlExtraView;
    this.topicList = rvTopic;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitleTv;
    this.circleText = tvCircle;
    this.locationText = tvLocation;
    this.modifyAddressText = tvModifyAddress;
    this.modifyMapText = tvModifyMap;
    this.releaseAddressText = tvReleaseAddress;
    this.releaseMapText = tvReleaseMap;
    this.tagText = tvTag;
    this.barView = vBar;
  }

  /**
   * Abstract, so a concrete subclass decides whether the value is stored in mCircleName and when
   * bound views refresh; getCircleName() reflects a set value only if that subclass writes the
   * field.
   */
  public abstract void setCircleName(@Nullable String circleName);

  @Nullable
  public String getCircleName() {
    return mCircleName;
  }

  public abstract void setLocationAddress(@Nullable String locationAddress);

  @Nullable
  public String getLocationAddress() {
    return mLocationAddress;
  }

  /**
   * Takes a primitive int, so unlike the two String values the limit can never be cleared to null.
   */
  public abstract void setTextLimit(int textLimit);

  public int getTextLimit() {
    return mTextLimit;
  }

  @NonNull
  public static PostArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostArticleActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Four-argument form: root supplies LayoutParams for the inflated root element, attachToRoot
    // true also adds the view to root, and the result is cast to PostArticleActBinding.
    return (PostArticleActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.post_article_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PostArticleActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Two-argument form: always inflates detached, with root null and attachToRoot false, so the
    // caller must attach the root view itself.
    return (PostArticleActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.post_article_act, null, false, component);
  }

  public static PostArticleActBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostArticleActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from post_article_act, so the layout is not inflated a second
    // time.
    return (PostArticleActBinding)ViewDataBinding.bind(component, view, R.layout.post_article_act);
  }
}
