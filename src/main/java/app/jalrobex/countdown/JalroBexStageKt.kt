/*
 * Answers time questions about a game and its stages by comparing the current epoch second
 * (System.currentTimeMillis() / 1000) with stored begin and end timestamps. rebuildStages rewrites
 * the stage list in place, adding search, against and end-game stages around the vote stages. The
 * finder functions scan that list in order and return the first match, so "next" or "recent" means
 * nearest in time only when the stages are sorted by time. The player helpers read state and role
 * from ExtraPlayerInfoVO. canExtractIdentity also checks the local join record that
 * ManagerProvider gives access to.
 */
package app.jalrobex.countdown

import app.data.ManagerProvider
import app.data.UserVOHelper
import com.elveria.sheshu.dao.JalroBexJoinVODao
import com.elveria.sheshu.http.module.agrgame.ExtraPlayerInfoVO
import com.elveria.sheshu.http.module.arg.ArgGamesVO
import com.elveria.sheshu.http.module.arg.Stage
import com.elveria.sheshu.http.module.arg.StageType
import com.elveria.sheshu.http.module.database.jalrobex.JalroBexJoinVO

/**
 * 创建游戏基础信息
 */
fun copyBasicInfo(gameInfo: ArgGamesVO?): ArgGamesVO? {
    // The copy carries only game_id. A null input still gives a new object, with game_id null.
    val game = ArgGamesVO()

    game.game_id = gameInfo?.game_id

    return game
}

/**
 * 重新构建阶段列表
 */
fun rebuildStages(gameInfo: ArgGamesVO?): ArgGamesVO? {
    // Stages that are not votes are copied as they are and skip the counter. Only the first two
    // vote stages add extra stages; any later vote stage is simply appended.
    val newStages = ArrayList<Stage>()
    var barrierTime = 0L
    // 只对投票阶段计数，从 1 开始
    var index = 1

    gameInfo?.stages?.forEach { stage ->
        when {
            stage.stage_type != StageType.vote.value -> {
                newStages.add(stage)
                return@forEach
            }
            index == 1 -> {
                // The search window is half the gap before the first vote, up to a limit of 2700
                // seconds. For example, with the game beginning at 1000 and the vote at 4000, the
                // gap is 3000, so search runs 1000–2500 and against runs 2500–4000. With a gap of
                // 8000, search runs 1000–3700.
                val diffTime = stage.begin_timestamp!! - gameInfo.begin_timestamp
                val searchTime = if (diffTime <= 5400) diffTime / 2 else 2700L
                val searchStage = Stage(
                    gameInfo.begin_timestamp,
                    gameInfo.begin_timestamp + searchTime,
                    1,
                    StageType.search.stageTip,
                    StageType.search.value,
                    0L
                )

                val againstStage = Stage(
                    gameInfo.begin_timestamp + searchTime,
                    stage.begin_timestamp!!,
                    stage.stage_idx,
                    StageType.against.stageTip,
                    StageType.against.value,
                    0L
                )

                // The end of the first vote is kept so that the second vote can fill any gap after
                // it with an against stage.
                barrierTime = stage.end_timestamp!!

                newStages.add(searchStage)
                newStages.add(againstStage)
            }
        }

        if (index == 2) {
            if (barrierTime < stage.begin_timestamp!!) {
                newStages.add(Stage(
                    barrierTime,
                    stage.begin_timestamp,
                    1,
                    StageType.against.stageTip,
                    StageType.against.value,
                    0L
                ))
            }
        }

        // Every vote stage is added after any stages inserted before it, which keeps the list in
        // time order.
        newStages.add(stage)

        if (index == 2) {
            // After the second vote, against lasts until the game ends, and a zero-length end-game
            // stage marks the end time.
            val finalAgainst = Stage(
                stage.end_timestamp!!,
                gameInfo.end_timestamp,
                stage.stage_idx,
                StageType.against.stageTip,
                StageType.against.value,
                0L
            )
            val gameOverStage = Stage(
                gameInfo.end_timestamp,
                gameInfo.end_timestamp,
                1,
                StageType.endGame.stageTip,
                StageType.endGame.value,
                0L
            )
            newStages.add(finalAgainst)
            newStages.add(gameOverStage)
        }

        index++
    }

    // An empty or missing stage list is left unchanged.
    if (newStages.size > 0) {
        gameInfo?.stages?.clear()
        gameInfo?.stages?.addAll(newStages)
    }

    return gameInfo
}

/**
 * 判断游戏是否尚未开始
 */
fun isNotStarted(gameInfo: ArgGamesVO?): Boolean {
    val now = System.currentTimeMillis() / 1000
    return gameInfo?.begin_timestamp?.let {
        now < it
    } ?: false
}

/**
 * 判断游戏是否进行中
 */
fun isInProgress(gameInfo: ArgGamesVO?): Boolean {
    val now = System.currentTimeMillis() / 1000
    if (gameInfo?.real_end_timestamp?:0L > 0) return false
    // Both timestamps at zero are treated as an unscheduled game.
    if (gameInfo?.begin_timestamp == 0L && gameInfo?.end_timestamp == 0L) return false
    if (now < gameInfo?.begin_timestamp ?: 0) return false
    if (now >= gameInfo?.end_timestamp ?: 0) return false

    return true
}

fun isEndingNow(gameInfo: ArgGamesVO?): Boolean {
    return gameInfo?.end_timestamp?.let {
        val now = System.currentTimeMillis() / 1000
        // This is true only during the exact second equal to end_timestamp, so a check made at any
        // other second misses it.
        now == it
    } ?: false
}

fun getSecondsSinceVote(gameInfo: ArgGamesVO?): Long {
    val now = System.currentTimeMillis() / 1000
    gameInfo?.stages?.forEach { stage ->
        if (stage.stage_type == StageType.vote.value) {
            val voteEndTime = stage.end_timestamp!!
            val timeSinceVote = now - voteEndTime
            // Returns the seconds since the first vote in the list that ended within the last 300
            // seconds. For example, an end of 1000 with now at 1120 gives 120. The result is also
            // 0 in the very second the vote ends, the same as when no vote qualifies.
            if (timeSinceVote >= 0 && timeSinceVote < 300) { // 5分钟 = 300秒
                return timeSinceVote
            }
        }
    }
    return 0L
}

fun findRecentlyEndedStage(gameInfo: ArgGamesVO?): Stage? {
    val now = System.currentTimeMillis() / 1000
    gameInfo?.stages?.forEach { stage ->
        val endTime = stage.end_timestamp!!

        // 检查本地时间是否大于结束时间
        if (now > endTime) {
            // 计算本地时间与结束时间的差值（秒）
            val timeDiffSeconds = now - endTime

            // 检查差值是否小于5分钟（300秒）
            if (timeDiffSeconds < 300) {
                return stage
            }
        }
    }
    return null
}

/**
 * 找出最近的未开始阶段
 */
fun findNextStage(stages: List<Stage>?): Stage? {
    val now = System.currentTimeMillis() / 1000

    stages?.forEach { stage ->
        if (now < stage.begin_timestamp!!) {
            return stage
        }
    }

    return null
}

/**
 * 判断阶段是否是下一个未开始的阶段
 */
fun isFirstStage(stage: Stage, stages: List<Stage>?): Boolean {
    // Stages are matched by their begin and end times, not by identity, so a different object with
    // the same window returns true.
    val keepStage = findNextStage(stages)
    return keepStage != null &&
            keepStage.begin_timestamp == stage.begin_timestamp &&
            keepStage.end_timestamp == stage.end_timestamp
}

/**
 * 找出当前阶段
 */
fun findCurrentStage(gameInfo: ArgGamesVO?): Stage? {
    val now = System.currentTimeMillis() / 1000

    gameInfo?.stages?.forEach { stage ->
        val beginTime = stage.begin_timestamp!!
        val endTime = stage.end_timestamp!!

        // The window includes the begin second and excludes the end second. This means a
        // zero-length stage, such as the end-game marker, never counts as current.
        if (now in beginTime until endTime) {
            return stage
        }
    }

    return null
}

/**
 * 判断当前阶段是否在进行中
 */
fun isStageActive(stage: Stage): Boolean {
    val now = System.currentTimeMillis() / 1000
    return now >= stage.begin_timestamp!! && now < stage.end_timestamp!!
}

/**
 * 判断当前节点是否存在进行中的阶段
 */
fun isAnyStageActive(stages: List<Stage>?): Boolean {
    val now = System.currentTimeMillis() / 1000
    stages?.forEach { stage ->
        if (now in stage.begin_timestamp!! until stage.end_timestamp!!) {
            return true
        }
    }
    return false
}

/**
 * 判断游戏是否结束
 */
fun isGameOver(gameInfo: ArgGamesVO?): Boolean {
    gameInfo?.let {
        val now = System.currentTimeMillis() / 1000
        if (it.begin_timestamp == 0L && it.end_timestamp == 0L) return false
        // At exactly the end second this returns false, but isInProgress also returns false then.
        if (now > it.end_timestamp) return true
        if (it.real_end_timestamp > 0) return true
    }
    return false
}

/**
 * 现在是否是投票结束时间
 */
fun isVoteEndingNow(gameInfo: ArgGamesVO?): Boolean {
    val now = System.currentTimeMillis() / 1000
    gameInfo?.stages?.forEach { stage ->
        stage.begin_timestamp!!
        val endTime = stage.end_timestamp!!
        // This only matches during the exact second when a vote ends.
        if (stage.stage_type == StageType.vote.value && now == endTime) {
            return true
        }
    }
    return false
}

/**
 * 现在是否是投票开始时间
 */
fun isVoteStartingNow(gameInfo: ArgGamesVO?): Boolean {
    val now = System.currentTimeMillis() / 1000
    gameInfo?.stages?.forEach { stage ->
        val beginTime = stage.begin_timestamp!!
        if (stage.stage_type == StageType.vote.value && now == beginTime) {
            return true
        }
    }
    return false
}

/**
 * 是否是游戏的角色
 */
fun isCurrentUserPlayer(gameInfo: ArgGamesVO?): Boolean {
    // Compares the game's user id with the id of the logged-in user.
    return gameInfo != null && gameInfo.game_user_id == UserVOHelper.getInstance().getUser().user_id
}

/**
 * 判断是否可以抽取身份
 */
fun canExtractIdentity(gameInfo: ArgGamesVO?): Boolean {
    val now = System.currentTimeMillis() / 1000
    // A null game passes this check, but its null stage list then gives false.
    if (gameInfo?.is_sign_up == false) return false

    gameInfo?.stages?.forEach {
        if (it.stage_type == StageType.signUp.value && now > it.end_timestamp!!) {
            // The check runs only after a sign-up stage has ended. It reads the local join record
            // for this game, and a stored extracted flag there overrides the game's own flag.
            val joinVO: JalroBexJoinVO? = ManagerProvider.getJalroBexJoinManager()
                .queryBuilder()
                .where(JalroBexJoinVODao.Properties.Game_id.eq(gameInfo?.game_id))
                .build()
                .unique()

            if (joinVO?.is_extracted_identity == true) return false

            // If the game's flag is true or null, the loop moves on to the next sign-up stage.
            if (gameInfo?.is_extracted_identity == false) return true
        }
    }

    return false
}

/**
 * 玩家是否存活
 */
fun isPlayerAlive(extraPlayerInfoVO: ExtraPlayerInfoVO?): Boolean {
    return extraPlayerInfoVO != null && extraPlayerInfoVO.state == ExtraPlayerInfoVO.StateType.alive.state
}

/**
 * 玩家是否死亡
 */
fun isPlayerDead(extraPlayerInfoVO: ExtraPlayerInfoVO?): Boolean {
    return extraPlayerInfoVO != null && extraPlayerInfoVO.state == ExtraPlayerInfoVO.StateType.death.state
}

/**
 * 玩家的角色
 */
fun getPlayerRole(player: ExtraPlayerInfoVO?): Int {
    // Returns 0 when the player or the role is null.
    return player?.role?:0
}

/**
 * 该游戏用户是否已报名
 */
fun isSignedUp(gameInfo: ArgGamesVO?): Boolean {
    // A null flag counts as not signed up.
    return gameInfo?.is_sign_up == true
}

/**
 * 当前游戏是否已左击游戏
 */
fun isDisabled(gameInfo: ArgGamesVO?): Boolean {
    return false
}
