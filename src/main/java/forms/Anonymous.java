/*
 * Node pairing an owner SourceNode with a body SourceNode. Owner is attached before body, neither
 * is null-checked, and the visitor's Anonymous overload receives the node in either accept form.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Anonymous extends SourceNode {
    private final SourceNode owner;
    private final SourceNode body;

    public Anonymous(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode owner, SourceNode body) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.owner = owner;
        attach(owner);
        this.body = body;
        attach(body);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getOwner() {
        return owner;
    }

    public SourceNode getBody() {
        return body;
    }
}
