/*
 * Contract for syntax nodes that expose a list of annotations.
 */
package syntax;

import java.util.List;

import types.Annotation;

public interface Annotated {
    List<Annotation> getAnnotations();
}
