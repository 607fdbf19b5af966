package unnamed;

/** Stand-in: the data settings a ContextHolder keeps. */
public interface DataSettings {
}
