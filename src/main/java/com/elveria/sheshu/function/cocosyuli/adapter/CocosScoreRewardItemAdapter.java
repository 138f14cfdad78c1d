/*
 * Shows CocosLotteryPlacesVO entries in the same cocos_reward_item rows as the reward adapter.
 * Unlike that adapter it sets no binding variable; it only chooses the icon from the item's
 * numeric result type and writes the count.
 */
package com.elveria.sheshu.function.cocosyuli.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.cocosyuli.CocosLotteryPlacesVO;

import app.article.list.BaseListAdapter;
import app.databinding.CocosRewardItemBinding2;
import app.util2.ImageLoader;
import com.hjq.base.BaseAdapter;

public final class CocosScoreRewardItemAdapter extends BaseListAdapter<CocosLotteryPlacesVO> {

    public CocosScoreRewardItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row shares one holder type.
        return new ViewHolder();
    }

    public final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public CocosRewardItemBinding2 binding;

        private ViewHolder() {
            super(R.layout.cocos_reward_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            CocosLotteryPlacesVO item = getItem(position);
            // The result type is matched against the ids of the coin and exp RewardType constants;
            // those two get bundled drawables, while any other id loads the item's own image URL.
            if (CocosLotteryPlacesVO.RewardType.coin.getId() == item.getLottery_result_type()){
                ImageLoader.loadImageWithLoadingBg(binding.imUrl, R.drawable.cocos_icon_coin);
            }else if (CocosLotteryPlacesVO.RewardType.exp.getId() == item.getLottery_result_type()){
                ImageLoader.loadImageWithLoadingBg(binding.imUrl,R.drawable.cocos_icon_exp);
            }else{
                ImageLoader.loadImageWithLoadingBg(binding.imUrl,item.getImg_url());
            }
            // A count of 10 appears as "x10".
            binding.tvCount.setText("x"+item.getCount());
        }
    }
}
