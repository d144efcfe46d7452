/*
 * Holds one TypeReference inner child, attached in the constructor, and nothing else besides its
 * span. Both accept methods dispatch to the visitor's Wrapped overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Wrapped extends TypeReference {
    private final TypeReference inner;

    public Wrapped(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference inner) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.inner = inner;
        attach(inner);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getInner() {
        return inner;
    }
}
