/*
 * Copies R.drawable ids into named constants, mixing camelCase and snake_case names, and two
 * drawables appear under two names each. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Drawable ids, from R.drawable.
 */
public final class DrawableRes {
    public static final int bgProductSelected = R.drawable.bg_product_selected;
    public static final int bgProductUnselected = R.drawable.bg_product_unselected;
    public static final int bgSideSelected = R.drawable.bg_side_selected;
    public static final int bgSideUnselected = R.drawable.bg_side_unselected;
    public static final int bgSwitchBuy = R.drawable.bg_switch_buy;
    public static final int bgSwitchSell = R.drawable.bg_switch_sell;
    public static final int bgToggleBuy = R.drawable.bg_toggle_buy;
    public static final int bgToggleSell = R.drawable.bg_toggle_sell;
    public static final int bg_buy = R.drawable.bg_buy;
    public static final int bg_sell = R.drawable.bg_sell;
    public static final int bg_three_leg_off = R.drawable.bg_three_leg_off;
    public static final int bg_three_leg_on = R.drawable.bg_three_leg_on;
    /**
     * Same id as buy_background below, so either name can be used and ids compared with == match
     * across both.
     */
    public static final int buyBackground = R.drawable.buy_background;
    public static final int buyLabelBackground = R.drawable.buy_label_background;
    /**
     * Duplicate of buyBackground; changing the drawable behind one name changes it for both.
     */
    public static final int buy_background = R.drawable.buy_background;
    public static final int collapsedArrow = R.drawable.collapsed_arrow;
    public static final int downArrow = R.drawable.down_arrow;
    public static final int drawableDefault = R.drawable.drawable_default;
    public static final int drawableSelected = R.drawable.drawable_selected;
    public static final int expandedArrow = R.drawable.expanded_arrow;
    public static final int ic_theme_dark = R.drawable.ic_theme_dark;
    public static final int ic_theme_light = R.drawable.ic_theme_light;
    public static final int iconCollapsed = R.drawable.icon_collapsed;
    public static final int iconExpanded = R.drawable.icon_expanded;
    /**
     * Same id as sell_background below; the two names are interchangeable.
     */
    public static final int sellBackground = R.drawable.sell_background;
    public static final int sellLabelBackground = R.drawable.sell_label_background;
    /**
     * Duplicate of sellBackground, pointing at R.drawable.sell_background as well.
     */
    public static final int sell_background = R.drawable.sell_background;
    public static final int upArrow = R.drawable.up_arrow;

    private DrawableRes() {
    }
}
