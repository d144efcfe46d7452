package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.TypeParameter;
import symbols.Signature;
import types.Annotation;
import util.Lists;
import params.Parameter;

/**
 * Type declaration. Name, flags, annotations and nested members live in NamedNode; this class adds
 * sealedness, type parameters, parameters and supertypes.
 */
public final class TypeDeclaration extends NamedNode {
    private boolean sealed;
    private List<TypeParameter> typeParameters;
    private List<Parameter> parameters;
    private List<Parameter> superTypes;
    private Signature body;

    public TypeDeclaration(int x0, int y0, int x1, int y1,
            int f,
            List<Annotation> co,
            boolean s,
            String n,
            List<TypeParameter> tp,
            List<Parameter> p,
            List<Parameter> st,
            List<AnnotatedNode> nx) {
        // NamedNode sets annotations, name, flags and nested members before these setters run.
        super(x0, y0, x1, y1, co, f, n, nx);
        setSealed(s);
        setTypeParameters(tp);
        setParameters(p);
        setSuperTypes(st);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setParameters(List<Parameter> p) {
        parameters = p;
        attachAll(p);
    }

    public void setSuperTypes(List<Parameter> st) {
        superTypes = st;
        attachAll(st);
    }

    public void setTypeParameters(List<TypeParameter> t) {
        typeParameters = t;
        attachAll(t);
    }

    /**
     * List getters store the Lists.orEmpty result in their field, so every later call returns that
     * same object.
     */
    public List<Parameter> getParameters() {
        return (parameters = Lists.orEmpty(parameters));
    }

    public List<Parameter> getSuperTypes() {
        return (superTypes = Lists.orEmpty(superTypes));
    }

    public Signature getBody() {
        return body;
    }

    public List<TypeParameter> getTypeParameters() {
        return (typeParameters = Lists.orEmpty(typeParameters));
    }

    public boolean isSealed() {
        return sealed;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    /**
     * Plain flag; unlike the list setters, it attaches nothing.
     */
    public void setSealed(boolean s) {
        sealed = s;
    }
}
