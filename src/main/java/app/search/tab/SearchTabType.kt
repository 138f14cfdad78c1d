package app.search.tab

/** The tabs of the search result page, in their order, with their titles. */
enum class SearchTabType(val value: String) {
    all("综合"), map("地图"), user("用户"), topic("话题")
}
