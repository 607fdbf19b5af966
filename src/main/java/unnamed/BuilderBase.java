package unnamed;

/** Stand-in: the base of ConfigurableBuilder. */
public interface BuilderBase {
}
