/*
 * Node with an int kind, a list of Annotation nodes, a TypeReference target and a name string. The
 * annotations go to attachAll as a group before target is passed to attach; name stays a plain
 * string.
 */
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

    public Member(int beginLine, int beginColumn, int endLine, int endColumn, int kind, List<Annotation> annotations, TypeReference target, String name) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.kind = kind;
        this.annotations = annotations;
        // The list is attached as given. An empty list passes straight to attachAll, and no null
        // check is made here.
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
