package unnamed;

/** Stand-in: the news state a NewsComponent exposes. */
public interface NewsState {
}
