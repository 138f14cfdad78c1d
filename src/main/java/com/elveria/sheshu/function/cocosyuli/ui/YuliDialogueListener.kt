/*
 * Listens to the score task reward dialog: item clicks are only logged, and closing the dialog
 * opens the story dialogue for the next assignment and sets StoryTaskService.bl.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import android.view.View

import com.elveria.sheshu.function.cocosyuli.StoryTaskService
import com.elveria.sheshu.http.module.MoreVO
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO

import app.cocos.reward.dialog.CocosScoreTaskRewardDialog

import timber.log.Timber

class YuliDialogueListener(
    val assignVo: CocosAssignVO,
    val fragment: ActivityAssignFragment,
    private val nextVo: CocosAssignVO?,
) : CocosScoreTaskRewardDialog.OnClickItemListener {
    override fun onClickItem(vo: MoreVO?, view: View?, position: Int) {
        Timber.i("onClickItem============")
    }

    override fun onDiss() {
        // When there is no next assignment, nextVo?.id is logged as null.
        Timber.i("开始下一个任务的剧情对话====="+assignVo.id+"====="+nextVo?.id+"======")

        // Both arguments may be null and are passed as they are.
        showYuliDialogueDialog(fragment.activity, nextVo)
        StoryTaskService.bl=true
    }

}
