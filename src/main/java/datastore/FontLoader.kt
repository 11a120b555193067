package datastore

import android.content.Context
import model.FontItem
import settings.AppSettings

object FontLoader {
    /** The fonts in assets/fonts ("<Name>-Medium.ttf"), the saved key font marked selected. */
    fun loadFonts(context: Context): List<FontItem> {
        val files = context.assets.list("fonts") ?: return emptyList()
        return files.mapIndexed { i, file ->
            val path = "fonts/$file"
            FontItem(file.removeSuffix(".ttf").removeSuffix("-Medium"), path, i, 1, path == AppSettings.getPathFont())
        }
    }
}
