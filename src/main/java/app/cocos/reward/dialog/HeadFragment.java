/*
 * Fragment that only inflates the hot-topic card header layout and does no view or data setup;
 * newInstance stores the given type string in the arguments under "type".
 */
package app.cocos.reward.dialog;

import android.os.Bundle;

import com.elveria.sheshu.R;
import com.hjq.base.app.AppActivity;

import app.article.list.BaseAppFragment;

public final  class HeadFragment extends BaseAppFragment<AppActivity> {
    @Override
    public int getLayoutId() {
        return R.layout.hottopiccard_head;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    public static HeadFragment newInstance(String type){
        HeadFragment f = new HeadFragment();
        Bundle b = new Bundle();
        b.putString("type", type);
        f.setArguments(b);
        return f;
    }
}
