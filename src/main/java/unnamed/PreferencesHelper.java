/*
 * Declares typed accessors for persisted values. Most values have a reader (getX, or isX for
 * booleans) and a setX writer of the same type. Some values are write-only or read-only in this
 * interface, one pair changes type between writer and reader, and three no-argument clear methods
 * act on stored values as a group.
 */
package unnamed;

import com.solnonex.xtscore.core.AppConstants;

/**
 * Stored settings and session values of the app (SharedAppPreferences keeps them in
 * SharedPreferences): login state, user and account ids, tokens, order defaults, display options.
 */
public interface PreferencesHelper {

    /**
     * Pairs with getNominationPopUpMessageLink. The link is kept apart from the message text set
     * by setNominationPopUpMessage.
     */
    void setNominationPopUpMessageLink(String nominationPopUpMessageLink);

    /**
     * Distinct from setTotpEnabled: the Enum and non-Enum flags have separate setters and separate
     * readers (isTotpEnabledEnum and isTotpEnabled).
     */
    void setTotpEnabledEnum(boolean totpEnabledEnum);

    /**
     * Default order-type and product-type strings are kept one per code (Nsecd, Nsecm, Nsefo,
     * Nseco, Bsecm, Bsecd, Bsefo, Bseco, Mcxfo, Ncdex, Nifsc). The setters name their argument as
     * that code's default setting.
     */
    String getNsecdOrderType();

    void setHoldingApiCall(boolean holdingApiCall);

    void setChangePin(boolean changePin);

    void setNsecoProductType(String productTypeNSECODefaultSetting);

    String getBsecmOrderType();

    String getVendorCodeTp();

    void setGeneralFilterEnabled(boolean generalFilterEnabled);

    /**
     * The date is stored as a String, so its format is whatever the caller writes, and
     * getNotificationClearanceDate returns it unchanged in type.
     */
    void setNotificationClearanceDate(String notificationClearanceDate);

    String getDisplayName();

    void setUserWiseOrderSlicing(boolean userWiseOrderSlicing);

    /**
     * Takes, and getOrientedChart returns, a String despite the flag-like parameter name.
     */
    void setOrientedChart(String isOrientationChart);

    void setOrderFilterEnabled(boolean orderFilterEnabled);

    boolean isNomineeValidated();

    void setUserIdText(String userIdText);

    void setLastUserId(String lastUserId);

    String getWatchlistViewType();

    boolean isPin();

    void setPoaEnabled(boolean poaEnabled);

    String getPanNo();

    int getMaxGroupAllowed();

    String getMarketDataApp();

    /**
     * Has no setter in this interface, like isDemoMode, getShortcutClicked, getSelectedTabIndex,
     * getDeviceId and isFingerprintOnly.
     */
    String getMobileNo();

    void setUserId(String userId);

    /**
     * Has no reader here. isChangePin and isChangePassPinFa read the values written by the
     * separate setChangePin and setChangePassPinFa.
     */
    void setChangePass(boolean changePass);

    void setTotpValidated(boolean totpValidated);

    void setDisclosure(boolean disclosure);

    boolean isTotpValidated();

    int getAlertMaxExpiry();

    String getBsecdProductType();

    void setTradeFilterEnabled(boolean tradeFilterEnabled);

    String getFeedProvider();

    void setIndicesList(String indicesList);

    String getAccountId();

    void setSortedWatchlist(String sortedWatchlist);

    void setBsecmOrderType(String orderTypeBSECMDefaultSetting);

    void setLoginPassword(String loginPassword);

    boolean isHoldingApiCall();

    void setAppMenus(String appMenus);

    String getSelectedTheme();

    void setMcxfoOrderType(String orderTypeMCXFODefaultSetting);

    void setNsefoOrderType(String orderTypeNSEFODefaultSetting);

    boolean isOrderFilterEnabled();

    String getSortedOrderByDayPosition();

    void setParticipationCode(String participationCode);

    String getLabelTp();

    boolean isAllFilterEnabled();

    String getBsecmProductType();

    void setTipFilterEnabled(boolean tipFilterEnabled);

    void setSortedByDayPosition(String sortedByDayPosition);

    String getNominationPopUpMessage();

    void setNsecdOrderType(String orderTypeNSECDDefaultSetting);

    void setBsecdOrderType(String orderTypeBSECDDefaultSetting);

    void setBoid(String boid);

    boolean isChangePassPinFa();

    boolean isNomineeFlagValidated();

    String getSortedOrderByNetPosition();

    void setBsefoOrderType(String orderTypeBSEFODefaultSetting);

    String getWebAndroid();

    boolean isLadderShowcase();

    /**
     * One of three no-argument clear methods, with clearSortedWatchlist and clearUserPreferences.
     * This interface does not fix which stored values each of them removes.
     */
    void clearSession();

    void setNsefoProductType(String productTypeNSEFODefaultSetting);

    String getMarketIndicesList();

    boolean isSortedDragNDrop();

    void setOptionPercentage(int optionPercentage);

    void setNsecmProductType(String productTypeNSECMDefaultSetting);

    int getOnScroll();

    String getClientId();

    void setBsecoProductType(String productTypeBSECODefaultSetting);

    void setNcdexProductType(String productTypeNCDEXDefaultSetting);

    boolean isNewsFilterEnabled();

    String getNcdexOrderType();

    boolean isTradeFilterEnabled();

    String getNsefoOrderType();

    void setNifscOrderType(String orderTypeNIFSCDefaultSetting);

    int getOtp();

    void setClientId(String clientId);

    void setNominationPopUpMessage(String nominationPopUpMessage);

    String getBoid();

    void setNsecmOrderType(String orderTypeNSECMDefaultSetting);

    String getAccessToken();

    void setTpEnabled(boolean tpEnabled);

    void setChangePassPinFa(boolean changePassPinFa);

    void setNewsFilterEnabled(boolean newsFilterEnabled);

    void setWebAndroid(String webAndroid);

    /**
     * The quantity is held as a String, not a number, and is read back by getLadderOrderQty;
     * setLadderProductType likewise takes a String.
     */
    void setLadderOrderQty(String orderQty);

    String getAppMenus();

    void setMcxfoProductType(String productTypeMCXFODefaultSetting);

    void setPriceRangeValue(String priceRangeValue);

    /**
     * Net and day position sorting each use two Strings: getSortedByNetPosition and
     * getSortedOrderByNetPosition, plus their day counterparts. All four have setters.
     */
    String getSortedByNetPosition();

    void setTransactionPasswordReset(boolean transactionPasswordReset);

    void setNomineeValidated(boolean nomineeValidated);

    String getParticipationCode();

    void setAlertMaxExpiry(int alertMaxExpiry);

    String getLastLoginTime();

    String getMemberId();

    void setNifscProductType(String productTypeNIFSCDefaultSetting);

    String getNsefoProductType();

    void setNsecdProductType(String productTypeNSECDDefaultSetting);

    void setBsefoProductType(String productTypeBSEFODefaultSetting);

    String getLoginPassword();

    int getAppProcessId();

    /**
     * setVendorCodeTp, setLabelTp and setLinkTp store Strings despite their is-prefixed parameter
     * names. getVendorCodeTp, getLabelTp and getLinkTp read them back.
     */
    void setVendorCodeTp(String isvendorCodeTp);

    /**
     * setNewOtp/getNewOtp and setOtp/getOtp are two separate int values; getValidateOtp is a third
     * value, typed as String.
     */
    void setNewOtp(int otp);

    void setNomineeUrl(String nomineeurl);

    void setOnScroll(int value);

    boolean isTipFilterEnabled();

    void setSelectedTheme(String selectedTheme);

    void setEmailId(String emailId);

    String getTranPassword();

    boolean isMarket20Enabled();

    String getKraDetail();

    String getMcxfoOrderType();

    boolean isLoginUserOtp();

    void setFromPin(boolean fromPin);

    void setMaxScripPerSession(int maxScripPerSession);

    String getLoginUserId();

    void setEnumResponse(String enumResponse);

    void setLabelTp(String isLableTp);

    boolean isChangePin();

    void setBsecmProductType(String productTypeBSECMDefaultSetting);

    /**
     * No setter is declared for the Nseco order type, unlike the Nseco product type, which has
     * setNsecoProductType.
     */
    String getNsecoOrderType();

    String getEmailId();

    String getNsecmProductType();

    void setAppProcessId(int appProcessId);

    boolean isTransactionPasswordReset();

    String getLinkTp();

    void setLoginUserId(String loginUserId);

    String getBsefoProductType();

    String getUserId();

    boolean isGroupApiCall();

    boolean isTotpEnabled();

    boolean isSuspended();

    void setKraDetail(String kraDetail);

    boolean isTotpEnabledEnum();

    /**
     * Returns an int although setUserType takes an AppConstants.UserType, so callers compare
     * against int values rather than enum constants.
     */
    int getUserType();

    void setUserType(AppConstants.UserType mode);

    void setAllFilterEnabled(boolean allFilterEnabled);

    void setLadderShowcase(boolean isLadderShowcase);

    void setBsecdProductType(String productTypeBSECDDefaultSetting);

    void setSwitchUserRequired(boolean switchUserRequired);

    void setAccessToken(String accessToken);

    String getShortcutClicked();

    int getOptionPercentage();

    boolean isGeneralFilterEnabled();

    /**
     * The login time is a String here, while getIdealTime and getExpiryTime return long.
     */
    void setLastLoginTime(String loginTime);

    String getNifscProductType();

    void setOtp(int otp);

    void setSortedDragNDrop(boolean sortedDragNDrop);

    String getNotificationClearanceDate();

    void setKraLink(String kraLink);

    void setTotpEnabled(boolean totpEnabled);

    void setFeedProvider(String feedProvider);

    void setPanNo(String panNo);

    boolean isSwitchUserRequired();

    int getNewOtp();

    void setOrderSeqNumber(String orderSeqNumber);

    void setPin(boolean pin);

    String getMcxfoProductType();

    void setDisplayName(String displayName);

    String getNsecdProductType();

    void setMaxGroupAllowed(int value);

    void setSortedByNetPosition(String sortedByNetPosition);

    void setLinkTp(String isLinkTp);

    void setMemberId(String memberId);

    String getSortedByDayPosition();

    /**
     * getUserIdText, getUserId, getLoginUserId, getLastUserId, getClientId and getAccountId are
     * separate readers, each with its own setter.
     */
    String getUserIdText();

    boolean isUserWiseOrderSlicing();

    String getPriceRangeValue();

    String getLadderProductType();

    boolean isTpEnabled();

    void setNcdexOrderType(String orderTypeNCDEXDefaultSetting);

    void setSortedHolding(String sortedHolding);

    /**
     * getIndicesList and getMarketIndicesList read two separate Strings, each with its own setter.
     */
    String getIndicesList();

    int getMaxScripPerSession();

    /**
     * getIdealTime and getExpiryTime are longs written by setIdealTime and setExpiryTime. Nothing
     * here fixes their unit.
     */
    long getIdealTime();

    String getNifscOrderType();

    void setLoginUserOtp(boolean loginUserOtp);

    String getOrderSeqNumber();

    void setMarketDataApp(String marketDataApp);

    void setAccountId(String accountId);

    String getValidateOtp();

    void setSuspended(boolean suspended);

    String getOrientedChart();

    boolean isPoaEnabled();

    void setWatchlistViewType(String watchlistViewType);

    void setMarket20Enabled(boolean market20Enabled);

    String getLastUserId();

    String getNominationPopUpMessageLink();

    void setGroupApiCall(boolean groupApiCall);

    void clearSortedWatchlist();

    String getLadderOrderQty();

    String getBsefoOrderType();

    String getSortedWatchlist();

    String getBsecdOrderType();

    void setValidateOtp(String validateOtp);

    String getSortedHolding();

    /**
     * As with Nseco, only a getter is declared for the Bseco order type.
     */
    String getBsecoOrderType();

    String getEnumResponse();

    String getNcdexProductType();

    void setSortedOrderByDayPosition(String sortedOrderByDayPosition);

    void setIdealTime(long idealTime);

    void setNomineeFlagValidated(boolean nomineeFlagValidated);

    void setTranPassword(String tranPassword);

    String getKraLink();

    String getNsecmOrderType();

    void setSortedOrderByNetPosition(String sortedOrderByNetPosition);

    void setMarketIndicesList(String marketIndicesList);

    void setLadderProductType(String productType);

    void setLoggedIn(boolean loggedIn);

    void setSkipNominationPopUp(boolean skipNominationPopUp);

    void setTutorialShown(boolean tutorialShown);

    void setRememberMe(boolean rememberMe);

    void setFirstLaunch(boolean firstLaunch);

    void setOrientationFlag(boolean orientationFlag);

    boolean isLoggedIn();

    boolean isSkipNominationPopUp();

    void setBiometricEnabled(boolean biometricEnabled);

    int getSortIndex();

    void setNotificationsEnabled(boolean notificationsEnabled);

    void setDarkMode(boolean isDarkMode);

    boolean isTutorialShown();

    int getRefreshInterval();

    void setSoundEnabled(boolean soundEnabled);

    boolean isRememberMe();

    boolean isFirstLaunch();

    boolean isOrientationFlag();

    void setAutoLogin(boolean autoLogin);

    boolean isDemoMode();

    boolean isBiometricEnabled();

    boolean isNotificationsEnabled();

    boolean isDarkMode();

    void setSortIndex(int sortIndex);

    int getRetryCount();

    boolean isSoundEnabled();

    int getSelectedIndex();

    void setAutoSync(boolean autoSync);

    void setNotifyOnFill(boolean notifyOnFill);

    void setOnboarded(boolean onboarded);

    void setLastSyncKey(String lastSyncKey);

    void setGuestMode(boolean guestMode);

    void setDisclaimerShown(boolean disclaimerShown);

    void setRefreshInterval(int refreshInterval);

    String getLastSyncKey();

    int getFailedAttempts();

    void setRetryCount(int retryCount);

    void setSelectedIndex(int index);

    boolean isAutoLogin();

    boolean isAutoSync();

    boolean isNotifyOnFill();

    void setPinRequired(boolean pinRequired);

    void setFailedAttempts(int failedAttempts);

    boolean isOnboarded();

    String getNomineeUrl();

    void setPageSize(int pageSize);

    boolean isGuestMode();

    boolean isDisclaimerShown();

    boolean isPinRequired();

    boolean isAlertsEnabled();

    boolean isBiometricPromptShown();

    int getPageSize();

    void setAlertsEnabled(boolean alertsEnabled);

    /**
     * Writes the value that isBiometricPromptShown returns. setBiometricPromptEnabled takes a
     * parameter of the same name but has no reader here.
     */
    void setBiometricPromptShown(boolean biometricPrompt);

    void setSyncCompleted(boolean syncCompleted);

    int getLoginCount();

    boolean isSyncCompleted();

    void setLoginCount(int loginCount);

    void setPushEnabled(boolean pushEnabled);

    void setConfirmed(boolean confirmedFlag);

    void setDeviceToken(String deviceToken);

    boolean isPushEnabled();

    int getFontSize();

    void setCompactMode(boolean compactMode);

    void setFontSize(int fontSize);

    boolean isConfirmed();

    String getDeviceToken();

    boolean isCompactMode();

    /**
     * Distinct from getSelectedIndex, which alone pairs with setSelectedIndex.
     */
    int getSelectedTabIndex();

    long getExpiryTime();

    void setSecureMode(boolean secureMode);

    void setBiometricPromptEnabled(boolean biometricPrompt);

    boolean isSecureMode();

    void setLiveFeedEnabled(boolean liveFeedEnabled);

    void setAutoRefresh(boolean autoRefresh);

    void setExpiryTime(long expiryTime);

    void setOfflineMode(boolean offlineMode);

    String getDeviceId();

    String getNsecoProductType();

    String getBsecoProductType();

    /**
     * Takes a DataManager.UserMode, a different type from the AppConstants.UserType that
     * setUserType takes. No getter for it is declared.
     */
    void setUserMode(DataManager.UserMode mode);

    void clearUserPreferences();

    /**
     * A boolean read with a get prefix rather than is; it pairs with setTipNotificationBool.
     */
    boolean getTipNotificationBool();

    void setTipNotificationBool(boolean tipNotificationBool);

    void setRiskDisclosureShown(boolean riskDisclosureShown);

    void setNomineePopupEnabled(boolean nomineePopupEnabled);

    boolean isNomineePopupEnabled();

    int getMaxMWAllowed();

    void setMaxMWAllowed(int maxMWAllowed);

    /**
     * Write-only here. Only setLoginUserId has a matching reader, getLoginUserId.
     */
    void setLoginId(String loginId);

    /**
     * Not the same method as setParticipationCode, which alone has a reader, getParticipationCode.
     */
    void setParticipantCode(String participantCode);

    void setDefaultProductType(String defaultProductType);

    void setDefaultExchangeProduct(String defaultExchangeProduct);

    void setThirdPartySsoEnabled(boolean thirdPartySsoEnabled);

    void setSsoLabel(String ssoLabel);

    void setSsoLink(String ssoLink);

    void setSsoVendorCode(String ssoVendorCode);

    /**
     * Pairs with setDefaultProductType. setDefaultExchangeProduct, setThirdPartySsoEnabled and the
     * three setSso methods above have no readers in this interface.
     */
    String getDefaultProductType();

    /** Writes what was set with apply() to storage now. */
    void commitPreferences();

    /**
     * Stored as an int and read back by getLoginType. setTotpLogin and setPinLogin below are
     * separate booleans with no readers here.
     */
    void setLoginType(int loginType);

    int getLoginType();

    void setTotpLogin(boolean totpLogin);

    void setPinLogin(boolean pinLogin);

    /**
     * Read-only in this interface: no setter is declared for it.
     */
    boolean isFingerprintOnly();
}
