/*
 * Syntax-tree node linking two nodes, next and previous, under one source span. The constructor
 * passes next to attach first and previous second, each right after its field is set. Both accept
 * overloads dispatch to the visitor's Chain overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Chain extends TypeReference {
    private final TypeReference next;
    private final TypeReference previous;

    public Chain(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference next, TypeReference previous) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.next = next;
        attach(next);
        this.previous = previous;
        attach(previous);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getNext() {
        return next;
    }

    public TypeReference getPrevious() {
        return previous;
    }
}
