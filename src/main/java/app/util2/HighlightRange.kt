package app.util2

/** Start and end offsets of one highlighted match in highlightMatches. */
class HighlightRange {
    var start = 0
    var end = 0
}
