/*
 * Binds the in_map layout to four typed views, two ImageViews, a RelativeLayout and a TextView. It
 * declares no bindable variables, so callers work with the views directly and there are no setters
 * or getters here. The inflate overloads build a new view tree from R.layout.in_map, the bind
 * overloads wrap one that already exists, and each pair offers a form with the default component
 * and a deprecated form that takes an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.sheshu.R;

public abstract class InMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView earthIcon;

    @NonNull
    public final ImageView tabTriangleIcon;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final TextView mapText;

    /**
     * The parameter and field names differ, so the argument order is what links them. ivTabTrangel
     * feeds tabTriangleIcon and rvMap feeds mapLayout, and ivEarth and ivTabTrangel share the
     * ImageView type, so swapping them compiles without error.
     */
    public InMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEarth, ImageView ivTabTrangel, RelativeLayout rvMap, TextView tvMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earthIcon = ivEarth;
        this.tabTriangleIcon = ivTabTrangel;
        this.mapLayout = rvMap;
        this.mapText = tvMap;
    }

    @NonNull
    public static InMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The root only supplies layout parameters unless attachToRoot is true, in which case the
        // new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InMapBinding>inflateInternal(inflater, R.layout.in_map, root, attachToRoot, component);
    }

    @NonNull
    public static InMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which means the root view's layout attributes are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This deprecated path fixes root to null and attachToRoot to false, and forwards the
        // component as given.
        return ViewDataBinding.<InMapBinding>inflateInternal(inflater, R.layout.in_map, null, false, component);
    }

    public static InMapBinding bind(@NonNull View view) {
        // Defaults the component and then delegates to the deprecated overload that does the work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from in_map.
        return (InMapBinding)bind(component, view, R.layout.in_map);
    }
}
