package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Enclosed extends SourceNode {
    private final SourceNode inner;

    public Enclosed(int x0, int y0, int x1, int y1, SourceNode inner) {
        super(x0, y0, x1, y1);
        this.inner = inner;
        attach(inner);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getInner() {
        return inner;
    }
}
