package com.elveria.sheshu.support.viewtracker.enums

/** Trace names of the buttons whose clicks are counted (postByClick sends the value's name). */
enum class ClickButtonType {
    chat_page_add_firend, chat_page_cancel_shield, chat_page_delete_firend, chat_page_invite_team,
    chat_page_shieldd_message, chat_page_visit, edit_profile, exchange, found_map, friends_list_chat,
    friends_list_invite_team, friends_list_visit, his_message_board_like, his_profile_add_friend,
    his_profile_chat, his_profile_visit, invite_team, my_trace, publish_moment, rematch, search
}
