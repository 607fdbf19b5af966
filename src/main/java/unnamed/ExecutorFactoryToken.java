package unnamed;

/** Stand-in: what an ExecutorFactory is built with. */
public final class ExecutorFactoryToken {
}
