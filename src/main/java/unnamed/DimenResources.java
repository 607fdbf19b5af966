/*
 * Copies four R.dimen ids into named constants under the names shown; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/**
 * Dimension ids, from R.dimen.
 */
public final class DimenResources {
    public static final int child_item_height = R.dimen.child_item_height;
    public static final int expand_scroll_top_margin = R.dimen.expand_scroll_top_margin;
    public static final int groupItemHeight = R.dimen.groupItemHeight;
    public static final int groupPadding = R.dimen.groupPadding;

    private DimenResources() {
    }
}
