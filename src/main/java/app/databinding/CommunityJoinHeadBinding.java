/*
 * Binds the community_join_head layout, exposing six views and three data variables: two int
 * counts and a CommunityVO. Each variable has an abstract setter that a subclass implements and a
 * getter that returns the public backing field. Callers get an instance from inflate or bind,
 * which default the binding component from DataBindingUtil. They then push the counts and the
 * community through the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

public abstract class CommunityJoinHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View vLine;

  /**
   * Being an int, it reads 0 before setUserCount is called rather than null. An unset count and a
   * real count of zero therefore look the same to getUserCount.
   */
  @Bindable
  public int mUserCount;

  /**
   * Defaults to 0 like mUserCount but is stored separately, so the two counts can be set in any
   * order and change independently.
   */
  @Bindable
  public int mJoinCount;

  /**
   * Null until setCommunity is called. Unlike the two counts, this variable can be cleared back to
   * null through its setter.
   */
  @Bindable
  public CommunityVO mCommunity;

  public CommunityJoinHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUrl, RelativeLayout rlContent, TextView tvCircle, TextView tvJoin, TextView tvUser,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUrl = ivUrl;
    this.rlContent = rlContent;
    this.tvCircle = tvCircle;
    this.tvJoin = tvJoin;
    this.tvUser = tvUser;
    this.vLine = vLine;
  }

  /**
   * All three setters are abstract, and nothing in this class ties one to another. Callers set
   * whichever values they need, in any order.
   */
  public abstract void setUserCount(int userCount);

  public int getUserCount() {
    // Plain field read: returns the last stored count, or 0 if setUserCount was never called.
    return mUserCount;
  }

  public abstract void setJoinCount(int joinCount);

  public int getJoinCount() {
    return mJoinCount;
  }

  public abstract void setCommunity(@Nullable CommunityVO community);

  @Nullable
  public CommunityVO getCommunity() {
    return mCommunity;
  }

  @NonNull
  public static CommunityJoinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityJoinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params to the
    // header's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityJoinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.community_join_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityJoinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.community_join_head, null, false, component);
  }

  public static CommunityJoinHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityJoinHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by community_join_head, so the view must be the root of that layout's
    // tree before it is cast to this type.
    return (CommunityJoinHeadBinding)bind(component, view, R.layout.community_join_head);
  }
}
