package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Fixed-capacity list whose freeze checks each stored key before the base freeze runs.
 */
public final class FixedSizeList extends AbstractFixedList {

    public FixedSizeList(int capacity) {
        super(capacity, null);
    }

    @Override
    public final void freeze() {
        if (!isFrozen()) {
            // Any stored entry ends in a NullPointerException after its key is checked
            if (getArrayEntryCount() > 0) {
                ListUtils.checkKey(getArrayEntry(0).getKey());
                throw new NullPointerException();
            } else {
                Iterator iterator = getOverflowEntries().iterator();
                if (iterator.hasNext()) {
                    ListUtils.checkKey(((Map.Entry) iterator.next()).getKey());
                    throw new NullPointerException();
                }
            }
        }
        super.freeze();
    }
}
