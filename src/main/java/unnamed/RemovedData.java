package unnamed;

/** Stand-in: the data a RemovedItem holds. */
public interface RemovedData {
}
