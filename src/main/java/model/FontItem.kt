package model

/** A key font from assets/fonts; type 2 is a blank row where an ad goes. */
data class FontItem(
    var name: String,
    var path: String,
    var id: Int,
    var type: Int,
    var isSelected: Boolean
)
