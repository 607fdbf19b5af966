package unnamed;

/**
 * The logs screen as its view model sees it: a failed fetch is shown as a message, or handled by
 * its error code.
 */
public interface LogsView {
    void showSnackbar(String message);

    void handleError(String message, String code);
}
