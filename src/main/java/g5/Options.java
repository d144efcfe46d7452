/*
 * Definition options with a mask constructor that can switch flags off.
 */
package g5;

import properties.DefinitionOptions;

public final class Options extends DefinitionOptions {
    public Options(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }

    public Options(boolean createdAtStart, boolean override, int mask, Object marker) {
        // Mask bit 1 clears createdAtStart and bit 2 clears override; mask 3 makes both false.
        this((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
    }
}
