/*
 * Resource ids for chart, action-tint and sort colours, each under one name. Most are R.color ids
 * that can be read directly as colours. selectedSort and unselectedSort are theme attributes
 * (R.attr), so they must be resolved against the current theme before use.
 */
package unnamed;

/**
 * Colour ids (R.color) and theme colour attributes (R.attr).
 */
public final class ColorIds {
    public static final int candleDown = R.color.candleDown;
    public static final int candleUp = R.color.candleUp;
    public static final int chartDateText = R.color.chartDateText;
    public static final int chartGrid = R.color.chartGrid;
    public static final int chartPrimary = R.color.chartPrimary;
    public static final int chartText = R.color.chartText;
    public static final int chartVolumeBar = R.color.chartVolumeBar;
    public static final int dialogTitleColor = R.color.dialogTitleColor;
    public static final int primaryActionTint = R.color.primaryActionTint;
    public static final int secondaryActionTint = R.color.secondaryActionTint;
    /**
     * An attribute id, not a colour id; passing it to a colour lookup such as
     * ContextCompat.getColor finds no colour resource.
     */
    public static final int selectedSort = R.attr.selectedSort;
    public static final int selectedTint = R.color.selectedTint;
    public static final int unselectedSort = R.attr.unselectedSort;
    public static final int unselectedTint = R.color.unselectedTint;

    /**
     * Private so the class is never instantiated; it only holds constants.
     */
    private ColorIds() {
    }
}
