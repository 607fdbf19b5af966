/*
 * Holds one RemovedData in a final field and prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final RemovedData item;

    public RemovedItem(RemovedData removedData) {
        this.item = removedData;
    }

    @Override
    public String toString() {
        return "Removed[" + this.item + "]";
    }
}
