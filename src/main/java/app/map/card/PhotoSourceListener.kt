package app.map.card

/** The choice made in PhotoSourceDialog: take a photo or pick from the album. */
interface PhotoSourceListener {
    fun onCamera()
    fun onAlbum()
}
