/*
 * Leaf syntax node that carries a label and an integer position next to its inherited source
 * coordinates.
 */
package notes;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Numbered extends SourceNode {
    private final String label;
    private final int position;

    public Numbered(int beginLine, int beginColumn, int endLine, int endColumn, String label, int position) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.label = label;
        this.position = position;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        // Calls the visitor's visit overload for Numbered and returns whatever that overload
        // returns.
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public String getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }
}
