/*
 * Receiver node with a target receiver, a fallback receiver and a list of annotations. Each of
 * these becomes a child of this node through attach or attachAll. Either receiver may be null
 * because attach skips nulls, and a null annotation list is stored as null.
 */
package types;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;

public final class Conditioned extends Receiver {
    private final Receiver target;
    private final Receiver fallback;
    private final List<Annotation> annotations;

    public Conditioned(int beginLine, int beginColumn, int endLine, int endColumn, Receiver target, Receiver fallback, List<Annotation> annotations) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.target = target;
        attach(target);
        this.fallback = fallback;
        attach(fallback);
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

    public Receiver getTarget() {
        return target;
    }

    public Receiver getFallback() {
        return fallback;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
