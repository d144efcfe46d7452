/*
 * Base class for named, flagged declaration nodes that contain other annotated nodes;
 * ClassDeclaration, RecordNode, TypeDeclaration and EmptyNode extend it. After AnnotatedNode
 * attaches the annotations, the constructor sets the name, then the flags, then the nested list,
 * and only the nested list is passed to attachAll. The name is held as a SimpleName: getName
 * unwraps it, and getNameRef and setNameRef expose the wrapper itself. getNested writes
 * Lists.orEmpty of the field back before returning it.
 */
package syntax;

import java.util.List;

import types.Annotation;
import expressions.SimpleName;
import util.Lists;

public abstract class NamedNode extends AnnotatedNode {
    private SimpleName nameRef;
    private int flags;
    private List<AnnotatedNode> nested;

    public NamedNode(int beginLine, int beginColumn, int endLine, int endColumn,
            List<Annotation> annotations,
            int flags,
            String name,
            List<AnnotatedNode> nested) {
        super(beginLine, beginColumn, endLine, endColumn, annotations);
        setName(name);
        setFlags(flags);
        setNested(nested);
    }

    public final void setName(String name) {
        nameRef = new SimpleName(name);
    }

    public void setNested(List<AnnotatedNode> nested) {
        this.nested = nested;
        attachAll(nested);
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final List<AnnotatedNode> getNested() {
        return (nested = Lists.orEmpty(nested));
    }

    public final int getFlags() {
        return flags;
    }

    public final String getName() {
        return nameRef.getName();
    }

    public final SimpleName getNameRef() {
        return nameRef;
    }

    public final void setNameRef(SimpleName nameRef) {
        this.nameRef = nameRef;
    }
}
