/*
 * Annotated node for a function-like declaration: flags, type parameters, a receiver, a name, a
 * list of ProjectionNode members, an int count, alias names, a Bound and a sealed marker. The
 * constructor sends each argument through its setter. The list, receiver and bound setters also
 * pass the new value to attach or attachAll, while flags, count and name are only stored, so these
 * setters never attach the name's SimpleName. sealed is not a constructor argument; it starts
 * false until setSealed is called. The list getters write Lists.orEmpty of the field back before
 * returning it.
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
import params.Receiver;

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
    private boolean sealed = false;

    public FunctionNode(
            int beginLine, int beginColumn, int endLine, int endColumn,
            int flags,
            List<Annotation> annotations,
            List<TypeParameter> typeParameters, Receiver receiver,
            String name,
            List<ProjectionNode> members,
            int count,
            List<SimpleName> aliases,
            Bound bound) {
        super(beginLine, beginColumn, endLine, endColumn, annotations);
        setFlags(flags);
        setTypeParameters(typeParameters);
        setReceiver(receiver);
        setName(name);
        setMembers(members);
        setCount(count);
        setAliases(aliases);
        setBound(bound);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    /**
     * Replaces the whole member list and attaches the new one. setMembers(null) stores null, which
     * getMembers later passes through Lists.orEmpty.
     */
    public void setMembers(List<ProjectionNode> members) {
        this.members = members;
        attachAll(members);
    }

    public void setAliases(List<SimpleName> aliases) {
        this.aliases = aliases;
        attachAll(aliases);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setTypeParameters(List<TypeParameter> typeParameters) {
        this.typeParameters = typeParameters;
        attachAll(typeParameters);
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
        attach(receiver);
    }

    /**
     * Wraps the string in a new SimpleName on every call, so even a null string leaves a
     * SimpleName object in the field.
     */
    public void setName(String name) {
        this.name = new SimpleName(name);
    }

    public void setName(SimpleName name) {
        this.name = name;
    }

    public void setBound(Bound bound) {
        this.bound = bound;

        attach(bound);
    }

    public void setSealed(boolean sealed) {
        this.sealed = sealed;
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
     * Dereferences the field with no null check, unlike MethodNode.getName, so callers must not
     * pass null to the SimpleName overload of setName.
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
