package e5;

/** Koin: holds the root scope. */
public final class a_2 {
    private final n5.b_2 rootScope = new n5.b_2(this);

    public final n5.b_2 b() {
        return rootScope;
    }
}
