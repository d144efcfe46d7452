/*
 * Node bundling a SourceNode body, a SourceNode parameters node and a Receiver return type. All
 * three are attached, in the order body, parameters, returnType.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import tree.SourceNode;

public final class Closure extends SourceNode {
    private final SourceNode body;
    private final SourceNode parameters;
    private final Receiver returnType;

    /**
     * Unlike Lambda, parameters here is a node rather than a signature string, and every child is
     * attached.
     */
    public Closure(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode body, SourceNode parameters, Receiver returnType) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.body = body;
        attach(body);
        this.parameters = parameters;
        attach(parameters);
        this.returnType = returnType;
        attach(returnType);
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

    public SourceNode getParameters() {
        return parameters;
    }

    public Receiver getReturnType() {
        return returnType;
    }
}
