package unnamed;

/** Stand-in: a descriptor and its kind (ListModel, ModulePackageFragment). */
public interface Descriptor {
    enum DescriptorKind {
        INSTANCE
    }
}
