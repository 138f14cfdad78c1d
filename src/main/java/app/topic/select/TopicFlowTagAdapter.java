/*
 * Supplies topic views to a FlowLayout, inflating select_topic_new_tags_item for each TopicInfoVO
 * and showing its name.
 */
package app.topic.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class TopicFlowTagAdapter extends TagAdapter<TopicInfoVO> {
    private Context context;

    public TopicFlowTagAdapter(Context context, List<TopicInfoVO> topic) {
        super(topic);
        this.context = context;
    }


    @Override
    public View getView(FlowLayout parent, int position, TopicInfoVO name) {

        // Inflated with attachToRoot false so the FlowLayout adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.select_topic_new_tags_item, parent, false);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        LinearLayout llTag = view.findViewById(R.id.ll_tag);
        ImageView ivDel = view.findViewById(R.id.iv_del);

        // A topic with an empty name keeps the layout's default text.
        if (!StringUtils.isEmpty(name.getName())) {
            tvTag.setText(name.getName());
        }
        return view;
    }
}
