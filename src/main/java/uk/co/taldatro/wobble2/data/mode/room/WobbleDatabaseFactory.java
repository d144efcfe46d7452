package uk.co.taldatro.wobble2.data.mode.room;

import android.content.Context;

import androidx.room.Room;

/**
 * Opens the modes database. There are no migrations, so a schema change starts from an empty table.
 */
public final class WobbleDatabaseFactory {
    public static final WobbleDatabaseFactory INSTANCE = new WobbleDatabaseFactory();

    private WobbleDatabaseFactory() {
    }

    public final WobbleDatabase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), WobbleDatabase.class, "wobble.db").fallbackToDestructiveMigration().build();
    }
}
