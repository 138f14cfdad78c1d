/*
 * Builds a horizontal row of tabs on a RecyclerView whose items come from a CityAdapter holding
 * MyBean entries. Callers append tabs with addTab and may set a default position. When the adapter
 * reports an address selection, the position is written back to the adapter and then passed to any
 * OnTabClickListener registered through setTabClick. The adapter exists only after initView runs
 * from the two-argument constructor, which both constructors reach.
 */
package com.elveria.sheshu.widget;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.MyBean;

import app.databinding.ViewMyTablayoutBinding;
import app.ui.city.CityAdapter;
import com.hjq.base.BaseAdapter;

import java.util.ArrayList;

public class MyTabLayout extends LinearLayout implements BaseAdapter.OnItemClickListener {

    private int defaultPos;
    private OnTabClickListener listener;
    private ViewMyTablayoutBinding binding;
    private CityAdapter adapter;
    private Context context;


    public MyTabLayout(Context context) {
        this(context, null);
    }

    private void initView(Context context){
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_my_tablayout,this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.addView(binding.getRoot(), layoutParams);

        adapter = new CityAdapter(getContext());
        // A fresh mutable list is set so that addTab can append straight to getData().
        adapter.setData(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.tabList.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        // Selection arrives through the adapter's address callback rather than the generic item
        // click, and pos and isChange are forwarded unchanged.
        adapter.setOnAddressListener((pos, isChange) -> {
            onItemSelected(pos, isChange);
        });
        binding.tabList.setAdapter(adapter);
    }

    private void onItemSelected(int position, boolean isChange) {
        // The adapter's item position is set before the listener runs, so a listener reading the
        // adapter sees the new position.
        adapter.setItemPos(position);
        if (listener != null)
            listener.onTabSelected(position, isChange);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    public interface OnTabClickListener {
        void onTabSelected(int index, boolean isChange);
    }

    public void addTab(String title, boolean isAddress){
        adapter.getData().add(new MyBean(title, isAddress));
        // The whole list is refreshed after each append, so adding five tabs triggers five full
        // refreshes.
        adapter.notifyDataSetChanged();
    }

    public int getDefalutPos() {
        return defaultPos;
    }

    public CityAdapter getmAdapter() {
        return adapter;
    }

    public void setDefalutPos(int defalutPos) {
        // The value is kept here and also pushed to the adapter, and this works even before any
        // tab has been added.
        this.defaultPos = defalutPos;
        adapter.setItemPos(defaultPos);
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding, because onItemSelected checks
     * for null.
     */
    public void setTabClick(OnTabClickListener onListener){
        this.listener = onListener;
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }
}
