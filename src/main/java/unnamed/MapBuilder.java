/*
 * Collects key-value pairs into an insertion-ordered map and returns a read-only view of it, or
 * the shared empty map when nothing was put.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the class-to-provider maps of the generated component, keeping insertion order.
 */
public final class MapBuilder<K, V> {
  /**
   * A repeated key overwrites its value but keeps its first position in iteration order.
   */
  private final Map<K, V> contributions;

  private MapBuilder(int size) {
    contributions = new LinkedHashMap<>(size);
  }

  public static <K, V> MapBuilder<K, V> newMapBuilder(int size) {
    return new MapBuilder<>(size);
  }

  public static <K, V> MapBuilder<K, V> builder(int size) {
    return newMapBuilder(size);
  }

  public static <K, V> Map<K, V> empty() {
    return Collections.emptyMap();
  }

  public MapBuilder<K, V> put(K key, V value) {
    contributions.put(key, value);
    return this;
  }

  public Map<K, V> build() {
    // The unmodifiable map is a view, not a copy, so a later put on this builder shows through it;
    // call build last.
    return contributions.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(contributions);
  }
}
