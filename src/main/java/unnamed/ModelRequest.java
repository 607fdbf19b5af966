package unnamed;

/** Stand-in: the value taken from an item, which a ConfigurableBuilder is configured with (AbstractStream). */
public interface ModelRequest {
    Object apply(Object item);
}
