package unnamed;

/**
 * Unchecked, so it can be thrown from adapter and UI code without a throws clause.
 */
public final class OrderBookException extends RuntimeException {

    /**
     * These constructors pass the message and cause straight to RuntimeException.
     */
    public OrderBookException() {
    }

    public OrderBookException(String string) {
        super(string);
    }

    public OrderBookException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public OrderBookException(Throwable throwable) {
        super(throwable);
    }
}
