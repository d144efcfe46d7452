/*
 * Annotated node with a plain String name, a list of TypeReference values and a list of nested
 * AnnotatedNode children, dispatching to both visitor kinds. Unlike NamedNode, it keeps the name
 * as a raw String rather than a SimpleName, and it has no flags. The constructor uses the setters,
 * so both lists are handed to attachAll while the name is only stored. Both list getters write
 * Lists.orEmpty of the field back before returning it. RecordNode holds a list of these as its
 * fields.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;
import types.Annotation;
import types.TypeReference;
import util.Lists;

public final class NamespaceNode extends AnnotatedNode {
    private String name;
    private List<TypeReference> typeRefs;
    private List<AnnotatedNode> nested;
    private Signature owner;

    public NamespaceNode(int beginLine, int beginColumn, int endLine, int endColumn,
            List<Annotation> annotations,
            String name,
            List<TypeReference> typeRefs,
            List<AnnotatedNode> nested) {
        super(beginLine, beginColumn, endLine, endColumn, annotations);
        setName(name);
        setTypeRefs(typeRefs);
        setNested(nested);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeRefs(List<TypeReference> typeRefs) {
        this.typeRefs = typeRefs;
        attachAll(typeRefs);
    }

    public void setNested(List<AnnotatedNode> nested) {
        this.nested = nested;
        attachAll(nested);
    }

    public List<TypeReference> getTypeRefs() {
        return (typeRefs = Lists.orEmpty(typeRefs));
    }

    public List<AnnotatedNode> getNested() {
        return (nested = Lists.orEmpty(nested));
    }

    public Signature getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }
}
