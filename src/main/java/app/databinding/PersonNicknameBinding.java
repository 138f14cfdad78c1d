/*
 * Binds the person_nickname_act layout: an EditText, a nested toolbar binding and a text-count
 * row. It also carries three @Bindable values: two Strings and an int limit. The values go in
 * through abstract setters implemented by a subclass, and the getters return the fields as stored.
 * Instances come from inflateView or from bindView on an existing root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class PersonNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduce;

  /**
   * A nested binding for an included toolbar layout; its views are reached through this object,
   * not directly from here.
   */
  @NonNull
  public final IncludeToolbarBinding inToolbar;

  @NonNull
  public final LinearLayout llTextNum;

  @NonNull
  public final TextView tvTextNum;

  @Bindable
  public String mNickname;

  @Bindable
  public String mIntroduction;

  /**
   * A primitive int, so it starts at 0 rather than null, and getMaxLength cannot tell an unset
   * value from an explicit 0.
   */
  @Bindable
  public int mMaxLength;

  /**
   * Parameter names differ from the fields: etIntrocue goes to etIntroduce, llTextnum to llTextNum
   * and tvTextnum to tvTextNum. Assignment is by position.
   */
  public PersonNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntrocue, IncludeToolbarBinding inToolbar, LinearLayout llTextnum,
      TextView tvTextnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntrocue;
    this.inToolbar = inToolbar;
    this.llTextNum = llTextnum;
    this.tvTextNum = tvTextnum;
  }

  /**
   * Abstract and nullable; the implementing subclass decides how the nickname reaches the views.
   */
  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    // Returns the field as is, null until mNickname has been assigned.
    return mNickname;
  }

  public abstract void setIntroduction(@Nullable String introduction);

  @Nullable
  public String getIntroduction() {
    return mIntroduction;
  }

  /**
   * Takes a primitive, so a limit can never be null.
   */
  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  @NonNull
  public static PersonNicknameBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller must attach the root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonNicknameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonNicknameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to person_nickname_act, keeping the cast valid.
    return (PersonNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_nickname_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonNicknameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PersonNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_nickname_act, null, false, component);
  }

  public static PersonNicknameBinding bindView(@NonNull View view) {
    // Wraps an already inflated person_nickname_act root with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonNicknameBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given the person_nickname_act id, so the view should be that layout's root.
    return (PersonNicknameBinding)ViewDataBinding.bind(component, view, R.layout.person_nickname_act);
  }
}
