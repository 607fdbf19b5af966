package unnamed;

/** Stand-in: a marker interface with no members (NoOpListener). */
public interface MarkerInterface {
}
