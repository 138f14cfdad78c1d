/*
 * Binds member records into item_im_member rows, with the first two list positions also acting as
 * section headers. convert fills each row from its record, opens the member's profile when the
 * avatar is tapped, and then styles the row by its layout position. Row 0 gets the manager title,
 * the owner button and the founder tag. Row 1 gets a numbered title built from count, which
 * callers set through setCount alongside the type and need-agree fields.
 */
package app.chat.adapter;

import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;

import app.databinding.ItemImMemberBinding;
import app.discover.article.WidgetEventFactory;
import app.util2.ImageBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberInfoItemVo, BaseDataBindingHolder<ItemImMemberBinding>>  {
    private List<MemberInfoItemVo> members;
    /**
     * Read only by convert at row 1, which shows count minus one; while it stays at 0 that title
     * text is never set.
     */
    private int count = 0;
    private boolean needAgree;
    private boolean isFounder;
    private int type;

    public MemberListAdapter(@org.jetbrains.annotations.Nullable List<MemberInfoItemVo> data, boolean isFounder, boolean isNeedAgree) {
        super(R.layout.item_im_member);
        this.members = data;
        this.isFounder = isFounder;
        this.needAgree = isNeedAgree;
    }

    /**
     * Opens the profile through WidgetLaunchBuilder, passing the member's user id and state as
     * extras.
     */
    private void openProfile(MemberInfoItemVo item, View view) {
        new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                .withExtra("id", item.getUser_info().getUser_id())
                .withExtra("state", item.getUser_info().getState())
                .withItemCode(20)
                .open();
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<ItemImMemberBinding> holder, MemberInfoItemVo s) {
        ItemImMemberBinding item = holder.getDataBinding();
        // A null or empty about is replaced on the record itself, so the filler text stays in the
        // model and not just in this row.
        if (StringUtils.isEmpty(s.getUser_info().getAbout())) {
            s.getUser_info().setAbout(" 这个人没有留下任何简介");
        }
        item.setMemberInfoItem(s);
        item.setOwner(true);
        // 只在第一个
        item.btOwner.setVisibility(View.GONE);
        item.tvIsFounder.setVisibility(View.GONE);
        item.btRemove.setVisibility(View.VISIBLE);
        ImageBindingAdapter.bindHeadUrl(item.ivHead, s.getUser_info().getAvatar_url());
        item.ivHead.setOnClickListener(v -> openProfile(s, v));
        if (holder.getLayoutPosition() == 0) {
            item.tvTitle.setVisibility(View.VISIBLE);
            item.btRemove.setVisibility(View.GONE);
            item.btOwner.setVisibility(View.VISIBLE);
            item.tvTitle.setText(getContext().getString(R.string.map_card_tab_manager));
            item.tvIsFounder.setVisibility(View.VISIBLE);
        } else if (holder.getLayoutPosition() == 1) {
            item.tvTitle.setVisibility(View.VISIBLE);
            // Example: count 5 formats "4" into the title; with count 0 or 1 the text is not set
            // and keeps whatever the view held before.
            if (count - 1 > 0) {
                item.tvTitle.setText(getContext().getString(R.string.map_card_tab_number, (count - 1) + ""));
            }
        } else {
            item.tvTitle.setVisibility(View.GONE);
        }
    }

    public int getCount() {
        return count;
    }

    public boolean isNeedAgree() {
        return needAgree;
    }

    public int getType() {
        return type;
    }

    public void setNeedAgree(boolean needAgree) {
        this.needAgree = needAgree;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public MemberListAdapter setType(int type) {
        this.type = type;
        return this;
    }
}
