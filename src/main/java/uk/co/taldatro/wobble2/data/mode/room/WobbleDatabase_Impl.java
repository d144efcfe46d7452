package uk.co.taldatro.wobble2.data.mode.room;

import androidx.room.d0_2;
import androidx.room.e0_2;
import androidx.room.y_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database for the modes table. The CREATE statement, the stored hash and the column
 * checks below must change together.
 */
public final class WobbleDatabase_Impl extends WobbleDatabase {

  private volatile ModeDao _modeDao;

  /**
   * Double-checked locking on the volatile field gives every caller the same ModeDao2. The second
   * null check stops two threads that both saw null from each building one.
   */
  @Override
  public ModeDao modeDao() {
    if (_modeDao != null) {
      return _modeDao;
    } else {
      synchronized(this) {
        if(_modeDao == null) {
          _modeDao = new ModeDao2(this);
        }
        return _modeDao;
      }
    }
  }

  @Override
  protected androidx.room.n_2 d() {
    // There are no shadow tables or views, so both maps stay empty and only "modes" is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.n_2(this, _shadowTablesMap, _viewTables, "modes");
  }

  @Override
  protected n0.c_2 a(androidx.room.a_2 configuration) {
    final d0_2 _openCallback = new d0_2(configuration, new d0_2.a_2(8) {
      @Override
      public void a(n0.b_2 _db) {
        // IF NOT EXISTS lets this run without error on a file that already has the table. The
        // insert adapter names the same 31 columns, so a column added here must be added there
        // too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `modes` (`type` INTEGER NOT NULL, `selected_` INTEGER NOT NULL, `gravity_type` INTEGER, `gravity_enabled` INTEGER, `gravity_inverse` INTEGER, `gravity_strength` INTEGER, `particles_color` INTEGER, `particles_color_alpha` REAL, `particles_edgeColor` INTEGER, `particles_count` INTEGER, `particles_radius` REAL, `particleEdges_enabled` INTEGER, `particleEdges_color` INTEGER, `userTouch_touch` INTEGER, `userTouch_swipe` INTEGER, `background_clearColor` INTEGER, `background_imagePath` TEXT, `background_imageSelectionDate` INTEGER, `liquidImage_type` INTEGER, `liquidImage_imagePath` TEXT, `liquidImage_imageSelectionDate` INTEGER, `coloredWalls_leftEnabled` INTEGER, `coloredWalls_rightEnabled` INTEGER, `coloredWalls_topEnabled` INTEGER, `coloredWalls_bottomEnabled` INTEGER, `coloredWalls_leftColor` INTEGER, `coloredWalls_rightColor` INTEGER, `coloredWalls_topColor` INTEGER, `coloredWalls_bottomColor` INTEGER, `battery_lowColor` INTEGER, `battery_highColor` INTEGER, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42. The stored hash must equal the first
        // string passed after this callback.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b22ffbfeb13c1eadad561b3b5668516')");
      }

      @Override
      public void b(n0.b_2 _db) {
        // The table is dropped before the h entries are notified, so each of them sees the
        // database without it.
        _db.execSQL("DROP TABLE IF EXISTS `modes`");
        if (WobbleDatabase_Impl.this.h != null) {
          final int _size = WobbleDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((y_2) WobbleDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void c(n0.b_2 _db) {
        if (WobbleDatabase_Impl.this.h != null) {
          final int _size = WobbleDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((y_2) WobbleDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(n0.b_2 _db) {
        // Field a is set before this.a(_db) and the h entries run, so all of them can reach the
        // open database through it.
        WobbleDatabase_Impl.this.a = _db;
        WobbleDatabase_Impl.this.a(_db);
        if (WobbleDatabase_Impl.this.h != null) {
          final int _size = WobbleDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((y_2) WobbleDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(n0.b_2 _db) {
      }

      @Override
      public void f(n0.b_2 _db) {
        m0.c_2.a(_db);
      }

      @Override
      protected e0_2 g(n0.b_2 _db) {
        // Expected shape of modes, column for column with the CREATE TABLE above. Only type and
        // selected_ pass true, matching the two NOT NULL columns, and only type passes 1 after it,
        // matching PRIMARY KEY(type).
        final HashMap<String, m0.e_2> _columnsModes = new HashMap<String, m0.e_2>(31);
        _columnsModes.put("type", new m0.e_2("type", "INTEGER", true, 1, null, 1));
        _columnsModes.put("selected_", new m0.e_2("selected_", "INTEGER", true, 0, null, 1));
        _columnsModes.put("gravity_type", new m0.e_2("gravity_type", "INTEGER", false, 0, null, 1));
        _columnsModes.put("gravity_enabled", new m0.e_2("gravity_enabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("gravity_inverse", new m0.e_2("gravity_inverse", "INTEGER", false, 0, null, 1));
        _columnsModes.put("gravity_strength", new m0.e_2("gravity_strength", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_color", new m0.e_2("particles_color", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_color_alpha", new m0.e_2("particles_color_alpha", "REAL", false, 0, null, 1));
        _columnsModes.put("particles_edgeColor", new m0.e_2("particles_edgeColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_count", new m0.e_2("particles_count", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particles_radius", new m0.e_2("particles_radius", "REAL", false, 0, null, 1));
        _columnsModes.put("particleEdges_enabled", new m0.e_2("particleEdges_enabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("particleEdges_color", new m0.e_2("particleEdges_color", "INTEGER", false, 0, null, 1));
        _columnsModes.put("userTouch_touch", new m0.e_2("userTouch_touch", "INTEGER", false, 0, null, 1));
        _columnsModes.put("userTouch_swipe", new m0.e_2("userTouch_swipe", "INTEGER", false, 0, null, 1));
        _columnsModes.put("background_clearColor", new m0.e_2("background_clearColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("background_imagePath", new m0.e_2("background_imagePath", "TEXT", false, 0, null, 1));
        _columnsModes.put("background_imageSelectionDate", new m0.e_2("background_imageSelectionDate", "INTEGER", false, 0, null, 1));
        _columnsModes.put("liquidImage_type", new m0.e_2("liquidImage_type", "INTEGER", false, 0, null, 1));
        _columnsModes.put("liquidImage_imagePath", new m0.e_2("liquidImage_imagePath", "TEXT", false, 0, null, 1));
        _columnsModes.put("liquidImage_imageSelectionDate", new m0.e_2("liquidImage_imageSelectionDate", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_leftEnabled", new m0.e_2("coloredWalls_leftEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_rightEnabled", new m0.e_2("coloredWalls_rightEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_topEnabled", new m0.e_2("coloredWalls_topEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_bottomEnabled", new m0.e_2("coloredWalls_bottomEnabled", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_leftColor", new m0.e_2("coloredWalls_leftColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_rightColor", new m0.e_2("coloredWalls_rightColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_topColor", new m0.e_2("coloredWalls_topColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("coloredWalls_bottomColor", new m0.e_2("coloredWalls_bottomColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("battery_lowColor", new m0.e_2("battery_lowColor", "INTEGER", false, 0, null, 1));
        _columnsModes.put("battery_highColor", new m0.e_2("battery_highColor", "INTEGER", false, 0, null, 1));
        final HashSet<m0.f_2> _foreignKeysModes = new HashSet<m0.f_2>(0);
        final HashSet<m0.h_2> _indicesModes = new HashSet<m0.h_2>(0);
        final m0.i_2 _infoModes = new m0.i_2("modes", _columnsModes, _foreignKeysModes, _indicesModes);
        final m0.i_2 _existingModes = m0.i_2.a(_db, "modes");
        // Any difference in columns, foreign keys or indices gives a failed result whose message
        // prints the expected layout and the one found.
        if (!_infoModes.equals(_existingModes)) {
          return new e0_2(false, "modes(uk.co.taldatro.wobble2.data.mode.room.ModeEntity).\n"
                  + " Expected:\n" + _infoModes + "\n"
                  + " Found:\n" + _existingModes);
        }
        return new e0_2(true, null);
      }
    }, "8b22ffbfeb13c1eadad561b3b5668516", "30a09147291064ca1dab5e42c4efc2a5");
    final n0.c_2.b_2.a_2 _sqliteConfigBuilder = n0.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final n0.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final n0.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
