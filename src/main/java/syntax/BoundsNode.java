/*
 * Value node that adds a list of Receiver constraints to the level, annotations and label held by
 * ValueNode, and dispatches itself to both visitor kinds. There is no setter for the constraints,
 * so the constructor stores the list and calls attachAll directly. getConstraints writes
 * Lists.orEmpty of the field back before returning it.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;
import util.Lists;
import params.Receiver;

public class BoundsNode extends ValueNode {
    private List<Receiver> constraints;

    public BoundsNode(int beginLine, int beginColumn, int endLine, int endColumn, int level, List<Annotation> annotations, List<Receiver> constraints, LiteralNode label) {
        super(beginLine, beginColumn, endLine, endColumn, level, annotations, label);
        this.constraints = constraints;
        attachAll(constraints);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public List<Receiver> getConstraints() {
        return (constraints = Lists.orEmpty(constraints));
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }
}
