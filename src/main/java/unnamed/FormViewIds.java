/*
 * Gathers the form layout's view ids from R.id under one class, so code can refer to them as
 * FormViewIds fields; each field is a plain copy of the matching R.id value.
 */
package unnamed;

/**
 * View ids of the form layout that FormBinding maps.
 */
public final class FormViewIds {
    public static final int formActionLayout = R.id.formActionLayout;
    public static final int formBodyLayout = R.id.formBodyLayout;
    public static final int formButtonBar = R.id.formButtonBar;
    public static final int formCloseImage = R.id.formCloseImage;
    public static final int formFieldInput = R.id.formFieldInput;
    public static final int formFieldLayout = R.id.formFieldLayout;
    public static final int formHeaderLayout = R.id.formHeaderLayout;
    public static final int formInputLayout = R.id.formInputLayout;
    public static final int formLinkText = R.id.formLinkText;
    public static final int formLogoImage = R.id.formLogoImage;
    public static final int formMessageText = R.id.formMessageText;
    public static final int formScrollView = R.id.formScrollView;
    public static final int formSubmitButton = R.id.formSubmitButton;
    public static final int formSubtitleText = R.id.formSubtitleText;
    public static final int formTitleText = R.id.formTitleText;
    public static final int formVersionText = R.id.formVersionText;

    /**
     * Private and empty, so the class is never instantiated and serves only as a holder of these
     * ids.
     */
    private FormViewIds() {
    }
}
