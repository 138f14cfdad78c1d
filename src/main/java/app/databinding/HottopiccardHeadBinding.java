/*
 * Binds the hottopiccard_head layout, made of tag images, a tag list, a root RelativeLayout and
 * join and name texts. It carries one bindable TagsVO. The tag is stored in the @Bindable mTag
 * field, assigned through the abstract setTag and read back through getTag. Callers obtain an
 * instance with bind or inflate, both tied to R.layout.hottopiccard_head through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;

public abstract class HottopiccardHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout tagRootLayout;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public TagsVO mTag;

  /**
   * The view parameter recyclerView becomes tagList, rvTag (a RelativeLayout) becomes
   * tagRootLayout, and ivRight and ivTag become rightImage and tagImage.
   */
  public HottopiccardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, ImageView ivTag, LinearLayout llTag, RecyclerView recyclerView,
      RelativeLayout rvTag, TextView tvJoin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = ivRight;
    this.tagImage = ivTag;
    this.tagLayout = llTag;
    this.tagList = recyclerView;
    this.tagRootLayout = rvTag;
    this.joinText = tvJoin;
    this.nameText = tvName;
  }

  /**
   * Abstract. The subclass decides how a new TagsVO reaches the views, and the argument may be
   * null.
   */
  public abstract void setTag(@Nullable TagsVO tag);

  @Nullable
  public TagsVO getTag() {
    // Returns mTag directly, so the result is null before any tag is stored.
    return mTag;
  }

  public static HottopiccardHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HottopiccardHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a layout other than hottopiccard_head makes this cast fail.
    return (HottopiccardHeadBinding)ViewDataBinding.bind(component, view, R.layout.hottopiccard_head);
  }

  @NonNull
  public static HottopiccardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HottopiccardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HottopiccardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged to inflateInternal.
    return (HottopiccardHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hottopiccard_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HottopiccardHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HottopiccardHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hottopiccard_head, null, false, component);
  }
}
