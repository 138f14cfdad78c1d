package app.discover.article

/**
 * Shared article state: a change made on one list is posted so that every other list showing the
 * same user or article agrees.
 */
object ArticleRepository {

    fun updateFollowState(userId: String?, followed: Boolean) {
        ArticleEventPoster.postUserFollowEvent(userId, followed)
    }
}
