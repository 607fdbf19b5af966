/*
 * Copies four R.dimen ids into named constants; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/**
 * Dimension ids, from R.dimen.
 */
public final class DimenIds {
    public static final int margin_45dp = R.dimen.margin_45dp;
    public static final int popupHeight = R.dimen.popupHeight;
    public static final int popupHeightEditable = R.dimen.popupHeightEditable;
    public static final int x_margin8 = R.dimen.x_margin8;

    private DimenIds() {
    }
}
