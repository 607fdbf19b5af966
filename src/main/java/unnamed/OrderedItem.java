/*
 * Comparable items that also report a SourceType and whether they are enabled.
 */
package unnamed;

public interface OrderedItem extends Comparable {
    SourceType getSource();

    boolean isEnabled();
}
