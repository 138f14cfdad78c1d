/*
 * Groups map-marking constants under Keys; transfer is set to 1.
 */
package app.map.card

interface MapMarkConstants {
    interface Keys {
        companion object {
            const val transfer = 1
        }
    }
}
