/*
 * Shows TagUsersVO items in community_join_item rows through data binding. Each holder binds its
 * row once when it is created, and onBindView only sets the item as the layout's tagUsers
 * variable.
 */
package app.community.ui;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.topic.TagUsersVO;

import app.article.list.BaseListAdapter;
import app.databinding.CommunityJoinItemBinding;

import com.hjq.base.BaseAdapter;

public final class TagUsersAdapter extends BaseListAdapter<TagUsersVO> {
    public TagUsersAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagUserViewHolder();
    }

    public final class TagUserViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public CommunityJoinItemBinding binding;

        @Override
        public void onBindView(int position) {
            TagUsersVO item = getItem(position);
            binding.setTagUsers(item);
        }

        /**
         * The constructor is private, so holders come only from onCreateViewHolder; binding is set
         * here from the inflated item view before any onBindView.
         */
        private TagUserViewHolder() {
            super(R.layout.community_join_item);
            binding = (CommunityJoinItemBinding) DataBindingUtil.bind(getItemView());
        }
    }
}
