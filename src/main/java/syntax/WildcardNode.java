/*
 * Annotated node carrying a boolean flag, a Bound and an owner signature, dispatching to both
 * visitor kinds. It passes null annotations to AnnotatedNode, so any annotations must be added
 * later through setAnnotations. The constructor calls setFlagged, which only stores the boolean,
 * then setBound, which stores and attaches the bound.
 */
package syntax;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;
import bounds.Bound;

public final class WildcardNode extends AnnotatedNode {
    private boolean flagged;
    private Bound bound;
    private Signature owner;

    public WildcardNode(int beginLine, int beginColumn, int endLine, int endColumn, boolean flagged, Bound bound) {
        super(beginLine, beginColumn, endLine, endColumn, null);
        setFlagged(flagged);
        setBound(bound);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public Bound getBound() {
        return bound;
    }

    public Signature getOwner() {
        return owner;
    }

    public boolean isFlagged() {
        return flagged;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public void setBound(Bound bound) {
        this.bound = bound;
        attach(bound);
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
