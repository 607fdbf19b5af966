package unnamed;

import java.util.UUID;

/** Stand-in: the id of this process's sign-in log session (SignInClient2). */
public final class SessionIdSource {
    private static final String ID = UUID.randomUUID().toString();

    public static String get() {
        return ID;
    }
}
