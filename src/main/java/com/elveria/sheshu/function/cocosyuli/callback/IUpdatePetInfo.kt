package com.elveria.sheshu.function.cocosyuli.callback

/** Told when the pet's info changed (a prop was used), so the pet can be shown anew. */
interface IUpdatePetInfo {
    fun update()
}
