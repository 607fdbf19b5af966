package unnamed;

/** Stand-in: the navigator a NewsComponent exposes. */
public interface Navigator {
}
