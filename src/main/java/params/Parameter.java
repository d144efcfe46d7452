/*
 * Syntax node for a parameter: a name, a Receiver type node, a default value kept as text, and
 * annotations. The type node and each annotation get this parameter as their parent.
 */
package params;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import types.Annotation;

public final class Parameter extends Receiver {
    private final String name;
    private final Receiver type;
    private final String defaultValue;
    private final List<Annotation> annotations;

    public Parameter(int beginLine, int beginColumn, int endLine, int endColumn, String name, Receiver type, String defaultValue, List<Annotation> annotations) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.name = name;
        this.type = type;
        // attach skips a null type, so a parameter may have no type node.
        attach(type);
        this.defaultValue = defaultValue;
        this.annotations = annotations;
        // attachAll skips a null list. The list reference is stored as given, so later changes by
        // the caller show through getAnnotations.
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

    public Receiver getType() {
        return type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
