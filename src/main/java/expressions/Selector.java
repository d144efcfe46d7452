/*
 * Node that applies a name and a String argument to a TypeReference target. Only target is
 * attached. Name and argument are plain strings kept exactly as passed, including null, since
 * nothing here checks them.
 */
package expressions;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Selector extends TypeReference {
    private final TypeReference target;
    private final String name;
    private final String argument;

    public Selector(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference target, String name, String argument) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.target = target;
        attach(target);
        this.name = name;
        this.argument = argument;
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

    public String getArgument() {
        return argument;
    }
}
