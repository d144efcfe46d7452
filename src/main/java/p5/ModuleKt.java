package p5;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** module(): builds a module and runs its declaration on it. */
public abstract class a_2 {
    public static final j5.a_2 a(boolean createdAtStart, boolean override, Function1<j5.a_2, Unit> declaration, int mask, Object marker) {
        j5.a_2 module = new j5.a_2((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
        declaration.invoke(module);
        return module;
    }
}
