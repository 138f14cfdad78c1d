/*
 * Declares the views and a bindable int of the search_common_recycleview layout, with static
 * inflate and bind factories. The constructor copies nine views, among them two separate
 * RecyclerViews, into final fields whose names often differ from the parameters. listType is a
 * public field with an abstract setter and a getter that reads it directly. Factories without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call inflateInternal or ViewDataBinding.bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.widget.StatusLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchCommonRecycleviewBinding extends ViewDataBinding {
    /**
     * Parameter names differ from field names, for example rvStatusList into statusList and
     * slRvHint into statusHint, so views must be passed in declared order.
     */
    public SearchCommonRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout rlStatusRefresh, RelativeLayout rvList, RelativeLayout rvSee, RecyclerView rvStatusList, StatusLayout slRvHint, TitleBar tbTitile, TextView tvSee, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView=recyclerView;
        this.statusRefresh=rlStatusRefresh;
        this.listLayout=rvList;
        this.seeLayout=rvSee;
        this.statusList=rvStatusList;
        this.statusHint=slRvHint;
        this.titleBar=tbTitile;
        this.seeText=tvSee;
        this.totalText=tvTotal;
    }

    /**
     * A different view from statusList even though both are RecyclerViews; code must pick the one
     * it means.
     */
    @NonNull
    public final  RecyclerView recyclerView;
    // 刷新框架
    @NonNull
    public  final SmartRefreshLayout statusRefresh;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final RelativeLayout seeLayout;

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
    public final TextView seeText;

    // 总数
    @NonNull
    public final TextView totalText;

    /**
     * Reads 0 until setListType runs; assigning it directly skips the setter.
     */
    @Bindable
    public int listType;

    public int getListType() {
        return listType;
    }

    /**
     * Left to a concrete subclass; getListType returns only the field.
     */
    public abstract void setListType(int i);


    @NonNull
    public static SearchCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SearchCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_common_recycleview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchCommonRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.search_common_recycleview, null, false, component);
    }


    public static SearchCommonRecycleviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SearchCommonRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (SearchCommonRecycleviewBinding) ViewDataBinding.bind(component, view, R.layout.search_common_recycleview);
    }


}
