/*
 * Immutable node combining a SourceNode body, a Receiver return type and three plain values:
 * label, signature and a list of modifier strings. Only body and returnType are passed to attach;
 * the rest are stored untouched.
 */
package expressions;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import tree.SourceNode;
import types.TypeReference;

public final class Lambda extends TypeReference {
    private final SourceNode body;
    private final Receiver returnType;
    private final String label;
    private final String signature;
    private final List<String> modifiers;

    /**
     * Body is attached before returnType. Modifiers keeps the caller's list, so later edits to
     * that list show through getModifiers.
     */
    public Lambda(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode body, Receiver returnType, String label, String signature, List<String> modifiers) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.body = body;
        attach(body);
        this.returnType = returnType;
        attach(returnType);
        this.label = label;
        this.signature = signature;
        this.modifiers = modifiers;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public SourceNode getBody() {
        return body;
    }

    public Receiver getReturnType() {
        return returnType;
    }

    public String getLabel() {
        return label;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getModifiers() {
        return modifiers;
    }
}
