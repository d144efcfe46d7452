/*
 * Annotated node holding flags, a Receiver, a String name, a TypeReference and a source signature,
 * dispatching to both visitor kinds. The constructor routes each argument through its setter. Only
 * the receiver and the type are passed to attach, because the int flags and the String name are
 * not nodes. There are no list fields, so no getter applies Lists.orEmpty; getReceiver and getType
 * return whatever was last set, including null.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;
import types.Annotation;
import types.TypeReference;
import params.Receiver;

public final class PropertyNode extends AnnotatedNode {
    private int flags;
    private Receiver receiver;
    private String name;
    private TypeReference type;
    private Signature source;

    public PropertyNode(int beginLine, int beginColumn, int endLine, int endColumn,
            int flags,
            List<Annotation> annotations,
            Receiver receiver,
            String name,
            TypeReference type) {
        super(beginLine, beginColumn, endLine, endColumn, annotations);
        setFlags(flags);
        setReceiver(receiver);
        setName(name);
        setType(type);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public TypeReference getType() {
        return type;
    }

    public Signature getSource() {
        return source;
    }

    public int getFlags() {
        return flags;
    }

    public String getName() {
        return name;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    /**
     * Uses the same store-then-attach order as setReceiver, so a replacement type is registered as
     * soon as it is stored.
     */
    public void setType(TypeReference type) {
        this.type = type;
        attach(type);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
        attach(receiver);
    }
}
