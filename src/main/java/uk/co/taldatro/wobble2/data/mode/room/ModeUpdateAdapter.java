/*
 * Writes a ModeEntity back to the modes row whose type equals the entity's own type, binding 31
 * column values and then the key for the WHERE clause. Room's EntityDeletionOrUpdateAdapter takes
 * the SQL from createQuery and calls bind for each entity it updates. When a nested entity is
 * null, every column in its group is bound as NULL, which is the exact state ModeListCallable
 * reads back as a null group.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ModeUpdateAdapter extends EntityDeletionOrUpdateAdapter<ModeEntity> {
    ModeUpdateAdapter(ModeDao_Impl dao, RoomDatabase database) {
        super( database);
    }

    /**
     * Parameters 1 to 31 follow the SET list in createQuery one for one and 32 is the WHERE key;
     * adding or reordering a column means changing the query, this method and the reader together.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, ModeEntity value) {
        // Type is bound both as a new value and as the key at 32, so an update rewrites it with
        // the same value, e.g. type 3 gives SET type = 3 WHERE type = 3, and an update cannot move
        // a mode to another type.
        statement.bindLong(1, (long)value.getType());
        // Booleans are stored as 1 or 0, which the reader turns back via a nonzero check.
        statement.bindLong(2, value.getSelected() ? 1L : 0L);
        GravityEntity gravity = value.getGravity();
        if (gravity != null) {
            statement.bindLong(3, (long)gravity.getType());
            statement.bindLong(4, gravity.getEnabled() ? 1L : 0L);
            // Keeps the three states apart: null becomes NULL, true 1 and false 0, matching the
            // nullable read.
            Integer inverse = gravity.getInverse() == null ? null : (gravity.getInverse() ? 1 : 0);
            if (inverse == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(5, (long)inverse.intValue());
            }

            if (gravity.getStrength() == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, (long)gravity.getStrength().intValue());
            }
        } else {
            // A null gravity writes four NULLs so the reader rebuilds it as null rather than as
            // zeros.
            statement.bindNull(3);
            statement.bindNull(4);
            statement.bindNull(5);
            statement.bindNull(6);
        }

        ParticlesEntity particles = value.getParticles();
        if (particles != null) {
            statement.bindLong(7, (long)particles.getColor());
            // Floats are widened to double for bindDouble; the reader narrows them back with
            // getFloat.
            statement.bindDouble(8, (double)particles.getColorAlpha());
            if (particles.getEdgeColor() == null) {
                statement.bindNull(9);
            } else {
                statement.bindLong(9, (long)particles.getEdgeColor().intValue());
            }

            statement.bindLong(10, (long)particles.getCount());
            statement.bindDouble(11, (double)particles.getRadius());
        } else {
            statement.bindNull(7);
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
        }

        ParticleEdgesEntity particleEdges = value.getParticleEdges();
        if (particleEdges != null) {
            statement.bindLong(12, particleEdges.getEnabled() ? 1L : 0L);
            statement.bindLong(13, (long)particleEdges.getColor());
        } else {
            statement.bindNull(12);
            statement.bindNull(13);
        }

        UserTouchEntity userTouch = value.getUserTouch();
        if (userTouch != null) {
            statement.bindLong(14, userTouch.getTouch() ? 1L : 0L);
            statement.bindLong(15, userTouch.getSwipe() ? 1L : 0L);
        } else {
            statement.bindNull(14);
            statement.bindNull(15);
        }

        BackgroundEntity background = value.getBackground();
        if (background != null) {
            statement.bindLong(16, (long)background.getClearColor());
            // A null image path is stored as NULL rather than as text.
            if (background.getImagePath() == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, background.getImagePath());
            }

            if (background.getImageSelectionDate() == null) {
                statement.bindNull(18);
            } else {
                // The null check above makes unboxing the Long safe.
                statement.bindLong(18, background.getImageSelectionDate());
            }
        } else {
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
        }

        LiquidImageEntity liquidImage = value.getLiquidImage();
        if (liquidImage != null) {
            statement.bindLong(19, (long)liquidImage.getType());
            if (liquidImage.getImagePath() == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, liquidImage.getImagePath());
            }

            if (liquidImage.getImageSelectionDate() == null) {
                statement.bindNull(21);
            } else {
                statement.bindLong(21, liquidImage.getImageSelectionDate());
            }
        } else {
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
        }

        ColoredWallsEntity coloredWalls = value.getColoredWalls();
        if (coloredWalls != null) {
            statement.bindLong(22, coloredWalls.getLeftEnabled() ? 1L : 0L);
            statement.bindLong(23, coloredWalls.getRightEnabled() ? 1L : 0L);
            statement.bindLong(24, coloredWalls.getTopEnabled() ? 1L : 0L);
            statement.bindLong(25, coloredWalls.getBottomEnabled() ? 1L : 0L);
            statement.bindLong(26, (long)coloredWalls.getLeftColor());
            statement.bindLong(27, (long)coloredWalls.getRightColor());
            statement.bindLong(28, (long)coloredWalls.getTopColor());
            statement.bindLong(29, (long)coloredWalls.getBottomColor());
        } else {
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
        }

        BatteryEntity battery = value.getBattery();
        if (battery != null) {
            statement.bindLong(30, (long)battery.getLowColor());
            statement.bindLong(31, (long)battery.getHighColor());
        } else {
            statement.bindNull(30);
            statement.bindNull(31);
        }

        // The WHERE key is taken from the same entity, so a mode with no matching row updates zero
        // rows.
        statement.bindLong(32, (long)value.getType());
    }

    @Override
    public String createQuery() {
        // With OR ABORT a constraint conflict aborts the statement and raises an error; a missing
        // type matches no row, and nothing is inserted.
        return "UPDATE OR ABORT `modes` SET `type` = ?,`selected_` = ?,`gravity_type` = ?,`gravity_enabled` = ?,`gravity_inverse` = ?,`gravity_strength` = ?,`particles_color` = ?,`particles_color_alpha` = ?,`particles_edgeColor` = ?,`particles_count` = ?,`particles_radius` = ?,`particleEdges_enabled` = ?,`particleEdges_color` = ?,`userTouch_touch` = ?,`userTouch_swipe` = ?,`background_clearColor` = ?,`background_imagePath` = ?,`background_imageSelectionDate` = ?,`liquidImage_type` = ?,`liquidImage_imagePath` = ?,`liquidImage_imageSelectionDate` = ?,`coloredWalls_leftEnabled` = ?,`coloredWalls_rightEnabled` = ?,`coloredWalls_topEnabled` = ?,`coloredWalls_bottomEnabled` = ?,`coloredWalls_leftColor` = ?,`coloredWalls_rightColor` = ?,`coloredWalls_topColor` = ?,`coloredWalls_bottomColor` = ?,`battery_lowColor` = ?,`battery_highColor` = ? WHERE `type` = ?";
    }
}
