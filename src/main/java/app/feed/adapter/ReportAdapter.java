/*
 * Shows ReportVO entries in more_item rows. Each holder binds its layout once when it is created
 * and sets the report on the binding at each bind; the layout's bindings fill in the fields.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.ReportVO;

import app.article.list.BaseListAdapter;
import app.databinding.MoreItemBinding2;

public final class ReportAdapter extends BaseListAdapter<ReportVO> {

    public ReportAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReportViewHolder();
    }

    public final class ReportViewHolder extends ViewHolder{
        public MoreItemBinding2 binding;

        @Override
        public void onBindView(int position) {

            ReportVO temp = getItem(position);

            binding.setReport(temp);
        }

        /**
         * The constructor is private, so holders are made only through onCreateViewHolder. The
         * binding is ready before the first onBindView call.
         */
        private ReportViewHolder() {
            super(R.layout.more_item);
            binding = DataBindingUtil.bind(getItemView());
        }
    }
}
