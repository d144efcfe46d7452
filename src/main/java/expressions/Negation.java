/*
 * Single-child node whose operand is a Receiver rather than a TypeReference. The operand is
 * attached right after the superclass records the span, and visitors reach it through their
 * Negation overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import types.TypeReference;

public final class Negation extends TypeReference {
    private final Receiver operand;

    public Negation(int beginLine, int beginColumn, int endLine, int endColumn, Receiver operand) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.operand = operand;
        attach(operand);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public Receiver getOperand() {
        return operand;
    }
}
