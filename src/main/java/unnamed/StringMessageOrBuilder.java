package unnamed;

/** Stand-in: what StringMessage and its builder read (StringMessage). */
public interface StringMessageOrBuilder {
}
