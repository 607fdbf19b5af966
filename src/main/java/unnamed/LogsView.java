package unnamed;

/**
 * Receives log lines. logWithTag attaches a tag to the item.
 */
public interface LogsView {
    void log(String item);

    void logWithTag(String tag, String item);
}
