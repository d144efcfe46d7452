/*
 * Syntax-tree node for an assignment: an int kind, a target node and a value node, plus a source
 * span. The constructor passes target and then value to attach, each right after its field is set.
 * Both accept overloads dispatch to the visitor's Assignment overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Assignment extends TypeReference {
    /**
     * Stored as given, with no range check here.
     */
    private final int kind;
    private final TypeReference target;
    private final TypeReference value;

    public Assignment(int beginLine, int beginColumn, int endLine, int endColumn, int kind, TypeReference target, TypeReference value) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.kind = kind;
        this.target = target;
        attach(target);
        this.value = value;
        attach(value);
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

    public TypeReference getTarget() {
        return target;
    }

    public TypeReference getValue() {
        return value;
    }
}
