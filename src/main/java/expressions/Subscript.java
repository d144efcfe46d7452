/*
 * Holds one TypeReference index as its only child, attached right after the span is passed up. No
 * other operand is stored here, and visitors dispatch on Subscript.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Subscript extends TypeReference {
    private final TypeReference index;

    public Subscript(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference index) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.index = index;
        attach(index);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getIndex() {
        return index;
    }
}
