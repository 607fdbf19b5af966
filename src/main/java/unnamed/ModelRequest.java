package unnamed;

/** Stand-in: the options a ConfigurableBuilder is configured with. */
public interface ModelRequest {
}
