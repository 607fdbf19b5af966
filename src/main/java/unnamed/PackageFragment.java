package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

/**
 * Package with no contents; equality and hash use only fqName.
 */
public final class PackageFragment extends BasePackageFragment implements PackageElement {
    public final FqName fqName;

    public List getAnnotations() {
        return ArrayHelper.emptyList();
    }

    public FqName getFqName() {
        return this.fqName;
    }

    public PackageFragment(FqName fqName) {

        this.fqName = fqName;
    }

    public boolean equals(Object other) {
        return other instanceof PackageFragment && Intrinsics.areEqual(this.getFqName(), ((PackageFragment) other).getFqName());
    }

    public int hashCode() {
        // Throws if fqName is null, though equals tolerates null.
        return this.getFqName().hashCode();
    }

    public ClassElement getClassifier(FqName fqName) {
        return null;
    }

    public boolean isEmpty() {
        // Reports non-empty even though every content lookup returns empty.
        return false;
    }

    public Collection getSubPackages() {
        return ArrayHelper.emptyList();
    }

    public Collection getContributedDescriptors(Callback nameFilter) {
        return ArrayHelper.emptyList();
    }

    public String toString() {
        return PackageFragment.class.getName() + ": " + this.getFqName();
    }
}
