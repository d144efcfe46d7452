package syntax;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;

/**
 * Named node built with null annotations, null name, null nested list and zero flags. getTarget
 * always returns null.
 */
public final class EmptyNode extends NamedNode {
    public EmptyNode(int x0, int y0, int x1, int y1) {
        super(x0, y0, x1, y1, null, 0, null, null);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public Signature getTarget() {
        return null;
    }
}
