/*
 * Contract for types that expose their annotations as an AnnotationList.
 */
package unnamed;

public interface Annotated2 {
    AnnotationList getAnnotations();
}
