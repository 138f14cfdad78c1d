/*
 * Binds a sectioned list of FilterItemBean entries into emoji cells under text headers. Header
 * entries show their filter text, normal entries show their icon bitmap, and an entry without an
 * icon keeps its cell but hides it.
 */
package app.chat.adapter3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import com.elveria.sheshu.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.chat.model2.FilterItemBean;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import java.util.List;

public class EmojiPagerAdapter extends BaseSectionQuickAdapter<FilterItemBean, BaseViewHolder> {
    public EmojiPagerAdapter(@Nullable List<FilterItemBean> data) {
        // Header rows use the head layout, and the next line gives normal rows their own cell
        // layout.
        super(R.layout.item_expression_pager_head,data);
        setNormalLayout(R.layout.item_expression_pager);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FilterItemBean item) {
        ImageView view = helper.getView(R.id.iv_emoji);
        if (item.getIcon()!=null){
            view.setImageBitmap(item.getIcon());
            view.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE, so an entry with no icon still holds its slot and later
            // cells do not shift.
            view.setVisibility(View.INVISIBLE);

        }

    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull FilterItemBean item) {
        helper.setText(R.id.tv_emoji_head_text,item.getFilter());
    }

}
