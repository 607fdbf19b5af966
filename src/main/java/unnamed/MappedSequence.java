/*
 * Gives a sequence whose iterator applies transform to every item of source, collecting the
 * results into a fresh list before handing them out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: the values taken from each item of a sequence (AbstractStream). */
public final class MappedSequence extends AbstractStream {
    public final AbstractStream source;
    public final ModelRequest transform;

    public MappedSequence(AbstractStream source, ModelRequest transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each call walks source again and reapplies transform; nothing is cached, and an
        // exception from transform aborts the whole iteration.
        List items = new ArrayList();
        for (Object item : source) {
            items.add(transform.apply(item));
        }
        return items.iterator();
    }
}
