/*
 * Base of the syntax nodes. It holds public final source coordinates, a parent link, an optional
 * prefix node and a list of parts. Subclass constructors call attach or attachAll to set each
 * child's parent, and each subclass implements both accept overloads so that its own visit
 * overload is reached.
 */
package tree;

import java.util.ArrayList;
import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;

/**
 * Base of every syntax node: its source range, its parent, a leading note and the notes inside it.
 */
public abstract class SourceNode {
    public final int beginLine, beginColumn, endLine, endColumn;
    private SourceNode parent;
    private SourceNode prefix;
    private final List<SourceNode> parts = new ArrayList<>();

    public SourceNode(int beginLine, int beginColumn, int endLine, int endColumn) {
        this.beginLine = beginLine;
        this.beginColumn = beginColumn;
        this.endLine = endLine;
        this.endColumn = endColumn;
    }

    public abstract <R, A> R accept(Visitor<R, A> v, A a);

    public abstract <A> void accept(VoidVisitor<A> v, A a);

    /**
     * Null children are skipped. A child that already has a parent is moved to this node, and the
     * last attach wins.
     */
    protected void attach(SourceNode child) {
        if (child != null)
            child.parent = this;
    }

    protected void attachAll(List<? extends SourceNode> children) {
        if (children != null)
            children.forEach(this::attach);
    }

    public SourceNode getParent() {
        return parent;
    }

    public SourceNode getPrefix() {
        return prefix;
    }

    /**
     * A null prefix clears the field without attaching anything, and the old prefix still points
     * to this node as its parent.
     */
    public void setPrefix(SourceNode prefix) {
        this.prefix = prefix;
        attach(prefix);
    }

    public List<SourceNode> getParts() {
        return parts;
    }
}
