/*
 * Tree node holding two child nodes, target and index, plus two strings, label and suffix. Only
 * the two nodes are passed to attach, target first. Visitors dispatch on this class and read all
 * four values through the getters.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Pointer extends SourceNode {
    private final String label;
    private final SourceNode target;
    private final String suffix;
    private final SourceNode index;

    public Pointer(int beginLine, int beginColumn, int endLine, int endColumn, String label, SourceNode target, String suffix, SourceNode index) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.label = label;
        this.target = target;
        // label and suffix are plain string fields; only target and index go through attach.
        attach(target);
        this.suffix = suffix;
        this.index = index;
        attach(index);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public String getLabel() {
        return label;
    }

    public SourceNode getTarget() {
        return target;
    }

    public String getSuffix() {
        return suffix;
    }

    public SourceNode getIndex() {
        return index;
    }
}
