/*
 * Resource ids for buy/sell, order-status, row, text and background colours. Most entries are
 * theme attributes (R.attr), which must be resolved against the current theme, for example with
 * Theme.resolveAttribute, before they yield a colour. The entries that are R.color ids can be read
 * directly as colours. Whether an entry is R.attr or R.color does not follow from its spelling, so
 * check the right-hand side before choosing how to read it.
 */
package unnamed;

/**
 * Theme colour attributes (R.attr) the screens resolve against the current theme, and a few plain colours (R.color).
 */
public final class ColorRes {
    /**
     * The buy entries buy, buyColor and buyText are all theme attributes; the sell entries further
     * down mirror them.
     */
    public static final int buy = R.attr.buy;
    public static final int buyColor = R.attr.buyColor;
    public static final int buyText = R.attr.buyText;
    /**
     * Despite the underscore spelling, this is an attribute like its camelCase neighbours, not a
     * plain colour.
     */
    public static final int buy_color = R.attr.buy_color;
    /**
     * Unlike buy_color just above, this one is a plain colour (R.color) and needs no theme lookup.
     */
    public static final int buy_text = R.color.buy_text;
    /**
     * The cancel* attributes (background, fill, text) are separate ids from the cancelled* ones
     * that follow, so each can be themed on its own.
     */
    public static final int cancelBackground = R.attr.cancelBackground;
    public static final int cancelFill = R.attr.cancelFill;
    public static final int cancelText = R.attr.cancelText;
    public static final int cancelledBackground = R.attr.cancelledBackground;
    public static final int cancelledText = R.attr.cancelledText;
    /**
     * Plain-colour twins of the cancelledBackground and cancelledText attributes; the filled,
     * partial and rejected statuses follow the same attribute-plus-colour pairing.
     */
    public static final int cancelled_background = R.color.cancelled_background;
    public static final int cancelled_text = R.color.cancelled_text;
    public static final int clickedButtonText = R.attr.clickedButtonText;
    /**
     * Standard theme attributes, resolved like the app's own attributes.
     */
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorSurface = R.attr.colorSurface;
    public static final int dateTextColor = R.attr.dateTextColor;
    public static final int defaultBackground = R.attr.defaultBackground;
    public static final int defaultText = R.attr.defaultText;
    /**
     * Plain-colour counterpart of the defaultText attribute.
     */
    public static final int default_text = R.color.default_text;
    public static final int disabledText = R.attr.disabledText;
    public static final int disabledTint = R.attr.disabledTint;
    public static final int divider = R.attr.divider;
    public static final int enabledText = R.attr.enabledText;
    /**
     * evenRow and oddRow are paired attribute ids.
     */
    public static final int evenRow = R.attr.evenRow;
    public static final int expandedBackground = R.attr.expandedBackground;
    public static final int filledBackground = R.attr.filledBackground;
    public static final int filledFill = R.attr.filledFill;
    public static final int filledText = R.attr.filledText;
    public static final int filled_background = R.color.filled_background;
    public static final int filled_text = R.color.filled_text;
    public static final int groupBackground = R.attr.groupBackground;
    public static final int highlightBackground = R.attr.highlightBackground;
    public static final int highlightTextColor = R.attr.highlightTextColor;
    public static final int modifyBackground = R.attr.modifyBackground;
    public static final int modifyFill = R.attr.modifyFill;
    public static final int modifyText = R.attr.modifyText;
    public static final int negativeColor = R.attr.negativeColor;
    public static final int newBackground = R.attr.newBackground;
    public static final int newText = R.attr.newText;
    public static final int normalTextColor = R.attr.normalTextColor;
    public static final int oddRow = R.attr.oddRow;
    /**
     * The open status exists here only as plain colours, with no matching theme attributes.
     */
    public static final int open_background = R.color.open_background;
    public static final int open_text = R.color.open_text;
    public static final int partialBackground = R.attr.partialBackground;
    public static final int partialText = R.attr.partialText;
    public static final int partial_background = R.color.partial_background;
    public static final int partial_text = R.color.partial_text;
    /**
     * The pending, new and modify statuses exist only as theme attributes, with no plain-colour
     * twins.
     */
    public static final int pendingBackground = R.attr.pendingBackground;
    public static final int pendingFill = R.attr.pendingFill;
    public static final int pendingText = R.attr.pendingText;
    public static final int popupBackground = R.attr.popupBackground;
    public static final int positiveColor = R.attr.positiveColor;
    public static final int primaryBackground = R.attr.primaryBackground;
    public static final int productSelectedText = R.attr.productSelectedText;
    public static final int productUnselectedText = R.attr.productUnselectedText;
    public static final int rejectedBackground = R.attr.rejectedBackground;
    public static final int rejectedFill = R.attr.rejectedFill;
    public static final int rejectedText = R.attr.rejectedText;
    public static final int rejected_background = R.color.rejected_background;
    public static final int rejected_text = R.color.rejected_text;
    public static final int rowBackground = R.attr.rowBackground;
    public static final int rowColor = R.attr.rowColor;
    public static final int secondaryBackground = R.attr.secondaryBackground;
    public static final int selectedRow = R.attr.selectedRow;
    public static final int selectedRowColor = R.attr.selectedRowColor;
    public static final int selectedSortText = R.attr.selectedSortText;
    /**
     * The sell entries mirror the buy ones entry for entry, including which are attributes and
     * which are colours.
     */
    public static final int sell = R.attr.sell;
    public static final int sellColor = R.attr.sellColor;
    public static final int sellText = R.attr.sellText;
    /**
     * An attribute despite the underscore, exactly as buy_color is.
     */
    public static final int sell_color = R.attr.sell_color;
    /**
     * A plain colour, like buy_text.
     */
    public static final int sell_text = R.color.sell_text;
    public static final int spinnerTint = R.attr.spinnerTint;
    public static final int statusBackground = R.attr.statusBackground;
    public static final int statusText = R.attr.statusText;
    public static final int submitText = R.attr.submitText;
    public static final int tertiaryActionTint = R.attr.tertiaryActionTint;
    public static final int unselectedSortText = R.attr.unselectedSortText;

    /**
     * Private so the class is never instantiated; it only holds constants.
     */
    private ColorRes() {
    }
}
