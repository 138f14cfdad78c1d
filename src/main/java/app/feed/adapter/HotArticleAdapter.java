package app.feed.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.ViewGroup;

import com.elveria.sheshu.R;
import com.elveria.sheshu.http.module.ArticleVO;

import app.article.list.BaseListAdapter;
import d.p.b.g_2;

/**
 * Every row uses homepage_article_item, the same layout HomepageAreaAdapter uses for its article
 * section.
 */
public final class HotArticleAdapter extends BaseListAdapter<ArticleVO> {


    public HotArticleAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public g_2<g_2<?>.e_2>.e_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleHolder();
    }


    public final class ArticleHolder extends g_2<g_2<?>.e_2>.e_2 {

        public ArticleHolder() {
            super(R.layout.homepage_article_item);
        }

        @Override
        public void onBindView(int position) {
            ArticleVO articleVO = getItem(position);
        }
    }
}
