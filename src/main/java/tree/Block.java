/*
 * Syntax node that wraps one body node and a list of annotations. The constructor makes this block
 * the parent of the body and of each annotation.
 */
package tree;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;

public final class Block extends SourceNode {
    private final SourceNode body;
    private final List<Annotation> annotations;

    public Block(int beginLine, int beginColumn, int endLine, int endColumn, SourceNode body, List<Annotation> annotations) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.body = body;
        // attach ignores a null body, and any earlier parent of the body is overwritten by this
        // block.
        attach(body);
        this.annotations = annotations;
        // A null annotation list is stored as it is, so getAnnotations can return null.
        attachAll(annotations);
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

    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
