/*
 * Package fragment bound to a module and a qualified name whose descriptor kind is always the
 * INSTANCE constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModulePackageFragment extends PackageFragmentBase {
    public ModulePackageFragment(ModuleDescriptor module, FqName fqName) {
        super(module, fqName);
        // The null checks run only after the superclass constructor has received both values.
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }

    @Override
    public Descriptor.DescriptorKind getDescriptorKind() {
        return Descriptor.DescriptorKind.INSTANCE;
    }
}
