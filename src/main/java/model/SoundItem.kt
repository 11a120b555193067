package model

/** A key sound: "Silent" or an asset URI under sounds/. */
data class SoundItem(
    val id: Int,
    val pathSound: String,
    val resourceName: String,
    var isSelected: Boolean
)
