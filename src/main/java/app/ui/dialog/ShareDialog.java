/*
 * Builds the share sheet's row when show is called, with one equal-width cell per ShareItem, and
 * shows the window at the bottom of the screen at full width. setShareItems and setCallback must
 * be called before show, and a callback must be set before any item is tapped. PlatformAdapter
 * draws the same items, icon over title, in a list.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.article.list.BaseListAdapter;
import app.article.share.ShareCallbacks;
import app.article.share.SharePlatform;

/**
 * The share sheet: one row of items (icon over title). A tap closes it and tells the callback:
 * onStart, then onPlatform for an item with a platform, onSuccess for one with only a type (the
 * generated image), or onLink for one with neither (copy link).
 */
public class ShareDialog extends Dialog {

    /**
     * Empty by default, so show without setShareItems gives an empty row; the list passed in is
     * stored as given.
     */
    private List<ShareItem> shareItems = new ArrayList<>();
    private ShareCallbacks.ArticleHelper callback;

    public ShareDialog(Context context) {
        super(context);
    }

    public ShareDialog setShareItems(List<ShareItem> shareItems) {
        this.shareItems = shareItems;
        return this;
    }

    public ShareDialog setCallback(ShareCallbacks.ArticleHelper callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void show() {
        // The row is rebuilt on every show, so items changed between two shows appear the next
        // time.
        LinearLayout row = new LinearLayout(getContext());
        for (ShareItem item : shareItems) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(item.title);
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
            view.setOnClickListener(v -> onItemClick(item));
            // Width 0 with weight 1 gives each item an equal share of the row; four items take a
            // quarter each.
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setContentView(row);
        getWindow().setGravity(Gravity.BOTTOM);
        super.show();
        // Stretches the shown window across the screen, while its height follows the row.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void onItemClick(ShareItem item) {
        // The sheet closes first, then onStart runs, then exactly one of the three outcome
        // callbacks.
        dismiss();
        callback.onStart();
        // The platform is checked first, so an item with both a platform and a type only calls
        // onPlatform.
        if (item.platform != null) {
            callback.onPlatform(item.platform);
        } else if (item.type != null) {
            callback.onSuccess();
        } else {
            callback.onLink();
        }
    }

    /** One entry of the sheet; index is its ShareApi.ShareMethod index. */
    public static class ShareItem {
        private final Drawable icon;
        private final String title;
        private final SharePlatform platform;
        private final ShareCallbacks.ShareType type;
        private int index;

        public ShareItem(Drawable icon, String title, SharePlatform platform, ShareCallbacks.ShareType type) {
            this.icon = icon;
            this.title = title;
            this.platform = platform;
            this.type = type;
        }

        public ShareItem setIndex(int index) {
            this.index = index;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public SharePlatform getPlatform() {
            return platform;
        }

        /**
         * Returns type; a null type on an item without a platform is what sends a tap to onLink.
         */
        public ShareCallbacks.ShareType getImage() {
            return type;
        }
    }

    /** The items of a share page in a list: icon over title, as in the sheet. */
    public static class PlatformAdapter extends BaseListAdapter<ShareItem> {

        public PlatformAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The cell is a bare TextView, and ItemHolder fills it with icon and title in
            // onBindView.
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            return new ItemHolder(view);
        }

        private final class ItemHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
            private final TextView view;

            ItemHolder(TextView view) {
                super(view);
                this.view = view;
            }

            @Override
            public void onBindView(int position) {
                // The item at this position must not be null, because item.title is read directly.
                ShareItem item = getItem(position);
                view.setText(item.title);
                view.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
            }
        }
    }
}
