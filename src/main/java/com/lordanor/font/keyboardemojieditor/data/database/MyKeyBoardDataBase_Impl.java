package com.lordanor.font.keyboardemojieditor.data.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u1.e_2;
import u1.k_2;
import u1.q_2;
import u1.r;

import app.theme.dao.ThemePreviewDao;
import app.theme.dao.ThemePreviewDaoImpl;

/**
 * Database over the single ThemePreviewModel table. The CREATE statement, the column map in g(db)
 * and the identity hash literals have to change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyKeyBoardDataBase_Impl extends MyKeyBoardDataBase {
  public volatile ThemePreviewDaoImpl _themePreviewDao;

  @Override
  public k_2 d() {
    // Empty on purpose: there are no shadow tables and no views, and ThemePreviewModel is the only
    // table name passed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k_2(this, _shadowTablesMap, _viewTables, "ThemePreviewModel");
  }

  @Override
  public y1.c_2 e(e_2 configuration) {
    final r _openDelegate = new r(configuration, new r.a_2(1) {
      @Override
      public void a(z1.a_2 db) {
        db.E("CREATE TABLE IF NOT EXISTS `ThemePreviewModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pathPreview` TEXT NOT NULL, `pathBackground` TEXT NOT NULL, `name` TEXT NOT NULL, `nameConstant` TEXT NOT NULL, `pathFont` TEXT, `pathSound` TEXT, `keyBoardSize` INTEGER, `fontSize` INTEGER, `isPopUp` INTEGER, `isSelected` INTEGER, `type` INTEGER NOT NULL)");
        db.E("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal must stay equal to the first hash string passed with the delegate
        // below.
        db.E("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a46fa0a53b64485d1d372ecd6a01a2a4')");
      }

      @Override
      public void b(z1.a_2 db) {
        // The table is dropped before the registered callbacks are walked.
        db.E("DROP TABLE IF EXISTS `ThemePreviewModel`");
        final List<? extends q_2.b> _callbacks = MyKeyBoardDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (q_2.b _callback : _callbacks) {
            // nothing to notify for this event; each registered callback is only checked for null
            _callback.getClass();
          }
        }
      }

      @Override
      public void c() {
        final List<? extends q_2.b> _callbacks = MyKeyBoardDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (q_2.b _callback : _callbacks) {
            // nothing to notify for this event; each registered callback is only checked for null
            _callback.getClass();
          }
        }
      }

      @Override
      public void d(z1.a_2 db) {
        // Stores db on this instance and runs j(db) before any callback's a(db) is invoked, so
        // callbacks see an already assigned database.
        MyKeyBoardDataBase_Impl.this.a = db;
        MyKeyBoardDataBase_Impl.this.j(db);
        final List<? extends q_2.b> _callbacks = MyKeyBoardDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (q_2.b _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void f(z1.a_2 db) {
        w1.c_2.a(db);
      }

      @Override
      public void e() {
      }

      @Override
      public r.b g(z1.a_2 db) {
        // Expected shape of ThemePreviewModel, with 12 entries, one per column of the CREATE
        // statement. The boolean is true exactly for the NOT NULL columns. Only id, the primary
        // key, has 1 as its first argument.
        final HashMap<String, w1.d_2.a_2> _columnsThemePreviewModel = new HashMap<String, w1.d_2.a_2>(12);
        _columnsThemePreviewModel.put("id", new w1.d_2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsThemePreviewModel.put("pathPreview", new w1.d_2.a_2(0, "pathPreview", "TEXT", null, true, 1));
        _columnsThemePreviewModel.put("pathBackground", new w1.d_2.a_2(0, "pathBackground", "TEXT", null, true, 1));
        _columnsThemePreviewModel.put("name", new w1.d_2.a_2(0, "name", "TEXT", null, true, 1));
        _columnsThemePreviewModel.put("nameConstant", new w1.d_2.a_2(0, "nameConstant", "TEXT", null, true, 1));
        _columnsThemePreviewModel.put("pathFont", new w1.d_2.a_2(0, "pathFont", "TEXT", null, false, 1));
        _columnsThemePreviewModel.put("pathSound", new w1.d_2.a_2(0, "pathSound", "TEXT", null, false, 1));
        _columnsThemePreviewModel.put("keyBoardSize", new w1.d_2.a_2(0, "keyBoardSize", "INTEGER", null, false, 1));
        _columnsThemePreviewModel.put("fontSize", new w1.d_2.a_2(0, "fontSize", "INTEGER", null, false, 1));
        _columnsThemePreviewModel.put("isPopUp", new w1.d_2.a_2(0, "isPopUp", "INTEGER", null, false, 1));
        _columnsThemePreviewModel.put("isSelected", new w1.d_2.a_2(0, "isSelected", "INTEGER", null, false, 1));
        _columnsThemePreviewModel.put("type", new w1.d_2.a_2(0, "type", "INTEGER", null, true, 1));
        final HashSet _foreignKeysThemePreviewModel = new HashSet(0);
        final HashSet _indicesThemePreviewModel = new HashSet(0);
        final w1.d_2 _infoThemePreviewModel = new w1.d_2("ThemePreviewModel", _columnsThemePreviewModel, _foreignKeysThemePreviewModel, _indicesThemePreviewModel);
        final w1.d_2 _existingThemePreviewModel = w1.d_2.a(db, "ThemePreviewModel");
        // If the expected info differs from the one read from db, the result carries false and a
        // message listing both the expected and the found shapes.
        if (!_infoThemePreviewModel.equals(_existingThemePreviewModel)) {
          return new r.b(false, "ThemePreviewModel(com.lordanor.font.keyboardemojieditor.models.ThemePreviewModel).\n"
                  + " Expected:\n" + _infoThemePreviewModel + "\n"
                  + " Found:\n" + _existingThemePreviewModel);
        }
        return new r.b(true, null);
      }
    }, "a46fa0a53b64485d1d372ecd6a01a2a4", "a177cad01d3c0b685ee251ecbe25f358");
    final Context _context = configuration.b;
    // Thrown only after the delegate is built; nothing is opened when the context is missing.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final y1.c_2.b _sqliteConfig = new y1.c_2.b(_context, configuration.c, _openDelegate, false);
    final y1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<v1.b> f() {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends v1.a_2>> g() {
    final HashSet<Class<? extends v1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends v1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ThemePreviewDao is registered with an empty list.
    _typeConvertersMap.put(ThemePreviewDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Creates the DAO lazily, at most once per database instance. The volatile field lets the
  // unlocked first read see a fully built object. The second null check under the lock stops two
  // threads from each creating one.
  @Override
  public ThemePreviewDao getKeyboardDao() {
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
