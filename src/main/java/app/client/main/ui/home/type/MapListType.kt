package app.client.main.ui.home.type

/**
 * The tabs of the map home, by the list that each shows; value is the tab's title.
 */
enum class MapListType(val value: String) {
    new_home_all("全部"),
    new_home_establish("我创建的"),
    new_home_participate("我加入的"),
    new_home_collection("我收藏的"),
    new_home_browse_history("浏览记录")
}
