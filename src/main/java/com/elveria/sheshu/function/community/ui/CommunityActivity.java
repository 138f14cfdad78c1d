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
import d.e.a.c.f0;
import d.p.b.g_2;
import d.p.d.c_2;
import d.p.d.l.a_2;
import d.t.a.a.c.a.f_2;
import d.t.a.a.c.d.h_2;

import a.b.i0;

//默认小区
public class CommunityActivity extends AppActivity
                       implements  g_2.c_2, h_2 {
   private SmartRefreshLayout refreshLayout;
   private WrapRecyclerView recyclerView;
   private CommunityAdapter adapter;

    /**
     * Fetches the community list for the index tab and replaces the adapter's contents with the
     * response data.
     */
    private void loadCommunityList() {
        CommunityListApi api = new CommunityListApi()
                .setFrom_tab(FromTab.index.name());
        c_2.f(this).a(api).r(new a_2<CommunityResponse>(this, api) {
            @Override
            public void onSucceed(CommunityResponse result) {
                // Replaces the data rather than appending to it, so each load shows only the
                // latest list.
                adapter.setData(result.getData());
            }

            @Override
            public void onFail(Exception e) {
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

        // This activity is the item click listener, and o below receives the tapped position.
        adapter = new CommunityAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.E(false);
        refreshLayout.q0(false);
    }


    @Override
    public void o(RecyclerView recyclerView, View itemView, int position) {
        // The tapped item must be a CommunityVO. It passes through f0.v before being stored as the
        // default community.
        AppPrefs.setDefaultCommunity(f0.v((CommunityVO) adapter.getItem(position)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.default_community_activity;
    }

    @Override
    public void onLoadMore(@i0 f_2 refreshLayout) {

    }

    @Override
    public void onRefresh(@i0 f_2 refreshLayout) {

    }
}
