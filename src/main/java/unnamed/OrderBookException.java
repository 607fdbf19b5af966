/*
 * An unchecked exception type whose four constructors pass an optional message and cause straight
 * to RuntimeException.
 */
package unnamed;

public final class OrderBookException extends RuntimeException {

    public OrderBookException() {
    }

    public OrderBookException(String message) {
        super(message);
    }

    public OrderBookException(String message, Throwable cause) {
        super(message, cause);
    }

    public OrderBookException(Throwable cause) {
        super(cause);
    }
}
