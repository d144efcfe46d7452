package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Ternary extends TypeReference {
    private final TypeReference condition;
    private final TypeReference whenTrue;
    private final TypeReference whenFalse;

    public Ternary(int x0, int y0, int x1, int y1, TypeReference condition, TypeReference whenTrue, TypeReference whenFalse) {
        super(x0, y0, x1, y1);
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
