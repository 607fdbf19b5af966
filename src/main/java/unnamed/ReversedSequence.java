package unnamed;

import java.util.Iterator;

/** Stand-in: the items of a sequence from the last to the first (AbstractStream). */
public final class ReversedSequence extends AbstractStream {
    public final AbstractStream source;

    public ReversedSequence(AbstractStream source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.descendingIterator();
    }
}
