/*
 * Abstract annotation node under TypeReference. It only forwards the source range.
 */
package types;

public abstract class Annotation extends TypeReference {
    public Annotation(int beginLine, int beginColumn, int endLine, int endColumn) {
        super(beginLine, beginColumn, endLine, endColumn);
    }
}
