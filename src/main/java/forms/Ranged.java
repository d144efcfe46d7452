/*
 * Tree node with a start child, a name string and an end child. The start and end nodes are passed
 * to attach, while the name sits between them in the arguments only as a field.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Ranged extends SourceNode {
    private final SourceNode start;
    private final String name;
    private final SourceNode end;

    public Ranged(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode start, String name, SourceNode end) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.start = start;
        attach(start);
        this.name = name;
        this.end = end;
        // start is attached before end, following the constructor's argument order.
        attach(end);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getStart() {
        return start;
    }

    public String getName() {
        return name;
    }

    public SourceNode getEnd() {
        return end;
    }
}
