/*
 * Callbacks the invitation adapter fires on accept, on decline, and after an expired row is
 * removed.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO

interface InviteTeammateListener {

    fun agree(vo: InviteTeammateVO?)

    fun disagree(vo: InviteTeammateVO?)

    fun gone()
}
