/*
 * Keeps per-game counts stored as JSON in AppPrefs. increaseCount reads the stored list, bumps the
 * entry whose gameId matches the game and writes the list back. clearGameCount erases the stored
 * value when the game appears in it.
 */
package app.jalrobex.countdown

import app.storage.AppPrefs
import app.util2.JsonUtils
import com.elveria.sheshu.http.module.agrgame.JalroBexCountVO
import com.elveria.sheshu.http.module.agrgame.ArgGameperbagConutVO
import com.elveria.sheshu.http.module.arg.ArgGamesVO

fun clearGameCount(vo: ArgGamesVO?) {
    val gamePerBagCountVO =
        JsonUtils.fromJson(AppPrefs.getGamePerBagCount(), ArgGameperbagConutVO::class.java)
            ?: return
    gamePerBagCountVO.jalroBexCountVOList?.forEach { game ->
        if (game.gameId == vo?.game_id) {
            // This clears the whole stored record, not only the matching entry.
            AppPrefs.setGamePerBagCount("")
            return
        }
    }

}

fun increaseCount(vo: ArgGamesVO?): Int {
    val gamePerBagCountVO =
        JsonUtils.fromJson(AppPrefs.getGamePerBagCount(), ArgGameperbagConutVO::class.java)
    //如果已保存该游戏id的数量，直接在原数量的基础上加一
    if (gamePerBagCountVO != null) {
        gamePerBagCountVO.jalroBexCountVOList?.forEach { it ->
            if (it.gameId == vo?.game_id) {
                it.count += 1
                AppPrefs.setGamePerBagCount(JsonUtils.toJson(gamePerBagCountVO))
                return it.count
            }
        }
    }
    //如果列表中没有该游戏id，用只含该id的新列表储存，数量为1
    val gameCount = JalroBexCountVO().apply {
        gameId = vo?.game_id
        count = 1
    }
    val gamePerBagCountVO2 = ArgGameperbagConutVO()
    val list = arrayListOf<JalroBexCountVO>()
    list.add(gameCount)
    gamePerBagCountVO2.jalroBexCountVOList = list
    AppPrefs.setGamePerBagCount(JsonUtils.toJson(gamePerBagCountVO2))
    return 1
}
