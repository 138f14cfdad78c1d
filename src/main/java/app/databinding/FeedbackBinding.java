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

import a.b.i0;
import a.b.j0;
import a.m.c_2;

/**
 * Holds the views of R.layout.feedback and one bound variable, position. The setter is abstract,
 * so a concrete subclass does the binding work and instances come from inflate or bind.
 */
public abstract class FeedbackBinding extends ViewDataBinding {
  @i0
  public final TextView barCommit;

  @i0
  public final EditText fbEdContent;

  @i0
  public final ClearEditText fbEdPhone;

  @i0
  public final RecyclerView fbRecyclerView;

  @i0
  public final TextView fbTvFeedback;

  @i0
  public final TextView fbTvType;

  @i0
  public final TagFlowLayout feedbackTags;

  @i0
  public final EditText model;

  @i0
  public final RelativeLayout newTitile;

  @i0
  public final ImageView toolbarBack;

  @i0
  public final EditText version;

  /**
   * An int field starts at 0, so getPosition returns 0 until setPosition runs. Assign through
   * setPosition, because writing this public field directly skips whatever the subclass setter
   * does.
   */
  @c_2
  public int mPosition;

  public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barCommit, EditText fbEdContent, ClearEditText fbEdPhone,
      RecyclerView fbRecyclerView, TextView fbTvFeedback, TextView fbTvType,
      TagFlowLayout feedbackTags, EditText model, RelativeLayout newTitile, ImageView toolbarBack,
      EditText version) {
    // ViewDataBinding uses this count to size the observer slots it keeps for bound variables.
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

  @i0
  public static FeedbackBinding inflate(@i0 LayoutInflater inflater) {
    // Passes the component returned by a.m.l_2.i(), so callers need not supply one.
    return inflate(inflater, a.m.l_2.i());
  }

  @i0
  public static FeedbackBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, a.m.l_2.i());
  }

  @i0
  @Deprecated
  public static FeedbackBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback, root, attachToRoot, bindingComponent);
  }

  @i0
  @Deprecated
  public static FeedbackBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object bindingComponent) {
    // With a null parent the view stays detached, and LayoutInflater ignores the layout_
    // attributes on the layout's root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.feedback, null, false, bindingComponent);
  }

  public static FeedbackBinding bind(@i0 View view) {
    return bind(view, a.m.l_2.i());
  }

  @Deprecated
  public static FeedbackBinding bind(@i0 View view, @j0 Object bindingComponent) {
    // The layout id selects which binding the library builds. The cast assumes view is the root of
    // R.layout.feedback.
    return (FeedbackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.feedback);
  }
}
