/*
 * Holds the views of the social_friends_req_fragment layout: a request section, a search edit text
 * with its icon and shaped container, two recycler views, an empty view and a status layout. It
 * declares no bindable variables, so all content is pushed into these views by the code that owns
 * the binding. Instances are built by the static inflate and bind methods, which hand the layout
 * id to the data binding base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class SocialFriendsReqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReq;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final EmptyCocosDialogView emptyView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * rvReq and rvSearch are two separate lists held side by side. The binding sets no adapter or
   * layout manager on either, so each needs its own.
   */
  @NonNull
  public final RecyclerView rvReq;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ShapeLinearLayout srSearch;

  public SocialFriendsReqFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReq, AppCompatEditText edSearch,
      EmptyCocosDialogView empty, StatusLayout hint, AppCompatImageView ivSearch,
      RecyclerView rvReq, RecyclerView rvSearch, ShapeLinearLayout srSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReq = clReq;
    this.edSearch = edSearch;
    this.emptyView = empty;
    this.statusLayout = hint;
    this.ivSearch = ivSearch;
    this.rvReq = rvReq;
    this.rvSearch = rvSearch;
    this.srSearch = srSearch;
  }

  @NonNull
  public static SocialFriendsReqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialFriendsReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFriendsReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.social_friends_req_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocialFriendsReqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.social_friends_req_fragment, null, false, component);
  }

  public static SocialFriendsReqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFriendsReqFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree, and the cast assumes that tree came from
    // social_friends_req_fragment.
    return (SocialFriendsReqFragmentBinding)ViewDataBinding.bind(component, view, R.layout.social_friends_req_fragment);
  }
}
