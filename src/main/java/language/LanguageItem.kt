package language

import androidx.annotation.DrawableRes

/** A language of the language screen; two items are the same language when their codes match. */
class LanguageItem(val name: String, val code: String, var isSelected: Boolean, @DrawableRes val flag: Int) {
    override fun equals(other: Any?): Boolean = other is LanguageItem && other.code == code

    override fun hashCode(): Int = code.hashCode()
}
