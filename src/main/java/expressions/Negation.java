package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import types.TypeReference;

public final class Negation extends TypeReference {
    private final Receiver operand;

    public Negation(int x0, int y0, int x1, int y1, Receiver operand) {
        super(x0, y0, x1, y1);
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
