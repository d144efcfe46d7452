/*
 * SourceNode leaf holding one name string and its span. Nothing is attached, and both accept
 * methods forward to the visitor's Alias overload.
 */
package forms;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;

public final class Alias extends SourceNode {
    private final String name;

    public Alias(int beginLine, int beginColumn, int endLine, int endColumn, String name) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.name = name;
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
}
