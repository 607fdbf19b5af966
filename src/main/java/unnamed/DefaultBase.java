package unnamed;

public final class DefaultBase extends BaseBuilder implements Marker2 {
    // The token parameter only grants access to the private constructor
    public DefaultBase(ConstructorToken token) {
        super(Defaults.defaultInstance());
    }

    /**
     * Both constructors build from the same default instance.
     */
    private DefaultBase() {
        super(Defaults.defaultInstance());
    }
}
