/*
 * Shows CommunityVO entries in nearbycircle_item rows. Each bind loads the community image into
 * the head icon with Glide, center-cropped, and passes the whole object to the data binding for
 * the other fields.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.article.list.BaseListAdapter;
import app.databinding.NearbyCircleItemBinding;
import app.image.glide.GlideHelper;

public final class CommunityAdapter2 extends BaseListAdapter<CommunityVO> {

    public CommunityAdapter2(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommunityViewHolder();
    }

    public final class CommunityViewHolder extends ViewHolder{
        /**
         * Set once in the constructor, before any onBindView call.
         */
        public NearbyCircleItemBinding binding;

        @Override
        public void onBindView(int position) {
            CommunityVO vo = getItem(position);

            // Glide clears any earlier request on the same ImageView when a new one starts, so a
            // reused row does not end up showing the image of its previous item.
            GlideHelper.getRequestManagerForContext(CommunityAdapter2.this.getContext())
                    .load(vo.getImg_url())
                    .centerCrop()
                    .into(binding.headIcon);

            // The binding gets the same object whose image was just requested.
            binding.setCommunity(vo);
        }

        private CommunityViewHolder() {
            super(R.layout.nearbycircle_item);
            binding = DataBindingUtil.bind(getItemView());
        }
    }


}
