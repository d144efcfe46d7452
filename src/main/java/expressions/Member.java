package expressions;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;
import types.TypeReference;

public final class Member extends TypeReference {
    private final int kind;
    private final List<Annotation> annotations;
    private final TypeReference target;
    private final String name;

    public Member(int x0, int y0, int x1, int y1, int kind, List<Annotation> annotations, TypeReference target, String name) {
        super(x0, y0, x1, y1);
        this.kind = kind;
        this.annotations = annotations;
        attachAll(annotations);
        this.target = target;
        attach(target);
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

    public int getKind() {
        return kind;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }

    public TypeReference getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }
}
