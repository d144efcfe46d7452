/*
 * Base class for BoundsNode and ProjectionNode: a source node with an integer level, annotations
 * and a LiteralNode label. It keeps its own annotation list instead of extending AnnotatedNode but
 * follows the same pattern. setAnnotations and setLabel attach what they store, and getAnnotations
 * writes Lists.orEmpty of the field back. The constructor sets the level, then the annotations,
 * then the label.
 */
package syntax;

import java.util.List;

import tree.SourceNode;
import types.Annotation;
import util.Lists;

public abstract class ValueNode extends SourceNode {
    private int level;
    private List<Annotation> annotations;
    private LiteralNode label;

    public ValueNode(int beginLine, int beginColumn, int endLine, int endColumn, int level, List<Annotation> annotations, LiteralNode label) {
        super(beginLine, beginColumn, endLine, endColumn);
        setLevel(level);
        setAnnotations(annotations);
        setLabel(label);
    }

    public void setLabel(LiteralNode label) {
        this.label = label;
        attach(label);
    }

    public List<Annotation> getAnnotations() {
        return (annotations = Lists.orEmpty(annotations));
    }

    public void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
        attachAll(annotations);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public LiteralNode getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }
}
