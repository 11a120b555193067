package com.lordanor.font.keyboardemojieditor.ui.component.main.view_model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.ui.common.BaseViewModel
import app.viewmodel.DataSoundsLoader
import app.viewmodel.ThemesPreviewLoader
import datastore.FontLoader
import kotlinx.coroutines.launch
import model.FontItem
import model.SoundItem
import model.ThemePreviewModel

class MainViewModel : BaseViewModel() {
    val fonts = MutableLiveData<List<FontItem>>()
    val sounds = MutableLiveData<List<SoundItem>>()
    val themes = MutableLiveData<List<ThemePreviewModel>>()
    val displayItems = arrayListOf<FontItem>()

    // Loads the font data
    fun getDataFonts(context: Context) {
        uiScope.launch {
            // Cleared first so a repeated call rebuilds the list instead of appending to the
            // previous result.
            displayItems.clear()
            val adInterval = 6 // Insert an empty item after every 6 items
            for (i in FontLoader.loadFonts(context).indices) {
                // A blank item goes before every sixth font but never first: 13 fonts give 15
                // items, with blanks at positions 6 and 13.
                if (i % adInterval == 0 && i != 0) {
                    displayItems.add(FontItem("", "", 0, 2, false))
                }
                displayItems.add(FontLoader.loadFonts(context)[i])
            }
            fonts.postValue(displayItems)
        }
    }

    /** Lists the themes of assets/preview_theme into [themes]. */
    fun loadThemes(context: Context) = ThemesPreviewLoader(this, context).load()

    /** Lists Silent and the sounds of assets/sounds into [sounds]. */
    fun getDataSounds(context: Context) = DataSoundsLoader(this, context).load()
}
