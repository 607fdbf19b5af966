package unnamed;

/**
 * Dimensions the 2FA answers screen names, as aapt numbers them in R.dimen.
 */
public final class Dimens {
    public static final int errorTopMargin = R.dimen.errorTopMargin;
    public static final int questionTopMargin = R.dimen.questionTopMargin;

    private Dimens() {}
}
