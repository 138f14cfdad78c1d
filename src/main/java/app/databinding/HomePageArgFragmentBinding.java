/*
 * Gives typed access to the home_page_arg_fragment layout, three ImageViews, a SlidingTabLayout, a
 * ShapeImageView and a NestedViewPager, along with one bindable String. The static inflate and
 * bind overloads pass R.layout.home_page_arg_fragment to ViewDataBinding and return the result
 * typed as this class. setText is abstract, so a subclass decides where the string ends up in the
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.widget.layout.NestedViewPager;

public abstract class HomePageArgFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivMyUsers;

    @NonNull
    public final ImageView ivSearchAction;

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final ShapeImageView userUrl;

    @NonNull
    public final NestedViewPager vpHomePager;

    /**
     * Null until set. getText returns the same reference, with no copy and no default value.
     */
    @Bindable
    public String mText;

    /**
     * The three ImageView arguments share a type, so their order alone decides the wiring:
     * argIvSearch goes to ivSearch, argMyUsers to ivMyUsers and argSearch to ivSearchAction.
     * Swapping two of them compiles but attaches the wrong image.
     */
    public HomePageArgFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView argIvSearch, ImageView argMyUsers, ImageView argSearch,
            SlidingTabLayout argTablayout, ShapeImageView argUserUrl,
            NestedViewPager argVpHomePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = argIvSearch;
        this.ivMyUsers = argMyUsers;
        this.ivSearchAction = argSearch;
        this.tablayout = argTablayout;
        this.userUrl = argUserUrl;
        this.vpHomePager = argVpHomePager;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static HomePageArgFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, and otherwise behaves like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageArgFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root during inflation, so the caller
        // must not add it again.
        return ViewDataBinding.<HomePageArgFragmentBinding>inflateInternal(inflater, R.layout.home_page_arg_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomePageArgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageArgFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is null and attachToRoot is false here, so the returned root view has no parent
        // and gets no layout parameters from one.
        return ViewDataBinding.<HomePageArgFragmentBinding>inflateInternal(inflater, R.layout.home_page_arg_fragment, null, false, component);
    }

    public static HomePageArgFragmentBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageArgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating, and casts the base result to this
        // type.
        return (HomePageArgFragmentBinding)bind(component, view, R.layout.home_page_arg_fragment);
    }
}
