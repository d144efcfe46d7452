package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Couple extends SourceNode {
    private final SourceNode first;
    private final SourceNode second;

    public Couple(int x0, int y0, int x1, int y1, SourceNode first, SourceNode second) {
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

    public SourceNode getFirst() {
        return first;
    }

    public SourceNode getSecond() {
        return second;
    }
}
