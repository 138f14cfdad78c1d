package com.elveria.sheshu.support.viewtracker.enums

/**
 * Trace names of the pages and popups; pageName is the canonical class name of the page that
 * shows, matched by postTraceByResume. Values left at "" stand for no class in this tree.
 */
enum class PageShowType(val pageName: String = "") {
    home_page_all_page("app.discover.map.list.MapHomeAllFragment"),
    home_page_found_page("app.discover.map.list.MapHomeAllFragment"),
    home_page_join_page("app.discover.map.list.MapHomeAllFragment"),
    home_page_collect_page("app.discover.map.list.MapHomeAllFragment"),
    task_mainline_task_popup, mainline_task_popup,
    task_plot_task_popup, plot_task_popup,
    task_daily_task_popup, daily_task_popup,
    personal_message_board_popup("com.elveria.sheshu.function.cocosyuli.dialog.MessageBoardDialog"),
    his_message_board_popup("com.elveria.sheshu.function.cocosyuli.dialog.MessageBoardDialog"),
    search_treasure_page,
    message_list_page,
    firends_list_page("com.elveria.sheshu.function.cocosyuli.ui.YouLiFriendFragment"),
    system_message_page("app.message.activity.SystemMessageFragment"),
    personal_page("com.elveria.sheshu.function.cocosyuli.ui.YuliFragment"),
    add_firends_page,
    moment_detail_page, search_page, add_topic_page,
    message_fans_page("app.message.activity.FansFragment"),
    message_like_page("app.message.activity.LikeMessageFragment"),
    message_comment_page("app.message.activity.MessageCommentFragment"),
    message_moment_page("app.message.activity.ArticleMessageFragment"),
    map_assistant_page("app.message.activity.MapAssistantFragment"),
    found_map_page, add_map_page, my_trace_page, his_homepage, my_homepage, announcement_page,
    discover_city_select_page, chat_message_page, publish_moment_page, treasure_open_popup,
    team_resule_popup,
    discover_map_all_page("app.discover.map.list.MapListFragment"),
    discover_map_food_page("app.discover.map.list.MapListFragment"),
    discover_map_travel_page("app.discover.map.list.MapListFragment"),
    discover_map_campus_page("app.discover.map.list.MapListFragment"),
    discover_map_play_page("app.discover.map.list.MapListFragment"),
    discover_map_novel_page("app.discover.map.list.MapListFragment"),
    discover_square_recommend_page("app.cocos.reward.dialog.SquareRecommendFragment"),
    discover_square_choicest_page("app.cocos.reward.dialog.RecommendArticlesFragment"),
    search_all_page("app.search.result.SearchResultFragment"),
    topic_hot_page("app.topic.tag.TagArticlesFragment"),
    topic_new_page("app.topic.tag.TagArticlesFragment"),
    map_moment_page("app.community.home.map.MapDynamicFragment"),
    map_place_page
}
