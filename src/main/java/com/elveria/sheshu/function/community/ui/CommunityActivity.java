/*
 * Shows a list of communities fetched by a GET request tagged with the index tab, and saves the
 * one the user taps as the default community. initView builds the adapter and wires it to the
 * list. initData starts the request, whose success callback writes into that adapter, so the
 * adapter must exist by the time the response arrives. Pull-to-refresh and load-more are both
 * switched off, so the list is loaded once per initData call and the refresh callbacks stay empty.
 */
package com.elveria.sheshu.function.community.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.request.community.CommunityListApi;
import com.elveria.sheshu.http.request.community.FromTab;
import com.elveria.sheshu.http.response.community.CommunityResponse;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;
import com.hjq.base.app.AppActivity;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.community.ui.CommunityAdapter;
import app.storage.AppPrefs;
import app.util2.JsonUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.annotation.NonNull;

//默认小区
public class CommunityActivity extends AppActivity
                       implements  BaseAdapter.OnItemClickListener, OnRefreshLoadMoreListener {
   private SmartRefreshLayout refreshLayout;
   private WrapRecyclerView recyclerView;
   private CommunityAdapter adapter;

    /**
     * Builds a list request whose from_tab is the name of FromTab.index. On success it hands the
     * response's data list to the adapter through setData, with no paging, so each call supplies
     * the full list.
     */
    private void loadCommunityList() {
        CommunityListApi api = new CommunityListApi()
                .setFrom_tab(FromTab.index.name());
        EasyHttp.get(this).api(api).request(new HttpCallback<CommunityResponse>(this, api) {
            @Override
            public void onSucceed(CommunityResponse result) {
                adapter.setData(result.getData());
            }

            @Override
            public void onFail(Exception e) {
                // Failure handling is left to the base HttpCallback, and the adapter keeps
                // whatever data it already had.
                super.onFail(e);
            }
        });
    }

    @Override
    public void initData() {
        loadCommunityList();
    }


    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        // This activity is the item click listener, and onItemClick below receives the tapped position.
        adapter = new CommunityAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // With both gestures off, the layout only wraps the list, and data arrives solely through
        // loadCommunityList.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }


    /**
     * Tapping only saves the choice: the list is left as it is and the activity stays open.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // The tapped item must be a CommunityVO. It passes through JsonUtils.toJson before being stored as the
        // default community.
        AppPrefs.setDefaultCommunity(JsonUtils.toJson((CommunityVO) adapter.getItem(position)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.default_community_activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
