/*
 * Binary SourceNode holding first and second children, attached in that order. It has the same
 * shape as Chained but is a separate class, so visitors handle the two through separate overloads.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Couple extends SourceNode {
    private final SourceNode first;
    private final SourceNode second;

    public Couple(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode first, SourceNode second) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.first = first;
        attach(first);
        this.second = second;
        attach(second);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getFirst() {
        return first;
    }

    public SourceNode getSecond() {
        return second;
    }
}
