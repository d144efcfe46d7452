package p5;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** module(): builds a module and runs its declaration on it. */
public abstract class ModuleKt {
    public static final j5.Module module(boolean createdAtStart, boolean override, Function1<j5.Module, Unit> declaration, int mask, Object marker) {
        j5.Module module = new j5.Module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
        declaration.invoke(module);
        return module;
    }
}
