/*
 * Syntax node for an operation: an operand type node, an operator string, argument strings and a
 * label. Only the operand is a node, so only the operand gets a parent link.
 */
package tree;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Operation extends SourceNode {
    private final TypeReference operand;
    private final String operator;
    private final List<String> arguments;
    private final String label;

    public Operation(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference operand, String operator, List<String> arguments, String label) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.operand = operand;
        // Sets the operand's parent to this operation and overwrites any parent it had before. A
        // null operand is stored without a link.
        attach(operand);
        this.operator = operator;
        this.arguments = arguments;
        this.label = label;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getOperand() {
        return operand;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public String getLabel() {
        return label;
    }
}
