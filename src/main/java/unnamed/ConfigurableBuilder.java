package unnamed;

/**
 * A builder that can be configured with a {@link ModelRequest}.
 */
public interface ConfigurableBuilder extends BuilderBase {

  /**
   * Returns a builder so that calls can be chained.
   */
  ConfigurableBuilder configure(ModelRequest optionsHolder);

}
