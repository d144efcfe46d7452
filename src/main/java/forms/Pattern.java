/*
 * Tree node with two children, a Receiver held as type and a SourceNode held as pattern, both
 * passed to attach in that order. Visitors dispatch on this class and then read the two children
 * through the getters.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import tree.SourceNode;

public final class Pattern extends SourceNode {
    private final Receiver type;
    private final SourceNode pattern;

    public Pattern(int beginLine, int beginColumn, int endLine, int endColumn, Receiver type, SourceNode pattern) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.type = type;
        // attach accepts the Receiver too, and type is attached ahead of pattern.
        attach(type);
        this.pattern = pattern;
        attach(pattern);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public Receiver getType() {
        return type;
    }

    public SourceNode getPattern() {
        return pattern;
    }
}
