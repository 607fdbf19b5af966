package unnamed;

import androidx.collection.ArrayMap;

/** Stand-in: the failure that carries every client's connection result (ConnectionResultTracker). */
public final class ConnectionResultMap extends Exception {
    public final ArrayMap results;

    public ConnectionResultMap(ArrayMap results) {
        this.results = results;
    }
}
