/*
 * Room access to saved theme previews: it inserts rows, observes every row as LiveData, and looks
 * up one row by its preview path.
 */
package app.theme.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.ThemePreviewModel;

/** The saved themes; ThemePreviewDaoImpl is its implementation. */
@Dao
public interface ThemePreviewDao {
    /**
     * A row whose key is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ThemePreviewModel themePreviewModel);

    @Query("select * from ThemePreviewModel")
    LiveData<List<ThemePreviewModel>> getAllThemes();

    /**
     * Returns null when no row has this preview path.
     */
    @Query("select * from ThemePreviewModel where pathPreview =?")
    ThemePreviewModel findByPreviewPath(String pathPreview);
}
