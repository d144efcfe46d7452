/*
 * Node pairing a list of item strings with one SourceNode body. Only body is attached; items keeps
 * the caller's list and getItems returns it without copying, so both share later changes.
 */
package expressions;

import java.util.List;

import app.equality.Visitor;
import app.equality.VoidVisitor;
import tree.SourceNode;
import types.TypeReference;

public final class Sequence extends TypeReference {
    private final List<String> items;
    private final SourceNode body;

    /**
     * Items are recorded before body is attached.
     */
    public Sequence(int beginLine, int beginColumn, int endLine, int endColumn, List<String> items, SourceNode body) {
        super(beginLine, beginColumn, endLine, endColumn);
        this.items = items;
        this.body = body;
        attach(body);
    }

    @Override
    public <R, A> R accept(Visitor<R, A> v, A a) {
        return v.visit(this, a);
    }

    @Override
    public <A> void accept(VoidVisitor<A> v, A a) {
        v.visit(this, a);
    }

    public List<String> getItems() {
        return items;
    }

    public SourceNode getBody() {
        return body;
    }
}
