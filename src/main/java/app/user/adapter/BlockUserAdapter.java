/*
 * Binds a list of BaseUserInfoVO into block_user_item rows through data binding. Every bind sets
 * the row's user on the binding and stores the same object on the remove button under tag_view_vo.
 * The one shared clickAction can then tell from the clicked view which user it belongs to.
 */
package app.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;
import com.hjq.base.BaseAdapter;

import app.article.list.BaseListAdapter;
import app.databinding.BlockUserItemBinding;

/**
 * 屏蔽的用户: one row per BaseUserInfoVO; the remove button carries the row's user in tag_view_vo
 * and is sent to the click action.
 */
public final class BlockUserAdapter extends BaseListAdapter<BaseUserInfoVO> {

    private View.OnClickListener clickAction;

    public BlockUserAdapter(Context context) {
        super(context);
    }

    public void setClickAction(View.OnClickListener clickAction) {
        this.clickAction = clickAction;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlockUserViewHolder();
    }

    public final class BlockUserViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public BlockUserItemBinding binding;

        private BlockUserViewHolder() {
            super(R.layout.block_user_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            binding.setUserInfo(getItem(position));
            // The tag is rewritten on each bind because holders are reused for other positions.
            binding.removeButton.setTag(R.id.tag_view_vo, getItem(position));
            // clickAction is read when the row binds, so it must be set before rows appear.
            binding.removeButton.setOnClickListener(clickAction);
        }
    }
}
