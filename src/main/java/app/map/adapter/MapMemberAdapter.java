/*
 * Binds members into the item_map_member layout, and a tap on an avatar opens a widget screen for
 * that user. The founder flag and the approval flag come from the constructor, while type and
 * totalCount come from setters and are read at bind time. The founder flag picks the header
 * layout. For the founder, row 0 shows the total count and the approval switch, and the later rows
 * show a remove button. For anyone else, row 0 shows the manager header and row 1 shows the count
 * of the other members.
 */
package app.map.adapter;

import android.graphics.Color;
import android.view.View;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MemberInfoItemVo;

import app.discover.article.WidgetEventFactory;
import app.databinding.ItemMapMemberBinding;
import app.util2.ImageBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class MapMemberAdapter extends BaseQuickAdapter<MemberInfoItemVo, BaseDataBindingHolder<ItemMapMemberBinding>> {

    private List<MemberInfoItemVo> members;
    private boolean founder;
    private boolean needAgree;
    /**
     * type is set through the chained setType, and totalCount through setTotalCount. Both default
     * to 0.
     */
    private int type, totalCount = 0;

    public MapMemberAdapter(@Nullable List<MemberInfoItemVo> data, boolean isFounder, boolean isNeedAgree) {
        super(R.layout.item_map_member);
        this.members = data;
        this.founder = isFounder;
        this.needAgree = isNeedAgree;
    }

    /**
     * Builds the launch with the clicked user's id and state as extras and item code 20. The view
     * argument is not read.
     */
    private void onAvatarClick(MemberInfoItemVo user, View view) {
        new WidgetEventFactory.WidgetLaunchBuilder(getContext())
                .withExtra("id", user.getUser_info().getUser_id())
                .withExtra("state",user.getUser_info().getState())
                .withItemCode(20).open();
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMapMemberBinding> holder, MemberInfoItemVo item) {
        ItemMapMemberBinding b = holder.getDataBinding();
        // An empty introduction is replaced on the item itself, so the placeholder stays in the
        // data list and is seen by any later bind of that item.
        if (StringUtils.isEmpty(item.getUser_info().getAbout()))
            item.getUser_info().setAbout(" 这个人没有留下任何简介");
        b.setMemberInfo(item);
        b.setWatermarkOn(true);
        b.ownerButton.setVisibility(View.GONE);
        b.groupOwnerText.setVisibility(View.GONE);
        b.recommendCountText.setVisibility(View.GONE);

        ImageBindingAdapter.bindHeadUrl(b.headImage, item.getUser_info().getAvatar_url());
        // A new listener is set on every bind, replacing the one left on a recycled view. The
        // lambda captures the item bound now.
        b.headImage.setOnClickListener((view) -> {
            onAvatarClick(item,view);
        });

        if (founder) {
            b.removeButton.setVisibility(View.VISIBLE);
            // When type is 1, the founder's remove button is relabelled with the transfer string.
            if (type==1)
                b.removeButton.setText(getContext().getString(R.string.map_transfer));
        }
        b.watermarkSwitch.setAccentColor(Color.BLACK);
        // The permissions layout is hidden by default, so only the founder's first row shows it.
        b.jurisdictionLayout.setVisibility(View.GONE);
        // First row: the founder sees the member count and the approval switch, others see the manager header
        if (holder.getLayoutPosition() == 0) {
            b.titleText.setVisibility(View.VISIBLE);
            // Row 0 never shows the remove button, even for a founder, which overrides the
            // visibility set just above.
            b.removeButton.setVisibility(View.GONE);
            if (founder) {
                b.titleText.setVisibility(View.VISIBLE);
                // The count is concatenated into a String, so a totalCount of 12 is formatted as
                // "12".
                b.titleText.setText(getContext().getString(R.string.map_card_tab_number, totalCount + ""));

                b.jurisdictionLayout.setVisibility(View.VISIBLE);
                // The switch mirrors needAgree as it is at bind time, so a later setNeedAgree
                // shows only after the row is rebound.
                b.watermarkSwitch.setChecked(needAgree);
            } else {
                b.groupOwnerText.setVisibility(View.VISIBLE);
                b.ownerButton.setVisibility(View.VISIBLE);
                b.titleText.setText(getContext().getString(R.string.map_card_tab_manager));
            }
        } else if (holder.getLayoutPosition() == 1) {
            if (!founder) {
                b.titleText.setVisibility(View.VISIBLE);
                // Row 1 counts everyone except the manager on row 0: a totalCount of 5 shows "4".
                // With a totalCount of 1 or less, the text is not set.
                if (totalCount - 1 > 0) {
                    b.titleText.setText(getContext().getString(R.string.map_card_tab_number, (totalCount - 1) + ""));
                }

            } else {
                b.titleText.setVisibility(View.GONE);
            }
        } else {
            // Rows from position 2 on never show a title.
            b.titleText.setVisibility(View.GONE);
        }
    }

    public int getTotalCount() {
        return totalCount;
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

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public MapMemberAdapter setType(int type) {
        this.type = type;
        return this;
    }
}
