/*
 * Named declaration node that adds a sealed marker, type parameters, parameters and super types to
 * the name, flags, annotations and nested children held by NamedNode. After the super constructor
 * attaches the annotations and nested nodes, the setters run in order: sealed, type parameters,
 * parameters, super types. The three lists are handed to attachAll, while sealed is only stored.
 * Parameters and super types share the Parameter element type, so only the field that holds a list
 * tells the two apart. Each list getter writes Lists.orEmpty of the field back before returning
 * it.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.TypeParameter;
import symbols.Signature;
import types.Annotation;
import util.Lists;
import params.Parameter;

public final class TypeDeclaration extends NamedNode {
    private boolean sealed;
    private List<TypeParameter> typeParameters;
    private List<Parameter> parameters;
    private List<Parameter> superTypes;
    private Signature body;

    public TypeDeclaration(int beginLine, int beginColumn, int endLine, int endColumn,
            int flags,
            List<Annotation> annotations,
            boolean sealed,
            String name,
            List<TypeParameter> typeParameters,
            List<Parameter> parameters,
            List<Parameter> superTypes,
            List<AnnotatedNode> nested) {
        super(beginLine, beginColumn, endLine, endColumn, annotations, flags, name, nested);
        setSealed(sealed);
        setTypeParameters(typeParameters);
        setParameters(parameters);
        setSuperTypes(superTypes);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
        attachAll(parameters);
    }

    public void setSuperTypes(List<Parameter> superTypes) {
        this.superTypes = superTypes;
        attachAll(superTypes);
    }

    public void setTypeParameters(List<TypeParameter> typeParameters) {
        this.typeParameters = typeParameters;
        attachAll(typeParameters);
    }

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
     * Unlike in FunctionNode, sealed here is a constructor argument, so every instance starts with
     * the value the caller supplied rather than a default.
     */
    public void setSealed(boolean sealed) {
        this.sealed = sealed;
    }
}
