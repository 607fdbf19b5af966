package unnamed;

public abstract class MapFieldSchemas {
  /**
   * Null when the full-runtime class is absent or cannot be constructed, because any Exception is
   * caught.
   */
  public static final PersistentMapUtils FULL_SCHEMA = loadSchemaForFullRuntime();
  public static final PersistentMapUtils LITE_SCHEMA = new PersistentMapUtils();

  /**
   * Returns the full schema instance. Note that this method may return {@code null} if it is used
   * in the lite runtime.
   */
  public static PersistentMapUtils getFullSchema() {
    return FULL_SCHEMA;
  }

  public static PersistentMapUtils getLiteSchema() {
    return LITE_SCHEMA;
  }

  private static PersistentMapUtils loadSchemaForFullRuntime() {
    try {
      // Loaded by name, so this class compiles and runs without the full runtime present.
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (PersistentMapUtils) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
