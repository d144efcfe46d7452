/*
 * Room database that exposes a single DAO for reading and writing modes.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import androidx.room.RoomDatabase;

public abstract class WobbleDatabase extends RoomDatabase {
    public abstract ModeDao modeDao();
}
