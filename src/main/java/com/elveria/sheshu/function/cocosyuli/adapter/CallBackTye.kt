package com.elveria.sheshu.function.cocosyuli.adapter

/** What a tap on a friend request row asks for. */
enum class CallBackTye { request, agree, reject }
