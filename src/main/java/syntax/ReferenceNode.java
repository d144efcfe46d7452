/*
 * Annotated node that has only a source span and a target getter. It passes null annotations to
 * AnnotatedNode, so getAnnotations returns Lists.orEmpty of null until setAnnotations is called.
 */
package syntax;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;

public final class ReferenceNode extends AnnotatedNode {
    private Signature target;

    public ReferenceNode(int beginLine, int beginColumn, int endLine, int endColumn) {
        super(beginLine, beginColumn, endLine, endColumn, null);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public Signature getTarget() {
        return target;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }
}
