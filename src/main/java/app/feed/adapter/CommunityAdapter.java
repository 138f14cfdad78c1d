/*
 * Lists CommunityVO entries in the community circle item layout. Each holder binds its layout
 * once, at creation. On bind it passes the entry to the data binding and loads the entry's image
 * into the layout's image view, using the adapter's stored context for the request.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.article.list.BaseListAdapter;
import app.databinding.CommunityCircleItemBinding;
import app.image.glide.GlideHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.SizeUtils;
import androidx.databinding.DataBindingUtil;
import com.hjq.base.BaseAdapter;

/**
 * 圈子
 */
public final class CommunityAdapter extends BaseListAdapter<CommunityVO> {

    /**
     * Kept from the constructor for the image requests made during binding.
     */
    private Context context;

    public CommunityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommunityHolder();
    }

    public final class CommunityHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public CommunityCircleItemBinding binding;


        private CommunityHolder() {
            super(R.layout.community_circle_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            CommunityVO community = getItem(position);
            binding.setCommunity(community);

            // The image is center-cropped first and then given 4 dp rounded corners, with dp
            // converted to pixels for the current screen.
            GlideHelper.getRequestManagerForContext(context)
                    .load(community.getImg_url())
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4.0F))))
                    .into(binding.imageUrl);

        }
    }

}
