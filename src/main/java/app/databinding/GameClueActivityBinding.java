/*
 * Exposes the single RecyclerView of the arg_game_clue_activity layout and declares no data
 * variables. Instances come from inflate, which creates the views, or from bind, which wraps views
 * that already exist. Each shorter overload adds DataBindingUtil.getDefaultComponent() and
 * delegates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

public abstract class GameClueActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public GameClueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list reference is final and set once. The caller attaches an adapter and a layout
    // manager to it.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GameClueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameClueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root not attached to any parent, so the caller places it.
    return (GameClueActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_clue_activity, null, false, component);
  }

  @NonNull
  public static GameClueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameClueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameClueActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arg_game_clue_activity, root, attachToRoot, component);
  }

  public static GameClueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameClueActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here. The view must come from this layout for the binding to be built.
    return (GameClueActivityBinding)bind(component, view, R.layout.arg_game_clue_activity);
  }
}
