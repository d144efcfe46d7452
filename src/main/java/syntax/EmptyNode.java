/*
 * Placeholder named node that carries only a source span. It passes null annotations, zero flags,
 * a null name and a null nested list to NamedNode, and getTarget returns null.
 */
package syntax;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;

public final class EmptyNode extends NamedNode {
    public EmptyNode(int beginLine, int beginColumn, int endLine, int endColumn) {
        super(beginLine, beginColumn, endLine, endColumn, null, 0, null, null);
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
