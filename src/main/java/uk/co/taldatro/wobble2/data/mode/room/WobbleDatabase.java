package uk.co.taldatro.wobble2.data.mode.room;

import androidx.room.b0_2;

public abstract class WobbleDatabase extends b0_2 {
    public abstract ModeDao modeDao();
}
