package unnamed;

/** Stand-in: marks DefaultBase as a message builder (DefaultBase). */
public interface Marker2 {
}
