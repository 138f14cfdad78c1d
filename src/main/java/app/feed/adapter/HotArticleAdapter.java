/*
 * Lists ArticleVO items with a single holder kind, ArticleHolder, built from the
 * homepage_article_item layout for every view type.
 */
package app.feed.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

import app.article.list.BaseListAdapter;
import com.hjq.base.BaseAdapter;

public final class HotArticleAdapter extends BaseListAdapter<ArticleVO> {


    public HotArticleAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleHolder();
    }


    public final class ArticleHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public ArticleHolder() {
            super(R.layout.homepage_article_item);
        }

        @Override
        public void onBindView(int position) {
            ArticleVO articleVO = getItem(position);
        }
    }
}
