/*
 * Three-child SourceNode holding target, index and name, all SourceNode values. Here name is
 * itself a node and is attached like the others, in the order target, index, name.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Bracket extends SourceNode {
    private final SourceNode target;
    private final SourceNode index;
    private final SourceNode name;

    public Bracket(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode target, SourceNode index, SourceNode name) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.target = target;
        attach(target);
        this.index = index;
        attach(index);
        this.name = name;
        attach(name);
    }

    /**
     * The static type Bracket picks the visit overload, so this method is repeated in every node
     * class.
     */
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

    public SourceNode getIndex() {
        return index;
    }

    public SourceNode getName() {
        return name;
    }
}
