package unnamed;

/**
 * Text appearances the 2FA answers screen names, as aapt numbers them in R.style.
 */
public final class Styles {
    public static final int answerInput = R.style.answerInput;
    public static final int errorText = R.style.errorText;
    public static final int questionText = R.style.questionText;

    private Styles() {}
}
