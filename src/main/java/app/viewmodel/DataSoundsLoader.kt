/*
 * Builds the list of selectable keyboard sounds and posts it to the view model's sounds value. A
 * fixed silent entry with id 0 comes first, followed by one item for each file in the "sounds"
 * asset folder. An item is marked selected when its path equals the sound path stored in
 * AppSettings.
 */
package app.viewmodel

import android.content.Context
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.ui.component.main.view_model.MainViewModel
import java.io.IOException
import settings.AppSettings
import model.SoundItem

class DataSoundsLoader(
    private val viewModel: MainViewModel,
    private val context: Context
) {

    fun load(){
        val sounds = viewModel.sounds
        val listSounds = mutableListOf<SoundItem>()
        // The "Silent" entry always comes first, ahead of the bundled sound assets.
        listSounds.add(
            SoundItem(
                id = 0,
                pathSound = AppSettings.SILENT,
                resourceName = context.getString(R.string.silent),
                isSelected = AppSettings.getPathSound() == AppSettings.SILENT
            )
        )
        try {
            val assets = context.assets.list("sounds")
            for (i in assets!!.indices) {
                val pathSound = "file:///android_asset/sounds/${assets[i]}"
                val model =
                    SoundItem(
                        i + 1,
                        pathSound = pathSound,
                        resourceName = assets[i].replace(".wav", ""),
                        isSelected = (AppSettings.getPathSound() == pathSound)
                    )
                listSounds.add(model)
            }
        } catch (e: IOException) {

        }
        // If listing the assets throws an IOException, the posted list holds only the silent
        // entry.
        sounds.postValue(listSounds)
    }
}
