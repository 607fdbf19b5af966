package unnamed;

/** Stand-in: what a BlockingCallback is built with. */
public class TaskSupport {
}
