/*
 * Wraps a list of TopicInfoVO entries, storing and returning the same list reference.
 */
package com.elveria.sheshu.http.module;

import java.util.List;

public class TagVoList {
    private List<TopicInfoVO> mTagsVOs;

    public List<TopicInfoVO> getTagsVOs() {
        return mTagsVOs;
    }

    public void setTagsVOs(List<TopicInfoVO> tagsVOs) {
        mTagsVOs = tagsVOs;
    }
}
