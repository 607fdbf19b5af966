/*
 * Memoizes a one-argument function in a concurrent map. Each argument's value is computed on its
 * first lookup, and null results are cached through a sentinel.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Stand-in: a function that computes each argument's value once (JavaNullabilityProvider). */
public final class CacheFunction {
    /**
     * ConcurrentHashMap refuses null values, so a null result is stored as this marker and turned
     * back into null on return.
     */
    private static final Object NULL = new Object();
    public final Function1 compute;
    public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public CacheFunction(Function1 compute) {
        this.compute = compute;
    }

    public Object invoke(Object argument) {
        // A null argument makes get throw NullPointerException.
        Object value = values.get(argument);
        if (value == null) {
            // No lock spans the get and the put, so concurrent misses on one argument can each
            // call compute, and the last put wins.
            Object computed = compute.invoke(argument);
            value = computed == null ? NULL : computed;
            values.put(argument, value);
        }
        return value == NULL ? null : value;
    }
}
