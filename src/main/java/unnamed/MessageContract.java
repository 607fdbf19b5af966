package unnamed;

/** Stand-in: marks SignalBuilder as a message builder (SignalBuilder). */
public interface MessageContract {
}
