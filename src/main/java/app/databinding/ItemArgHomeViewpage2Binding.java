/*
 * Binds the item_arg_home_viewpage2 layout, holding nine final view references plus a bindable
 * ArgGamesVO. Views come from inflating the layout or from binding an existing view from it, and
 * each overload lacking a bindingComponent passes DataBindingUtil.getDefaultComponent() on. The
 * game value is pushed in through setGame, which is abstract here so its concrete subclass decides
 * how it reaches the views. It is read back through getGame from mGame.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.elveria.sheshu.function.arg.CountdownGameView;
import com.elveria.sheshu.http.module.arg.ArgGamesVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.CustomRoundAngleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemArgHomeViewpage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView jalroBexIntroduce;

  @NonNull
  public final ShapeLinearLayout jalroBexIntroduceToGo;

  @NonNull
  public final TextView jalroBexName;

  @NonNull
  public final CustomRoundAngleImageView jalroBexUrl;

  @NonNull
  public final CountdownGameView argMapEndTime;

  @NonNull
  public final TextView argMapJoinGroud;

  @NonNull
  public final ShapeConstraintLayout argShapelayout;

  @NonNull
  public final CustomRoundAngleImageView ivVague;

  @NonNull
  public final CustomRoundAngleImageView ivVague1;

  /**
   * Public and not final, so it is null until assigned; writing it directly bypasses setGame, and
   * so skips whatever the concrete setGame does with the views.
   */
  @Bindable
  public ArgGamesVO mGame;

  /**
   * jalroBexUrl, ivVague and ivVague1 are all CustomRoundAngleImageView, and jalroBexIntroduce,
   * jalroBexName and argMapJoinGroud are all TextView. Fields are filled by position, so a swapped
   * argument compiles yet wires the wrong view.
   */
  public ItemArgHomeViewpage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jalroBexIntroduce, ShapeLinearLayout jalroBexIntroduceToGo, TextView jalroBexName,
      CustomRoundAngleImageView jalroBexUrl, CountdownGameView argMapEndTime,
      TextView argMapJoinGroud, ShapeConstraintLayout argShapelayout,
      CustomRoundAngleImageView ivVague, CustomRoundAngleImageView ivVague1) {
    // ViewDataBinding is set up before any view field is stored, keeping the root and the local
    // observable field count given in _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.jalroBexIntroduce = jalroBexIntroduce;
    this.jalroBexIntroduceToGo = jalroBexIntroduceToGo;
    this.jalroBexName = jalroBexName;
    this.jalroBexUrl = jalroBexUrl;
    this.argMapEndTime = argMapEndTime;
    this.argMapJoinGroud = argMapJoinGroud;
    this.argShapelayout = argShapelayout;
    this.ivVague = ivVague;
    this.ivVague1 = ivVague1;
  }

  @NonNull
  public static ItemArgHomeViewpage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgHomeViewpage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both inflate paths resolve the same layout id, so an item inflated with or without a parent
    // yields the same nine views.
    return ViewDataBinding.<ItemArgHomeViewpage2Binding>inflateInternal(inflater, R.layout.item_arg_home_viewpage2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArgHomeViewpage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArgHomeViewpage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArgHomeViewpage2Binding>inflateInternal(inflater, R.layout.item_arg_home_viewpage2, root, attachToRoot, bindingComponent);
  }

  public static ItemArgHomeViewpage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArgHomeViewpage2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemArgHomeViewpage2Binding)bind(bindingComponent, view, R.layout.item_arg_home_viewpage2);
  }

  /**
   * Abstract: the concrete binding class supplies the body, so callers hold an
   * ItemArgHomeViewpage2Binding and set the game through it without naming that class.
   */
  public abstract void setGame(@Nullable ArgGamesVO game);

  @Nullable
  public ArgGamesVO getGame() {
    // Returns the field reference as it stands, with no copy, so the caller gets the stored
    // ArgGamesVO object itself, or null before one is assigned.
    return mGame;
  }
}
