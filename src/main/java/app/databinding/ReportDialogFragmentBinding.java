/*
 * Gives typed access to the report_dialog_fragment layout: an outer RelativeLayout, an inner
 * panel, a RecyclerView and a cancel text. It has no bindable variables, so content reaches the
 * screen only through these view fields, for example by setting an adapter on recyclerView. Every
 * static factory funnels, through the default component when none is given, into
 * ViewDataBinding.bind or inflateInternal with R.layout.report_dialog_fragment, and the result is
 * cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

public abstract class ReportDialogFragmentBinding extends ViewDataBinding
{
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final RelativeLayout containerLayout;
  @NonNull
  public final LinearLayout panelLayout;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order is containerLayout, panelLayout, recyclerView, cancelText, unlike the
   * field order. All four have different types, so a mixed-up call is rejected by the compiler.
   */
  public ReportDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout containerLayout, LinearLayout panelLayout, RecyclerView recyclerView, TextView cancelText)
  {
    super(bindingComponent, root, localFieldCount);
    this.containerLayout = containerLayout;
    this.panelLayout = panelLayout;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
  }

  /**
   * Wraps an existing view by way of the deprecated overload with the default component.
   */
  public static ReportDialogFragmentBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDialogFragmentBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (ReportDialogFragmentBinding)bind(component, view, R.layout.report_dialog_fragment);
  }

  /**
   * Inflates with no parent and without attaching. Adding the root to a window or container is
   * left to the caller.
   */
  @NonNull
  public static ReportDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout joins root. Otherwise root only provides layout parameters.
   */
  @NonNull
  public static ReportDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ReportDialogFragmentBinding)inflateInternal(inflater, R.layout.report_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportDialogFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ReportDialogFragmentBinding)inflateInternal(inflater, R.layout.report_dialog_fragment, null, false, component);
  }
}
