/*
 * Lists CommunityVO entries as cards that show the community image and either the participant
 * avatars with a participant count or a no-participants label. The label appears when no
 * participant data is attached. The adapter also acts as a WebNavigator and passes page-open
 * requests to ArticleAnalytics together with itself.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityUserVO;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.article.list.BaseListAdapter;
import app.article.ui.WebNavigator;
import app.article.ui.ArticleAnalytics;
import app.databinding.FindCommunityItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.SizeUtils;
import androidx.databinding.DataBindingUtil;
import com.hjq.base.BaseAdapter;

import java.util.ArrayList;

public final class CommunityUserAdapter extends BaseListAdapter<CommunityVO> implements WebNavigator {

    private Context context;

    public CommunityUserAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommunityCardHolder();
    }

    public final class CommunityCardHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public FindCommunityItemBinding binding;


        private CommunityCardHolder() {
            super(R.layout.find_community_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            CommunityVO community = getItem(position);
            binding.setCommunity(community);
            Glide.with(context)
                    .load(community.getImg_url())
                    .apply(new RequestOptions()
                              .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4.0F))))
                    .into(binding.imgUrl);

            // A missing participant wrapper or a missing data list switches the card to the label;
            // a list that is present but empty takes the other branch and shows no avatars.
            if (community.getCommunity_user() == null || community.getCommunity_user().getData() == null) {
                // Both visibilities are set in each branch because holders are recycled and may
                // still carry the previous card's state.
                binding.llJoin.setVisibility(View.GONE);
                binding.tvNoJoin.setVisibility(View.VISIBLE);
                binding.tvNoJoin.setText("暂无参与");

            } else {

                binding.llJoin.setVisibility(View.VISIBLE);
                binding.tvNoJoin.setVisibility(View.GONE);
                //参与者头像
                ArrayList<String> list = new ArrayList<>();
                // Avatar URLs keep the order of the participant list.
                for (CommunityUserVO vo : community.getCommunity_user().getData()) {
                  list.add(vo.getAvatar_url());
                }
                //参与人数
                binding.setPosition(community.getCommunity_user().getTotal());

                // The count bound just above comes from the reported total, not from the size of
                // this avatar list.
                binding.daview.setUrls(list);
            }
        }
    }

    @Override
    public void openWebView(Context context, String content, String title) {
        // Forwards the request with this adapter as the navigator argument.
        ArticleAnalytics.trackPageView(this, context, content, title);
    }
}
