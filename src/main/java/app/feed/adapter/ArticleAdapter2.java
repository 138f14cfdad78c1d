/*
 * Shows a list of ArticleVO in topic_dynamic_item rows through data binding and passes row taps to
 * an optional ItemClickListener. onCreateViewHolder makes one holder per row. onBindView sets the
 * article, adjusts the avatar's top margin by position and attaches a click handler. The listener
 * is adapter state that is read on each tap, so setting it after rows are bound still takes
 * effect.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

import app.article.list.BaseListAdapter;
import app.databinding.TopicDynamicItemBinding;

public final class ArticleAdapter2 extends BaseListAdapter<ArticleVO> {


    private ItemClickListener listener;

    public ItemClickListener getListener() {
        return listener;
    }

    /**
     * Returns the adapter so the call can be chained after the constructor. Passing null makes
     * taps do nothing, because onItemClicked checks for null.
     */
    public ArticleAdapter2 setListener(ItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ItemClickListener {

        void onItemClick(ArticleVO item);

    }

    public ArticleAdapter2(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleViewHolder();
    }

    public final class ArticleViewHolder extends ViewHolder {

        private TopicDynamicItemBinding binding;

        /**
         * The layout's original avatar top margin, captured the first time this holder binds
         * position 0. Null means this holder has never zeroed the margin, so there is nothing to
         * restore.
         */
        private Integer savedTopMargin;

        private ArticleViewHolder() {
            super(R.layout.topic_dynamic_item);
            binding = DataBindingUtil.bind(getItemView());

        }

        /**
         * With no listener set, the tap is ignored.
         */
        private void onItemClicked(int position, View v){
            if (listener != null)
                listener.onItemClick(getItem(position));

        }

        @Override
        public void onBindView(int position) {

            binding.setArticle(getItem(position));

            // the first item has no top margin
            if (position == 0){
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.authorAvatarUrl.getLayoutParams();
                // Captured only once: a second bind at position 0 would otherwise read the margin
                // already set to 0, and the original value would be lost.
                if (savedTopMargin == null) savedTopMargin = params.topMargin;
                params.topMargin = 0;
                binding.authorAvatarUrl.setLayoutParams(params);
            } else if (savedTopMargin != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.authorAvatarUrl.getLayoutParams();
                params.topMargin = savedTopMargin;
                binding.authorAvatarUrl.setLayoutParams(params);
            }

            // The lambda captures this bind's position. Each rebind replaces the handler, so a tap
            // reports the item the row shows now.
            binding.getRoot().setOnClickListener(v -> onItemClicked(position, v));


        }


    }

}
