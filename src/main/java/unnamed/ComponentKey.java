package unnamed;

/** Stand-in: the key of a component (DependencyHolder). */
public interface ComponentKey {
}
