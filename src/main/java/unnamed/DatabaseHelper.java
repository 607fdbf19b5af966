package unnamed;

/** Stand-in: runs a Task (ComputationTask). */
public interface DatabaseHelper {
    interface Task {
        Object execute();
    }
}
