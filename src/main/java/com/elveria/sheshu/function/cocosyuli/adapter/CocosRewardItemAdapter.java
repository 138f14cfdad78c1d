/*
 * Shows a list of RewardInfoVO entries in rows inflated from cocos_reward_item. Each holder binds
 * the whole item to the layout's data binding, then chooses the icon by the item's type string and
 * writes the count.
 */
package com.elveria.sheshu.function.cocosyuli.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.RewardInfoVO;

import app.article.list.BaseListAdapter;
import app.databinding.CocosRewardItemBinding2;
import app.util2.ImageLoader;
import com.hjq.base.BaseAdapter;

public final class CocosRewardItemAdapter extends BaseListAdapter<RewardInfoVO> {

    public CocosRewardItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the same holder and layout.
        return new ViewHolder();
    }

    public final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public CocosRewardItemBinding2 binding;

        private ViewHolder() {
            super(R.layout.cocos_reward_item);
            // Attaches data binding to the view inflated from the layout id given to super, so the
            // binding's fields point at this row's views.
            binding = DataBindingUtil.bind(getItemView());
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            RewardInfoVO item = getItem(position);
            binding.setRewardInfo(item);
            // "coin" and "exp" use bundled drawables; any other type, including null, loads the
            // image URL from getData(), which must then be non-null.
            if ("coin".equals(item.getType())) {
                ImageLoader.loadImageWithLoadingBg(binding.imUrl, R.drawable.cocos_icon_coin);
            } else if ("exp".equals(item.getType())) {
                ImageLoader.loadImageWithLoadingBg(binding.imUrl, R.drawable.cocos_icon_exp);
            } else {
                ImageLoader.loadImageWithLoadingBg(binding.imUrl, item.getData().getImg_url());
            }
            // An item with count 3 shows "x3".
            binding.tvCount.setText("x" + item.getCount());
        }
    }
}
