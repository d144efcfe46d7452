package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import types.TypeReference;

public final class Cast extends TypeReference {
    private final Receiver type;
    private final String expression;

    public Cast(int x0, int y0, int x1, int y1, Receiver type, String expression) {
        super(x0, y0, x1, y1);
        this.type = type;
        attach(type);
        this.expression = expression;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public Receiver getType() {
        return type;
    }

    public String getExpression() {
        return expression;
    }
}
