/*
 * Single-child node around one TypeReference expression, which is attached in the constructor. It
 * adds no flag or kind of its own, and both accept methods dispatch to the visitor's Spread
 * overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Spread extends TypeReference {
    private final TypeReference expression;

    public Spread(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference expression) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.expression = expression;
        attach(expression);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getExpression() {
        return expression;
    }
}
