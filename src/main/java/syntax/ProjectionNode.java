/*
 * Value node that adds a Receiver bound and a reified marker to the level, annotations and label
 * from ValueNode; FunctionNode and MethodNode keep lists of these as their members. ValueNode's
 * setters run first. Then setBound stores and attaches the receiver, and setReified only stores
 * the boolean.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;
import params.Receiver;

public final class ProjectionNode extends ValueNode {
    private Receiver bound;
    private boolean reified;

    public ProjectionNode(
            int beginLine, int beginColumn,
            int endLine, int endColumn,
            int level,
            List<Annotation> annotations,
            Receiver bound,
            boolean reified,
            LiteralNode label) {
        super(beginLine, beginColumn, endLine, endColumn, level, annotations, label);
        setBound(bound);
        setReified(reified);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public Receiver getBound() {
        return bound;
    }

    public boolean isReified() {
        return reified;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public void setBound(Receiver bound) {
        this.bound = bound;
        attach(bound);
    }

    public void setReified(boolean reified) {
        this.reified = reified;
    }
}
