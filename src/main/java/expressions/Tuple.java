package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Tuple extends TypeReference {
    private final TypeReference first;
    private final TypeReference second;

    public Tuple(int x0, int y0, int x1, int y1, TypeReference first, TypeReference second) {
        super(x0, y0, x1, y1);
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
