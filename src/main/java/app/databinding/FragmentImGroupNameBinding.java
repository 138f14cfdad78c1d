/*
 * Exposes the views of the fragment_im_group_name layout, an EditText, a TextView, a plain View
 * and a TitleBar, plus one bindable Integer, mNumber. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_im_group_name and differ only in whether they build a new
 * view tree and which binding component they pass. setNumber is abstract, so how the number
 * reaches the views is up to the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.hjq.bar.TitleBar;

public abstract class FragmentImGroupNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText edContent;

    @NonNull
    public final TextView groupNameText;

    @NonNull
    public final View view;

    @NonNull
    public final TitleBar titleBar;

    /**
     * A boxed Integer that stays null until set. getNumber returns it as it is, so unboxing the
     * result into an int before a null check throws NullPointerException.
     */
    @Bindable
    public Integer mNumber;

    /**
     * The parameter names do not match the field names: fbEdContent goes to edContent, imGroupEdit
     * to groupNameText, imView1 to view and tbTitile to titleBar. Only the argument order links
     * each view to its field.
     */
    public FragmentImGroupNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText fbEdContent, TextView imGroupEdit, View imView1,
            TitleBar tbTitile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = fbEdContent;
        this.groupNameText = imGroupEdit;
        this.view = imView1;
        this.titleBar = tbTitile;
    }

    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    @NonNull
    public static FragmentImGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which may be null, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept any Object as the component and pass it on to
        // inflateInternal as given.
        return ViewDataBinding.<FragmentImGroupNameBinding>inflateInternal(inflater, R.layout.fragment_im_group_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImGroupNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is fixed to null and attachToRoot to false, so the caller must attach the
        // returned root view to a parent itself.
        return ViewDataBinding.<FragmentImGroupNameBinding>inflateInternal(inflater, R.layout.fragment_im_group_name, null, false, component);
    }

    public static FragmentImGroupNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast expects a view inflated from
        // fragment_im_group_name.
        return (FragmentImGroupNameBinding)bind(component, view, R.layout.fragment_im_group_name);
    }
}
