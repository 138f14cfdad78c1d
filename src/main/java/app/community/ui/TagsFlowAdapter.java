/*
 * Supplies tag views to a flow layout: each TagsVO gets a freshly inflated tags_item showing its
 * name, and tags without an id get a white rounded background. It also records an item height from
 * the views it builds, readable through getItemHeight.
 */
package app.community.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class TagsFlowAdapter extends TagAdapter<TagsVO> {


    public TagsFlowAdapter(Context context) {
        this(context, null);
    }



    private Context context;

    private int itemHeight;

    public int getItemHeight() {
        return itemHeight;
    }

    public TagsFlowAdapter(Context context, List<TagsVO> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagsVO tags) {
        // Inflating against parent without attaching gives the view layout params from that
        // parent, and the item height below reads them.
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.tags_item, parent, false);

        TextView textView=view.findViewById(R.id.tv_tag);
        LinearLayout ll_tag=view.findViewById(R.id.ll_tag);
        // A null or empty name keeps the layout's own text.
        if (!StringUtils.isEmpty(tags.getName())) {
            textView.setText(tags.getName());
        }

        if (StringUtils.isEmpty(tags.getId())) {
            ll_tag.setBackgroundResource(R.drawable.bg_round_white_radius5);
        }

        // Overwritten on every getView call, so it holds the last built tag's layout height plus
        // SizeUtils.dp2px(10.0F). A setItemHeight value lasts only until the next getView.
        itemHeight = view.getLayoutParams().height + SizeUtils.dp2px(10.0F);
        return view;
    }



    public TagsFlowAdapter setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        return this;
    }
}
