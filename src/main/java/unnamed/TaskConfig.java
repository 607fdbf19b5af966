package unnamed;

/** Stand-in: a computation a ComputationTask runs. */
public interface TaskConfig {
    Object compute();
}
