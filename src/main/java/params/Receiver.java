/*
 * Abstract base for the nodes that can fill a parameter's type slot. It only forwards the source
 * range.
 */
package params;

import tree.SourceNode;

public abstract class Receiver extends SourceNode {
    public Receiver(int beginLine, int beginColumn, int endLine, int endColumn) {
        super(beginLine, beginColumn, endLine, endColumn);
    }
}
