/*
 * Renders MapImageListVo entries as image-only map_home_image_item rows. Each bind gives the
 * item's image URL and drawable to ImageLoader, which fills the binding's image view.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapImageListVo;

import app.article.list.BaseListAdapter;
import app.databinding.MapHomeImageItemBinding;
import app.util2.ImageLoader;

public class MapImageAdapter extends BaseListAdapter<MapImageListVo> {

    public MapImageAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MapImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MapImageViewHolder();
    }

    public final class MapImageViewHolder extends ViewHolder {
        private MapHomeImageItemBinding binding;
        /**
         * The item this holder last bound, overwritten on every bind.
         */
        private MapImageListVo mItem;

        private MapImageViewHolder() {
            super(R.layout.map_home_image_item);
            binding = DataBindingUtil.bind(getItemView());
        }

        @Override
        public void onBindView(int position) {
            mItem = getItem(position);

            // Both image sources are passed together; ImageLoader decides which one the view gets.
            ImageLoader.loadImage(binding.image,mItem.getImg_url(), mItem.getImg_drawable());
        }
    }
}
