/*
 * Immutable node that pairs an int kind with two TypeReference branches, then and otherwise. The
 * constructor hands both branches to attach, and accepting a visitor dispatches to the visitor's
 * Conditional overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Conditional extends TypeReference {
    private final int kind;
    private final TypeReference then;
    private final TypeReference otherwise;

    /**
     * Positions reach the superclass before any child is attached. Then is attached before
     * otherwise, and kind stays a plain value.
     */
    public Conditional(int beginLine, int beginColumn, int endLine, int endColumn, int kind, TypeReference then, TypeReference otherwise) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.kind = kind;
        this.then = then;
        attach(then);
        this.otherwise = otherwise;
        attach(otherwise);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public int getKind() {
        return kind;
    }

    public TypeReference getThen() {
        return then;
    }

    public TypeReference getElse() {
        return otherwise;
    }
}
