package com.lordanor.font.keyboardemojieditor.data.database

/** Holds the app's one database for the view models. */
class KeyboardRepository(val database: MyKeyBoardDataBase)
