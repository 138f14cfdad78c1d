package app.user.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;
import com.hjq.base.BaseAdapter;

import app.article.list.BaseListAdapter;
import app.databinding.LatelyUsersItemBinding;

/**
 * One row per recently visited user, filled through the item's data binding.
 */
public final class LatelyUsersAdapter extends BaseListAdapter<BaseUserInfoVO> {
    public LatelyUsersAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LatelyUserViewHolder();
    }

    public final class LatelyUserViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public LatelyUsersItemBinding binding;

        @Override
        public void onBindView(int position) {
            binding.setBaseUserInfo(getItem(position));
        }

        private LatelyUserViewHolder() {
            super(R.layout.lately_users_item);
            binding = DataBindingUtil.bind(getItemView());
        }
    }
}
