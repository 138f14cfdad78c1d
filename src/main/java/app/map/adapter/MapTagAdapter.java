/*
 * Shows map tags in a list, binding each one to the map_tag_item layout through a view holder that
 * holds its data binding. A row's background is marked selected when its position equals
 * selectedId. That means selectedId holds a row position, not a tag id, and -1 selects nothing.
 */
package app.map.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.map.MapTagsVO;

import app.article.list.BaseListAdapter;
import app.databinding.MapTagItemBinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseAdapter;

import org.jetbrains.annotations.NotNull;

public class MapTagAdapter extends BaseListAdapter<MapTagsVO> {
    /**
     * -1 never matches a row position, since positions start at 0.
     */
    private int selectedId = -1;

    public MapTagAdapter(@NonNull Context context){
        super(context);
    }

    @NotNull
    @Override
    public MapTagAdapter.TagViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
                                                          int viewType) {
        // viewType is ignored, so every row uses the same tag layout.
        return new MapTagAdapter.TagViewHolder();
    }

    public int getSelectedId() {
        return selectedId;
    }

    /**
     * Returns this for chaining. It only stores the value, so rows already bound keep their old
     * selection until they are bound again.
     */
    public MapTagAdapter setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        return this;
    }

    public final class TagViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        /**
         * The binding is created once per holder from its item view and reused on every bind.
         */
        public MapTagItemBinding binding = DataBindingUtil.bind(getItemView());

        @Override
        public void onBindView(int position) {
            MapTagsVO vo = getItem(position);
            binding.setMapTag(vo);
            // The selected state is cleared first because holders are reused. Without this, a row
            // that was once selected would stay highlighted.
            binding.vTagBg.setSelected(false);
            if (position == selectedId){
                binding.vTagBg.setSelected(true);
            }
        }

        private TagViewHolder() {
            super(R.layout.map_tag_item);
        }
    }
}
