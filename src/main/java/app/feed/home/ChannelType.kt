package app.feed.home

/** The home square's tabs; value is the tab title. */
enum class ChannelType(val value: String) {
    recommend("推荐"), bestSelect("精选"), hottopic("热门"), activity("活动")
}
