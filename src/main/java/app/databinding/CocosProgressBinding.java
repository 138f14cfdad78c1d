/*
 * Holds the three views of the cocos_progress layout: emptyLayout, a ProgressBar and a text view
 * for progress. It carries no data variables, so callers drive the bar and the text directly.
 * Instances come only from the inflate and bind factories, keyed by R.layout.cocos_progress.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class CocosProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressText;

  public CocosProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout empty, ProgressBar hpProgressBar, AppCompatTextView tvProgress) {
    // The stored references are final. hpProgressBar and tvProgress are exposed as progressBar and
    // progressText, and empty becomes emptyLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = empty;
    this.progressBar = hpProgressBar;
    this.progressText = tvProgress;
  }

  @NonNull
  public static CocosProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and gets no parent layout
    // params.
    return (CocosProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_progress, null, false, component);
  }

  @NonNull
  public static CocosProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CocosProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the call above, with the same layout id.
    return (CocosProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cocos_progress, root, attachToRoot, component);
  }

  public static CocosProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CocosProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a cocos_progress view that already exists, so its views are not created twice.
    return (CocosProgressBinding)bind(component, view, R.layout.cocos_progress);
  }
}
