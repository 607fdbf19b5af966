package unnamed;

/** Stand-in: keeps the auth tokens (AuthProcessDeathHelper). */
public final class TokenStore {
    public static TokenStore create() {
        return new TokenStore();
    }
}
