package unnamed;

/**
 * The profile control that asked for the authenticator (TOTP) key, handed back with the answer:
 * the enable button.
 */
public enum AuthSession {
    ENABLE
}
