/*
 * Holds colour resource ids under one static namespace. The attr entries must be resolved against
 * the current theme to get a colour. The color entries name fixed colour resources.
 */
package unnamed;

/**
 * Theme colour attributes (R.attr) and plain colours (R.color).
 */
public final class AppColors {
    public static final int blue_action = R.color.blue_action;
    /**
     * A theme attribute id, not a colour value: it must be resolved through the theme (for example
     * with obtainStyledAttributes) before it can be used as a colour.
     */
    public static final int buyText = R.attr.buyText;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorRed = R.color.colorRed;
    public static final int defaultText = R.attr.defaultText;
    public static final int mutedBackground = R.attr.mutedBackground;
    public static final int mutedText = R.attr.mutedText;
    public static final int negativeBackground = R.attr.negativeBackground;
    public static final int negativeText = R.attr.negativeText;
    public static final int neutralBackground = R.attr.neutralBackground;
    public static final int neutralText = R.attr.neutralText;
    /**
     * A plain colour resource id, to be resolved with the context's getColor and not through the
     * theme.
     */
    public static final int order_cancelled_color = R.color.order_cancelled_color;
    public static final int order_complete_color = R.color.order_complete_color;
    public static final int pending_status_bg = R.color.pending_status_bg;
    public static final int positiveBackground = R.attr.positiveBackground;
    public static final int positiveText = R.attr.positiveText;
    public static final int sellText = R.attr.sellText;
    public static final int warningBackground = R.attr.warningBackground;
    public static final int warningText = R.attr.warningText;

    /**
     * Private so that no instances exist; only the static ids are used.
     */
    private AppColors() {
    }
}
