package com.lordanor.font.keyboardemojieditor.ui.component.test_keyboard.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s_2
import app.ui.common.BaseViewModel
import model.ThemePreviewModel

/**
 * Callers cast the repository's b to MyKeyBoardDataBase.
 */
class MyKeyBoardViewModel(val repository: s_2) : BaseViewModel() {
    val keyboardSettings = MutableLiveData<ThemePreviewModel>()
}
