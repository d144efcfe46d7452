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

/**
 * Method node with modifiers, type parameters, name, projection members, aliases and a bound. The
 * name is kept as a SimpleName.
 */
public final class MethodNode extends AnnotatedNode {
    private int modifiers;
    private List<TypeParameter> typeParameters;
    private SimpleName name;
    private List<ProjectionNode> members;
    private List<SimpleName> aliases;
    private Bound bound;
    private Signature owner;

    public MethodNode(int x0, int y0, int x1, int y1,
            int m,
            List<Annotation> a,
            List<TypeParameter> tp,
            String n,
            List<ProjectionNode> m2,
            List<SimpleName> s,
            Bound b) {
        // Setters run in argument order. Every setter that takes a node or a node list calls
        // attach or attachAll.
        super(x0, y0, x1, y1, a);
        setModifiers(m);
        setTypeParameters(tp);
        setName(n);
        setMembers(m2);
        setAliases(s);
        setBound(b);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setMembers(List<ProjectionNode> m) {
        members = m;
        attachAll(m);
    }

    public void setAliases(List<SimpleName> a) {
        aliases = a;
        attachAll(a);
    }

    public void setTypeParameters(List<TypeParameter> t) {
        typeParameters = t;
        attachAll(t);
    }

    public void setModifiers(int m) {
        modifiers = m;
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
     * Returns null when the name is null, which can only happen through setName(SimpleName), since
     * setName(String) always wraps its argument.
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

    public void setName(String i) {
        name = new SimpleName(i);
    }

    /**
     * Keeps the given SimpleName as is, null included. Neither setName overload attaches the name.
     */
    public void setName(SimpleName n) {
        name = n;
    }

    public void setBound(Bound b) {
        bound = b;
        attach(b);
    }
}
