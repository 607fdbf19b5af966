package unnamed;

/** Build facts of this module, as the build would generate them. */
public final class BuildConfig {
    /** This tree is built for development; a store build sets "release". */
    public static final String BUILD_TYPE = "debug";

    private BuildConfig() {}
}
