/*
 * Binds the privacy_competence layout, exposing a title bar and three switch buttons as final
 * fields. Like the other bindings, it is created only through the static bindView and inflateView
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that pass this layout id to the ViewDataBinding base. Each result is
 * cast back to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.SwitchButton;

public abstract class PrivacyCompetenceBinding extends ViewDataBinding {

  @NonNull
  public final TitleBar fbTitlebar;

  @NonNull
  public final SwitchButton privacySbComment;

  @NonNull
  public final SwitchButton privacySbFootprint;

  @NonNull
  public final SwitchButton privacySbLike;

  /**
   * The three SwitchButton parameters share one type, so their order must match the fields or the
   * comment, footprint and like switches would be silently mixed up.
   */
  public PrivacyCompetenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar fbTitlebar, SwitchButton privacySbComment, SwitchButton privacySbFootprint,
      SwitchButton privacySbLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbTitlebar = fbTitlebar;
    this.privacySbComment = privacySbComment;
    this.privacySbFootprint = privacySbFootprint;
    this.privacySbLike = privacySbLike;
  }

  /**
   * Uses the default component to bind a view already inflated from privacy_competence.
   */
  public static PrivacyCompetenceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  public static PrivacyCompetenceBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the base class returns a binding of this type for the given
    // layout id.
    return (PrivacyCompetenceBinding)bind(bindingComponent, view, R.layout.privacy_competence);
  }

  @NonNull
  public static PrivacyCompetenceBinding inflateView(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, because it forwards to the
    // two-argument overload below.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyCompetenceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument may be null; attachToRoot only has effect when a root is given.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static PrivacyCompetenceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed to privacy_competence, so this class never inflates any other layout.
    return (PrivacyCompetenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.privacy_competence, root, attachToRoot, bindingComponent);
  }

  /**
   * This version is deprecated, do not use
   */
  @Deprecated
  @NonNull
  public static PrivacyCompetenceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (PrivacyCompetenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.privacy_competence, null, false, bindingComponent);
  }
}
