/*
 * Holds two drawable resource ids as constants; the private constructor prevents instances.
 */
package unnamed;

/**
 * Drawable ids, from R.drawable.
 */
public final class AppDrawables {
    public static final int buyActionBackground = R.drawable.buy_action_background;
    public static final int sellActionBackground = R.drawable.sell_action_background;

    private AppDrawables() {
    }
}
