package unnamed;

/** Stand-in: holds the listener type that is told when a connection is ready (ReadyListener). */
public final class mf {
    public interface e {
        void a();
    }
}
