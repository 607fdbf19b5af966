package unnamed;

public final class DiffAdapter extends KeyedElement {

    /**
     * Shared key under which every DiffAdapter is registered.
     */
    public static final DiffAdapter.Key KEY = new DiffAdapter.Key(null);

    public boolean enabled;

    /**
     * Every instance uses the same KEY, so instances are interchangeable lookups.
     */
    public DiffAdapter() {
        super(KEY);
    }

    public static final class Key implements ElementContext.Key {

        // The marker only distinguishes this constructor from the private one.
        public Key(ConstructorMarker marker) {
            this();
        }

        private Key() {
        }
    }
}
