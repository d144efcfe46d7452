/*
 * Declares the reads and writes on stored modes, including a live list stream and a selection
 * change.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import io.reactivex.Flowable;

import java.util.List;

public interface ModeDao {
    Flowable<List<ModeEntity>> observeModes();

    List<ModeEntity> getModes();

    void insertMode(ModeEntity mode);

    void updateMode(ModeEntity mode);

    void setSelectedMode(int type);
}
