package types;

import tree.SourceNode;

public abstract class TypeReference extends SourceNode {
    public TypeReference(int x0, int y0, int x1, int y1) {
        super(x0, y0, x1, y1);
    }
}
