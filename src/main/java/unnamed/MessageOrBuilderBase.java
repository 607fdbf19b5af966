package unnamed;

/** Stand-in: what RepeatedItemMessage and its builder read (RepeatedItemMessage). */
public interface MessageOrBuilderBase {
}
