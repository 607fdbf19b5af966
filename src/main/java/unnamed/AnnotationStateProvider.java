package unnamed;

/** Stand-in: the nullability state an annotation's name stands for (JavaNullabilityProvider). */
public interface AnnotationStateProvider {
    Object findNullabilityState(FqName fqName);
}
