/*
 * Screen page that only inflates the map details layout; its data and view setup hooks do nothing.
 */
package app.map.card;

import app.article.list.BindingPage;
import app.databinding.MapCardActivityBinding;

import com.elveria.sheshu.R;

public class MapDetailsActivity extends BindingPage<MapCardActivityBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.map_details_activity;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
