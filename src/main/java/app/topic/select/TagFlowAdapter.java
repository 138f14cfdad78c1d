/*
 * Supplies tag views to a FlowLayout, inflating tags_item for each TagsVO and showing its name. A
 * tag without an id gets a white rounded background; others keep the layout's own.
 */
package app.topic.select;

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

import java.util.List;

public class TagFlowAdapter extends TagAdapter<TagsVO> {
    private Context context;

    public TagFlowAdapter(Context context, List<TagsVO> topic) {
        super(topic);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, TagsVO name) {

        // Inflated with attachToRoot false so the FlowLayout adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tags_item, parent, false);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        LinearLayout llTag = view.findViewById(R.id.ll_tag);

        // An empty name leaves the layout's default text.
        if (!StringUtils.isEmpty(name.getName())) {
            tvTag.setText(name.getName());
        }
        if (StringUtils.isEmpty(name.getId())){
            llTag.setBackgroundResource(R.drawable.bg_round_white_radius5);
        }
        return view;
    }
}
