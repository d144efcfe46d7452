/*
 * Leaf node storing one String value with its source span. It attaches no children, and visitors
 * reach it through the Keyed overload of visit in both accept forms.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Keyed extends TypeReference {
    private final String value;

    public Keyed(int beginLine, int beginColumn, int endLine, int endColumn, String value) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.value = value;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public String getValue() {
        return value;
    }
}
