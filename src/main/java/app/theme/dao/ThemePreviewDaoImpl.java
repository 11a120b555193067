/*
 * Room data access for ThemePreviewModel rows, backed by a MyKeyBoardDataBase. Inserts go through
 * ThemePreviewInsertAdapter inside a transaction. getAllThemes returns LiveData that reruns
 * ThemePreviewCallable when the table changes. findByPreviewPath runs a one-off lookup on the
 * calling thread and maps at most one row.
 */
package app.theme.dao;

import android.database.Cursor;

import com.lordanor.font.keyboardemojieditor.data.database.MyKeyBoardDataBase;


import model.ThemePreviewModel;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.List;

public final class ThemePreviewDaoImpl implements ThemePreviewDao {
    /**
     * Also read by ThemePreviewCallable, which runs its query through this field.
     */
    public final RoomDatabase database;
    /**
     * Built once from the same database, so its compiled insert statement is reused across insert
     * calls.
     */
    public final ThemePreviewInsertAdapter insertionAdapter;

    public ThemePreviewDaoImpl(MyKeyBoardDataBase myKeyBoardDataBase) {
        this.database = myKeyBoardDataBase;
        this.insertionAdapter = new ThemePreviewInsertAdapter(myKeyBoardDataBase);
    }

    /**
     * The insert runs between beginTransaction() and endTransaction(). endTransaction() sits in finally so it
     * always runs, and setTransactionSuccessful() is skipped when the insert throws.
     */
    @Override
    public final void insert(ThemePreviewModel themePreviewModel) {
        // Room's check that throws when this blocking call is made from within a suspending
        // transaction; it runs before any transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(themePreviewModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final LiveData<List<ThemePreviewModel>> getAllThemes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from ThemePreviewModel", 0);
        // The query is not released here: the callable owns it and reuses it for every
        // recomputation.
        ThemePreviewCallable callable = new ThemePreviewCallable(this, query);
        // The tracker checks that every table is known to it before observing it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"ThemePreviewModel"}, false, callable);
    }

    @Override
    public final ThemePreviewModel findByPreviewPath(String pathPreviewArg) {
        Boolean isPopUp;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from ThemePreviewModel where pathPreview =?", 1);
        query.bindString(1, pathPreviewArg);
        // Unlike getAllThemes, this query blocks the calling thread until the cursor has been
        // read.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(query);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathPreviewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathPreview");
            int pathBackgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathBackground");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int nameConstantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nameConstant");
            int pathFontIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathFont");
            int pathSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pathSound");
            int keyBoardSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyBoardSize");
            int fontSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fontSize");
            int isPopUpIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopUp");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // Stays null when no row has this pathPreview, which callers see as not found.
            ThemePreviewModel themePreviewModel = null;
            // Only the first row is mapped. If several rows share the path, e.g. two themes with
            // the same preview, the rest are ignored, and which comes first is not fixed because
            // the query has no ORDER BY.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String pathPreview = cursor.isNull(pathPreviewIndex) ? null : cursor.getString(pathPreviewIndex);
                String pathBackground = cursor.isNull(pathBackgroundIndex) ? null : cursor.getString(pathBackgroundIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String nameConstant = cursor.isNull(nameConstantIndex) ? null : cursor.getString(nameConstantIndex);
                String pathFont = cursor.isNull(pathFontIndex) ? null : cursor.getString(pathFontIndex);
                String pathSound = cursor.isNull(pathSoundIndex) ? null : cursor.getString(pathSoundIndex);
                Integer keyBoardSize = cursor.isNull(keyBoardSizeIndex) ? null : Integer.valueOf(cursor.getInt(keyBoardSizeIndex));
                Integer fontSize = cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex));
                Integer popUpValue = cursor.isNull(isPopUpIndex) ? null : Integer.valueOf(cursor.getInt(isPopUpIndex));
                Boolean isSelected = null;
                if (popUpValue == null) {
                    isPopUp = null;
                } else {
                    isPopUp = Boolean.valueOf(popUpValue.intValue() != 0);
                }
                Integer selectedValue = cursor.isNull(isSelectedIndex) ? null : Integer.valueOf(cursor.getInt(isSelectedIndex));
                if (selectedValue != null) {
                    isSelected = Boolean.valueOf(selectedValue.intValue() != 0);
                }
                // Booleans follow the same rule as ThemePreviewCallable, nonzero is true and NULL
                // stays null, so both read paths agree.
                themePreviewModel = new ThemePreviewModel(id, pathPreview, pathBackground, name, nameConstant, pathFont, pathSound, keyBoardSize, fontSize, isPopUp, isSelected, cursor.getInt(typeIndex));
            }
            return themePreviewModel;
        } finally {
            // Both run even if mapping throws. Releasing returns this one-shot query to Room's
            // pool, which getAllThemes cannot do because its query lives on in the callable.
            cursor.close();
            query.release();
        }
    }
}
