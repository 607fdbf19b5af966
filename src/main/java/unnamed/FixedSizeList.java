/*
 * A fixed-capacity list that validates every stored key, both array and overflow entries, with
 * ListUtils.checkKey before freezing, unless it is already frozen.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FixedSizeList extends AbstractFixedList {

    public FixedSizeList(int capacity) {
        super(capacity, null);
    }

    @Override
    public final void freeze() {
        if (!isFrozen()) {
            // Every stored key is checked, the array entries first and then the overflow
            for (int i = 0; i < getArrayEntryCount(); i++) {
                ListUtils.checkKey(getArrayEntry(i).getKey());
            }
            Iterator iterator = getOverflowEntries().iterator();
            while (iterator.hasNext()) {
                ListUtils.checkKey(((Map.Entry) iterator.next()).getKey());
            }
        }
        // Reached in both cases, so a repeat freeze is left to the parent.
        super.freeze();
    }
}
