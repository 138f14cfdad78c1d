/*
 * Shows a paged list of communities and lets the user pick one, through overrides of
 * BaseRecyclerViewActivity. createPageModel builds the community list request for the index tab
 * with 20 items per page. createRequest supplies the response callback, parseList takes the item
 * list out of a CommunityResponse, and CommunityAdapter renders the rows. Tapping a community
 * posts it on the default EventBus and closes the screen.
 */
package com.elveria.sheshu.function.postarticle.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.article.list.BaseListAdapter;
import app.feed.adapter.CommunityAdapter;
import app.model.post.ImageItem;
import app.http.request.PagedRequest;

import com.elveria.sheshu.R;
import com.elveria.sheshu.app.BaseRecyclerViewActivity;
import com.elveria.sheshu.http.request.community.CommunityListApi;
import com.elveria.sheshu.http.request.community.FromTab;
import com.elveria.sheshu.http.response.community.CommunityResponse;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import com.hjq.http.listener.HttpCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCircleActivity extends BaseRecyclerViewActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectCircleActivity.class));
    }

    @Override
    public HttpCallback createRequest() {
        // The empty braces create an anonymous subclass, so CommunityResponse stays in its generic
        // superclass type at runtime.
        return new HttpCallback<CommunityResponse>(this, pageModel) {};
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new CommunityAdapter(this);
    }

    @Override
    public int getTitleResId() {
        return R.string.select_circle;
    }

    @Override
    public PagedRequest createPageModel() {
        // FromTab.index.name() sends the constant's name, "index", as from_tab.
        PagedRequest model = new CommunityListApi().setFrom_tab(FromTab.index.name());
        model.setPage_size(20);
        return model;
    }

    @Override
    public List parseList(Object data) {
        // The cast assumes every result passed here is a CommunityResponse; any other type throws
        // ClassCastException.
        CommunityResponse response = (CommunityResponse) data;
        return response.getData();
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        super.onItemClick(recyclerView, itemView, position);
        // super.onItemClick always runs first; the instanceof check means a null item or an item
        // of another type at this position is ignored and the screen stays open.
        if (adapter.getItem(position) instanceof CommunityVO) {
            CommunityVO item = (CommunityVO) adapter.getItem(position);
            // The choice goes out as an ImageItem of id, name and image URL posted on EventBus.getDefault()
            // before the screen closes. No result intent is set, so the screen that wants the
            // choice must receive it from there.
            EventBus.getDefault().post(new ImageItem(item.getId(), item.getName(), item.getImg_url()));
            finish();
        }
    }
}
