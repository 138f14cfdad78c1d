package app.discover.map.feed

import com.elveria.sheshu.http.module.webview.ArgSignVO

/** Posted on EventBus when a page signs the player into an ARG game (the page's argSign call). */
class ArgSignEvent {
    var argSignVO: ArgSignVO? = null
}
