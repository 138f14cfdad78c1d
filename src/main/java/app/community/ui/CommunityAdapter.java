/*
 * List adapter for communities that works like a single-choice radio group. setData marks the
 * first community as checked, and checkedPositions remembers the checked row under the key true.
 * Tapping another row's radio area unchecks the old item, checks the new one and refreshes both
 * rows. The first row and any recommended community show the recommend tag.
 */
package app.community.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.response.community.vo.CommunityVO;

import app.article.list.BaseListAdapter;

import com.hjq.base.BaseAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityAdapter extends BaseListAdapter<CommunityVO> {
    public CommunityAdapter(@NonNull Context context) {
        super(context);
    }


    /**
     * Holds at most one entry, with the key true mapped to the checked position; when it is empty,
     * no row is recorded as checked.
     */
    private Map<Boolean, Integer> checkedPositions = new HashMap<>();

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommunityViewHolder();
    }

    @Override
    public void setData(@Nullable List<CommunityVO> data) {
        // Selects row 0 on each non-empty list and replaces any earlier stored position with 0;
        // null or empty data leaves checkedPositions unchanged.
        super.setData(data);
        if (data != null && data.size() > 0) {
            checkedPositions.put(true, 0);
            data.get(0).setChecked(true);
        }
    }

    public final class CommunityViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        private TextView radioButton = findViewById(R.id.radiobtn);
        private TextView communityName = findViewById(R.id.tv_community);
        private TextView recommendTag = findViewById(R.id.tv_recommend);
        private RelativeLayout radioLayout = findViewById(R.id.rv_radiobtn);


        public CommunityViewHolder() {
            super(R.layout.community_item);

        }

        /**
         * A tap on the checked row does nothing. Otherwise, e.g. with row 0 checked and row 3
         * tapped, row 0's item is unchecked and redrawn, then row 3's item is checked, stored and
         * redrawn.
         */
        private void selectItem(CommunityVO communityVO, int position, View view) {
            if (communityVO.isChecked()) {
                return;
            }
            if (checkedPositions.containsKey(true)) {
                int checkedIndex = checkedPositions.get(true);
                getItem(checkedIndex).setChecked(false);
                checkedPositions.clear();
                notifyItemChanged(checkedIndex);
            }


            communityVO.setChecked(true);
            radioButton.setBackground(getDrawable(R.drawable.radiobutton_checked_bg));
            checkedPositions.put(true, position);

            notifyItemChanged(position);
        }

        @Override
        public void onBindView(int position) {
            CommunityVO vo = getItem(position);
            communityName.setText(vo.getName());
            if (vo.isChecked()) {
                radioButton.setBackground(getDrawable(R.drawable.radiobutton_checked_bg));
            } else {
                radioButton.setBackground(getDrawable(R.drawable.radiobutton_disable_bg));
            }

            recommendTag.setVisibility(View.GONE);
            // Row 0 always shows the tag, as does any item flagged as recommended.
            if (vo.isIs_recommend() || position == 0) {
                recommendTag.setVisibility(View.VISIBLE);
            }


            // position is captured when the row binds; every rebind installs a new listener with
            // the current position.
            radioLayout.setOnClickListener(view -> {
                selectItem(vo, position, view);
            });


        }


    }
}
