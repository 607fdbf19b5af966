package unnamed;

/**
 * Layouts the 2FA answers screen names, as aapt numbers them in R.layout.
 */
public final class Layouts {
    public static final int twoFaAnswerFragment = R.layout.fragment_twofa_ques;

    private Layouts() {}
}
