package unnamed;


import kotlin.jvm.functions.Function1;

/** Stand-in: makes memoized functions, named for debugging (JavaNullabilityProvider); a member scope is made with one (FunctionClassScope). */
public final class StorageManager {
    public final String debugText;

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }

    public CacheFunction createMemoizedFunction(Function1 compute) {
        return new CacheFunction(compute);
    }
}
