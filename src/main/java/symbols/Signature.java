/*
 * Leaf syntax node that stores a descriptor string with its source range. Nothing is attached to
 * it, so it is never the parent of another node.
 */
package symbols;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Signature extends SourceNode {
    private final String descriptor;

    public Signature(int beginLine, int beginColumn, int endLine, int endColumn, String descriptor) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.descriptor = descriptor;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public String getDescriptor() {
        return descriptor;
    }
}
