/*
 * Syntax node for a type parameter. Its name and variance are plain strings, and each of its
 * annotations is made a child of this node.
 */
package tree;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;

public final class TypeParameter extends SourceNode {
    private final String name;
    private final String variance;
    private final List<Annotation> annotations;

    public TypeParameter(int beginLine, int beginColumn, int endLine, int endColumn, String name, String variance, List<Annotation> annotations) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.name = name;
        this.variance = variance;
        this.annotations = annotations;
        // Only the annotations get a parent link. A null list is stored as null and skipped.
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

    public String getName() {
        return name;
    }

    public String getVariance() {
        return variance;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
