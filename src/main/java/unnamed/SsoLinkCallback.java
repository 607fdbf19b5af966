package unnamed;

public interface SsoLinkCallback {
    /**
     * Delivers three string values together in one call. Each value is identified only by its
     * position.
     */
    void openSsoLink(String first, String second, String third);
}
