/*
 * Wraps a Java class and a module name as a class provider for use where Kotlin reflection is
 * unavailable. Equality and hashing use only the wrapped class, so two instances with the same
 * class but different module names compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKeyedReflection implements ClassProvider {
    public final Class jClass;
    public final String moduleName;

    public ClassKeyedReflection(Class<?> jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public boolean equals(Object other) {
        // The module name is ignored here, which keeps equals consistent with hashCode.
        return (other instanceof ClassKeyedReflection) && Intrinsics.areEqual(getJClass(), ((ClassKeyedReflection) other).getJClass());
    }

    @Override
    public int hashCode() {
        return getJClass().hashCode();
    }

    @Override
    public String toString() {
        return getJClass() + " (Kotlin reflection is not available)";
    }

    @Override
    public Class getJClass() {
        return this.jClass;
    }
}
