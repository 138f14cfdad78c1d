/*
 * Typed access to the sixteen views of a form layout: two text inputs, two selectable choice
 * blocks each made of an image, a text and a background, a picture image, a user image and several
 * text views. No bindable variables are declared, so the binding only holds view references. The
 * static bind and inflate overloads resolve or build the improve_information_act layout, and the
 * non-deprecated ones supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class ImproveInformationActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText usernameInput;

  @NonNull
  public final ImageView boyImage;

  @NonNull
  public final ImageView girlImage;

  @NonNull
  public final AppCompatImageView takePicImage;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout boyBackground;

  @NonNull
  public final LinearLayout girlBackground;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout informationLayout;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView boyText;

  @NonNull
  public final TextView codeErrorText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView girlText;

  @NonNull
  public final TextView jumpText;

  /**
   * Arguments are positional and many share a type, so swapping codeInput and usernameInput, or
   * any two TextViews, still compiles but points fields at the wrong views; this order must match
   * the field list exactly.
   */
  public ImproveInformationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText codeInput, AppCompatEditText usernameInput,
      ImageView boyImage, ImageView girlImage, AppCompatImageView takePicImage, ImageView userImage,
      LinearLayout boyBackground, LinearLayout girlBackground, RelativeLayout containerLayout,
      RelativeLayout informationLayout, RelativeLayout sexLayout, TextView boyText,
      TextView codeErrorText, TextView finishText, TextView girlText, TextView jumpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.usernameInput = usernameInput;
    this.boyImage = boyImage;
    this.girlImage = girlImage;
    this.takePicImage = takePicImage;
    this.userImage = userImage;
    this.boyBackground = boyBackground;
    this.girlBackground = girlBackground;
    this.containerLayout = containerLayout;
    this.informationLayout = informationLayout;
    this.sexLayout = sexLayout;
    this.boyText = boyText;
    this.codeErrorText = codeErrorText;
    this.finishText = finishText;
    this.girlText = girlText;
    this.jumpText = jumpText;
  }

  public static ImproveInformationActBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImproveInformationActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the given view, and the
    // cast relies on that id mapping to a subclass of this type.
    return (ImproveInformationActBinding)bind(component, view, R.layout.improve_information_act);
  }

  @NonNull
  public static ImproveInformationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImproveInformationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater still uses root to build the
    // inflated view's layout parameters but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImproveInformationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImproveInformationActBinding)inflateInternal(inflater, R.layout.improve_information_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImproveInformationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout_ attributes in the XML are dropped,
    // and the caller must add the returned root view.
    return (ImproveInformationActBinding)inflateInternal(inflater, R.layout.improve_information_act, null, false, component);
  }
}
