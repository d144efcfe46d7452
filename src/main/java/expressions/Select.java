/*
 * Annotation subtype wrapping one TypeReference target, which is attached during construction.
 * Unlike Selector it holds no name, and both accept methods dispatch to the visitor's Select
 * overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;
import types.TypeReference;

public final class Select extends Annotation {
    private final TypeReference target;

    public Select(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference target) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.target = target;
        attach(target);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getTarget() {
        return target;
    }
}
