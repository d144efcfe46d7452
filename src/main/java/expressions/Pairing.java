/*
 * Binary node holding left and right TypeReference children, attached in that order in the
 * constructor. It carries no operator or kind, so the visitor's Pairing overload gets only the two
 * sides.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Pairing extends TypeReference {
    private final TypeReference left;
    private final TypeReference right;

    public Pairing(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference left, TypeReference right) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.left = left;
        attach(left);
        this.right = right;
        attach(right);
    }

    /**
     * Dispatch binds to the Pairing overload by static type.
     */
    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getLeft() {
        return left;
    }

    public TypeReference getRight() {
        return right;
    }
}
