/*
 * Runnable that, when run, passes closeBox to evalString and keeps no state.
 */
package app.guide

import com.elveria.sheshu.function.cocosyuli.utlis.closeBox
import com.elveria.sheshu.function.cocosyuli.utlis.evalString

object CloseBoxRunner : Runnable {
    override fun run() {
        evalString(closeBox)
    }
}
