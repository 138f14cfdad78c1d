/*
 * Binds the fragment_im_group_notity layout to typed references for an EditText, three TextViews,
 * a divider View and a TitleBar, and also carries one bindable value, maxCount. Callers get an
 * instance through inflate or bind. They then push maxCount through setMaxCount and read it back
 * through getMaxCount, which returns the field as stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;

public abstract class FragmentImGroupNotityBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView contentCount;

  @NonNull
  public final TextView groupEdit;

  @NonNull
  public final View divider;

  /**
   * The field is public and writable. Assigning it directly skips setMaxCount and any work a
   * subclass does there. It is null until something sets it.
   */
  @Bindable
  public Integer maxCount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView countText;

  /**
   * Parameters map to fields purely by position. Swapping two same-typed arguments, such as the
   * three TextViews, still compiles but points fields at the wrong views.
   */
  public FragmentImGroupNotityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fbEdContent, TextView fbTvContent, TextView imGroupEdit,
      View imView1, TitleBar tbTitile, TextView tvEdCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = fbEdContent;
    this.contentCount = fbTvContent;
    this.groupEdit = imGroupEdit;
    this.divider = imView1;
    this.titleBar = tbTitile;
    this.countText = tvEdCount;
  }

  /**
   * This method is abstract, so its effect lives in a concrete subclass. getMaxCount reports only
   * what has reached the maxCount field.
   */
  public abstract void setMaxCount(@Nullable Integer maxCount);

  @Nullable
  public Integer getMaxCount() {
    return this.maxCount;
  }

  @NonNull
  public static FragmentImGroupNotityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImGroupNotityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentImGroupNotityBinding>inflateInternal(inflater, R.layout.fragment_im_group_notity, null, false, component);
  }

  @NonNull
  public static FragmentImGroupNotityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImGroupNotityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every path yields views from
    // fragment_im_group_notity.
    return ViewDataBinding.<FragmentImGroupNotityBinding>inflateInternal(inflater, R.layout.fragment_im_group_notity, root, attachToRoot, component);
  }

  public static FragmentImGroupNotityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImGroupNotityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type. A null result
    // passes through the cast as null.
    return (FragmentImGroupNotityBinding)bind(component, view, R.layout.fragment_im_group_notity);
  }
}
