/*
 * Holds typed references to the cancel_account_reason layout: three LinearLayouts (content,
 * checkboxList, loginBody), a NestedScrollView, the reasonInput EditText, the reasonGroup
 * RadioGroup and the nextButton text view. It declares no data variables, so callers read and
 * change the widgets directly. Instances come only from the static factories, which inflate the
 * layout or bind an existing view. They use the default DataBindingUtil component unless one is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class CancelAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final LinearLayout checkboxList;

  @NonNull
  public final LinearLayout loginBody;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final RadioGroup reasonGroup;

  public CancelAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText edReason,
      LinearLayout llCheckboxList, LinearLayout llLoginBody, NestedScrollView nestedscroll,
      TextView next, RadioGroup radioGroup) {
    // Parameters are stored under different public names, for example edReason becomes
    // reasonInput, nestedscroll becomes scrollView and next becomes nextButton. Other code sees
    // only the field names.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.reasonInput = edReason;
    this.checkboxList = llCheckboxList;
    this.loginBody = llLoginBody;
    this.scrollView = nestedscroll;
    this.nextButton = next;
    this.reasonGroup = radioGroup;
  }

  @NonNull
  public static CancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back unattached and without parent layout params.
    return (CancelAccountReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cancel_account_reason, null, false, component);
  }

  @NonNull
  public static CancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload reaches this one with DataBindingUtil's default component, so
    // both paths inflate the same layout id.
    return (CancelAccountReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cancel_account_reason, root, attachToRoot, component);
  }

  public static CancelAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelAccountReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this form when the view already exists, so the layout is not inflated a second time.
    return (CancelAccountReasonBinding)bind(component, view, R.layout.cancel_account_reason);
  }
}
