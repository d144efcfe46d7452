/*
 * Immutable node with int modifiers, a name, an initializer, a Receiver type and nested lists of
 * dimensions. Initializer and type each go to attach, and every inner dimension list goes to
 * attachAll.
 */
package expressions;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import params.Receiver;
import types.TypeReference;

public final class Field extends TypeReference {
    private final int modifiers;
    private final TypeReference initializer;
    private final Receiver type;
    private final String name;
    private final List<List<TypeReference>> dimensions;

    public Field(int beginLine, int beginColumn, int endLine, int endColumn, int modifiers, TypeReference initializer, Receiver type, String name, List<List<TypeReference>> dimensions) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.modifiers = modifiers;
        this.initializer = initializer;
        attach(initializer);
        this.type = type;
        attach(type);
        this.name = name;
        this.dimensions = dimensions;
        // Only the outer list is null-checked, so a null dimensions attaches nothing from it,
        // while a null inner list reaches attachAll as is. For [[a],[b,c]], attachAll runs twice,
        // first with [a] and then with [b,c].
        if (dimensions != null) dimensions.forEach(this::attachAll);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public int getModifiers() {
        return modifiers;
    }

    public TypeReference getInitializer() {
        return initializer;
    }

    public Receiver getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<List<TypeReference>> getDimensions() {
        return dimensions;
    }
}
