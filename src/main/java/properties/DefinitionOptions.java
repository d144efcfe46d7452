/*
 * Holds two mutable boolean flags, created-at-start and override. They are given to the
 * constructor and can be changed later through the setters. The BeanDefinition in this package
 * creates one with both flags false.
 */
package properties;

public class DefinitionOptions {
    private boolean createdAtStart;
    private boolean override;

    public DefinitionOptions(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    public final boolean isCreatedAtStart() {
        return createdAtStart;
    }

    public final void setCreatedAtStart(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public final boolean getOverride() {
        return override;
    }

    public final void setOverride(boolean override) {
        this.override = override;
    }
}
