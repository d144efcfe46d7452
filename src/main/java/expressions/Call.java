/*
 * Syntax-tree node for a call: a target node, a name, an owner string and a list of argument
 * strings. Only target is passed to attach.
 */
package expressions;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.TypeReference;

public final class Call extends TypeReference {
    private final TypeReference target;
    private final String name;
    private final String owner;
    private final List<String> arguments;

    public Call(int beginLine, int beginColumn, int endLine, int endColumn, TypeReference target, String name, String owner, List<String> arguments) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.target = target;
        attach(target);
        this.name = name;
        this.owner = owner;
        // The list is stored and returned by getArguments as the same object, so later changes to
        // the caller's list show through this node.
        this.arguments = arguments;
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

    public String getOwner() {
        return owner;
    }

    public List<String> getArguments() {
        return arguments;
    }
}
