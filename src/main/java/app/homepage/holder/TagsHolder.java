/*
 * Wraps one TagsVO, supplied at construction and replaceable later through setTags.
 */
package app.homepage.holder;

import com.elveria.sheshu.http.module.homepage.TagsVO;

public class TagsHolder {

    private TagsVO tags;

    public TagsHolder(TagsVO vo) {
        this.tags = vo;
    }

    public TagsVO getTags() {
        return tags;
    }

    public void setTags(TagsVO tags) {
        this.tags = tags;
    }
}
