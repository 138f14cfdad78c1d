package app.topic

/** The article tabs of a tag page; index is the tab's "id" argument. */
enum class TagType(val index: Int) {
    HOT(0), NEW(1)
}
