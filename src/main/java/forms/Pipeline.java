/*
 * Tree node joining two child nodes, left and right, each passed to attach in that order once the
 * superclass has stored the source span. Both accept overloads dispatch to the visitor method for
 * this class.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Pipeline extends SourceNode {
    private final SourceNode left;
    private final SourceNode right;

    public Pipeline(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode left, SourceNode right) {
        // The span is begin line and column through end line and column, handed up unchanged.
        super(beginLine, beginColumn, endLine, endColumn);
        this.left = left;
        attach(left);
        this.right = right;
        attach(right);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getLeft() {
        return left;
    }

    public SourceNode getRight() {
        return right;
    }
}
