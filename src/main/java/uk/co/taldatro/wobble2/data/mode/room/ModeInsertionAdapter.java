/*
 * Writes one ModeEntity as a row of the modes table: createQuery supplies an INSERT with 31
 * placeholders, and bind fills them from the entity's fields. Each embedded object is flattened
 * into its own run of columns, and when an object is null all of its columns get NULL. Placeholder
 * numbers in bind must follow the column list in createQuery exactly, so adding a field means
 * changing both in the same order.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ModeInsertionAdapter extends EntityInsertionAdapter<ModeEntity> {
    ModeInsertionAdapter(ModeDao_Impl modeDao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, final ModeEntity value) {
        // Positions 1 and 2 hold the primary key and the selection flag. The flag is stored as 1
        // or 0 because SQLite has no boolean type.
        stmt.bindLong(1, (long) value.getType());
        int _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(2, (long) _tmp);
        final GravityEntity _tmpGravity = value.getGravity();
        if (_tmpGravity != null) {
            stmt.bindLong(3, (long) _tmpGravity.getType());
            int _tmpInt = _tmpGravity.getEnabled() ? 1 : 0;
            stmt.bindLong(4, (long) _tmpInt);
            Integer _tmp_1;
            // The nullable inverse flag becomes 1, 0 or NULL in column 5, so an unset value stays
            // distinct from false.
            if (_tmpGravity.getInverse() == null) {
                _tmp_1 = null;
            } else {
                boolean inverse_ = _tmpGravity.getInverse();
                _tmp = inverse_ ? 1 : 0;
                _tmp_1 = _tmp;
            }

            if (_tmp_1 == null) {
                stmt.bindNull(5);
            } else {
                _tmpInt = _tmp_1;
                stmt.bindLong(5, (long) _tmpInt);
            }

            // Strength is unboxed only after the null check, because unboxing a null Integer would
            // throw a NullPointerException.
            if (_tmpGravity.getStrength() == null) {
                stmt.bindNull(6);
            } else {
                _tmpInt = _tmpGravity.getStrength();
                stmt.bindLong(6, (long) _tmpInt);
            }
        } else {
            // A missing gravity object leaves all four gravity columns NULL. This includes the
            // type and enabled flag, which are never null inside a present object.
            stmt.bindNull(3);
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
        }

        final ParticlesEntity _tmpParticles = value.getParticles();
        // Color and count are plain ints inside a present particles object, so they are bound
        // without a null check.
        if (_tmpParticles != null) {
            stmt.bindLong(7, (long) _tmpParticles.getColor());
            // Alpha and radius go through bindDouble and land in the table's REAL columns.
            stmt.bindDouble(8, (double) _tmpParticles.getColorAlpha());
            // edgeColor is optional within particles, so column 9 can be NULL while columns 7, 8,
            // 10 and 11 hold values.
            if (_tmpParticles.getEdgeColor() == null) {
                stmt.bindNull(9);
            } else {
                int _tmpEdgeColor = _tmpParticles.getEdgeColor();
                stmt.bindLong(9, (long) _tmpEdgeColor);
            }

            stmt.bindLong(10, (long) _tmpParticles.getCount());
            stmt.bindDouble(11, (double) _tmpParticles.getRadius());
        } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
        }

        final ParticleEdgesEntity _tmpParticleEdges = value.getParticleEdges();
        if (_tmpParticleEdges != null) {
            // _tmp is reused for each boolean-to-int conversion, and it is assigned again before
            // every bind that uses it.
            _tmp = _tmpParticleEdges.getEnabled() ? 1 : 0;
            stmt.bindLong(12, (long) _tmp);
            stmt.bindLong(13, (long) _tmpParticleEdges.getColor());
        } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
        }

        final UserTouchEntity _tmpUserTouch = value.getUserTouch();
        if (_tmpUserTouch != null) {
            _tmp = _tmpUserTouch.getTouch() ? 1 : 0;
            stmt.bindLong(14, (long) _tmp);
            _tmp = _tmpUserTouch.getSwipe() ? 1 : 0;
            stmt.bindLong(15, (long) _tmp);
        } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
        }

        final BackgroundEntity _tmpBackground = value.getBackground();
        if (_tmpBackground != null) {
            stmt.bindLong(16, (long) _tmpBackground.getClearColor());
            // The path goes in as TEXT and the date as INTEGER. Each is NULL on its own when
            // unset, independent of the clear color.
            if (_tmpBackground.getImagePath() == null) {
                stmt.bindNull(17);
            } else {
                stmt.bindString(17, _tmpBackground.getImagePath());
            }

            if (_tmpBackground.getImageSelectionDate() == null) {
                stmt.bindNull(18);
            } else {
                stmt.bindLong(18, _tmpBackground.getImageSelectionDate());
            }
        } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
        }

        final LiquidImageEntity _tmpLiquidImage = value.getLiquidImage();
        if (_tmpLiquidImage != null) {
            stmt.bindLong(19, (long) _tmpLiquidImage.getType());
            // Same layout as the background, in positions 19 to 21.
            if (_tmpLiquidImage.getImagePath() == null) {
                stmt.bindNull(20);
            } else {
                stmt.bindString(20, _tmpLiquidImage.getImagePath());
            }

            if (_tmpLiquidImage.getImageSelectionDate() == null) {
                stmt.bindNull(21);
            } else {
                stmt.bindLong(21, _tmpLiquidImage.getImageSelectionDate());
            }
        } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
        }

        final ColoredWallsEntity _tmpColoredWalls = value.getColoredWalls();
        if (_tmpColoredWalls != null) {
            // The four enabled flags come first in positions 22 to 25, then the four colors in 26
            // to 29, each group ordered left, right, top, bottom.
            _tmp = _tmpColoredWalls.getLeftEnabled() ? 1 : 0;
            stmt.bindLong(22, (long) _tmp);
            _tmp = _tmpColoredWalls.getRightEnabled() ? 1 : 0;
            stmt.bindLong(23, (long) _tmp);
            _tmp = _tmpColoredWalls.getTopEnabled() ? 1 : 0;
            stmt.bindLong(24, (long) _tmp);
            _tmp = _tmpColoredWalls.getBottomEnabled() ? 1 : 0;
            stmt.bindLong(25, (long) _tmp);
            stmt.bindLong(26, (long) _tmpColoredWalls.getLeftColor());
            stmt.bindLong(27, (long) _tmpColoredWalls.getRightColor());
            stmt.bindLong(28, (long) _tmpColoredWalls.getTopColor());
            stmt.bindLong(29, (long) _tmpColoredWalls.getBottomColor());
        } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
        }

        final BatteryEntity _tmpBattery = value.getBattery();
        if (_tmpBattery != null) {
            // The battery colors take the last two positions, 30 and 31.
            stmt.bindLong(30, (long) _tmpBattery.getLowColor());
            stmt.bindLong(31, (long) _tmpBattery.getHighColor());
        } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
        }

    }

    @Override
    public String createQuery() {
        // INSERT OR ABORT makes a row whose type already exists fail with a constraint error
        // instead of replacing it, because type is the primary key.
        return "INSERT OR ABORT INTO `modes` (`type`,`selected_`,`gravity_type`,`gravity_enabled`,`gravity_inverse`,`gravity_strength`,`particles_color`,`particles_color_alpha`,`particles_edgeColor`,`particles_count`,`particles_radius`,`particleEdges_enabled`,`particleEdges_color`,`userTouch_touch`,`userTouch_swipe`,`background_clearColor`,`background_imagePath`,`background_imageSelectionDate`,`liquidImage_type`,`liquidImage_imagePath`,`liquidImage_imageSelectionDate`,`coloredWalls_leftEnabled`,`coloredWalls_rightEnabled`,`coloredWalls_topEnabled`,`coloredWalls_bottomEnabled`,`coloredWalls_leftColor`,`coloredWalls_rightColor`,`coloredWalls_topColor`,`coloredWalls_bottomColor`,`battery_lowColor`,`battery_highColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
