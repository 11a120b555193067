/*
 * Binds a ThemePreviewModel to Room's insert statement for the ThemePreviewModel table.
 * createQuery supplies the SQL with twelve placeholders, and bind fills them from the model's
 * fields in the same column order. Nulls become SQL NULL and Booleans become 1 or 0.
 */
package app.theme.dao;

import com.lordanor.font.keyboardemojieditor.data.database.MyKeyBoardDataBase;

import model.ThemePreviewModel;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ThemePreviewInsertAdapter extends EntityInsertionAdapter<ThemePreviewModel> {
    public ThemePreviewInsertAdapter(MyKeyBoardDataBase myKeyBoardDataBase) {
        super(myKeyBoardDataBase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row overwrite it instead of
        // failing. nullif sends NULL in place of an id of 0, so 0 is never written as the id,
        // while any other id, e.g. 7, replaces a row already holding 7.
        return "INSERT OR REPLACE INTO `ThemePreviewModel` (`id`,`pathPreview`,`pathBackground`,`name`,`nameConstant`,`pathFont`,`pathSound`,`keyBoardSize`,`fontSize`,`isPopUp`,`isSelected`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ThemePreviewModel themePreviewModel) {
        statement.bindLong(1, themePreviewModel.id);
        String pathPreview = themePreviewModel.pathPreview;
        if (pathPreview == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, pathPreview);
        }
        String pathBackground = themePreviewModel.pathBackground;
        if (pathBackground == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, pathBackground);
        }
        String name = themePreviewModel.name;
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, name);
        }
        String nameConstant = themePreviewModel.nameConstant;
        if (nameConstant == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, nameConstant);
        }
        String pathFont = themePreviewModel.pathFont;
        if (pathFont == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, pathFont);
        }
        String pathSound = themePreviewModel.pathSound;
        if (pathSound == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, pathSound);
        }
        Integer keyBoardSize = themePreviewModel.keyBoardSize;
        if (keyBoardSize == null) {
            statement.bindNull(8);
        } else {
            // Integers are bound as longs, and null leaves the column NULL rather than 0.
            statement.bindLong(8, keyBoardSize.intValue());
        }
        Integer fontSize = themePreviewModel.fontSize;
        if (fontSize == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, fontSize.intValue());
        }
        Boolean isPopUp = themePreviewModel.isPopUp;
        // true binds 1 and false binds 0, which the nonzero test used on reading maps back to the
        // same value, so a flag round-trips; null binds NULL.
        Integer popUpValue = isPopUp == null ? null : Integer.valueOf(isPopUp.booleanValue() ? 1 : 0);
        if (popUpValue == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, popUpValue.intValue());
        }
        Boolean isSelected = themePreviewModel.isSelected;
        Integer selectedValue = isSelected != null ? Integer.valueOf(isSelected.booleanValue() ? 1 : 0) : null;
        if (selectedValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, selectedValue.intValue());
        }
        // type is a primitive, so it is always bound and has no NULL case.
        statement.bindLong(12, themePreviewModel.type);
    }
}
