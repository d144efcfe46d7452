/*
 * Receiver node with an int kind and a list of annotations, and the annotations are made children
 * of this node. The kind is stored as given, with no range check.
 */
package types;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;

public final class Variance extends Receiver {
    private final int kind;
    private final List<Annotation> annotations;

    public Variance(int beginLine, int beginColumn, int endLine, int endColumn, int kind, List<Annotation> annotations) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.kind = kind;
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

    public int getKind() {
        return kind;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
