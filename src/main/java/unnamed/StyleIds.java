/*
 * Each constant holds the R.style id it is set from. The private constructor leaves only static
 * members.
 */
package unnamed;

/**
 * Theme and dialog style ids, from R.style.
 */
public final class StyleIds {
    public static final int alertDialogTheme = R.style.AppTheme_AlertDialog;
    public static final int blackTheme = R.style.AppTheme_Black;
    public static final int darkTheme = R.style.AppTheme_Dark;
    public static final int dialogTheme = R.style.AppTheme_Dialog;
    public static final int lightTheme = R.style.AppTheme_Light;

    private StyleIds() {
    }
}
