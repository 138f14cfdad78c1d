/*
 * Backs a grid of image paths that ends with an add cell. getItemCount adds one extra cell while
 * fewer than selectMax paths are held, and getItemViewType marks the cell at index paths.size() as
 * the add cell. One layout serves both types, and onBindViewHolder switches between its add
 * container and its picture with a delete button. Add and delete taps go to the ActionListener.
 * Picture taps and long presses go to optional listeners, which only reach cells bound after they
 * are set. Deletions shrink paths and send item notifications so the add cell comes back below the
 * limit.
 */
package d.f.a.o.h.picselect;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.R;

import app.image.glide.GlideHelper;
import d.f.a.o.h.picselect.callback.ItemLongClickListener;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

public class PictureSelectAdapter extends RecyclerView.Adapter<PictureSelectAdapter.PictureViewHolder> {
    public static final String TAG = "PictureSelector";

    public static final int TYPE_ADD = 1;
    public static final int TYPE_ITEM = 2;
    /**
     * Optional. It is attached only to picture cells with a non-empty path that are bound after it
     * is set.
     */
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;

    private LayoutInflater inflater;
    // 选上图片的集合
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * Must be non-null before the add cell is tapped, since onAddClick calls it directly.
     * onDeleteClick checks it for null first.
     */
    private ActionListener actionListener;
    // 可以选择图片的最大数量
    private int selectMax = 9;

    public PictureSelectAdapter(Context context, ActionListener actionListener) {
        inflater = LayoutInflater.from(context);
        this.actionListener = actionListener;
    }

    /**
     * The add cell is always the slot just after the last path. For example, with 3 paths it is
     * position 3.
     */
    private boolean isAddPosition(int position) {
        int size = paths.size();
        return position == size;
    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate this same layout, and onBindViewHolder decides which parts show.
        View view = inflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        PictureViewHolder mViewHolder = new PictureViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final PictureViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            PictureViewHolder.getAddLayout(viewHolder).setVisibility(View.VISIBLE);
            viewHolder.pictureView.setVisibility(View.GONE);
            PictureViewHolder.getAddLayout(viewHolder).setOnClickListener(view -> onAddClick(view));
            // 添加按钮消费长按事件
            viewHolder.itemView.setOnLongClickListener(view -> true);
            viewHolder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            PictureViewHolder.getAddLayout(viewHolder).setVisibility(View.GONE);
            viewHolder.deleteView.setVisibility(View.VISIBLE);
            // The holder is captured so the position is read at tap time, which stays correct
            // after earlier removals shift the cells.
            viewHolder.deleteView.setOnClickListener(view -> onDeleteClick(viewHolder, view));
            if (paths.size() == 1) {
                // 只剩一张图片时隐藏删除按钮
                viewHolder.deleteView.setVisibility(View.GONE);
            }
            String path = paths.get(position);
            // An empty path gets no image load and no click or long-press listener.
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // Loads the path center-cropped with 4 dp rounded corners, which SizeUtils converts to
            // pixels.
            GlideHelper.getRequestManagerForContext(viewHolder.itemView.getContext()).load(path)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(4.0F)))).into(viewHolder.pictureView);
            // 如果设置了图片点击回调，给整个 item 设置点击事件
            if (itemClickListener != null) {
                viewHolder.itemView.setOnClickListener(view -> onItemClick(viewHolder, view));
            }
            // The add branch consumes long presses itself. Only picture cells receive this
            // listener.
            if (itemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(view -> onItemLongClick(viewHolder, view));
            }
        }
    }

    /**
     * 获取开发者传入的图片集合
     *
     * @return ArrayList<String>
     */
    public ArrayList<String> getPaths() {
        if (paths == null) {
            // 为了以防万一这里 new 一个返回，而不是返回 null
            return new ArrayList<>();
        }
        return paths;
    }

    /**
     * 设置图片点击回调
     *
     * @param itemClickListener ItemClickListener
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置可以选择的照片最大数量
     *
     * @param selectMax int
     */
    public void setSelectMax(int selectMax) {
        // Has no notify call of its own. getItemCount reads the value on every query, so the grid
        // changes at the next refresh.
        this.selectMax = selectMax;
    }

    /**
     * 添加按钮点击
     *
     * @param view View
     */
    private void onAddClick(View view) {
        actionListener.onAddClick();
    }

    /**
     * 删除按钮点击
     *
     */
    private void onDeleteClick(PictureViewHolder holder, View view) {
        // NO_POSITION means the holder is leaving or a layout is pending, so the tap is ignored.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Skips a stale position past the end of paths.
        if (paths.size() <= position) {
            return;
        }
        paths.remove(position);
        // With one path left, a full refresh rebinds that cell so the one-image rule in
        // onBindViewHolder hides its delete button.
        if (paths.size() == 1) {
            notifyDataSetChanged();
        } else {
            // Otherwise the items from position on are rebound so their positions stay current, and
            // the add cell is inserted when the removal brings it back below selectMax.
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, paths.size());
            // Example: with selectMax 9, deleting from 9 paths leaves 8, so the add cell is
            // inserted at index 8.
            if (paths.size() == selectMax - 1) {
                notifyItemInserted(paths.size());
            }
        }
        // Runs after paths has changed, so the listener sees the shortened list.
        if (actionListener != null) {
            actionListener.onDeleteClick();
        }
    }

    /**
     * 图片 item 点击事件
     */
    private void onItemClick(PictureViewHolder holder, View v) {
        // The position goes to the listener as is, and it may be NO_POSITION during a pending
        // layout.
        int position = holder.getAdapterPosition();
        itemClickListener.onItemClick(v, position);
    }

    /**
     * 长按事件
     */
    private boolean onItemLongClick(PictureViewHolder holder, View v) {
        // Returning true consumes the long press, so no click follows it.
        if (holder.getItemViewType() == TYPE_ADD) {
            return true;
        }
        int position = holder.getAdapterPosition();
        itemLongClickListener.onItemLongClick(holder, position, v);
        return true;
    }

    public interface ItemClickListener {
        /**
         * 图片点击事件
         *
         * @param v        View
         * @param position int
         */
        void onItemClick(View v, int position);
    }

    /**
     * 动态添加一个图片
     */
    public void add(String item) {
        // Null is ignored. Any other value is appended and the whole grid refreshes.
        if (item != null) {
            paths.add(item);
            notifyDataSetChanged();
        }
    }

    /**
     * 动态添加多个图片
     */
    public void addAll(ArrayList<String> items) {
        // A null list is ignored. Otherwise every item is appended and the whole grid refreshes.
        if (items != null) {
            paths.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * 去掉指定位置的图片，一次只能删除一张图片
     */
    public void removeAt(int position) {
        // Exceptions from the list or the notifications are printed and not rethrown.
        try {
            if (position != RecyclerView.NO_POSITION) {
                if (paths.size() <= position) {
                    return;
                }
                paths.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, paths.size());
                // At selectMax the add cell was hidden; the removal brings it back.
                if (paths.size() == selectMax - 1) {
                    notifyItemInserted(paths.size());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, 3 paths give 4 cells (3 pictures plus the add cell), and 9
        // paths give 9 cells with no add cell.
        if (paths.size() < selectMax) {
            return paths.size() + 1;
        } else {
            return paths.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // At the limit, no position equals paths.size(), so every cell is TYPE_ITEM.
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * 添加图片和编辑图片的布局容器
     */
    public static class PictureViewHolder extends RecyclerView.ViewHolder {
        /**
         * 显示图片的容器
         */
        public ImageView pictureView;
        /**
         * 编辑图片的删除按钮
         */
        public ImageView deleteView;
        /**
         * 视频时长
         */
        public TextView durationView;
        /**
         * 可添加图片的容器
         */
        private LinearLayout addLayout;
        /**
         * 可添加图片container.
         */
        private ImageView addIconView;

        /**
         * Finds each child view once, so binding does no further lookups.
         */
        public PictureViewHolder(View itemView) {
            super(itemView);
            pictureView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
            durationView = itemView.findViewById(R.id.tv_duration);
            addLayout = itemView.findViewById(R.id.ll_add);
            addIconView = itemView.findViewById(R.id.iv_add);
        }

        public static LinearLayout getAddLayout(PictureViewHolder viewHolder) {
            return viewHolder.addLayout;
        }
    }

    /**
     * Changes paths without any notify call, so the caller must refresh the adapter for the grid
     * to match.
     */
    public void remove(int position) {
        if (paths != null && position < paths.size()) {
            paths.remove(position);
        }
    }

    /**
     * Keeps the given list by reference, and later changes from either side are shared. The list
     * must not be null, because getItemCount calls size on it.
     */
    public void setPaths(ArrayList<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    public interface ActionListener {
        /**
         * 点击添加按钮后的回调
         */
        void onAddClick();

        /**
         * 点击删除按钮后的回调
         */
        void onDeleteClick();
    }
}
