/*
 * Abstract binding for jalrobex_uploadtrack_act that exposes eleven views plus an included title
 * bar binding. The constructor assigns each argument to its field once. Every static inflate or
 * bind method passes the default component to a deprecated variant. That variant calls
 * ViewDataBinding with this layout id and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeView;

/**
 * Abstract base for the jalrobex_uploadtrack_act layout. It holds the views the layout exposes.
 */
public abstract class UploadTrackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final AppCompatEditText etDistance;

  @NonNull
  public final AppCompatEditText etNumber;

  /**
   * A nested binding for the included title bar layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final TitlebarRightStyleBinding inTitlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rvLocationPng;

  @NonNull
  public final ImageView rvRight;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final AppCompatTextView tvModify;

  @NonNull
  public final ShapeView vLine;

  /**
   * Arguments map to fields by position: clLoaction goes to clLocation, tbTitile to tbTitle, and
   * tvLoactionTip to tvLocationTip.
   */
  public UploadTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoaction, AppCompatEditText etDistance, AppCompatEditText etNumber,
      TitlebarRightStyleBinding inTitlebar, RecyclerView recyclerView, ImageView rvLocationPng,
      ImageView rvRight, TitleBar tbTitile, TextView tvLoactionTip, AppCompatTextView tvModify,
      ShapeView vLine) {
    // The local field count tells the superclass how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLocation = clLoaction;
    this.etDistance = etDistance;
    this.etNumber = etNumber;
    this.inTitlebar = inTitlebar;
    this.recyclerView = recyclerView;
    this.rvLocationPng = rvLocationPng;
    this.rvRight = rvRight;
    this.tbTitle = tbTitile;
    this.tvLocationTip = tvLoactionTip;
    this.tvModify = tvModify;
    this.vLine = vLine;
  }

  @NonNull
  public static UploadTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UploadTrackBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadTrackBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast fails if jalrobex_uploadtrack_act maps to a binding of another type.
    return (UploadTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jalrobex_uploadtrack_act, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UploadTrackBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same cast as in inflateComponent, but the parent and attach flag are passed through to
    // inflation.
    return (UploadTrackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jalrobex_uploadtrack_act, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadTrackBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The view's hierarchy must come from jalrobex_uploadtrack_act for the
    // cast to hold.
    return (UploadTrackBinding)ViewDataBinding.bind(component, view, R.layout.jalrobex_uploadtrack_act);
  }
}
