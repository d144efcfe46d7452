/*
 * Leaf node holding only an int kind and its source positions. It has no children, so nothing is
 * attached, and both accept methods forward to the visitor's Indexer overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Indexer extends TypeReference {
    private final int kind;

    public Indexer(int beginLine, int beginColumn, int endLine, int endColumn, int kind) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.kind = kind;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public int getKind() {
        return kind;
    }
}
