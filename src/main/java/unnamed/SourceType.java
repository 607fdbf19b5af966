package unnamed;

/** Stand-in: the source of an OrderedItem. */
public interface SourceType {
}
