package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in: tracks the calls of a connection that are still pending, each with its flag (ApiCallRunner). */
public final class SU1 {
    public final Map<Object, Boolean> calls = Collections.synchronizedMap(new WeakHashMap<>());

    public void c(Object call, boolean z) {
        calls.put(call, z);
    }
}
