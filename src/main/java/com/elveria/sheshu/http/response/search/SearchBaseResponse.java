package com.elveria.sheshu.http.response.search;

import com.elveria.sheshu.http.module.ArticleNewVO;
import com.elveria.sheshu.http.module.TopicInfoVO;
import com.elveria.sheshu.http.module.database.UserVO;
import com.elveria.sheshu.http.module.map.MapMyListVo;
import com.elveria.sheshu.http.module.search.SearchInfoUserInfo;
import com.elveria.sheshu.http.module.search.SearchPlaceinfo;
import core.network.http.model.base.BaseResponse;
import java.util.List;

/** The search answer: one section (data and total) per kind of result. */
public class SearchBaseResponse extends BaseResponse<List<UserVO>> {
    private BaseResponse<List<MapMyListVo>> map_info;
    private BaseResponse<List<SearchPlaceinfo>> place_info;
    private BaseResponse<List<TopicInfoVO>> topic_info;
    private BaseResponse<List<SearchInfoUserInfo>> user_info;
    private BaseResponse<List<ArticleNewVO>> article_info;

    public BaseResponse<List<MapMyListVo>> getMap_info() {
        return map_info;
    }

    public BaseResponse<List<SearchPlaceinfo>> getPlace_info() {
        return place_info;
    }

    public BaseResponse<List<TopicInfoVO>> getTopic_info() {
        return topic_info;
    }

    public BaseResponse<List<SearchInfoUserInfo>> getUser_info() {
        return user_info;
    }

    public BaseResponse<List<ArticleNewVO>> getArticle_info() {
        return article_info;
    }
}
