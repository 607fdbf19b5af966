package unnamed;

/**
 * The saved-session view that the splash and login screens read (SplashViewModel.prefs,
 * LoginViewModel.getAppSettings()): user, login-method and remember-me state come from the
 * DataManager; the host keys are the app ids the host lookup returned (web, feed provider, market
 * data), which key the host list of /hl/gethosts. The other values are process-wide (static),
 * shared by every instance.
 */
public final class SessionPreferences {

    private final DataManager dataManager;

    private static String brokerCode = "";
    private static boolean appLaunched;
    private static boolean sessionStarted;
    private static String webAndroidVersion = "";
    private static String feedProviderVersion = "";
    private static String marketDataVersion = "";
    private static boolean market20Enabled;
    private static int processId;
    private static String lastDate = "";
    private static boolean otpRequired;
    private static boolean totpRequired;

    public SessionPreferences(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public String getUserId() {
        String userId = dataManager.getUserId();
        return userId == null ? "" : userId;
    }

    public String getMemberId() {
        return dataManager.getMemberId();
    }

    public String getClientId() {
        return dataManager.getClientId();
    }

    public boolean isPinSet() {
        return dataManager.isPinEnabled();
    }

    public boolean isFingerprintSet() {
        return dataManager.isBiometricEnabled();
    }

    public boolean isSecureLoginSet() {
        return dataManager.isSecureMode();
    }

    public void setRememberMe(boolean rememberMe) {
        dataManager.setRememberMe(rememberMe);
    }

    public void setSessionStarted(boolean sessionStarted) {
        SessionPreferences.sessionStarted = sessionStarted;
    }

    /** The second factor the server asked for at the last password check. */
    public void setSecondFactor(boolean otpRequired, boolean totpRequired) {
        SessionPreferences.otpRequired = otpRequired;
        SessionPreferences.totpRequired = totpRequired;
    }

    public boolean isOtpRequired() {
        return otpRequired;
    }

    public boolean isTotpRequired() {
        return totpRequired;
    }

    /** The account signs in with an authenticator-app code. */
    public boolean isTotp() {
        return totpRequired;
    }

    public String getBrokerCode() {
        return brokerCode;
    }

    public void setAppLaunched(boolean appLaunched) {
        SessionPreferences.appLaunched = appLaunched;
    }

    public void setWebAndroidVersion(String version) {
        SessionPreferences.webAndroidVersion = version;
    }

    public void setFeedProviderVersion(String version) {
        SessionPreferences.feedProviderVersion = version;
    }

    public void setMarketDataVersion(String version) {
        SessionPreferences.marketDataVersion = version;
    }

    public String getPrimaryHostKey() {
        return webAndroidVersion;
    }

    public String getFeedHostKey() {
        return feedProviderVersion;
    }

    public String getMarketHostKey() {
        return marketDataVersion;
    }

    public void setMarket20Enabled(boolean market20Enabled) {
        SessionPreferences.market20Enabled = market20Enabled;
    }

    public String getHostLabel() {
        return market20Enabled ? "Market 2.0" : "Market";
    }

    public void saveProcessId(int processId) {
        SessionPreferences.processId = processId;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void saveLastDate(String lastDate) {
        SessionPreferences.lastDate = lastDate;
    }

    /** Drops the saved session so the next route is the login screen. */
    public void resetSession() {
        dataManager.clearSessionPreferences();
        dataManager.setLoggedIn(false);
    }
}
