/*
 * Lists MoreVO action entries in more_builder_item rows. Each row's text is styled by its action
 * id and the selfMode flag, and the divider under the last row is hidden. selfMode is read on
 * every bind, so a later change shows only after rows are bound again.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.MoreVO;

import app.article.list.BaseListAdapter;
import app.databinding.MoreBuilderItemBinding;

public final class MoreAdapter extends BaseListAdapter<MoreVO> {

    /**
     * When true, the report_data6 and del entries get their own bold styles; when false they fall
     * back to the default grey. delFriend is styled the same in both modes.
     */
    public boolean selfMode = false;

    public MoreAdapter(Context context) {
        super(context);
    }

    public MoreAdapter(Context context, boolean selfMode){
        super(context);
        this.selfMode = selfMode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoreViewHolder();
    }

    public final class MoreViewHolder extends ViewHolder{

        public MoreBuilderItemBinding binding;

        private MoreViewHolder() {
            super(R.layout.more_builder_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {

            MoreVO temp = getItem(position);

            binding.setMore(temp);

            // The first matching branch wins. Every branch sets both color and typeface because
            // holders are reused, and otherwise bold or colored text would carry over from a row's
            // previous item.
            if (temp.getMoreId() == MoreVO.MoreType.report_data6.getIndex() && selfMode){
                binding.tvItem.setTextColor(Color.parseColor("#909090"));
                binding.tvItem.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (temp.getMoreId() == MoreVO.MoreType.del.getIndex() && selfMode){
                binding.tvItem.setTextColor(Color.parseColor("#EA7860"));
                binding.tvItem.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (temp.getMoreId() == MoreVO.MoreType.delFriend.getIndex()){
                binding.tvItem.setTextColor(Color.rgb(234, 120, 96));
                binding.tvItem.setTypeface(Typeface.DEFAULT);
            } else {
                binding.tvItem.setTextColor(Color.parseColor("#FF424242"));
                binding.tvItem.setTypeface(Typeface.DEFAULT);
            }

            // the divider is hidden below the last item
            if (position < getCount() -1){
                binding.line.setVisibility(View.VISIBLE);
            } else {
                binding.line.setVisibility(View.GONE);
            }
        }
    }
}
