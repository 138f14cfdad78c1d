/*
 * Binds TagsVO items to topic_item rows through data binding, with no click handling.
 */
package app.topic.select;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.homepage.TagsVO;

import app.databinding.TopicItemBinding;
import app.article.list.BaseListAdapter;
import com.hjq.base.BaseAdapter;

public final class TagsAdapter extends BaseListAdapter<TagsVO> {
    public TagsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TagViewHolder();
    }
    public final  class TagViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public TopicItemBinding binding;

        {
            // Binds the item view created by the super constructor so onBindView can set the tag.
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            // Setting the tag variable on each bind makes recycled holders show the new item.
            TagsVO item = getItem(position);
            this.binding.setTag(item);
        }

        private TagViewHolder() {
            super(R.layout.topic_item);
        }


    }
}
