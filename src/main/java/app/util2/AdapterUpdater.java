/*
 * Pushes a changed article item into a RecyclerView adapter row. A BaseQuickAdapter gets the
 * object through setData; any other adapter is only told the row changed, so its backing data must
 * already hold the update.
 */
package app.util2;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ArticleVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AdapterUpdater {

    @Deprecated
    public static void setArticleData(RecyclerView.Adapter adapter, int position, ArticleVO newData) {
        // A BaseQuickAdapter receives the new data. Any other adapter only redraws the row at
        // position.
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setData(position, newData);
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Same dispatch as setArticleData, for the ArticleNewVO item type.
     */
    public static void setArticleNewData(RecyclerView.Adapter adapter, int position, ArticleNewVO newData) {
        if (adapter instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter) adapter).setData(position, newData);
        } else {
            adapter.notifyItemChanged(position);
        }
    }
}
