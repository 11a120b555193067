/*
 * Room database implementation over a single ThemePreviewModel table. createOpenHelper wraps a
 * RoomOpenHelper delegate. On first creation the delegate builds the entity table and Room's
 * master table; on open it validates the live schema against an expected column map. It then
 * stores the opened database and starts invalidation tracking before user callbacks run.
 * clearAllTables deletes every row inside a transaction off the main thread. getKeyboardDao lazily
 * creates one ThemePreviewDaoImpl that all callers share.
 */
package com.lordanor.font.keyboardemojieditor.data.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.theme.dao.ThemePreviewDao;
import app.theme.dao.ThemePreviewDaoImpl;

/**
 * Database over the single ThemePreviewModel table. The CREATE statement, the column map in onValidateSchema(db)
 * and the identity hash literals have to change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyKeyBoardDataBase_Impl extends MyKeyBoardDataBase {
  // Cached DAO. It is volatile so that the unlocked read in getKeyboardDao sees an instance fully
  // published by the write made under the lock.
  public volatile ThemePreviewDaoImpl _themePreviewDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables or views; ThemePreviewModel is
    // the only table tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ThemePreviewModel");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. getAutoMigrations returns an empty list,
    // so no auto-migrations are supplied here.
    final RoomOpenHelper _openDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The NOT NULL columns here (id, pathPreview, pathBackground, name, nameConstant, type)
        // are exactly those marked notNull true in onValidateSchema. id is the single primary-key
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ThemePreviewModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pathPreview` TEXT NOT NULL, `pathBackground` TEXT NOT NULL, `name` TEXT NOT NULL, `nameConstant` TEXT NOT NULL, `pathFont` TEXT, `pathSound` TEXT, `keyBoardSize` INTEGER, `fontSize` INTEGER, `isPopUp` INTEGER, `isSelected` INTEGER, `type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, and Room compares it on open with the first hash passed
        // to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a46fa0a53b64485d1d372ecd6a01a2a4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the entity table is dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `ThemePreviewModel`");
        final List<? extends RoomDatabase.Callback> _callbacks = MyKeyBoardDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // nothing to notify for this event; each registered callback is only checked for null
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = MyKeyBoardDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // nothing to notify for this event; each registered callback is only checked for null
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores db on this instance and runs internalInitInvalidationTracker(db) before any callback's onOpen(db) is invoked, so
        // callbacks see an already assigned database.
        MyKeyBoardDataBase_Impl.this.mDatabase = db;
        MyKeyBoardDataBase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = MyKeyBoardDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 12 equals the column count. In each Column, the third argument is
        // notNull and the fourth is the primary-key position: 1 for id, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsThemePreviewModel = new HashMap<String, TableInfo.Column>(12);
        _columnsThemePreviewModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("pathPreview", new TableInfo.Column("pathPreview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("pathBackground", new TableInfo.Column("pathBackground", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("nameConstant", new TableInfo.Column("nameConstant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("pathFont", new TableInfo.Column("pathFont", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("pathSound", new TableInfo.Column("pathSound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("keyBoardSize", new TableInfo.Column("keyBoardSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("fontSize", new TableInfo.Column("fontSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("isPopUp", new TableInfo.Column("isPopUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemePreviewModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysThemePreviewModel = new HashSet(0);
        final HashSet _indicesThemePreviewModel = new HashSet(0);
        final TableInfo _infoThemePreviewModel = new TableInfo("ThemePreviewModel", _columnsThemePreviewModel, _foreignKeysThemePreviewModel, _indicesThemePreviewModel);
        // TableInfo.read describes the table as it exists on disk. equals compares columns,
        // foreign keys and indices. Any difference in type or nullability, for example pathFont
        // found as NOT NULL, returns an invalid result whose message lists the expected and the
        // found tables.
        final TableInfo _existingThemePreviewModel = TableInfo.read(db, "ThemePreviewModel");
        if (!_infoThemePreviewModel.equals(_existingThemePreviewModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ThemePreviewModel(model.ThemePreviewModel).\n"
                  + " Expected:\n" + _infoThemePreviewModel + "\n"
                  + " Found:\n" + _existingThemePreviewModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a46fa0a53b64485d1d372ecd6a01a2a4", "a177cad01d3c0b685ee251ecbe25f358");
    final Context _context = configuration.context;
    // A null context stops helper creation with IllegalArgumentException before any database is
    // opened.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper takes its name from the configuration and calls back into the delegate built
    // above; the configuration's factory decides the concrete helper class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openDelegate).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room rejects calls made on the main thread here.
    super.assertNotMainThread();
    // Getting the writable database can run the create, open and validation steps above before the
    // delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the table. Because id is AUTOINCREMENT, SQLite does not reset its counter, so
      // after clearing a table whose last id was 5, the next insert gets 6.
      _db.execSQL("DELETE FROM `ThemePreviewModel`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception from the
      // DELETE rolls the transaction back.
      super.endTransaction();
    }
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ThemePreviewDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(ThemePreviewDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ThemePreviewDao getKeyboardDao() {
    // Double-checked locking. The fast path reads the volatile field without locking. The
    // synchronized block, locked on this database instance, rechecks the field so that concurrent
    // first calls create only one ThemePreviewDaoImpl.
    if (_themePreviewDao != null) {
      return _themePreviewDao;
    } else {
      synchronized(this) {
        if(_themePreviewDao == null) {
          _themePreviewDao = new ThemePreviewDaoImpl(this);
        }
        return _themePreviewDao;
      }
    }
  }
}
