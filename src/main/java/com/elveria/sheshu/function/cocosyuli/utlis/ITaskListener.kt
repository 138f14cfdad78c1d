/*
 * Callback for starting a task with a non-null invite-teammate VO.
 */
package com.elveria.sheshu.function.cocosyuli.utlis

import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO

interface ITaskListener {
    fun startTask(vo: InviteTeammateVO)
}
