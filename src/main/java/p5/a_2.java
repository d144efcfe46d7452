package p5;

/** module(): builds a module and runs its declaration on it. */
public abstract class a_2 {
    public static final j5.a_2 a(boolean createdAtStart, boolean override, r4.b_2<j5.a_2, kotlin.k_2> declaration, int mask, Object marker) {
        j5.a_2 module = new j5.a_2((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override);
        declaration.a(module);
        return module;
    }
}
