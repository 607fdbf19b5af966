/*
 * Orders instrument records by name with compareValues, where a null name sorts before any
 * non-null name.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator<InstrumentRecord> {
    @Override
    public final int compare(InstrumentRecord item1, InstrumentRecord item2) {
        return ComparisonsKt.compareValues(item1.getName(), item2.getName());
    }
}
