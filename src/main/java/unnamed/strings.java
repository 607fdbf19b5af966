package unnamed;

/**
 * String resources the 2FA answers screen names, as aapt numbers them in R.string.
 */
public final class strings {
    public static final int answerRequiredError = R.string.answerRequiredError;
    public static final int daysLabel = R.string.daysLabel;
    public static final int errorDialogButton = R.string.errorDialogButton;
    public static final int lastLoginLabel = R.string.lastLoginLabel;
    public static final int passwordExpiresIn = R.string.passwordExpiresIn;
    public static final int twoFaTitle = R.string.twoFaTitle;
    public static final int zeroDaysText = R.string.zeroDaysText;

    private strings() {}
}
