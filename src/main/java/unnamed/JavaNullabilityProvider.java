/*
 * Answers the nullability annotation state for a fully qualified name by looking it up in the
 * given states map through JavaNullabilityResolver. That lookup is wrapped in a memoized function
 * created by a StorageManager, and findNullabilityState goes only through this function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class JavaNullabilityProvider implements AnnotationStateProvider{
    public final StorageManager storageManager;
    public final CacheFunction nullabilityCache;
    public final Map states;

    public JavaNullabilityProvider(Map<FqName, Object> states) {
        // Assigned before the cache is built because the lookup reads the map back through
        // getStates.
        this.states = states;
        this.storageManager = new StorageManager("Java nullability annotation states");
        final class StatesLookup extends Lambda implements Function1 {
            public StatesLookup() {
                super(1);
            }

            public final Object lookupState(FqName fqName) {
                // Resolves one name against the full states map; the resolver decides how a name
                // with no exact entry is matched.
                return JavaNullabilityResolver.findStateForSpecificFqName(fqName, getStates());
            }

            @Override
            public Object invoke(Object p1) {
                return this.lookupState(((FqName)p1));
            }
        }
        this.nullabilityCache = storageManager.createMemoizedFunction(new StatesLookup());
    }

    @Override
    public Object findNullabilityState(FqName fqName) {
        return this.nullabilityCache.invoke(fqName);
    }

    public final Map getStates() {
        return states;
    }
}
