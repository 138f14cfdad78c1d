/*
 * Routes a tap on a map card's game button. The creator always opens the game page (item code 52,
 * gameVo serialized as JSON); everyone else is routed by the text currently shown in
 * binding.tvArgToGame, so whatever sets that label decides the path.
 */
package app.map.card

import android.view.View
import app.jalrobex.countdown.isSignedUp
import app.config.AppEnvironment
import app.data.UserVOHelper
import app.discover.article.WidgetEventFactory.WidgetLaunchBuilder
import app.ui.dialog.ConfirmDialog
import app.util2.JsonUtils
import com.elveria.sheshu.R
import com.elveria.sheshu.http.module.arg.ArgGamesVO

class JalroBexClickListener(
    private val vo: ArgGamesVO,
    private val activity: MapCardAmapNewActivity,
    private val gameVo: ArgGamesVO
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The game's own creator always goes straight to the game page
        if (gameVo.game_user_id!! == UserVOHelper.getInstance().currUserVO.user_id) {
            WidgetLaunchBuilder(activity.attachActivity)
                .withItemCode(52)
                .withExtra("mapcard_vo", JsonUtils.toJson(gameVo))
                .open()
        } else {
            // Other users are routed by the status label shown on the card
            val status = activity.binding!!.tvArgToGame.text
            // A label matching none of the three branches falls through, and the tap does nothing.
            when (status) {
                "游戏报名中" -> {
                    // Sign-up phase opens item code 0 with environment base URL + arg/intro/ +
                    // game_id, so game_id 12 gives a path ending in arg/intro/12; sign-up status
                    // is not checked here.
                    WidgetLaunchBuilder(activity.activity)
                        .withItemCode(0)
                        .withExtra("url", "${AppEnvironment.getEnvironmentUrl()}arg/intro/${gameVo.game_id}")
                        .open()
                }
                "游戏进行中" -> {
                    // While running, only users for whom isSignedUp is true get the game page; the
                    // rest get a dialog confirmed through ArgStartDialogListener.
                    if (isSignedUp(gameVo)) {
                        WidgetLaunchBuilder(activity.attachActivity)
                            .withItemCode(52)
                            .withExtra("mapcard_vo", JsonUtils.toJson(gameVo))
                            .open()
                    } else {
                        ConfirmDialog.DialogBuilder(activity.attachActivity)
                            .setTitle(R.string.arg_game_start_dialog_title)
                            .setMessage(R.string.arg_game_start_dialog_message)
                            .setPositiveText(activity.getString(R.string.map_dialog_sure))
                            .setConfirmListener(ArgStartDialogListener())
                            .show()
                    }
                }
                "游戏已结束" -> {
                    // Ended games use the same split and dialog text, but with
                    // ArgEndDialogListener as the confirm handler.
                    if (isSignedUp(gameVo)) {
                        WidgetLaunchBuilder(activity.attachActivity)
                            .withItemCode(52)
                            .withExtra("mapcard_vo", JsonUtils.toJson(gameVo))
                            .open()
                    } else {
                        ConfirmDialog.DialogBuilder(activity.attachActivity)
                            .setTitle(R.string.arg_game_start_dialog_title)
                            .setMessage(R.string.arg_game_start_dialog_message)
                            .setPositiveText(activity.getString(R.string.map_dialog_sure))
                            .setConfirmListener(ArgEndDialogListener())
                            .show()
                    }
                }
            }
        }
    }

}
