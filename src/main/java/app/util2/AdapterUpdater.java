package app.util2;

import androidx.recyclerview.widget.RecyclerView;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.ArticleVO;

import d.i.a.c.a.f_2;

public class AdapterUpdater {

    /**
     * Deprecated; setArticleNewData takes ArticleNewVO.
     */
    @Deprecated
    public static void setArticleData(RecyclerView.Adapter adapter, int position, ArticleVO newData) {
        // An f_2 adapter receives the new data. Any other adapter only redraws the row at
        // position.
        if (adapter instanceof f_2) {
            ((f_2) adapter).setData(position, newData);
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    public static void setArticleNewData(RecyclerView.Adapter adapter, int position, ArticleNewVO newData) {
        if (adapter instanceof f_2) {
            ((f_2) adapter).setData(position, newData);
        } else {
            adapter.notifyItemChanged(position);
        }
    }
}
