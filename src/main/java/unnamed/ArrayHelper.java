package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List helpers for the Java code: an empty read-only list and a list of given items.
 */
public final class ArrayHelper {
    private ArrayHelper() {}

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
