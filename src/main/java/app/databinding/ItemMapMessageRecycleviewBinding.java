/*
 * Holds typed references to the nine views of the item_map_message_recycleview layout. These are a
 * title bar, a header area, a refresh container, a list with its status layout, and a comment row
 * with a text field, a face image and a button. It declares no bindable values or setters, so
 * callers fill and read the views directly through these fields. The inflate overloads hand the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMapMessageRecycleviewBinding extends ViewDataBinding {
  /**
   * commentEdit is typed as a TextView, not an EditText, so only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView commentEdit;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final SmartRefreshLayout statusRefresh;

  @NonNull
  public final WrapRecyclerView statusList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView commentButton;

  public ItemMapMessageRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentEdit, ImageView faceImage, RelativeLayout commentLayout,
      LinearLayout headLayout, SmartRefreshLayout statusRefresh, WrapRecyclerView statusList,
      StatusLayout statusLayout, TitleBar titleBar, TextView commentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = commentEdit;
    this.faceImage = faceImage;
    this.commentLayout = commentLayout;
    this.headLayout = headLayout;
    this.statusRefresh = statusRefresh;
    this.statusList = statusList;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.commentButton = commentButton;
  }

  @NonNull
  public static ItemMapMessageRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapMessageRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapMessageRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_recycleview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapMessageRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent until the caller
    // adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_map_message_recycleview, null, false, component);
  }

  public static ItemMapMessageRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapMessageRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root of an item_map_message_recycleview inflation.
    return (ItemMapMessageRecycleviewBinding)ViewDataBinding.bind(component, view, R.layout.item_map_message_recycleview);
  }
}
