/*
 * Builds the theme preview list from the "preview_theme" and "background" asset folders and posts
 * it to the view model's themes value. Each preview file becomes a type-1 item carrying its icon
 * path, the background at the same index, a display name and a key. A blank type-2 entry is placed
 * between each group of six.
 */
package app.viewmodel

import android.content.Context
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import java.io.IOException
import model.ThemePreviewModel

class ThemesPreviewLoader(
    private val viewModel: MainViewModel,
    private val context: Context
) {

    fun load() {
        val themes = viewModel.themes
        val listThemes = mutableListOf<ThemePreviewModel>()
        try {
            var theme: ThemePreviewModel
            val assets = context.assets.list("preview_theme")
            val backgrounds = context.assets.list("background")
            for (i in assets!!.indices) {
                val pathIcon = "file:///android_asset/preview_theme/${assets[i]}"
                // Previews and backgrounds are paired by their position in the two listings, so
                // the background folder needs at least as many files as the preview folder.
                val pathBackground = "file:///android_asset/background/${backgrounds!![i]}"
                // An empty entry of type 2 is inserted before every sixth theme.
                if (i % 6 == 0 && i != 0) {
                    // The check holds for indices 6, 12 and so on, so 13 previews give 15 entries.
                    theme =
                        ThemePreviewModel(
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            0,
                            0,
                            false,
                            false,
                            2
                        )
                    listThemes.add(theme)
                }
                // The display name drops ".png" and turns underscores into spaces, while the key
                // turns spaces into underscores and lowercases: "Dark_Blue.png" gives "Dark Blue"
                // and "dark_blue".
                theme =
                    ThemePreviewModel(
                        i + 1,
                        pathIcon,
                        pathBackground,
                        assets[i].replace(".png", "").replace("_", " "),
                        assets[i].replace(".png", "").replace(" ", "_").lowercase(),
                        "",
                        "",
                        0,
                        0,
                        false,
                        false,
                        1
                    )
                listThemes.add(theme)
            }
        } catch (e: IOException) {

        }
        // An IOException can only come from the listing calls, so in that case an empty list is
        // posted.
        themes.postValue(listThemes)
    }
}
