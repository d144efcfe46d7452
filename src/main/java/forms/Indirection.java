/*
 * Tree node that pairs one child node with a name string. The target is passed to the inherited
 * attach, while the name is kept only as a field. Both accept overloads hand this node to the
 * visitor's overload for this class.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Indirection extends SourceNode {
    private final SourceNode target;
    private final String name;

    public Indirection(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode target, String name) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.target = target;
        // Only the target goes through attach; the name string never does.
        attach(target);
        this.name = name;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }
}
