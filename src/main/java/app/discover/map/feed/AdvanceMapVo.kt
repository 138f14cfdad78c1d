package app.discover.map.feed

import com.elveria.sheshu.http.module.ArticleNewVO

/** One user's row of the advance map list: the user's id and that user's articles. */
class AdvanceMapVo {
    var originUserId: String? = null
    var articleList: MutableList<ArticleNewVO?>? = null
}
