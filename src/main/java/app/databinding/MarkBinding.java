/*
 * Declares the typed views of the mark layout and static factories that produce its binding. The
 * constructor only copies the ten views it is given into final fields, after the base class takes
 * the component, root and local field count. Each inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.mark, and each bind form ends in
 * ViewDataBinding.bind; the forms without a component supply
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, what they return is a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MarkBinding extends ViewDataBinding {
    public MarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView back, TextView commitButton, ImageView homeAddImage, LinearLayout headLayout, LinearLayout markAddMapLayout, RelativeLayout titleLayout, SmartRefreshLayout statusRefresh, RecyclerView statusList, StatusLayout statusHint, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back=back;
        this.commitButton=commitButton;
        this.homeAddImage=homeAddImage;
        this.headLayout=headLayout;
        this.markAddMapLayout=markAddMapLayout;
        this.titleLayout=titleLayout;
        this.statusRefresh=statusRefresh;
        this.statusList=statusList;
        this.statusHint=statusHint;
        this.titleBar=titleBar;
    }

    // 返回按钮
    @NonNull
    public final ImageView back;
    // 提交按钮
    @NonNull
    public final TextView commitButton;
    // 添加按钮
    @NonNull
    public final ImageView homeAddImage;
    @NonNull
    public final LinearLayout headLayout;

    // 添加地图
    @NonNull
    public final LinearLayout markAddMapLayout;

    // 标题栏
    @NonNull
    public final RelativeLayout titleLayout;
    // 刷新框架
    @NonNull
    public final SmartRefreshLayout statusRefresh;

    // 列表
    @NonNull
    public final RecyclerView statusList;
    // 提示栏
    @NonNull
    public final StatusLayout statusHint;

    // 标题栏
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public static MarkBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root
        // or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root element's layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MarkBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a generic type, so a mismatch surfaces as a ClassCastException
        // when the result is returned as MarkBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MarkBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mark, null, false, component);
    }


    public static MarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast throws ClassCastException if the result
        // is not a MarkBinding.
        return (MarkBinding) ViewDataBinding.bind(component, view, R.layout.mark);
    }

}
