/*
 * Node with exactly two TypeReference children, first and second, each stored and then attached in
 * that order. It carries no other data, and both accept methods dispatch to the visitor's Tuple
 * overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Tuple extends TypeReference {
    private final TypeReference first;
    private final TypeReference second;

    public Tuple(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference first, TypeReference second) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.first = first;
        attach(first);
        this.second = second;
        attach(second);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getFirst() {
        return first;
    }

    public TypeReference getSecond() {
        return second;
    }
}
