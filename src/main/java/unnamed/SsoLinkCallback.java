package unnamed;

public interface SsoLinkCallback {
    /**
     * Delivers three string values together in one call.
     */
    void openSsoLink(String ssoLink, String link, String vendorCode);
}
