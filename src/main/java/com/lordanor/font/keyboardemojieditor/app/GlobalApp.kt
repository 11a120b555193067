package com.lordanor.font.keyboardemojieditor.app

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.lordanor.font.keyboardemojieditor.R
import com.lordanor.font.keyboardemojieditor.data.database.KeyboardRepository
import com.lordanor.font.keyboardemojieditor.data.database.MyKeyBoardDataBase
import language.LanguageItem
import settings.AppSettings
import timber.log.Timber
import java.util.Locale

class GlobalApp : Application() {

    override fun onCreate() {
        super.onCreate()
        AppSettings.init(this)
        Timber.plant(Timber.DebugTree())
        repository = KeyboardRepository(
            Room.databaseBuilder(this, MyKeyBoardDataBase::class.java, "keyboard_database").build()
        )
    }

    companion object {
        /** The app's one database, built once in onCreate. */
        lateinit var repository: KeyboardRepository

        /** Posted true when the key font changes, so font lists mark the new one. */
        val fontChanged = MutableLiveData<Boolean>()

        /** The device's language, named in English. */
        fun getDeviceLanguage(): LanguageItem? {
            val locale = Locale.getDefault()
            if (locale.language.isEmpty()) return null
            return LanguageItem(locale.getDisplayLanguage(Locale.ENGLISH), locale.language, false, R.drawable.ic_language)
        }
    }
}
