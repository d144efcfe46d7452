/*
 * Receiver node with an int kind that is stored unchecked, one bound receiver, annotations, and a
 * list of alternative receiver groups. Every non-null node among these gets this constraint as its
 * parent.
 */
package types;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;

public final class Constraint extends Receiver {
    private final int kind;
    private final Receiver bound;
    private final List<Annotation> annotations;
    private final List<List<Receiver>> alternatives;

    public Constraint(int beginLine, int beginColumn, int endLine, int endColumn, int kind, Receiver bound, List<Annotation> annotations, List<List<Receiver>> alternatives) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.kind = kind;
        this.bound = bound;
        attach(bound);
        this.annotations = annotations;
        attachAll(annotations);
        this.alternatives = alternatives;
        // A null outer list is skipped, and attachAll skips any null inner list. For alternatives
        // [[A, B], [C]], the nodes A, B and C all get this node as their parent.
        if (alternatives != null) alternatives.forEach(this::attachAll);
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

    public Receiver getBound() {
        return bound;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public List<List<Receiver>> getAlternatives() {
        return alternatives;
    }
}
