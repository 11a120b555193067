package app.theme.dao;

import com.lordanor.font.keyboardemojieditor.data.database.MyKeyBoardDataBase;

import model.ThemePreviewModel;

import u1.g_2;

import y1.f_2;

/**
 * Supplies the insert SQL and writes one ThemePreviewModel into it. Positions 1 to 12 must follow
 * the column order in the SQL text, so a new column needs both a new placeholder and a new
 * position here.
 */
public final class ThemePreviewInsertAdapter extends g_2 {
    public ThemePreviewInsertAdapter(MyKeyBoardDataBase myKeyBoardDataBase) {
        super(myKeyBoardDataBase);
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE overwrites a row that clashes with an existing key instead of failing.
        // nullif(?, 0) writes an id of 0 as NULL rather than as 0.
        return "INSERT OR REPLACE INTO `ThemePreviewModel` (`id`,`pathPreview`,`pathBackground`,`name`,`nameConstant`,`pathFont`,`pathSound`,`keyBoardSize`,`fontSize`,`isPopUp`,`isSelected`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object entity) {
        ThemePreviewModel themePreviewModel = (ThemePreviewModel) entity;
        // Only id and type are written without a null check. Every other field writes NULL at its
        // position when it is null.
        statement.x(1, themePreviewModel.id);
        String pathPreview = themePreviewModel.pathPreview;
        if (pathPreview == null) {
            statement.a0(2);
        } else {
            statement.p(2, pathPreview);
        }
        String pathBackground = themePreviewModel.pathBackground;
        if (pathBackground == null) {
            statement.a0(3);
        } else {
            statement.p(3, pathBackground);
        }
        String name = themePreviewModel.name;
        if (name == null) {
            statement.a0(4);
        } else {
            statement.p(4, name);
        }
        String nameConstant = themePreviewModel.nameConstant;
        if (nameConstant == null) {
            statement.a0(5);
        } else {
            statement.p(5, nameConstant);
        }
        String pathFont = themePreviewModel.pathFont;
        if (pathFont == null) {
            statement.a0(6);
        } else {
            statement.p(6, pathFont);
        }
        String pathSound = themePreviewModel.pathSound;
        if (pathSound == null) {
            statement.a0(7);
        } else {
            statement.p(7, pathSound);
        }
        Integer keyBoardSize = themePreviewModel.keyBoardSize;
        if (keyBoardSize == null) {
            statement.a0(8);
        } else {
            statement.x(8, keyBoardSize.intValue());
        }
        Integer fontSize = themePreviewModel.fontSize;
        if (fontSize == null) {
            statement.a0(9);
        } else {
            statement.x(9, fontSize.intValue());
        }
        Boolean isPopUp = themePreviewModel.isPopUp;
        // A Boolean is stored as an integer: true is 1, false is 0, and null stays NULL, so all
        // three states are kept.
        Integer popUpValue = isPopUp == null ? null : Integer.valueOf(isPopUp.booleanValue() ? 1 : 0);
        if (popUpValue == null) {
            statement.a0(10);
        } else {
            statement.x(10, popUpValue.intValue());
        }
        Boolean isSelected = themePreviewModel.isSelected;
        Integer selectedValue = isSelected != null ? Integer.valueOf(isSelected.booleanValue() ? 1 : 0) : null;
        if (selectedValue == null) {
            statement.a0(11);
        } else {
            statement.x(11, selectedValue.intValue());
        }
        statement.x(12, themePreviewModel.type);
    }
}
