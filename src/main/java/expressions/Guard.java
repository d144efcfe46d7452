/*
 * Annotation subtype carrying a TypeReference condition and a String label. Only condition is
 * handed to attach; label is kept as a plain string, and both visitor overloads dispatch on Guard.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;
import types.TypeReference;

public final class Guard extends Annotation {
    private final TypeReference condition;
    private final String label;

    public Guard(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference condition, String label) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.condition = condition;
        attach(condition);
        this.label = label;
    }

    /**
     * The static type Guard picks the visit overload, so each node class repeats this method.
     */
    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getCondition() {
        return condition;
    }

    public String getLabel() {
        return label;
    }
}
