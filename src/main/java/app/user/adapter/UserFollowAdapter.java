/*
 * Fills follow_item rows through data binding for each BaseUserInfoVO. Each convert sends tvFollow
 * taps to onFollowClick and tvFollowed taps to openUserPage of the optional listener. It also
 * makes the avatar open a WidgetLaunchBuilder with item code 20 and the user's id and state.
 */
package app.user.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.BaseUserInfoVO;

import app.databinding.FollowItemBinding;
import app.discover.article.WidgetEventFactory;

/**
 * 关注: one row per BaseUserInfoVO; "follow" goes to onFollowClick, "followed" to openUserPage, the
 * avatar opens the user's page.
 */
public final class UserFollowAdapter extends BaseQuickAdapter<BaseUserInfoVO, BaseDataBindingHolder<FollowItemBinding>> {

    public interface OnUserActionListener {
        void openUserPage(BaseUserInfoVO vo, int pos);

        void onFollowClick(BaseUserInfoVO vo, int pos);
    }

    private OnUserActionListener listener;
    /** The user whose follows these are. */
    private String userId;

    public UserFollowAdapter() {
        super(R.layout.follow_item);
    }

    public void setOnUserActionListener(OnUserActionListener listener) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FollowItemBinding> holder, BaseUserInfoVO item) {
        FollowItemBinding binding = holder.getDataBinding();
        binding.setBaseUserInfo(item);
        // pos is fixed when the row binds, with the header count removed. For example, with one
        // header, layout position 4 gives 3. It goes stale if rows shift without a rebind.
        int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
        binding.tvFollow.setOnClickListener(v -> {
            // The listener is read at tap time, and while it is null, taps are ignored.
            if (listener != null) listener.onFollowClick(item, pos);
        });
        binding.tvFollowed.setOnClickListener(v -> {
            if (listener != null) listener.openUserPage(item, pos);
        });
        // item.getUser_info() must be non-null when the avatar is tapped.
        binding.imgUrl.setOnClickListener(v -> new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                .withItemCode(20)
                .withExtra("id", item.getUser_info().getUser_id())
                .withExtra("state", item.getUser_info().getState())
                .open());
        binding.executePendingBindings();
    }
}
