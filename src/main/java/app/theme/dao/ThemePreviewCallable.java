/*
 * Runs the all-themes query and maps each cursor row to a ThemePreviewModel, returning them as a
 * list. ThemePreviewDaoImpl creates one per getAllThemes call and hands it to Room's invalidation
 * tracker, which calls it whenever the result must be recomputed. The same statement is therefore
 * executed repeatedly and released only when this object is finalized.
 */
package app.theme.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.ThemePreviewModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class ThemePreviewCallable implements Callable {
    public final ThemePreviewDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ThemePreviewCallable(ThemePreviewDaoImpl themePreviewDaoImpl, RoomSQLiteQuery query) {
        this.dao = themePreviewDaoImpl;
        this.statement = query;
    }

    /**
     * Releasing here rather than in call keeps the statement usable across repeated calls; it goes
     * back to Room's pool only once the garbage collector finalizes this object.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks the column, so a
            // schema change without matching edits here fails on the first run.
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
            // Sizing from getCount avoids regrowth; an empty table yields an empty list, not null.
            ArrayList themes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String pathSound = null;
                String pathPreview = cursor.isNull(pathPreviewIndex) ? null : cursor.getString(pathPreviewIndex);
                String pathBackground = cursor.isNull(pathBackgroundIndex) ? null : cursor.getString(pathBackgroundIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String nameConstant = cursor.isNull(nameConstantIndex) ? null : cursor.getString(nameConstantIndex);
                String pathFont = cursor.isNull(pathFontIndex) ? null : cursor.getString(pathFontIndex);
                if (!cursor.isNull(pathSoundIndex)) {
                    pathSound = cursor.getString(pathSoundIndex);
                }
                Integer selectedFlag = null;
                Integer keyBoardSize = cursor.isNull(keyBoardSizeIndex) ? null : Integer.valueOf(cursor.getInt(keyBoardSizeIndex));
                Integer fontSize = cursor.isNull(fontSizeIndex) ? null : Integer.valueOf(cursor.getInt(fontSizeIndex));
                Integer popUpValue = cursor.isNull(isPopUpIndex) ? null : Integer.valueOf(cursor.getInt(isPopUpIndex));
                Boolean isPopUp = popUpValue == null ? null : Boolean.valueOf(popUpValue.intValue() != 0);
                Integer selectedValue = cursor.isNull(isSelectedIndex) ? null : Integer.valueOf(cursor.getInt(isSelectedIndex));
                if (selectedValue != null) {
                    // The flag is first normalised to 1 or 0 and turned into a Boolean below, so a
                    // stored 5 becomes 1 and then TRUE; NULL stays null.
                    selectedFlag = Integer.valueOf(selectedValue.intValue() != 0 ? 1 : 0);
                }
                // id and type are read with getInt and no null check, unlike the nullable columns.
                themes.add(new ThemePreviewModel(id, pathPreview, pathBackground, name, nameConstant, pathFont, pathSound, keyBoardSize, fontSize, isPopUp, selectedFlag != null ? Boolean.valueOf(selectedFlag.intValue() != 0) : null, cursor.getInt(typeIndex)));
            }
            return themes;
        } finally {
            // Closing in finally frees the cursor even when a lookup or read throws; the statement
            // stays open for the next call.
            cursor.close();
        }
    }
}
