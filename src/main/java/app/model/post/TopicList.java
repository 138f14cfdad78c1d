/*
 * Wraps a list of TopicInfoVO; the constructor and setTopics keep the caller's list reference, so
 * later changes to that list show through getTopics.
 */
package app.model.post;

import com.elveria.sheshu.http.module.TopicInfoVO;

import java.util.List;

public class TopicList {

    public List<TopicInfoVO> topics;

    public TopicList(List<TopicInfoVO> mTagsVOs){
        this.topics = mTagsVOs;
    }

    public List<TopicInfoVO> getTopics() {
        return topics;
    }

    public TopicList setTopics(List<TopicInfoVO> mTagsVOs) {
        this.topics = mTagsVOs;
        return this;
    }


}
