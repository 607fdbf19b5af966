package unnamed;

/** Stand-in: a decoded resource (ResourceDecoder). */
public interface Resource {
}
