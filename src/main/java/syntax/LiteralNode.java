package syntax;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

/**
 * Leaf node holding a text and an index. Neither is a node, so unlike the other setters these
 * attach nothing.
 */
public final class LiteralNode extends SourceNode {
    private String text;
    private int index;

    public LiteralNode(int beginLine, int beginColumn, int endLine, int endColumn, String text, int index) {
        super(beginLine, beginColumn, endLine, endColumn);
        setText(text);
        setIndex(index);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public void setText(String text) {
        this.text = text;
    }
}
