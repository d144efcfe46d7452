/*
 * Turns every row returned by the given prepared query into a ModeEntity: the type and selected
 * flag, plus eight nested entities (gravity, particles, particle edges, user touch, background,
 * liquid image, coloured walls and battery), each read from its own prefixed group of columns. The
 * DAO is used only to reach its database, and the same statement is executed on every call, so the
 * callable can be invoked repeatedly. Column indices are looked up by name once per call before
 * any row is read. The cursor is closed in a finally block whether mapping succeeds or throws. The
 * column names match the 31 columns that ModeUpdateAdapter writes.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs "SELECT * FROM modes" on each call and maps every row to a ModeEntity. Its column mapping
 * duplicates ModeDao_Impl.getModes and must change together with it.
 */
class ModeListCallable implements Callable<List<ModeEntity>> {

    /**
     * Only its database field is read, once per call, to run the statement.
     */
    final ModeDao_Impl dao;

    /**
     * Shared by all calls and not closed after each one, so every call re-executes the same query
     * and bindings.
     */
    final RoomSQLiteQuery statement;

    /**
     * Both arguments are stored as given; from here on the callable, not the caller, is the one
     * that releases the statement.
     */
    ModeListCallable(ModeDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // The query is released only once this callable is no longer referenced.
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<ModeEntity> call() {
        // One index per column read below; the _1 and _2 suffixes keep apart same-named fields of
        // different groups, e.g. type for the mode itself, type_1 for gravity and type_2 for the
        // liquid image.
        int _columnIndexOfType;
        int _columnIndexOfSelected;
        int _columnIndexOfType_1;
        int _columnIndexOfEnabled;
        int _columnIndexOfInverse;
        int _columnIndexOfStrength;
        int _columnIndexOfColor;
        int _columnIndexOfColorAlpha;
        int _columnIndexOfEdgeColor;
        int _columnIndexOfCount;
        int _columnIndexOfRadius;
        int _columnIndexOfEnabled_1;
        int _columnIndexOfColor_1;
        int _columnIndexOfTouch;
        int _columnIndexOfSwipe;
        int _columnIndexOfClearColor;
        int _columnIndexOfImagePath;
        int _columnIndexOfImageSelectionDate;
        int _columnIndexOfType_2;
        int _columnIndexOfImagePath_1;
        int _columnIndexOfImageSelectionDate_1;
        int _columnIndexOfLeftEnabled;
        int _columnIndexOfRightEnabled;
        int _columnIndexOfTopEnabled;
        int _columnIndexOfBottomEnabled;
        int _columnIndexOfLeftColor;
        int _columnIndexOfRightColor;
        int _columnIndexOfTopColor;
        int _columnIndexOfBottomColor;
        int _columnIndexOfLowColor;
        int _columnIndexOfHighColor;
        // The database field is package-private in ModeDao_Impl so that this class can reach it.
        Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        // The query above runs with no cursor copy and no cancellation signal; everything that
        // reads the cursor sits inside this try so that the finally block closes it even when a
        // column lookup throws.
        try {
            // getColumnIndexOrThrow fails with an exception when a column is absent, so a table
            // lacking any of these 31 columns fails the whole call before a single row is mapped.
            _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            _columnIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_");
            _columnIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_type");
            _columnIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_enabled");
            _columnIndexOfInverse = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_inverse");
            _columnIndexOfStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "gravity_strength");
            _columnIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_color");
            _columnIndexOfColorAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_color_alpha");
            _columnIndexOfEdgeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_edgeColor");
            _columnIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_count");
            _columnIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "particles_radius");
            _columnIndexOfEnabled_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "particleEdges_enabled");
            _columnIndexOfColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "particleEdges_color");
            _columnIndexOfTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouch_touch");
            _columnIndexOfSwipe = CursorUtil.getColumnIndexOrThrow(_cursor, "userTouch_swipe");
            _columnIndexOfClearColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_clearColor");
            _columnIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_imagePath");
            _columnIndexOfImageSelectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "background_imageSelectionDate");
            _columnIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidImage_type");
            _columnIndexOfImagePath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidImage_imagePath");
            _columnIndexOfImageSelectionDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liquidImage_imageSelectionDate");
            _columnIndexOfLeftEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_leftEnabled");
            _columnIndexOfRightEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_rightEnabled");
            _columnIndexOfTopEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_topEnabled");
            _columnIndexOfBottomEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_bottomEnabled");
            _columnIndexOfLeftColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_leftColor");
            _columnIndexOfRightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_rightColor");
            _columnIndexOfTopColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_topColor");
            _columnIndexOfBottomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "coloredWalls_bottomColor");
            _columnIndexOfLowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_lowColor");
            _columnIndexOfHighColor = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_highColor");
            // The list is presized from the row count; a query with no rows returns an empty list,
            // never null.
            final List<ModeEntity> _result = new ArrayList<ModeEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends once it returns false after the last row.
            while(_cursor.moveToNext()) {
                final int _tmpType;
                _tmpType = _cursor.getInt(_columnIndexOfType);
                final boolean _tmpSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_columnIndexOfSelected);
                // Booleans are stored as integers and any nonzero value counts as true, e.g. 2
                // reads as true and 0 as false.
                _tmpSelected = _tmp != 0;
                final GravityEntity _tmpGravity;
                // The group becomes null only when all four gravity columns are NULL; if even one
                // holds a value, the entity is built and the non-nullable type and enabled fields
                // are read with getInt anyway.
                if (! (_cursor.isNull(_columnIndexOfType_1) && _cursor.isNull(_columnIndexOfEnabled) && _cursor.isNull(_columnIndexOfInverse) && _cursor.isNull(_columnIndexOfStrength))) {
                    final int _tmpType_1;
                    _tmpType_1 = _cursor.getInt(_columnIndexOfType_1);
                    final boolean _tmpEnabled;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_columnIndexOfEnabled);
                    _tmpEnabled = _tmp_1 != 0;
                    final Boolean _tmpInverse;
                    final Integer _tmp_2;
                    // Inverse is three-state, so it goes through a nullable Integer first: NULL
                    // stays null, 0 becomes false, any other value true.
                    if (_cursor.isNull(_columnIndexOfInverse)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_columnIndexOfInverse);
                    }
                    if (_tmp_2 == null) {
                        _tmpInverse = null;
                    } else {
                        _tmpInverse = _tmp_2 != 0;
                    }
                    final Integer _tmpStrength;
                    // Strength is nullable and kept as null rather than forced to a number.
                    if (_cursor.isNull(_columnIndexOfStrength)) {
                        _tmpStrength = null;
                    } else {
                        _tmpStrength = _cursor.getInt(_columnIndexOfStrength);
                    }
                    _tmpGravity = new GravityEntity(_tmpType_1, _tmpEnabled, _tmpInverse, _tmpStrength);
                } else {
                    _tmpGravity = null;
                }
                final ParticlesEntity _tmpParticles;
                // Particles are dropped only when all five columns are NULL; alpha and radius are
                // read as floats, and the edge colour stays nullable.
                if (! (_cursor.isNull(_columnIndexOfColor) && _cursor.isNull(_columnIndexOfColorAlpha) && _cursor.isNull(_columnIndexOfEdgeColor) && _cursor.isNull(_columnIndexOfCount) && _cursor.isNull(_columnIndexOfRadius))) {
                    final int _tmpColor;
                    _tmpColor = _cursor.getInt(_columnIndexOfColor);
                    final float _tmpColorAlpha;
                    _tmpColorAlpha = _cursor.getFloat(_columnIndexOfColorAlpha);
                    final Integer _tmpEdgeColor;
                    if (_cursor.isNull(_columnIndexOfEdgeColor)) {
                        _tmpEdgeColor = null;
                    } else {
                        _tmpEdgeColor = _cursor.getInt(_columnIndexOfEdgeColor);
                    }
                    final int _tmpCount;
                    _tmpCount = _cursor.getInt(_columnIndexOfCount);
                    final float _tmpRadius;
                    _tmpRadius = _cursor.getFloat(_columnIndexOfRadius);
                    _tmpParticles = new ParticlesEntity(_tmpColor, _tmpColorAlpha, _tmpEdgeColor, _tmpCount, _tmpRadius);
                } else {
                    _tmpParticles = null;
                }
                final ParticleEdgesEntity _tmpParticleEdges;
                // Particle edges become null only if both the enabled flag and the colour are
                // NULL.
                if (! (_cursor.isNull(_columnIndexOfEnabled_1) && _cursor.isNull(_columnIndexOfColor_1))) {
                    final boolean _tmpEnabled_1;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_columnIndexOfEnabled_1);
                    _tmpEnabled_1 = _tmp_3 != 0;
                    final int _tmpColor_1;
                    _tmpColor_1 = _cursor.getInt(_columnIndexOfColor_1);
                    _tmpParticleEdges = new ParticleEdgesEntity(_tmpEnabled_1, _tmpColor_1);
                } else {
                    _tmpParticleEdges = null;
                }
                final UserTouchEntity _tmpUserTouch;
                // Touch and swipe are read as 0/1 flags; the entity is null only when both columns
                // are NULL.
                if (! (_cursor.isNull(_columnIndexOfTouch) && _cursor.isNull(_columnIndexOfSwipe))) {
                    final boolean _tmpTouch;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_columnIndexOfTouch);
                    _tmpTouch = _tmp_4 != 0;
                    final boolean _tmpSwipe;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_columnIndexOfSwipe);
                    _tmpSwipe = _tmp_5 != 0;
                    _tmpUserTouch = new UserTouchEntity(_tmpTouch, _tmpSwipe);
                } else {
                    _tmpUserTouch = null;
                }
                final BackgroundEntity _tmpBackground;
                // Background is null only when clear colour, image path and selection date are all
                // NULL; the path is passed through as read and the date stays a nullable Long.
                if (! (_cursor.isNull(_columnIndexOfClearColor) && _cursor.isNull(_columnIndexOfImagePath) && _cursor.isNull(_columnIndexOfImageSelectionDate))) {
                    final int _tmpClearColor;
                    _tmpClearColor = _cursor.getInt(_columnIndexOfClearColor);
                    final String _tmpImagePath;
                    _tmpImagePath = _cursor.getString(_columnIndexOfImagePath);
                    final Long _tmpImageSelectionDate;
                    if (_cursor.isNull(_columnIndexOfImageSelectionDate)) {
                        _tmpImageSelectionDate = null;
                    } else {
                        _tmpImageSelectionDate = _cursor.getLong(_columnIndexOfImageSelectionDate);
                    }
                    _tmpBackground = new BackgroundEntity(_tmpClearColor, _tmpImagePath, _tmpImageSelectionDate);
                } else {
                    _tmpBackground = null;
                }
                final LiquidImageEntity _tmpLiquidImage;
                // Liquid image mirrors the background group: a type, an image path and a nullable
                // selection date, and null only when all three are NULL.
                if (! (_cursor.isNull(_columnIndexOfType_2) && _cursor.isNull(_columnIndexOfImagePath_1) && _cursor.isNull(_columnIndexOfImageSelectionDate_1))) {
                    final int _tmpType_2;
                    _tmpType_2 = _cursor.getInt(_columnIndexOfType_2);
                    final String _tmpImagePath_1;
                    _tmpImagePath_1 = _cursor.getString(_columnIndexOfImagePath_1);
                    final Long _tmpImageSelectionDate_1;
                    if (_cursor.isNull(_columnIndexOfImageSelectionDate_1)) {
                        _tmpImageSelectionDate_1 = null;
                    } else {
                        _tmpImageSelectionDate_1 = _cursor.getLong(_columnIndexOfImageSelectionDate_1);
                    }
                    _tmpLiquidImage = new LiquidImageEntity(_tmpType_2, _tmpImagePath_1, _tmpImageSelectionDate_1);
                } else {
                    _tmpLiquidImage = null;
                }
                final ColoredWallsEntity _tmpColoredWalls;
                // All eight wall columns must be NULL for the group to be null; otherwise the four
                // enabled flags and four colours are read as they stand.
                if (! (_cursor.isNull(_columnIndexOfLeftEnabled) && _cursor.isNull(_columnIndexOfRightEnabled) && _cursor.isNull(_columnIndexOfTopEnabled) && _cursor.isNull(_columnIndexOfBottomEnabled) && _cursor.isNull(_columnIndexOfLeftColor) && _cursor.isNull(_columnIndexOfRightColor) && _cursor.isNull(_columnIndexOfTopColor) && _cursor.isNull(_columnIndexOfBottomColor))) {
                    final boolean _tmpLeftEnabled;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_columnIndexOfLeftEnabled);
                    _tmpLeftEnabled = _tmp_6 != 0;
                    final boolean _tmpRightEnabled;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_columnIndexOfRightEnabled);
                    _tmpRightEnabled = _tmp_7 != 0;
                    final boolean _tmpTopEnabled;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_columnIndexOfTopEnabled);
                    _tmpTopEnabled = _tmp_8 != 0;
                    final boolean _tmpBottomEnabled;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_columnIndexOfBottomEnabled);
                    _tmpBottomEnabled = _tmp_9 != 0;
                    final int _tmpLeftColor;
                    _tmpLeftColor = _cursor.getInt(_columnIndexOfLeftColor);
                    final int _tmpRightColor;
                    _tmpRightColor = _cursor.getInt(_columnIndexOfRightColor);
                    final int _tmpTopColor;
                    _tmpTopColor = _cursor.getInt(_columnIndexOfTopColor);
                    final int _tmpBottomColor;
                    _tmpBottomColor = _cursor.getInt(_columnIndexOfBottomColor);
                    _tmpColoredWalls = new ColoredWallsEntity(_tmpLeftEnabled, _tmpRightEnabled, _tmpTopEnabled, _tmpBottomEnabled, _tmpLeftColor, _tmpRightColor, _tmpTopColor, _tmpBottomColor);
                } else {
                    _tmpColoredWalls = null;
                }
                final BatteryEntity _tmpBattery;
                // Battery is null only when both its low and high colour columns are NULL.
                if (! (_cursor.isNull(_columnIndexOfLowColor) && _cursor.isNull(_columnIndexOfHighColor))) {
                    final int _tmpLowColor;
                    _tmpLowColor = _cursor.getInt(_columnIndexOfLowColor);
                    final int _tmpHighColor;
                    _tmpHighColor = _cursor.getInt(_columnIndexOfHighColor);
                    _tmpBattery = new BatteryEntity(_tmpLowColor, _tmpHighColor);
                } else {
                    _tmpBattery = null;
                }
                // One entity is added per row in cursor order; nothing is sorted or de-duplicated
                // here.
                _result.add(new ModeEntity(_tmpType, _tmpSelected, _tmpGravity, _tmpParticles, _tmpParticleEdges, _tmpUserTouch, _tmpBackground, _tmpLiquidImage, _tmpColoredWalls, _tmpBattery));
            }
            // Every field has already been copied out of the cursor, so returning before the
            // finally block closes it leaves the entities intact.
            return _result;
        } finally {
            // Only the cursor is closed; the statement stays open for the next call.
            _cursor.close();
        }
    }
}
