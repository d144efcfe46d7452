/*
 * Abstract SourceNode subtype above Annotation. It adds nothing and only forwards the source
 * range.
 */
package types;

import tree.SourceNode;

public abstract class TypeReference extends SourceNode {
    public TypeReference(int beginLine, int beginColumn, int endLine, int endColumn) {
        super(beginLine, beginColumn, endLine, endColumn);
    }
}
