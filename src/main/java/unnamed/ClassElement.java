package unnamed;

/** Stand-in: a class found in a package (PackageFragment). */
public interface ClassElement {
}
