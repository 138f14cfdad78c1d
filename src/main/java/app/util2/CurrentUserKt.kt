/*
 * Returns true only when a cached user exists, has a non-null user_id, and that id equals userId.
 */
package app.util2

import app.data.UserVOHelper

fun isCurrentUser(userId: String?): Boolean {
    val userVO = UserVOHelper.getInstance().user
    userVO?.user_id?.let {
        if (it == userId) return true
    }
    return false
}
