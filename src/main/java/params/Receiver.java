package params;

import tree.SourceNode;

public abstract class Receiver extends SourceNode {
    public Receiver(int x0, int y0, int x1, int y1) {
        super(x0, y0, x1, y1);
    }
}
