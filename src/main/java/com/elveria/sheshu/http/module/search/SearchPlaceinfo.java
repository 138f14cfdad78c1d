/*
 * Search result entry pairing a place's details (PlaceInfoVO) with an article (ArticleNewVO). Both
 * are nested objects, stored by reference and null until set.
 */
package com.elveria.sheshu.http.module.search;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.PlaceInfoVO;

public class SearchPlaceinfo {
    private PlaceInfoVO place_info;
    /**
     * The two parts are set separately, so one may be present without the other.
     */
    private ArticleNewVO article_info;

    public PlaceInfoVO getPlace_info() {
        return place_info;
    }

    public void setPlace_info(PlaceInfoVO place_info) {
        this.place_info = place_info;
    }

    public ArticleNewVO getArticle_info() {
        return article_info;
    }

    public void setArticle_info(ArticleNewVO article_info) {
        this.article_info = article_info;
    }
}
