/*
 * Node holding an operator name, an int kind and one SourceNode operand. The operand may be any
 * SourceNode, not just a TypeReference, and it is the only field passed to attach.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;
import types.TypeReference;

public final class Operator extends TypeReference {
    private final String name;
    private final int kind;
    private final SourceNode operand;

    /**
     * Name and kind are stored as plain values before the operand is attached.
     */
    public Operator(int beginLine, int beginColumn, int endLine, int endColumn, String name, int kind, SourceNode operand) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.name = name;
        this.kind = kind;
        this.operand = operand;
        attach(operand);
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

    public int getKind() {
        return kind;
    }

    public SourceNode getOperand() {
        return operand;
    }
}
