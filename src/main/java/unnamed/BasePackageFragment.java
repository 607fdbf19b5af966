package unnamed;

/** Stand-in: a package fragment (PackageFragment). */
public abstract class BasePackageFragment {
}
