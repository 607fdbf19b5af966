package unnamed;

/** Stand-in: a service error with a code and a message (StringPairException). */
public class ServiceError extends Exception {
    public final String code;

    public ServiceError(String code, String message) {
        super(message);
        this.code = code;
    }
}
