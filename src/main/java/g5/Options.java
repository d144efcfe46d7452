package g5;

import properties.DefinitionOptions;

public final class f_2 extends DefinitionOptions {
    public f_2(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }

    public f_2(boolean createdAtStart, boolean override, int mask, Object marker) {
        this((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
    }
}
