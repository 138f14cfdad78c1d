package app.feed.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.article.list.BaseListAdapter;
import app.databinding.CommunityCircleItemBinding;
import app.image.glide.GlideHelper;
import d.g.a.s.r.d.e0;
import d.p.b.g_2;

/**
 * 圈子
 */
public final class CommunityAdapter extends BaseListAdapter<CommunityVO> {

    private Context context;

    public CommunityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @NonNull
    @Override
    public g_2<?>.e_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommunityHolder();
    }

    public final class CommunityHolder extends g_2<g_2<?>.e_2>.e_2 {

        public CommunityCircleItemBinding binding;


        private CommunityHolder() {
            super(R.layout.community_circle_item);
            binding = a.m.l_2.a(getItemView());
        }

        @Override
        public void onBindView(int position) {
            CommunityVO community = getItem(position);
            // The data-bound fields come from the community variable. The image view is filled
            // separately by the request below.
            binding.setCommunity(community);

            // The image request uses the Context given to the constructor, not the item view's own
            // context.
            GlideHelper.getRequestManagerForContext(context)
                    .q(community.getImg_url())
                    .a(new d.g.a.w.i_2().P0(new d.g.a.s.r.d.l_2(), new e0(d.e.a.c.v.w(4.0F))))
                    .l1(binding.imageUrl);

        }
    }

}
