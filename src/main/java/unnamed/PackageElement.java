package unnamed;

/** Stand-in: a package (PackageFragment). */
public interface PackageElement {
}
