/*
 * Annotation subtype bounded by start and end TypeReference children, with start attached before
 * end. No ordering between the two values is checked, so any pair the caller passes is kept.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;
import types.TypeReference;

public final class Range extends Annotation {
    private final TypeReference start;
    private final TypeReference end;

    public Range(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference start, TypeReference end) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.start = start;
        attach(start);
        this.end = end;
        attach(end);
    }

    /**
     * Dispatch binds to the visitor's Range overload.
     */
    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getStart() {
        return start;
    }

    public TypeReference getEnd() {
        return end;
    }
}
