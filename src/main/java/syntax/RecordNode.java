package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;
import types.Annotation;
import util.Lists;
import params.Parameter;

/**
 * Record declaration. NamedNode holds the name, flags and nested members; this class adds
 * parameters and field nodes, and attaches both.
 */
public final class RecordNode extends NamedNode {
    private List<Parameter> parameters;
    private List<NamespaceNode> fields;
    private Signature owner;

    public RecordNode(int x0, int y0, int x1, int y1,
            int o,
            List<Annotation> a,
            String n,
            List<Parameter> p,
            List<NamespaceNode> f,
            List<AnnotatedNode> x) {
        // NamedNode takes its arguments as annotations, flags, name, nested, which is not the
        // order of this constructor.
        super(x0, y0, x1, y1, a, o, n, x);
        setParameters(p);
        setFields(f);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> x, A a) {
        return x.visit(this, a);
    }

    public void setFields(List<NamespaceNode> f) {
        fields = f;
        attachAll(f);
    }

    public void setParameters(List<Parameter> p) {
        parameters = p;
        attachAll(p);
    }

    public List<NamespaceNode> getFields() {
        return (fields = Lists.orEmpty(fields));
    }

    public List<Parameter> getParameters() {
        return (parameters = Lists.orEmpty(parameters));
    }

    public Signature getOwner() {
        return owner;
    }

    @Override
    public <A> void accept(VoidVisitor<A> x, A a) {
        x.visit(this, a);
    }
}
