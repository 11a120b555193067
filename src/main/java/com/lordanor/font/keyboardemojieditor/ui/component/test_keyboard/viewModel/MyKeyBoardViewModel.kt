package com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.viewModel

import androidx.lifecycle.MutableLiveData
import app.ui.common.BaseViewModel
import com.lordanor.font.keyboardemojieditor.app.GlobalApp
import com.lordanor.font.keyboardemojieditor.data.database.KeyboardRepository
import kotlinx.coroutines.launch
import model.ThemePreviewModel

/**
 * Reads and writes the saved themes through the repository's database. `by viewModels()` builds it
 * with the app's repository.
 */
class MyKeyBoardViewModel(val repository: KeyboardRepository) : BaseViewModel() {
    val keyboardSettings = MutableLiveData<ThemePreviewModel>()

    constructor() : this(GlobalApp.repository)

    /** Posts the theme saved for this preview, or null when none is saved. */
    fun loadThemePreview(pathPreview: String) {
        ioScope.launch {
            keyboardSettings.postValue(repository.database.getKeyboardDao().findByPreviewPath(pathPreview))
        }
    }
}
