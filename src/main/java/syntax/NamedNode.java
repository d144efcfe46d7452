package syntax;

import java.util.List;

import types.Annotation;
import expressions.SimpleName;
import util.Lists;

/**
 * Base for declarations with a name, flags and nested members. The name is held as a SimpleName.
 */
public abstract class NamedNode extends AnnotatedNode {
    private SimpleName nameRef;
    private int flags;
    private List<AnnotatedNode> nested;

    public NamedNode(int x0, int y0, int x1, int y1,
            List<Annotation> a,
            int f,
            String n,
            List<AnnotatedNode> nx) {
        super(x0, y0, x1, y1, a);
        setName(n);
        setFlags(f);
        setNested(nx);
    }

    /**
     * Always wraps the argument, even null, so nameRef is null only after setNameRef(null).
     */
    public final void setName(String n) {
        nameRef = new SimpleName(n);
    }

    public void setNested(List<AnnotatedNode> x) {
        nested = x;
        attachAll(x);
    }

    public final void setFlags(int f) {
        flags = f;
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

    public final void setNameRef(SimpleName s) {
        nameRef = s;
    }
}
