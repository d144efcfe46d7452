/*
 * Leaf node for a single name string with its source span. No children are attached, and visitors
 * reach it through the SimpleName overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class SimpleName extends TypeReference {
    private final String name;

    public SimpleName(int beginLine, int beginColumn, int endLine, int endColumn, String name) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.name = name;
    }

    /**
     * Delegates to the full constructor with all four positions set to 0.
     */
    public SimpleName(String name) {
        this(0, 0, 0, 0, name);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public String getName() {
        return name;
    }
}
