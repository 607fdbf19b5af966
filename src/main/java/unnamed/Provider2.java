package unnamed;

/** Stand-in: provides a value (ExecutorProvider). */
public interface Provider2<T> {
    T get();
}
