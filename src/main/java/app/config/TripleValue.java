/*
 * Immutable holder of three Integer values, each possibly null, which only code in the app.config
 * package can create.
 */
package app.config;

public final class TripleValue {
    public final Integer first;
    public final Integer second;
    public final Integer third;

    TripleValue(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
