/*
 * Tree node wrapping one child element, which goes through attach. Both accept overloads send this
 * node to the visitor's overload for this class, one with a result and one without.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Variadic extends SourceNode {
    private final SourceNode element;

    public Variadic(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode element) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.element = element;
        attach(element);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getElement() {
        return element;
    }
}
