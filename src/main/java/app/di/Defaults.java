package app.di;

public final class Defaults {

    private Defaults() {
    }

    /**
     * The marker is ignored; this only delegates to the private constructor.
     */
    public Defaults(s4.f_2 marker) {
        this();
    }

}
