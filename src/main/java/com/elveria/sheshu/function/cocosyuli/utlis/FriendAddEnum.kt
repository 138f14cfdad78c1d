package com.elveria.sheshu.function.cocosyuli.utlis

/** How an add-friend request ended: sent, the history lookup failed, or one was sent lately. */
enum class FriendAddEnum { addFriend, addFriendonError, alreadyAdd }
