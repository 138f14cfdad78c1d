/*
 * Declares the views and three bindable values of the person_introduce_act layout, with static
 * inflate and bind factories. The toolbar field holds an IncludeToolbarBinding object rather than
 * a view. introduction, hint and maxLength are public fields whose setters are abstract, while
 * their getters read the fields directly. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class PersonIntroduceActBinding extends ViewDataBinding {
    /**
     * Arguments are stored under new names (etIntrocue into introduceEdit, llTextnum into
     * textNumLayout), so pass them in declared order.
     */
    public PersonIntroduceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etIntrocue, IncludeToolbarBinding includeToolbarBinding, LinearLayout llTextnum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introduceEdit = etIntrocue;
        this.toolbar = includeToolbarBinding;
        this.textNumLayout = llTextnum;
    }

    @NonNull
    public final EditText introduceEdit;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final LinearLayout textNumLayout;

    @Bindable
    public String introduction;
    @Bindable
    public String hint;
    /**
     * An int, so it reads 0 before setMaxLength runs, unlike the String fields, which read null.
     */
    @Bindable
    public int maxLength;

    @NonNull
    public static PersonIntroduceActBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonIntroduceActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonIntroduceActBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's generic result is checked against PersonIntroduceActBinding on return,
        // so a mismatched layout throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.person_introduce_act, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonIntroduceActBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.person_introduce_act, null, false, component);
    }

    public static PersonIntroduceActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PersonIntroduceActBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast throws ClassCastException if the returned binding is of
        // another type.
        return (PersonIntroduceActBinding) ViewDataBinding.bind(component, view, R.layout.person_introduce_act);
    }

    public abstract void setIntroduction(@Nullable String type);

    public abstract void setHint(@Nullable String type);

    /**
     * Abstract like setIntroduction and setHint; getMaxLength reads the field, not anything this
     * setter may compute.
     */
    public abstract void setMaxLength(int percent);

    public int getMaxLength() {
        return maxLength;
    }


    @Nullable
    public String getIntroduction() {
        return introduction;
    }

    @Nullable
    public String getHint() {
        return hint;
    }
}
