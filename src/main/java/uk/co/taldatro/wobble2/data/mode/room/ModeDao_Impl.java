/*
 * Implements ModeDao on one RoomDatabase. Each write passes through one of two statement adapters
 * built once in the constructor: insertMode uses the insertion adapter and updateMode uses the
 * update adapter. Each of these writes sits between beginTransaction and endTransaction, and
 * commits only if the adapter returns normally. setSelectedMode runs the shared ModeDaoKt routine
 * inside a single transaction. getModes runs SELECT * FROM modes once and maps each cursor row to
 * a ModeEntity. observeModes hands the same query text to ModeListCallable and lets RxRoom re-run
 * it whenever the modes table changes.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `modes` table. Writes run in their own transaction off the main thread. Reads
 * rebuild each column group as an embedded object, or as null when all of the group's columns are
 * NULL.
 */
public final class ModeDao_Impl implements ModeDao {
  /**
   * Package-private so that ModeListCallable can query through it.
   */
  final RoomDatabase database;

  /**
   * Built in the constructor from this DAO and the database, and reused for every insert; because
   * it is private, insertMode is its only user.
   */
  private final EntityInsertionAdapter<ModeEntity> insertionAdapter;

  /**
   * Built alongside insertionAdapter and reused for every update; because it is private,
   * updateMode is its only user.
   */
  private final EntityDeletionOrUpdateAdapter<ModeEntity> updateAdapter;

  public ModeDao_Impl(RoomDatabase database) {
    this.database = database;
    // Both adapters are created once and reused for every write.
    this.insertionAdapter = new ModeInsertionAdapter(this, database);
    this.updateAdapter = new ModeUpdateAdapter(this, database);
  }

  @Override
  public void updateMode(ModeEntity mode) {
        // Checked before the transaction opens, so a main-thread call fails without starting one.
        this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      // The row is matched by `type`. If no row has that type, nothing changes and no error is
      // raised; the count that handle returns is discarded.
      this.updateAdapter.handle(mode);
      // Reached only if handle returns normally. On an exception, endTransaction rolls the update
      // back.
      this.database.setTransactionSuccessful();
    } finally {
      // The commit happens here, and only if setTransactionSuccessful ran first. Being in finally,
      // it also closes the transaction when handle throws, after which the exception still reaches
      // the caller.
      this.database.endTransaction();
    }
  }

  @Override
  public void insertMode(ModeEntity mode) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      insertionAdapter.insert(mode);
      // As in updateMode, an exception from insert skips this line, so endTransaction rolls the
      // insert back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ModeEntity> getModes() {
    // Every column is looked up by name below, so SELECT * works whatever order the table keeps
    // its columns in.
    final String _sql = "SELECT * FROM modes";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A call from the main thread throws here, before any query runs.
    database.assertNotMainThread();
    // This mapping mirrors ModeListCallable.call. Keep it in step with that method and with the
    // column list in ModeUpdateAdapter.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // If any named column is absent from the result, getColumnIndexOrThrow throws before a
      // single row is read. Suffixes keep fields with the same name apart: _cursorIndexOfType is
      // the row's own type, _1 is gravity_type and _2 is liquidImage_type. Enabled, color,
      // imagePath and imageSelectionDate are split the same way.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_type");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_enabled");
      final int _cursorIndexOfInverse = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_inverse");
      final int _cursorIndexOfStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_strength");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_color");
      final int _cursorIndexOfColorAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_color_alpha");
      final int _cursorIndexOfEdgeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_edgeColor");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_count");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_radius");
      final int _cursorIndexOfEnabled_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "particleEdges_enabled");
      final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "particleEdges_color");
      final int _cursorIndexOfTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouch_touch");
      final int _cursorIndexOfSwipe = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouch_swipe");
      final int _cursorIndexOfClearColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_clearColor");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_imagePath");
      final int _cursorIndexOfImageSelectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "background_imageSelectionDate");
      final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidImage_type");
      final int _cursorIndexOfImagePath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidImage_imagePath");
      final int _cursorIndexOfImageSelectionDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidImage_imageSelectionDate");
      final int _cursorIndexOfLeftEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_leftEnabled");
      final int _cursorIndexOfRightEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_rightEnabled");
      final int _cursorIndexOfTopEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_topEnabled");
      final int _cursorIndexOfBottomEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_bottomEnabled");
      final int _cursorIndexOfLeftColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_leftColor");
      final int _cursorIndexOfRightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_rightColor");
      final int _cursorIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_topColor");
      final int _cursorIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_bottomColor");
      final int _cursorIndexOfLowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_lowColor");
      final int _cursorIndexOfHighColor = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_highColor");
      // An empty table gives an empty list, never null.
      final List<ModeEntity> _result = new ArrayList<ModeEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited once and the loop stops
      // when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final ModeEntity _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        // selected is stored as an integer, so 0 gives false and any other value, such as 1, gives
        // true.
        _tmpSelected = _tmp != 0;
        final GravityEntity _tmpGravity;
        // Gravity is null only when all four of its columns are NULL. Otherwise it is built from
        // whatever the columns hold.
        if (! (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfEnabled) && _cursor.isNull(_cursorIndexOfInverse) && _cursor.isNull(_cursorIndexOfStrength))) {
          final int _tmpType_1;
          // Read as a primitive int without a NULL check. By contrast, inverse and strength below
          // are boxed, so a NULL in those columns becomes null.
          _tmpType_1 = _cursor.getInt(_cursorIndexOfType_1);
          final boolean _tmpEnabled;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
          _tmpEnabled = _tmp_1 != 0;
          final Boolean _tmpInverse;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfInverse)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfInverse);
          }
          // Kept as an Integer first so that NULL maps to null rather than false. 0 gives false
          // and any other value gives true.
          if (_tmp_2 == null) {
            _tmpInverse = null;
          } else {
            _tmpInverse = _tmp_2 != 0;
          }
          final Integer _tmpStrength;
          if (_cursor.isNull(_cursorIndexOfStrength)) {
            _tmpStrength = null;
          } else {
            _tmpStrength = _cursor.getInt(_cursorIndexOfStrength);
          }
          // Arguments follow the order type, enabled, inverse, strength. For example, gravity_type
          // 2, gravity_enabled 1, gravity_inverse NULL and gravity_strength 5 give
          // GravityEntity(2, true, null, 5).
          _tmpGravity = new GravityEntity(_tmpType_1,_tmpEnabled,_tmpInverse,_tmpStrength);
        } else {
          _tmpGravity = null;
        }
        final ParticlesEntity _tmpParticles;
        // An embedded object is rebuilt whenever any one of its columns is non-NULL. The same rule
        // applies to every group below.
        if (! (_cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfColorAlpha) && _cursor.isNull(_cursorIndexOfEdgeColor) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfRadius))) {
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          final float _tmpColorAlpha;
          _tmpColorAlpha = _cursor.getFloat(_cursorIndexOfColorAlpha);
          final Integer _tmpEdgeColor;
          // edgeColor is the only boxed field in this group; the other four are primitives, read
          // with getInt or getFloat.
          if (_cursor.isNull(_cursorIndexOfEdgeColor)) {
            _tmpEdgeColor = null;
          } else {
            _tmpEdgeColor = _cursor.getInt(_cursorIndexOfEdgeColor);
          }
          final int _tmpCount;
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          final float _tmpRadius;
          _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
          // The argument order is color, colorAlpha, edgeColor, count, radius, which is the same
          // order as ParticlesEntity's constructor.
          _tmpParticles = new ParticlesEntity(_tmpColor,_tmpColorAlpha,_tmpEdgeColor,_tmpCount,_tmpRadius);
        } else {
          _tmpParticles = null;
        }
        final ParticleEdgesEntity _tmpParticleEdges;
        // If both edge columns are NULL, particleEdges is null. Otherwise the enabled flag follows
        // the same rule as selected: 0 gives false and anything else gives true.
        if (! (_cursor.isNull(_cursorIndexOfEnabled_1) && _cursor.isNull(_cursorIndexOfColor_1))) {
          final boolean _tmpEnabled_1;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled_1);
          _tmpEnabled_1 = _tmp_3 != 0;
          final int _tmpColor_1;
          _tmpColor_1 = _cursor.getInt(_cursorIndexOfColor_1);
          _tmpParticleEdges = new ParticleEdgesEntity(_tmpEnabled_1,_tmpColor_1);
        } else {
          _tmpParticleEdges = null;
        }
        final UserTouchEntity _tmpUserTouch;
        // touch and swipe are both integer flags, read the same way as selected.
        if (! (_cursor.isNull(_cursorIndexOfTouch) && _cursor.isNull(_cursorIndexOfSwipe))) {
          final boolean _tmpTouch;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTouch);
          _tmpTouch = _tmp_4 != 0;
          final boolean _tmpSwipe;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfSwipe);
          _tmpSwipe = _tmp_5 != 0;
          _tmpUserTouch = new UserTouchEntity(_tmpTouch,_tmpSwipe);
        } else {
          _tmpUserTouch = null;
        }
        final BackgroundEntity _tmpBackground;
        // clearColor is a primitive int and imagePath is read with getString. imageSelectionDate
        // is a boxed Long, so a NULL there becomes null.
        if (! (_cursor.isNull(_cursorIndexOfClearColor) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfImageSelectionDate))) {
          final int _tmpClearColor;
          _tmpClearColor = _cursor.getInt(_cursorIndexOfClearColor);
          final String _tmpImagePath;
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
          final Long _tmpImageSelectionDate;
          if (_cursor.isNull(_cursorIndexOfImageSelectionDate)) {
            _tmpImageSelectionDate = null;
          } else {
            _tmpImageSelectionDate = _cursor.getLong(_cursorIndexOfImageSelectionDate);
          }
          _tmpBackground = new BackgroundEntity(_tmpClearColor,_tmpImagePath,_tmpImageSelectionDate);
        } else {
          _tmpBackground = null;
        }
        final LiquidImageEntity _tmpLiquidImage;
        // This group has the same shape as background, except that liquidImage_type stands where
        // clearColor does.
        if (! (_cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfImagePath_1) && _cursor.isNull(_cursorIndexOfImageSelectionDate_1))) {
          final int _tmpType_2;
          _tmpType_2 = _cursor.getInt(_cursorIndexOfType_2);
          final String _tmpImagePath_1;
          _tmpImagePath_1 = _cursor.getString(_cursorIndexOfImagePath_1);
          final Long _tmpImageSelectionDate_1;
          if (_cursor.isNull(_cursorIndexOfImageSelectionDate_1)) {
            _tmpImageSelectionDate_1 = null;
          } else {
            _tmpImageSelectionDate_1 = _cursor.getLong(_cursorIndexOfImageSelectionDate_1);
          }
          _tmpLiquidImage = new LiquidImageEntity(_tmpType_2,_tmpImagePath_1,_tmpImageSelectionDate_1);
        } else {
          _tmpLiquidImage = null;
        }
        final ColoredWallsEntity _tmpColoredWalls;
        // coloredWalls is null only if all eight columns are NULL, so a row with just one wall
        // color set still builds the whole object.
        if (! (_cursor.isNull(_cursorIndexOfLeftEnabled) && _cursor.isNull(_cursorIndexOfRightEnabled) && _cursor.isNull(_cursorIndexOfTopEnabled) && _cursor.isNull(_cursorIndexOfBottomEnabled) && _cursor.isNull(_cursorIndexOfLeftColor) && _cursor.isNull(_cursorIndexOfRightColor) && _cursor.isNull(_cursorIndexOfTopColor) && _cursor.isNull(_cursorIndexOfBottomColor))) {
          final boolean _tmpLeftEnabled;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfLeftEnabled);
          _tmpLeftEnabled = _tmp_6 != 0;
          final boolean _tmpRightEnabled;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfRightEnabled);
          _tmpRightEnabled = _tmp_7 != 0;
          final boolean _tmpTopEnabled;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTopEnabled);
          _tmpTopEnabled = _tmp_8 != 0;
          final boolean _tmpBottomEnabled;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfBottomEnabled);
          _tmpBottomEnabled = _tmp_9 != 0;
          final int _tmpLeftColor;
          _tmpLeftColor = _cursor.getInt(_cursorIndexOfLeftColor);
          final int _tmpRightColor;
          _tmpRightColor = _cursor.getInt(_cursorIndexOfRightColor);
          final int _tmpTopColor;
          _tmpTopColor = _cursor.getInt(_cursorIndexOfTopColor);
          final int _tmpBottomColor;
          _tmpBottomColor = _cursor.getInt(_cursorIndexOfBottomColor);
          // The four enabled flags come first and the four colors follow, each set in left, right,
          // top, bottom order.
          _tmpColoredWalls = new ColoredWallsEntity(_tmpLeftEnabled,_tmpRightEnabled,_tmpTopEnabled,_tmpBottomEnabled,_tmpLeftColor,_tmpRightColor,_tmpTopColor,_tmpBottomColor);
        } else {
          _tmpColoredWalls = null;
        }
        final BatteryEntity _tmpBattery;
        // If either battery color column is non-NULL, a BatteryEntity is built from both.
        if (! (_cursor.isNull(_cursorIndexOfLowColor) && _cursor.isNull(_cursorIndexOfHighColor))) {
          final int _tmpLowColor;
          _tmpLowColor = _cursor.getInt(_cursorIndexOfLowColor);
          final int _tmpHighColor;
          _tmpHighColor = _cursor.getInt(_cursorIndexOfHighColor);
          _tmpBattery = new BatteryEntity(_tmpLowColor,_tmpHighColor);
        } else {
          _tmpBattery = null;
        }
        // liquidImage goes in eighth place, between background and coloredWalls, to match the
        // order of ModeEntity's constructor.
        _item = new ModeEntity(_tmpType,_tmpSelected,_tmpGravity,_tmpParticles,_tmpParticleEdges,_tmpUserTouch,_tmpBackground,_tmpLiquidImage,_tmpColoredWalls,_tmpBattery);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setSelectedMode(final int type) {
    // The writes that ModeDaoKt.setSelectedMode makes through this DAO all share this one
    // transaction. They commit together at endTransaction, or are all rolled back if that routine
    // throws.
    database.beginTransaction();
    try {
      // Runs the interface's default implementation inside a transaction.
      ModeDaoKt.setSelectedMode(this, type);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flowable<List<ModeEntity>> observeModes() {
    // This is the same query text as getModes; ModeListCallable turns the resulting rows into
    // entities.
    final String _sql = "SELECT * FROM modes";
    // The statement is not released here. ModeListCallable takes it over and releases it only in
    // its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable when a subscriber arrives and again each time Room reports the
    // modes table invalidated, emitting the new list each time. The false argument means the query
    // is not wrapped in a transaction.
    return RxRoom.createFlowable(database, false, new String[] {"modes"}, new ModeListCallable(this, _statement));
  }

}
