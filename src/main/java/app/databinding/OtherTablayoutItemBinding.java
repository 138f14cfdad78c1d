/*
 * Gives typed access to the other_tablayout_item layout's background layout, privacy image and
 * title text, with no bindable variables. bindView wraps a view that is already inflated, and
 * inflateView builds a new one from R.layout.other_tablayout_item. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() into the deprecated component-taking versions. Those
 * versions call ViewDataBinding.bind or inflateInternal and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class OtherTablayoutItemBinding extends ViewDataBinding
{
  @NonNull
  public final RelativeLayout bgLayout;
  @NonNull
  public final ImageView privacyImage;
  @NonNull
  public final TextView titleText;

  /**
   * Views are passed as privacyImage, bgLayout, titleText, which differs from the field order.
   * Each of the three has a distinct type, so a misordered call fails to compile instead of
   * miswiring.
   */
  public OtherTablayoutItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView privacyImage, RelativeLayout bgLayout, TextView titleText)
  {
    super(bindingComponent, root, localFieldCount);
    this.privacyImage = privacyImage;
    this.bgLayout = bgLayout;
    this.titleText = titleText;
  }

  /**
   * Binds with the default component. The returned binding is cast to this type.
   */
  public static OtherTablayoutItemBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherTablayoutItemBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (OtherTablayoutItemBinding)bind(component, view, R.layout.other_tablayout_item);
  }

  /**
   * Delegates with a null parent and attachToRoot false. The returned root is left detached and
   * gets no parent layout parameters.
   */
  @NonNull
  public static OtherTablayoutItemBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherTablayoutItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherTablayoutItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (OtherTablayoutItemBinding)inflateInternal(inflater, R.layout.other_tablayout_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherTablayoutItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null root together with false means the inflater neither attaches the view nor sizes it
    // from a parent.
    return (OtherTablayoutItemBinding)inflateInternal(inflater, R.layout.other_tablayout_item, null, false, component);
  }
}
