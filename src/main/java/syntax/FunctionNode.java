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
import params.Receiver;

/**
 * Function node. It carries what MethodNode does plus a receiver, a count and a sealed flag that
 * the constructor never sets.
 */
public final class FunctionNode extends AnnotatedNode {
    private int flags;
    private List<TypeParameter> typeParameters;
    private Receiver receiver;
    private SimpleName name;
    private List<ProjectionNode> members;
    private int count;
    private List<SimpleName> aliases;
    private Bound bound;
    private Signature owner;
    /**
     * Defaults to false and changes only through setSealed.
     */
    private boolean sealed = false;

    public FunctionNode(
            int x0, int y0, int x1, int y1,
            int m,
            List<Annotation> a,
            List<TypeParameter> tp, Receiver r,
            String n,
            List<ProjectionNode> m2,
            int c,
            List<SimpleName> s,
            Bound b) {
        // Setters run in argument order. Node-valued ones attach their argument; flags, name and
        // count are stored directly.
        super(x0, y0, x1, y1, a);
        setFlags(m);
        setTypeParameters(tp);
        setReceiver(r);
        setName(n);
        setMembers(m2);
        setCount(c);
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

    public void setAliases(List<SimpleName> s) {
        aliases = s;
        attachAll(s);
    }

    public void setCount(int c) {
        count = c;
    }

    public void setFlags(int m) {
        flags = m;
    }

    public void setTypeParameters(List<TypeParameter> t) {
        typeParameters = t;
        attachAll(t);
    }

    public void setReceiver(Receiver x) {
        receiver = x;
        attach(x);
    }

    public void setName(String i) {
        name = new SimpleName(i);
    }

    public void setName(SimpleName n) {
        name = n;
    }

    public void setBound(Bound b) {
        bound = b;

        attach(b);
    }

    public void setSealed(boolean b) {
        sealed = b;
    }

    public boolean isSealed() {
        return sealed;
    }

    public int getCount() {
        return count;
    }

    public int getFlags() {
        return flags;
    }

    public Bound getBound() {
        return bound;
    }

    public Signature getOwner() {
        return owner;
    }

    /**
     * Unlike MethodNode.getName, there is no null check. setName(String) always creates a
     * SimpleName, so name is null only after setName is called with a null SimpleName.
     */
    public String getName() {
        return name.getName();
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public List<TypeParameter> getTypeParameters() {
        return (typeParameters = Lists.orEmpty(typeParameters));
    }

    public List<ProjectionNode> getMembers() {
        return (members = Lists.orEmpty(members));
    }

    public List<SimpleName> getAliases() {
        return (aliases = Lists.orEmpty(aliases));
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }
}
