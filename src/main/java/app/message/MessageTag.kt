package app.message

/**
 * The msg_tag values of the message list: which kind of event a message reports.
 */
enum class MessageTag(val value: String) {
    article_comment("article_comment"),
    article_comment_reply("article_comment_reply"),
    map_comment("map_comment"),
    map_comment_reply("map_comment_reply"),
    map_comment_audit("map_comment_audit"),
    like_article("like_article"),
    like_article_comment("like_article_comment"),
    like_article_comment_reply("like_article_comment_reply"),
    activity_award("activity_award"),
    activity_promotion("activity_promotion")
}
