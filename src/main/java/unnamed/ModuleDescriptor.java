package unnamed;

/** Stand-in: a module (ListModel, ModulePackageFragment). */
public interface ModuleDescriptor {
}
