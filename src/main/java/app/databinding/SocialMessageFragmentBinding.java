/*
 * Gives typed access to the social_message_fragment layout's FrameLayout container, its
 * EmptyCocosDialogView and a RecyclerView, with no bindable variables. bindView wraps an already
 * inflated view, and inflateView creates one from R.layout.social_message_fragment. Overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.cocosyuli.widget.EmptyCocosDialogView;

public abstract class SocialMessageFragmentBinding extends ViewDataBinding
{
  @NonNull
  public final FrameLayout containerLayout;
  @NonNull
  public final EmptyCocosDialogView emptyView;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order is emptyView, containerLayout, recyclerView, unlike the field order. The
   * types all differ, so a mix-up fails at compile time.
   */
  public SocialMessageFragmentBinding(Object bindingComponent, View root, int localFieldCount, EmptyCocosDialogView emptyView, FrameLayout containerLayout, RecyclerView recyclerView)
  {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds with the default component through the deprecated overload.
   */
  public static SocialMessageFragmentBinding bindView(@NonNull View view)
  {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMessageFragmentBinding bindView(@NonNull View view, @Nullable Object component)
  {
    return (SocialMessageFragmentBinding)bind(component, view, R.layout.social_message_fragment);
  }

  /**
   * Passes a null parent and attachToRoot false. The caller is responsible for adding the returned
   * root to a container.
   */
  @NonNull
  public static SocialMessageFragmentBinding inflateView(@NonNull LayoutInflater inflater)
  {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With true, the layout is added to root. With false, root only contributes layout parameters.
   */
  @NonNull
  public static SocialMessageFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialMessageFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (SocialMessageFragmentBinding)inflateInternal(inflater, R.layout.social_message_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocialMessageFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (SocialMessageFragmentBinding)inflateInternal(inflater, R.layout.social_message_fragment, null, false, component);
  }
}
