/*
 * Implements WobbleDatabase for one table, modes. It opens the SQLite file through the configured
 * helper factory, creates or validates the schema, and hands out one ModeDao_Impl. RoomOpenHelper
 * drives the Delegate callbacks: createAllTables for a new file, validation and migration hooks
 * for an existing one, and onOpen once the connection is ready. onOpen stores the database and
 * starts the invalidation tracker, which watches modes so that observers of that table learn about
 * writes. The schema text, the validation column map and the insertion adapter's column list
 * describe the same 31 columns and must change together.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class WobbleDatabase_Impl extends WobbleDatabase {

  /**
   * Volatile, so a DAO written under the lock is fully visible to threads that read it without
   * locking.
   */
  private volatile ModeDao _modeDao;

  /**
   * Double-checked locking on the volatile field gives every caller the same ModeDao_Impl. The second
   * null check stops two threads that both saw null from each building one.
   */
  @Override
  public ModeDao modeDao() {
    if (_modeDao != null) {
      return _modeDao;
    } else {
      synchronized(this) {
        if(_modeDao == null) {
          _modeDao = new ModeDao_Impl(this);
        }
        return _modeDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the delete runs synchronous disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached and
    // otherwise rolls back, so an exception leaves the rows in place.
    try {
      super.beginTransaction();
      // Clearing deletes rows but keeps the table and its schema.
      _db.execSQL("DELETE FROM `modes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only modes is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "modes");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(8) declares schema version 8, so a file with a lower version goes through
    // migration. The identity value passed after the delegate is checked against the one stored in
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // type is the sole primary key, so each mode type has at most one row. Only type and
        // selected_ are NOT NULL, which fits the entity's nullable embedded objects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `modes` (`type` INTEGER NOT NULL, `selected_` INTEGER NOT NULL, `gravity_type` INTEGER, `gravity_enabled` INTEGER, `gravity_inverse` INTEGER, `gravity_strength` INTEGER, `particles_color` INTEGER, `particles_color_alpha` REAL, `particles_edgeColor` INTEGER, `particles_count` INTEGER, `particles_radius` REAL, `particleEdges_enabled` INTEGER, `particleEdges_color` INTEGER, `userTouch_touch` INTEGER, `userTouch_swipe` INTEGER, `background_clearColor` INTEGER, `background_imagePath` TEXT, `background_imageSelectionDate` INTEGER, `liquidImage_type` INTEGER, `liquidImage_imagePath` TEXT, `liquidImage_imageSelectionDate` INTEGER, `coloredWalls_leftEnabled` INTEGER, `coloredWalls_rightEnabled` INTEGER, `coloredWalls_topEnabled` INTEGER, `coloredWalls_bottomEnabled` INTEGER, `coloredWalls_leftColor` INTEGER, `coloredWalls_rightColor` INTEGER, `coloredWalls_topColor` INTEGER, `coloredWalls_bottomColor` INTEGER, `battery_lowColor` INTEGER, `battery_highColor` INTEGER, PRIMARY KEY(`type`))");
        // room_master_table keeps one row with id 42. INSERT OR REPLACE overwrites that row, so
        // running this on an existing master table does not fail on a duplicate id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b22ffbfeb13c1eadad561b3b5668516')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped before the callbacks are notified, so each of them sees the
        // database without it.
        _db.execSQL("DROP TABLE IF EXISTS `modes`");
        // mCallbacks is null when the database was built without callbacks, which is why this
        // guard appears here and in the hooks below.
        if (WobbleDatabase_Impl.this.mCallbacks != null) {
          final int _size = WobbleDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            (WobbleDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables are created for a new file, so callbacks can already write rows
        // into modes.
        if (WobbleDatabase_Impl.this.mCallbacks != null) {
          final int _size = WobbleDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            (WobbleDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and the callbacks run, so all of them can reach the
        // open database through it.
        WobbleDatabase_Impl.this.mDatabase = _db;
        WobbleDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WobbleDatabase_Impl.this.mCallbacks != null) {
          final int _size = WobbleDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            (WobbleDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Left empty, so no work is done before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Runs after migrations and removes Room's FTS sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of modes: 31 columns, each with its SQL type, NOT NULL flag and
        // primary-key position. type has position 1, and every other column has 0, meaning it is
        // not in the key.
        final HashMap<String, TableInfo.Column> _columnsModes = new HashMap<String, TableInfo.Column>(31);
        _columnsModes.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, 1));
        // selected_ is NOT NULL but not part of the key, and every column after it is nullable.
        _columnsModes.put("selected_", new TableInfo.Column("selected_", "INTEGER", true, 0, null, 1));
        _columnsModes.put("gravity_type", new TableInfo.Column("gravity_type", "INTEGER", false, 0, null, 1));
        _columnsModes.put("gravity_enabled", new TableInfo.Column("gravity_enabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("gravity_inverse", new TableInfo.Column("gravity_inverse", "INTEGER", false, 0, null, 1));
        _columnsModes.put("gravity_strength", new TableInfo.Column("gravity_strength", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_color", new TableInfo.Column("particles_color", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_color_alpha", new TableInfo.Column("particles_color_alpha", "REAL", false, 0, null, 1));
        _columnsModes.put("particles_edgeColor", new TableInfo.Column("particles_edgeColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_count", new TableInfo.Column("particles_count", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_radius", new TableInfo.Column("particles_radius", "REAL", false, 0, null, 1));
        _columnsModes.put("particleEdges_enabled", new TableInfo.Column("particleEdges_enabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particleEdges_color", new TableInfo.Column("particleEdges_color", "INTEGER", false, 0, null, 1));
        _columnsModes.put("userTouch_touch", new TableInfo.Column("userTouch_touch", "INTEGER", false, 0, null, 1));
        _columnsModes.put("userTouch_swipe", new TableInfo.Column("userTouch_swipe", "INTEGER", false, 0, null, 1));
        _columnsModes.put("background_clearColor", new TableInfo.Column("background_clearColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("background_imagePath", new TableInfo.Column("background_imagePath", "TEXT", false, 0, null, 1));
        _columnsModes.put("background_imageSelectionDate", new TableInfo.Column("background_imageSelectionDate", "INTEGER", false, 0, null, 1));
        _columnsModes.put("liquidImage_type", new TableInfo.Column("liquidImage_type", "INTEGER", false, 0, null, 1));
        _columnsModes.put("liquidImage_imagePath", new TableInfo.Column("liquidImage_imagePath", "TEXT", false, 0, null, 1));
        _columnsModes.put("liquidImage_imageSelectionDate", new TableInfo.Column("liquidImage_imageSelectionDate", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_leftEnabled", new TableInfo.Column("coloredWalls_leftEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_rightEnabled", new TableInfo.Column("coloredWalls_rightEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_topEnabled", new TableInfo.Column("coloredWalls_topEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_bottomEnabled", new TableInfo.Column("coloredWalls_bottomEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_leftColor", new TableInfo.Column("coloredWalls_leftColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_rightColor", new TableInfo.Column("coloredWalls_rightColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_topColor", new TableInfo.Column("coloredWalls_topColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_bottomColor", new TableInfo.Column("coloredWalls_bottomColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("battery_lowColor", new TableInfo.Column("battery_lowColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("battery_highColor", new TableInfo.Column("battery_highColor", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModes = new TableInfo("modes", _columnsModes, _foreignKeysModes, _indicesModes);
        // TableInfo.read collects the same facts from the open file, so any column that is added,
        // dropped, retyped or changed in nullability makes the two unequal.
        final TableInfo _existingModes = TableInfo.read(_db, "modes");
        if (!_infoModes.equals(_existingModes)) {
          // The message names the entity class and prints both descriptions, so the mismatching
          // column can be found by comparing them.
          return new ValidationResult(false, "modes(uk.co.taldatro.wobble2.data.mode.room.ModeEntity).\n"
                  + " Expected:\n" + _infoModes + "\n"
                  + " Found:\n" + _existingModes);
        }
        // Validation passes with no message when the two descriptions match.
        return new ValidationResult(true, null);
      }
    }, "8b22ffbfeb13c1eadad561b3b5668516", "30a09147291064ca1dab5e42c4efc2a5");
    // The configuration's file name and this open callback are passed to the helper factory, which
    // picks the SQLite implementation. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
