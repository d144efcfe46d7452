/*
 * Node holding an owner SourceNode, a name string and a list of argument strings. Only owner is
 * attached; name and arguments are stored as given, and getArguments returns that same list.
 */
package forms;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Generic extends SourceNode {
    private final SourceNode owner;
    private final String name;
    private final List<String> arguments;

    /**
     * Arguments stay strings, so no argument node is attached.
     */
    public Generic(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode owner, String name, List<String> arguments) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.owner = owner;
        attach(owner);
        this.name = name;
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

    public SourceNode getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public List<String> getArguments() {
        return arguments;
    }
}
