/*
 * Annotated node for a method-like declaration that holds modifiers, type parameters, a name,
 * ProjectionNode members, alias names and a Bound. It has the same shape as FunctionNode without
 * the receiver, count and sealed fields, and its int is called modifiers rather than flags. The
 * constructor routes every argument through its setter. The list and Bound setters attach what
 * they store, while modifiers and name are only stored. The list getters write Lists.orEmpty of
 * the field back before returning it.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.TypeParameter;
import symbols.Signature;
import types.Annotation;
import expressions.SimpleName;
import util.Lists;
import bounds.Bound;

public final class MethodNode extends AnnotatedNode {
    private int modifiers;
    private List<TypeParameter> typeParameters;
    private SimpleName name;
    private List<ProjectionNode> members;
    private List<SimpleName> aliases;
    private Bound bound;
    private Signature owner;

    public MethodNode(int beginLine, int beginColumn, int endLine, int endColumn,
            int modifiers,
            List<Annotation> annotations,
            List<TypeParameter> typeParameters,
            String name,
            List<ProjectionNode> members,
            List<SimpleName> aliases,
            Bound bound) {
        super(beginLine, beginColumn, endLine, endColumn, annotations);
        setModifiers(modifiers);
        setTypeParameters(typeParameters);
        setName(name);
        setMembers(members);
        setAliases(aliases);
        setBound(bound);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setMembers(List<ProjectionNode> members) {
        this.members = members;
        attachAll(members);
    }

    public void setAliases(List<SimpleName> aliases) {
        this.aliases = aliases;
        attachAll(aliases);
    }

    public void setTypeParameters(List<TypeParameter> typeParameters) {
        this.typeParameters = typeParameters;
        attachAll(typeParameters);
    }

    public void setModifiers(int modifiers) {
        this.modifiers = modifiers;
    }

    public Bound getBound() {
        return bound;
    }

    public Signature getOwner() {
        return owner;
    }

    public int getModifiers() {
        return modifiers;
    }

    /**
     * Tolerates a null field: after setName((SimpleName) null) this returns null instead of
     * dereferencing the field.
     */
    public String getName() {
        return (name == null) ? null : name.getName();
    }

    public List<ProjectionNode> getMembers() {
        return (members = Lists.orEmpty(members));
    }

    public List<SimpleName> getAliases() {
        return (aliases = Lists.orEmpty(aliases));
    }

    public List<TypeParameter> getTypeParameters() {
        return (typeParameters = Lists.orEmpty(typeParameters));
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    /**
     * Always allocates a new SimpleName, so the null branch in getName is reached only through the
     * SimpleName overload.
     */
    public void setName(String name) {
        this.name = new SimpleName(name);
    }

    public void setName(SimpleName name) {
        this.name = name;
    }

    /**
     * Stores and then attaches, in the same order as every other node-valued setter in this class.
     */
    public void setBound(Bound bound) {
        this.bound = bound;
        attach(bound);
    }
}
