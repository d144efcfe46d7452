package e5;

/** Koin: holds the root scope. */
public final class Koin {
    private final n5.Scope rootScope = new n5.Scope(this);

    public final n5.Scope getRootScope() {
        return rootScope;
    }
}
