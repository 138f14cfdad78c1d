/*
 * Binds a CommunityVO to the community_circle_item layout and exposes two ImageViews plus joinText
 * and nameText. The concrete binding implements setCommunity, while getCommunity only returns the
 * stored mCommunity. The static inflate and bind factories supply instances, using
 * DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public abstract class CommunityCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView circleIcon;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView nameText;

  /**
   * Starts null and is never written in this class, so readers must allow for null.
   */
  @Bindable
  public CommunityVO mCommunity;

  public CommunityCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUrl, ImageView ivCircle, TextView tvJoin, TextView tvName) {
    // imgUrl, ivCircle, tvJoin and tvName are kept as imageUrl, circleIcon, joinText and nameText.
    // Each is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUrl = imgUrl;
    this.circleIcon = ivCircle;
    this.joinText = tvJoin;
    this.nameText = tvName;
  }

  /**
   * Abstract here. The annotation permits a null community.
   */
  public abstract void setCommunity(@Nullable CommunityVO community);

  @Nullable
  public CommunityVO getCommunity() {
    return mCommunity;
  }

  @NonNull
  public static CommunityCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunityCircleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_item, null, false, component);
  }

  @NonNull
  public static CommunityCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false so the list attaches the
    // row itself.
    return (CommunityCircleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_circle_item, root, attachToRoot, component);
  }

  public static CommunityCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing row view, so recycled views can be rebound without inflating again.
    return (CommunityCircleItemBinding)bind(component, view, R.layout.community_circle_item);
  }
}
