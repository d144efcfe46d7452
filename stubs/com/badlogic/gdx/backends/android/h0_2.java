// Stands in for libgdx's AndroidFragmentApplication.Callbacks under its obfuscated name; exit does nothing by default.
package com.badlogic.gdx.backends.android;

public interface h0_2 extends AndroidFragmentApplication.Callbacks {
    @Override
    default void exit() {
    }
}
