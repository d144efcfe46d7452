/*
 * Single-child SourceNode around an inner node, which is attached during construction. It adds no
 * data beyond its span, and both accept methods route to the visitor's Enclosed overload.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Enclosed extends SourceNode {
    private final SourceNode inner;

    public Enclosed(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode inner) {
        super(beginLine, beginColumn, endLine, endColumn);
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
