/*
 * Declares the Room database type, exposing ThemePreviewDao through getKeyboardDao.
 */
package com.lordanor.font.keyboardemojieditor.data.database

import androidx.room.RoomDatabase
import app.theme.dao.ThemePreviewDao

abstract class MyKeyBoardDataBase : RoomDatabase() {
    abstract fun getKeyboardDao():ThemePreviewDao
}
