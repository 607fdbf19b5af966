package unnamed;

/** Stand-in: the base of TypeProvider. */
public interface ParameterizedTypeProvider {
}
