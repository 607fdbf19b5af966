package unnamed;

import java.util.Map;

/** Stand-in: the state given for exactly this name (JavaNullabilityProvider). */
public final class JavaNullabilityResolver {
    public static Object findStateForSpecificFqName(FqName fqName, Map states) {
        return states.get(fqName);
    }
}
