/*
 * Builds the dialog shown when a team has been made. The init block binds the current user and
 * loads that user's avatar. Assigning mInviteTeammateVoO binds the teammate, loads the teammate's
 * avatar and writes the success text with the teammate's name. The receive button only closes it.
 */
package com.elveria.sheshu.function.cocosyuli.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.data.UserVOHelper
import app.databinding.CocosInviteTeammateSuccessBinding
import app.util2.ImageLoader
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.cocosyuli.InviteTeammateVO
import com.hjq.base.BaseDialog

/** A team has been made: the user's avatar beside the teammate's, closed with the receive button. */
class CocosInviteTeammateSuccessDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val binding = CocosInviteTeammateSuccessBinding.inflate(LayoutInflater.from(context))

        var mInviteTeammateVoO: InviteTeammateVO? = null
            set(value) {
                field = value
                binding.inviteTeammate = value
                // Falls back to the default head icon when the teammate, the teammate's user or
                // the avatar URL is missing.
                ImageLoader.loadImage(binding.teammateAvatar, value?.userVO?.avatar_url, R.drawable.cocos_yuli_default_head_icon)
                // A missing name puts an empty string into the text rather than "null".
                binding.propText.text = getString(R.string.cocos_team_success, value?.userVO?.username ?: "")
            }

        init {
            setContentView(binding.root)
            val user = UserVOHelper.getInstance().currUserVO
            binding.user = user
            ImageLoader.loadImage(binding.myAvatar, user.avatar_url, R.drawable.cocos_yuli_default_head_icon)
            setOnClickListener(binding.receiveButton)
        }

        override fun onClick(view: View) {
            dismiss()
        }
    }
}
