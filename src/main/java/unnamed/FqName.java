package unnamed;

/** Stand-in: a fully qualified name, used as a key (KeyedCollectionSource, PackageFragment, ...). */
public final class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && name.equals(((FqName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
