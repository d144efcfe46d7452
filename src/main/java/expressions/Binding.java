/*
 * Syntax-tree node pairing a target node with a name string and a value string. Only target is
 * passed to attach, since the two strings are not nodes. Both accept overloads dispatch to the
 * visitor's Binding overload.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Binding extends TypeReference {
    private final TypeReference target;
    private final String name;
    private final String value;

    public Binding(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference target, String name, String value) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.target = target;
        attach(target);
        this.name = name;
        this.value = value;
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public TypeReference getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
