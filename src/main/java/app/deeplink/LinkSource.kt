package app.deeplink

/** Where a link that openLink handles came from: every source but the clipboard counts as a browser. */
enum class LinkSource {
    Clipboard, wxToAppactivity, WxEntryActivity
}
