/*
 * Passes its three nullable Integer fields, in declaration order, to a new TripleValue on every
 * build call.
 */
package app.config;

public final class ConfigBuilder {
    private Integer firstValue;
    private Integer secondValue;
    private Integer thirdValue;

    public TripleValue build() {
        return new TripleValue(firstValue,secondValue,thirdValue);
    }
}
