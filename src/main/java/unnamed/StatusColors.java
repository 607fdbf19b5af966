/*
 * Holds four colour resource ids, not colour values: a background and a text colour for both the
 * active and the inactive state. Each must be resolved through a Context before use.
 */
package unnamed;

/**
 * Status colours, from R.color.
 */
public final class StatusColors {
    public static final int activeBackground = R.color.activeBackground;
    public static final int activeText = R.color.activeText;
    public static final int inactiveBackground = R.color.inactiveBackground;
    public static final int inactiveText = R.color.inactiveText;

    private StatusColors() {
    }
}
