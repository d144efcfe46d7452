/*
 * Checks EqualityVisitor.areEqual on syntax nodes. Method nodes built from the same parts must be
 * equal, and a different literal or modifiers value must make them unequal. Two nulls count as
 * equal, a node against null does not, and two empty Qualifiers are equal.
 */
package app.equality;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import expressions.SimpleName;
import params.Parameter;
import syntax.LiteralNode;
import syntax.MethodNode;
import syntax.ProjectionNode;
import types.Qualifier;

public class EqualityVisitorTest {
    /**
     * Fixes positions, name, parameter and the IOException name, varying only the literal text and
     * modifiers, so each assertion isolates one difference.
     */
    private static MethodNode method(String param, int modifiers) {
        ProjectionNode p = new ProjectionNode(1, 1, 1, 6, 0, null,
                new Parameter(1, 1, 1, 4, "int", null, null, List.of()), false, new LiteralNode(1, 5, 1, 6, param, 0));
        return new MethodNode(1, 1, 3, 1, modifiers, null, null, "f", List.of(p),
                List.of(new SimpleName("IOException")), null);
    }

    @Test
    public void comparesMethodsByTheirParts() {
        assertTrue(EqualityVisitor.areEqual(method("x", 1), method("x", 1)));
        assertFalse(EqualityVisitor.areEqual(method("x", 1), method("y", 1)));
        assertFalse(EqualityVisitor.areEqual(method("x", 1), method("x", 9)));
        assertTrue(EqualityVisitor.areEqual(null, null));
        assertFalse(EqualityVisitor.areEqual(method("x", 1), null));
    }

    @Test
    public void comparesQualifiers() {
        assertTrue(EqualityVisitor.areEqual(new Qualifier(0, 0, 0, 0, List.of()), new Qualifier(0, 0, 0, 0, List.of())));
    }
}
