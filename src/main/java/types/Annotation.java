package types;

public abstract class Annotation extends TypeReference {
    public Annotation(int x0, int y0, int x1, int y1) {
        super(x0, y0, x1, y1);
    }
}
