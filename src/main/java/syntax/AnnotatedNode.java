/*
 * Base class for annotated source nodes. The constructor hands the list to setAnnotations, which
 * stores it and passes it to attachAll. getAnnotations writes Lists.orEmpty of the field back into
 * the field before returning it. Both accessors are final, so subclasses cannot change this
 * behaviour.
 */
package syntax;

import java.util.List;

import tree.SourceNode;
import types.Annotation;
import util.Lists;

public abstract class AnnotatedNode extends SourceNode implements Annotated {
    private List<Annotation> annotations;

    public AnnotatedNode(int beginLine, int beginColumn, int endLine, int endColumn, List<Annotation> annotations) {
        super(beginLine, beginColumn, endLine, endColumn);
        setAnnotations(annotations);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return (annotations = Lists.orEmpty(annotations));
    }

    public final void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        attachAll(annotations);
    }
}
