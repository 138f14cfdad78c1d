/*
 * Typed view holder for the R.layout.feedback layout, exposing eleven views from it (EditText and
 * TextView fields, a ClearEditText, a RecyclerView, a TagFlowLayout, a RelativeLayout and an
 * ImageView) along with one bindable int position. Callers get an instance either by inflating the
 * layout or by binding a view that was already inflated. The overloads without a component look up
 * the default component and then defer to the deprecated overloads, which hand the fixed layout id
 * to ViewDataBinding. The position setter is abstract, so a concrete subclass defines its effect
 * on the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.hjq.widget.view.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView barCommit;

  @NonNull
  public final EditText fbEdContent;

  @NonNull
  public final ClearEditText fbEdPhone;

  @NonNull
  public final RecyclerView fbRecyclerView;

  @NonNull
  public final TextView fbTvFeedback;

  @NonNull
  public final TextView fbTvType;

  @NonNull
  public final TagFlowLayout feedbackTags;

  @NonNull
  public final EditText model;

  @NonNull
  public final RelativeLayout newTitile;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final EditText version;

  /**
   * A primitive int, so it reads 0 before any call to setPosition and can never be null;
   * getPosition returns it exactly as stored.
   */
  @Bindable
  public int mPosition;

  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barCommit, EditText fbEdContent, ClearEditText fbEdPhone,
      RecyclerView fbRecyclerView, TextView fbTvFeedback, TextView fbTvType,
      TagFlowLayout feedbackTags, EditText model, RelativeLayout newTitile, ImageView toolbarBack,
      EditText version) {
    // Java requires the super call first; after it, each view is assigned once to its final field,
    // so views of the same type must be passed in parameter order or they land in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCommit = barCommit;
    this.fbEdContent = fbEdContent;
    this.fbEdPhone = fbEdPhone;
    this.fbRecyclerView = fbRecyclerView;
    this.fbTvFeedback = fbTvFeedback;
    this.fbTvType = fbTvType;
    this.feedbackTags = feedbackTags;
    this.model = model;
    this.newTitile = newTitile;
    this.toolbarBack = toolbarBack;
    this.version = version;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(), so callers need not supply one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is attached nowhere, so
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback, null, false, bindingComponent);
  }

  public static FeedbackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.feedback, the layout id passed here.
    return (FeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.feedback);
  }
}
