/*
 * Gives screen code typed fields for the jalrobex_verfiytrack_act layout, filled once by the
 * constructor from views a concrete subclass has already located. The static inflate and bind
 * methods create or attach that subclass through ViewDataBinding. Each overload without a
 * component first fetches DataBindingUtil's default component and forwards. The clueInfo value
 * lives in mClueInfo: getClueInfo reads the field directly, while writes go through the abstract
 * setClueInfo that the subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.arg.ClueInfoDataVo;
import com.elveria.sheshu.widget.textutillib.RichEditText;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract base for jalrobex_verfiytrack_act. It exposes its views, including titleBarInclude (the
 * binding of an included layout), and the bindable clueInfo variable.
 */
public abstract class VerifyTrackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final RichEditText explainEdit;

  /**
   * This field is a nested binding rather than a view, so the included title bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final TitlebarRightStyleBinding titleBarInclude;

  @NonNull
  public final AppCompatImageView largeImage;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView locationPngImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ShapeConstraintLayout tailLayout;

  @NonNull
  public final ShapeRelativeLayout explainLayout;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationTipText;

  @NonNull
  public final TextView nearbyText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView trailNumText;

  @Bindable
  public ClueInfoDataVo mClueInfo;

  /**
   * Each view argument is stored in the field of the same name, so the subclass's super call must
   * pass them in this exact order.
   */
  public VerifyTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout locationLayout, RichEditText explainEdit,
      TitlebarRightStyleBinding titleBarInclude, AppCompatImageView largeImage,
      ImageView locationImage, RecyclerView recyclerView, ImageView locationPngImage,
      ImageView rightImage, ShapeConstraintLayout tailLayout, ShapeRelativeLayout explainLayout,
      ShapeImageView shapeImage, TagFlowLayout tagFlow, TitleBar titleBar, TextView indexText,
      TextView locationText, TextView locationTipText, TextView nearbyText, TextView tipText,
      TextView trailNumText) {
    // The super call runs first and records the binding component, the root view and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationLayout = locationLayout;
    this.explainEdit = explainEdit;
    this.titleBarInclude = titleBarInclude;
    this.largeImage = largeImage;
    this.locationImage = locationImage;
    this.recyclerView = recyclerView;
    this.locationPngImage = locationPngImage;
    this.rightImage = rightImage;
    this.tailLayout = tailLayout;
    this.explainLayout = explainLayout;
    this.shapeImage = shapeImage;
    this.tagFlow = tagFlow;
    this.titleBar = titleBar;
    this.indexText = indexText;
    this.locationText = locationText;
    this.locationTipText = locationTipText;
    this.nearbyText = nearbyText;
    this.tipText = tipText;
    this.trailNumText = trailNumText;
  }

  @Nullable
  public ClueInfoDataVo getClueInfo() {
    // Returns the stored field directly; nothing is read back from the views.
    return mClueInfo;
  }

  /**
   * This setter is abstract, so each concrete subclass decides how storing a value updates the
   * views.
   */
  public abstract void setClueInfo(@Nullable ClueInfoDataVo clueInfo);

  @NonNull
  public static VerifyTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree stays detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.jalrobex_verfiytrack_act, null, false, component);
  }

  @NonNull
  public static VerifyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for its id, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.jalrobex_verfiytrack_act, root, attachToRoot, component);
  }

  public static VerifyTrackBinding bind(@NonNull View view) {
    // Attaches to an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from this layout, since the binding is chosen by the
    // layout id.
    return (VerifyTrackBinding)bind(component, view, R.layout.jalrobex_verfiytrack_act);
  }
}
