/*
 * Named declaration node that adds a list of Parameter values and a list of NamespaceNode fields
 * to the name, flags, annotations and nested children held by NamedNode. The super constructor
 * runs first and attaches the annotations and nested nodes. Then setParameters and setFields store
 * and attach their lists, in that order. Both getters write Lists.orEmpty of the field back before
 * returning it, and visitor dispatch covers both visitor kinds.
 */
package syntax;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import symbols.Signature;
import types.Annotation;
import util.Lists;
import params.Parameter;

public final class RecordNode extends NamedNode {
    private List<Parameter> parameters;
    private List<NamespaceNode> fields;
    private Signature owner;

    public RecordNode(int beginLine, int beginColumn, int endLine, int endColumn,
            int flags,
            List<Annotation> annotations,
            String name,
            List<Parameter> parameters,
            List<NamespaceNode> fields,
            List<AnnotatedNode> nested) {
        super(beginLine, beginColumn, endLine, endColumn, annotations, flags, name, nested);
        setParameters(parameters);
        setFields(fields);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    public void setFields(List<NamespaceNode> fields) {
        this.fields = fields;
        attachAll(fields);
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
        attachAll(parameters);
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
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }
}
