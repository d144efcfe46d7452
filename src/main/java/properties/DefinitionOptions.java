package properties;

public class DefinitionOptions {
    private boolean scoped;
    private boolean retained;

    public DefinitionOptions(boolean scoped, boolean retained) {
        this.scoped = scoped;
        this.retained = retained;
    }

    public final boolean isScoped() {
        return scoped;
    }

    public final void setScoped(boolean scoped) {
        this.scoped = scoped;
    }

    public final boolean isRetained() {
        return retained;
    }

    public final void setRetained(boolean retained) {
        this.retained = retained;
    }
}
