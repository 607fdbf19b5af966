package unnamed;

/** Stand-in: the package of a module, by name (ModulePackageFragment). */
public abstract class PackageFragmentBase {
    public final ModuleDescriptor module;
    public final FqName fqName;

    public PackageFragmentBase(ModuleDescriptor module, FqName fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    public abstract Descriptor.DescriptorKind getDescriptorKind();
}
