/*
 * Iterator over exactly one element: the first next returns it and sets done, after which hasNext
 * is false and next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends IteratorBase {
    public boolean done;
    public final Object element;

    public SingletonIterator(Object element) {
        super();
        this.element = element;
    }


    @Override
    public final boolean hasNext() {
        return this.done == false;
    }


    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.element;
    }
}
