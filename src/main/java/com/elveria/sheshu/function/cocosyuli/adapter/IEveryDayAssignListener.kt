/*
 * Declares a single callback that receives a possibly null CocosAssignVO.
 */
package com.elveria.sheshu.function.cocosyuli.adapter

import com.elveria.sheshu.http.module.cocosyuli.CocosAssignVO

interface IEveryDayAssignListener {
    fun getReward(vo: CocosAssignVO?)
}
