package app.theme.dao;

import android.database.Cursor;

import com.lordanor.font.keyboardemojieditor.data.database.MyKeyBoardDataBase;

import java.util.Locale;

import model.ThemePreviewModel;

import u1.k_2;
import u1.q_2;
import u1.s_2;
import u1.t_2;

import w1.b;

/**
 * Data access for the ThemePreviewModel table, built on the keyboard database.
 */
public final class ThemePreviewDaoImpl implements ThemePreviewDao {
    public final q_2 database;
    public final ThemePreviewInsertAdapter insertionAdapter;

    public ThemePreviewDaoImpl(MyKeyBoardDataBase myKeyBoardDataBase) {
        this.database = myKeyBoardDataBase;
        this.insertionAdapter = new ThemePreviewInsertAdapter(myKeyBoardDataBase);
    }

    /**
     * The insert runs between c() and i(). i() sits in finally so it always runs, and l() is
     * skipped when the insert throws.
     */
    @Override
    public final void insert(ThemePreviewModel themePreviewModel) {
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.e(themePreviewModel);
            this.database.l();
        } finally {
            this.database.i();
        }
    }

    /**
     * No query runs here. The callable holding the query is passed to the returned object together
     * with the resolved table names.
     */
    @Override
    public final t_2 getAllThemes() {
        s_2 query = s_2.c(0, "select * from ThemePreviewModel");
        q_2 roomDatabase = this.database;
        ThemePreviewCallable callable = new ThemePreviewCallable(this, query);
        k_2 invalidationTracker = roomDatabase.e;
        String[] tableNames = invalidationTracker.d(new String[]{"ThemePreviewModel"});
        // Every resolved table must be known to the tracker before observing it
        for (String tableName : tableNames) {
            // Lowercasing with Locale.US keeps the lookup independent of the device locale. A
            // Turkish locale, for example, would turn "I" into a dotless i.
            if (!invalidationTracker.a.containsKey(tableName.toLowerCase(Locale.US))) {
                // An unknown table fails here, when the result is built, rather than later.
                throw new IllegalArgumentException("There is no table with name ".concat(tableName));
            }
        }
        return new t_2<>((q_2) invalidationTracker.i.b, invalidationTracker.i, callable, tableNames);
    }

    /**
     * Returns the first row whose pathPreview equals the argument, or null when none matches.
     * Further matching rows are ignored.
     */
    @Override
    public final ThemePreviewModel findByPreviewPath(String pathPreviewArg) {
        Boolean isPopUp;
        s_2 query = s_2.c(1, "select * from ThemePreviewModel where pathPreview =?");
        query.p(1, pathPreviewArg);
        this.database.b();
        Cursor cursor = this.database.k(query);
        try {
            int idIndex = b.a(cursor, "id");
            int pathPreviewIndex = b.a(cursor, "pathPreview");
            int pathBackgroundIndex = b.a(cursor, "pathBackground");
            int nameIndex = b.a(cursor, "name");
            int nameConstantIndex = b.a(cursor, "nameConstant");
            int pathFontIndex = b.a(cursor, "pathFont");
            int pathSoundIndex = b.a(cursor, "pathSound");
            int keyBoardSizeIndex = b.a(cursor, "keyBoardSize");
            int fontSizeIndex = b.a(cursor, "fontSize");
            int isPopUpIndex = b.a(cursor, "isPopUp");
            int isSelectedIndex = b.a(cursor, "isSelected");
            int typeIndex = b.a(cursor, "type");
            ThemePreviewModel themePreviewModel = null;
            // An empty result skips this block, so null is returned.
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
                themePreviewModel = new ThemePreviewModel(id, pathPreview, pathBackground, name, nameConstant, pathFont, pathSound, keyBoardSize, fontSize, isPopUp, isSelected, cursor.getInt(typeIndex));
            }
            return themePreviewModel;
        } finally {
            cursor.close();
            // This query is used once, so it is released here with the cursor, unlike the one held
            // by the callable.
            query.release();
        }
    }
}
