package syntax;

import java.util.List;

import tree.SourceNode;
import types.Annotation;
import util.Lists;

/**
 * Base for labelled value nodes. It extends SourceNode, not AnnotatedNode, so it keeps its own
 * annotation list.
 */
public abstract class ValueNode extends SourceNode {
    private int level;
    private List<Annotation> annotations;
    private LiteralNode label;

    public ValueNode(int x0, int y0, int x1, int y1, int l, List<Annotation> a, LiteralNode n) {
        super(x0, y0, x1, y1);
        setLevel(l);
        setAnnotations(a);
        setLabel(n);
    }

    public void setLabel(LiteralNode n) {
        label = n;
        attach(n);
    }

    /**
     * Stores the Lists.orEmpty result back in the field, so later calls return the same list.
     */
    public List<Annotation> getAnnotations() {
        return (annotations = Lists.orEmpty(annotations));
    }

    public void setAnnotations(List<Annotation> a) {
        annotations = a;
        attachAll(a);
    }

    public void setLevel(int l) {
        level = l;
    }

    public LiteralNode getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }
}
