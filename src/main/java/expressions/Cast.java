/*
 * Syntax-tree node pairing a Receiver with the cast expression held as a plain string. The
 * Receiver is passed to attach, and the string is not. Both accept overloads dispatch to the
 * visitor's Cast overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import types.TypeReference;

public final class Cast extends TypeReference {
    private final Receiver type;
    private final String expression;

    public Cast(int beginLine, int beginColumn, int endLine, int endColumn, Receiver type, String expression) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.type = type;
        attach(type);
        this.expression = expression;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public Receiver getType() {
        return type;
    }

    public String getExpression() {
        return expression;
    }
}
