/*
 * Named declaration node whose flags, name, annotations and nested members are all held by
 * NamedNode; it adds visitor dispatch and a body getter. Note the argument order: the constructor
 * takes flags before annotations, but passes them after annotations in the super call.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;
import symbols.Signature;

public final class ClassDeclaration extends NamedNode {
    private Signature body;

    public ClassDeclaration(int beginLine, int beginColumn, int endLine, int endColumn,
            int flags,
            List<Annotation> annotations,
            String name,
            List<AnnotatedNode> nested) {
        super(beginLine, beginColumn, endLine, endColumn, annotations, flags, name, nested);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public Signature getBody() {
        return body;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }
}
