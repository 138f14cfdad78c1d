/*
 * Mutable holder for one ArticleVO, which stays null until setArticle is called.
 */
package app.event;

import com.elveria.sheshu.http.module.ArticleVO;

public class ArticleHolder {

    private ArticleVO article;

    public ArticleVO getArticle() {
        return article;
    }

    public void setArticle(final ArticleVO article) {
        this.article = article;
    }
}
