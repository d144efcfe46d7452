/*
 * Receiver syntax node that holds only annotations, each attached with this node as its parent. It
 * is unrelated to the memberless qualifier.Qualifier interface that Scope takes for lookups.
 */
package types;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;

public final class Qualifier extends Receiver {
    private final List<Annotation> annotations;

    public Qualifier(int beginLine, int beginColumn, int endLine, int endColumn, List<Annotation> annotations) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.annotations = annotations;
        attachAll(annotations);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
