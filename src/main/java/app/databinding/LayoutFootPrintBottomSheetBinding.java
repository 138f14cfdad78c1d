/*
 * Collects the views of the layout_foot_print_bottom_sheet layout, an AppBarLayout, an
 * XCollapsingToolbarLayout, a RadiusCardView, two RelativeLayouts, a SlidingTabLayout, a TextView
 * and a NestedViewPager, together with one bindable UserVO. The static inflate overloads create
 * the view tree and the bind overloads wrap one that already exists. Both use the fully qualified
 * layout id, because R is not imported here. setUser is abstract, and getUser only reads the field
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.widget.RadiusCardView;
import com.elveria.sheshu.widget.XCollapsingToolbarLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;

public abstract class LayoutFootPrintBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final XCollapsingToolbarLayout topicBar;

    @NonNull
    public final RadiusCardView background;

    @NonNull
    public final RelativeLayout headView;

    @NonNull
    public final RelativeLayout tabLayoutContainer;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView mapTypeText;

    @NonNull
    public final NestedViewPager pager;

    /**
     * Null until set. getUser returns the same reference, with no copy and no default value.
     */
    @Bindable
    public UserVO mUser;

    /**
     * The parameter names differ from the fields, so the argument position sets the mapping.
     * rlHeadView and rlTablayout are the only pair with the same declared type, so their order
     * alone decides which one becomes headView and which becomes tabLayoutContainer.
     */
    public LayoutFootPrintBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, XCollapsingToolbarLayout ctlTopicBar,
            RadiusCardView rcvBg, RelativeLayout rlHeadView, RelativeLayout rlTablayout,
            SlidingTabLayout tablayout, TextView tvMapType, NestedViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.topicBar = ctlTopicBar;
        this.background = rcvBg;
        this.headView = rlHeadView;
        this.tabLayoutContainer = rlTablayout;
        this.tabLayout = tablayout;
        this.mapTypeText = tvMapType;
        this.pager = vpPager;
    }

    public abstract void setUser(@Nullable UserVO user);

    @Nullable
    public UserVO getUser() {
        return mUser;
    }

    @NonNull
    public static LayoutFootPrintBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null. It is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFootPrintBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the sheet's views are added to root during inflation. When it
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutFootPrintBottomSheetBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.layout_foot_print_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFootPrintBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFootPrintBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false and passes the component through.
        return ViewDataBinding.<LayoutFootPrintBottomSheetBinding>inflateInternal(inflater, com.elveria.sheshu.R.layout.layout_foot_print_bottom_sheet, null, false, component);
    }

    public static LayoutFootPrintBottomSheetBinding bind(@NonNull View view) {
        // Defaults the component and delegates to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFootPrintBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base ViewDataBinding to this type. The view is expected to come from
        // layout_foot_print_bottom_sheet.
        return (LayoutFootPrintBottomSheetBinding)bind(component, view, com.elveria.sheshu.R.layout.layout_foot_print_bottom_sheet);
    }
}
