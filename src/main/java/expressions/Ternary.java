/*
 * Three-child node whose condition, whenTrue and whenFalse are all TypeReference values. Each is
 * stored and attached in that order, so condition is attached first. Nothing here evaluates the
 * condition, and visitors receive the node through the Ternary overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Ternary extends TypeReference {
    private final TypeReference condition;
    private final TypeReference whenTrue;
    private final TypeReference whenFalse;

    /**
     * None of the three children is null-checked; each goes to attach exactly as passed.
     */
    public Ternary(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference condition, TypeReference whenTrue, TypeReference whenFalse) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.condition = condition;
        attach(condition);
        this.whenTrue = whenTrue;
        attach(whenTrue);
        this.whenFalse = whenFalse;
        attach(whenFalse);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getCondition() {
        return condition;
    }

    public TypeReference getWhenTrue() {
        return whenTrue;
    }

    public TypeReference getWhenFalse() {
        return whenFalse;
    }
}
