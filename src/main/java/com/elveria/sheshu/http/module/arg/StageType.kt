/*
 * Pairs each stage with a wire value and label; valueOf("sign_up") throws, so match on value.
 */
package com.elveria.sheshu.http.module.arg

enum class StageType(val value: String, val stageTip: String) {
    signUp("sign_up", "报名阶段"),
    search("search", "搜证阶段"),
    against("against", "对抗阶段"),
    vote("vote", "投票阶段"),
    endGame("end_game", "游戏结束")
}
