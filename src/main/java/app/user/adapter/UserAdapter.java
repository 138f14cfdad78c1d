/*
 * Fills fans_item rows through data binding for each BaseUserInfoVO in the adapter's data. Each
 * convert wires the follow layout to the optional OnFollowClickListener. It wires the avatar to a
 * WidgetLaunchBuilder open with item code 20 and the user's id and state.
 */
package app.user.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

import app.databinding.FansItemBinding;
import app.discover.article.WidgetEventFactory;

/**
 * 粉丝: one row per BaseUserInfoVO; the follow button goes to the OnFollowClickListener, the avatar
 * opens the user's page.
 */
public final class UserAdapter extends BaseQuickAdapter<BaseUserInfoVO, BaseDataBindingHolder<FansItemBinding>> {

    public interface OnFollowClickListener {
        void onFollowClick(BaseUserInfoVO vo, int position);
    }

    private OnFollowClickListener listener;
    /** The user whose fans these are. */
    private String userId;

    public UserAdapter() {
        super(R.layout.fans_item);
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FansItemBinding> holder, BaseUserInfoVO item) {
        FansItemBinding binding = holder.getDataBinding();
        binding.setUser(item);
        binding.followLayout.setOnClickListener(v -> {
            // The position is taken at tap time, with the header count removed, so it indexes the
            // data list. For example, with one header, layout position 3 gives 2.
            if (listener != null) listener.onFollowClick(item, holder.getLayoutPosition() - getHeaderLayoutCount());
        });
        // item.getUser_info() must be non-null when the avatar is tapped.
        binding.avatarImage.setOnClickListener(v -> new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                .withItemCode(20)
                .withExtra("id", item.getUser_info().getUser_id())
                .withExtra("state", item.getUser_info().getState())
                .open());
        // Applies the binding now, so reused rows show the new user at once.
        binding.executePendingBindings();
    }
}
