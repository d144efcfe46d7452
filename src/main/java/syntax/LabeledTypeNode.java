package syntax;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;
import types.TypeReference;

/**
 * Pairs a literal label with a type reference. Both setters attach their argument, and a null is
 * passed to attach unchecked.
 */
public final class LabeledTypeNode extends SourceNode {
    private LiteralNode label;
    private TypeReference type;

    public LabeledTypeNode(int beginLine, int beginColumn, int endLine, int endColumn, LiteralNode label, TypeReference type) {
        super(beginLine, beginColumn, endLine, endColumn);
        setLabel(label);
        setType(type);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public LiteralNode getLabel() {
        return label;
    }

    public TypeReference getType() {
        return type;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public void setLabel(LiteralNode label) {
        this.label = label;
        attach(label);
    }

    public void setType(TypeReference type) {
        this.type = type;
        attach(type);
    }
}
