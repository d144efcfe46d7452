package tree;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;

public final class Block extends SourceNode {
    private final SourceNode body;
    private final List<Annotation> annotations;

    public Block(int x0, int y0, int x1, int y1, SourceNode body, List<Annotation> annotations) {
        super(x0, y0, x1, y1);
        this.body = body;
        attach(body);
        this.annotations = annotations;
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
