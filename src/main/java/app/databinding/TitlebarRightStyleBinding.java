/*
 * Gives typed access to the titlebar_right_style layout's title text, back image and finish text,
 * with no bindable variables. The static factories either bind a view that is already inflated or
 * inflate R.layout.titlebar_right_style. When a factory takes no component, it passes the default
 * component into the deprecated overload, which calls ViewDataBinding.bind or inflateInternal and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class TitlebarRightStyleBinding extends ViewDataBinding
{
  @NonNull
  public final AppCompatImageView backImage;
  @NonNull
  public final ShapeTextView finishText;
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views are passed as titleText, backImage, finishText, an order that differs from the fields.
   * Since each has its own type, misordering is caught by the compiler.
   */
  public TitlebarRightStyleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatImageView backImage, ShapeTextView finishText)
  {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.finishText = finishText;
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static TitlebarRightStyleBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarRightStyleBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (TitlebarRightStyleBinding)bind(component, view, R.layout.titlebar_right_style);
  }

  /**
   * Inflates without a parent and without attaching, so the root carries no parent layout
   * parameters.
   */
  @NonNull
  public static TitlebarRightStyleBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitlebarRightStyleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarRightStyleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // With attachToRoot true, the layout becomes a child of root. With false, root only supplies
    // layout parameters.
    return (TitlebarRightStyleBinding)inflateInternal(inflater, R.layout.titlebar_right_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitlebarRightStyleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (TitlebarRightStyleBinding)inflateInternal(inflater, R.layout.titlebar_right_style, null, false, component);
  }
}
