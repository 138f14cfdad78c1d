package app.ui.action

/** The type of a link's target, matched by name against the link's "type" parameter. */
enum class LinkType {
    article, conversation, community, user, place, publicPlace, map, html
}
