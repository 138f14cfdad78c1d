/*
 * Handles the reply to a reward claim: failures go only to the base callback, while success plays
 * a coin sound, sets StoryTaskService.bl, shows the reward dialog and refreshes coins and the
 * friends list.
 */
package com.elveria.sheshu.function.cocosyuli.ui

import com.elveria.sheshu.R
import com.elveria.sheshu.function.cocosyuli.StoryTaskService
import com.elveria.sheshu.function.cocosyuli.utlis.MediaPlayerUtils
import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO
import com.elveria.sheshu.http.response.cocosyuli.CocosGetAssignResponse

import app.network.callback.ApiCallback

class GetRewardCallback(private val vo: CocosAssignVO, private val fragment: ActivityAssignFragment) :
    ApiCallback<CocosGetAssignResponse>() {
    override fun onFail(e: Exception?) {
        super.onFail(e)
    }
    override fun onSucceed(response: CocosGetAssignResponse?) {
        super.onSucceed(response)
        // The !! needs the fragment to still be attached when the reply arrives, or it throws
        // before any later step runs.
        MediaPlayerUtils().playCocosMp3(fragment.activity!!, R.raw.huodejinbi)
        StoryTaskService.bl=true
        fragment.showRewardDialog(vo, mNextStoryTrack)
        // Skipped when no listener is set.
        fragment.mSocialDialogListener?.notifyCoinRefresh()
       fragment.getCocosSocialFrendsList()
    }
}
