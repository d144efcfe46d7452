/*
 * Annotated node holding an integer flag set, one Receiver and a list of LabeledTypeNode elements,
 * with dispatch to both visitor kinds. The constructor routes every value through its setter, so
 * the receiver and each element are registered with attach or attachAll exactly as later setter
 * calls would register them. setFlags only stores the value. getElements writes Lists.orEmpty of
 * the field back before returning it.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;
import types.Annotation;
import util.Lists;
import params.Receiver;

public final class EnumNode extends AnnotatedNode {
    private int flags;
    private Receiver receiver;
    private List<LabeledTypeNode> elements;
    private Signature owner;

    public EnumNode(int beginLine, int beginColumn, int endLine, int endColumn,
            int flags,
            List<Annotation> annotations,
            Receiver receiver,
            List<LabeledTypeNode> elements) {
        super(beginLine, beginColumn, endLine, endColumn, annotations);
        setFlags(flags);
        setReceiver(receiver);
        setElements(elements);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    /**
     * Replaces the whole element list and attaches the new one; callers pass the complete list,
     * not additions to it.
     */
    public void setElements(List<LabeledTypeNode> elements) {
        this.elements = elements;
        attachAll(elements);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
        attach(receiver);
    }

    public Signature getOwner() {
        return owner;
    }

    public int getFlags() {
        return flags;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public List<LabeledTypeNode> getElements() {
        return (elements = Lists.orEmpty(elements));
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }
}
