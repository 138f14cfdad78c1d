/*
 * Groups an ArticleVO list and a SeeingVO list under a type string. The class has no constructor,
 * so all three fields start null.
 */
package com.elveria.sheshu.http.module.homepage;

import com.elveria.sheshu.http.module.ArticleVO;

import java.util.List;

public class AreaVO {
    private String type;

    /**
     * The setters store the caller's list reference itself, so later changes to that list show
     * through the getter.
     */
    private List<ArticleVO> articleVOS;

    private List<SeeingVO> seeingVOS;

    public List<ArticleVO> getArticleVOS() {
        return articleVOS;
    }

    public List<SeeingVO> getSeeingVOS() {
        return seeingVOS;
    }

    public String getType() {
        return type;
    }

    public void setArticleVOS(List<ArticleVO> articleVOS) {
        this.articleVOS = articleVOS;
    }

    public void setSeeingVOS(List<SeeingVO> seeingVOS) {
        this.seeingVOS = seeingVOS;
    }

    public void setType(String type) {
        this.type = type;
    }
}
