/*
 * Keeps the app's login session, its credentials, the default order and product types for each
 * exchange segment, list sort choices and many on/off flags in one private Android
 * SharedPreferences file, with one typed key per value. Each setter opens its own editor, writes a
 * single key and calls apply(). The new value can be read back at once, while the disk write
 * finishes in the background. Each getter reads the same key with a fixed default, which is
 * returned when the key is absent or has been removed. clearSession and clearUserPreferences each
 * remove their own list of keys in one batch, and every key outside those lists survives them. The
 * login and transaction passwords go through FieldCipher when they are stored and again when they
 * are read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.di.PreferenceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no values in fields of its own: every call reads or writes prefs directly, so a value
 * written through one method is visible to any later read of the same key, including reads through
 * another wrapper opened on the same file name.
 */
public final class SharedAppPreferences implements PreferencesHelper {

    /**
     * Created once when the class loads, through the marker constructor with a null argument; the
     * Companion type has no fields or methods, so this instance exposes nothing to call.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The single backing store for every accessor, assigned once in the constructor and never
     * replaced; it is public, so code that edits it directly skips the defaults and the
     * FieldCipher step that the methods here apply.
     */
    public final SharedPreferences prefs;

    /**
     * The file name is injected under the PreferenceInfo qualifier; two instances built with the
     * same name read and write the same set of keys.
     */
    public SharedAppPreferences(Context context, @PreferenceInfo String prefFileName) {
        // These checks throw before the file is opened, and the exception names the offending
        // parameter, so a null context or file name fails here rather than later inside the
        // platform.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefFileName, "prefFileName");

        // MODE_PRIVATE restricts the file to the calling app; if the file does not exist yet,
        // reads return defaults until the first write creates it.
        SharedPreferences sharedPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        // Only narrows the platform's nullable return type so that prefs can hold a non-null
        // value.
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");

        this.prefs = sharedPrefs;
    }

    @Override
    public void setNominationPopUpMessageLink(String nominationPopUpMessageLink) {
        // The null check runs before the editor is opened, so a null argument leaves the stored
        // value unchanged.
        Intrinsics.checkNotNullParameter(nominationPopUpMessageLink, "nominationPopUpMessageLink");
        // apply() returns before the write reaches disk and reports no failure to the caller; a
        // read in the same process right after this call already sees the new string.
        this.prefs.edit().putString("NOMINATION_POP_UP_MESSAGE_LINK", nominationPopUpMessageLink).apply();
    }

    @Override
    public void setTotpEnabledEnum(boolean totpEnabledEnum) {
        // Writes "isTotpEnabledEnum", a different key from the "isTOTPEnabled" used by
        // setTotpEnabled; clearSession removes only this one, so the other flag keeps its value
        // after logout.
        this.prefs.edit().putBoolean("isTotpEnabledEnum", totpEnabledEnum).apply();
    }

    @Override
    public String getNsecdOrderType() {
        // Returns "Limit" until setNsecdOrderType stores another value; clearSession does not
        // remove any order-type default, so a user's choice persists across logout.
        String result = this.prefs.getString("PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        // getString returns the supplied default for an absent key, and putString with null
        // removes the key, so with a non-null default this check does not trip for values written
        // through this class; a key holding a non-string value would already have thrown
        // ClassCastException inside getString.
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setHoldingApiCall(boolean holdingApiCall) {
        // Read back by isHoldingApiCall, which returns false when the key was never written.
        this.prefs.edit().putBoolean("PREF_IS_HOLDING_API_CALL", holdingApiCall).apply();
    }

    @Override
    public void setChangePin(boolean changePin) {
        // IS_CHANGE_PIN is one of the keys clearSession removes, so isChangePin returns false
        // again after logout.
        this.prefs.edit().putBoolean("IS_CHANGE_PIN", changePin).apply();
    }

    @Override
    public void setNsecoProductType(String productTypeNSECODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSECODefaultSetting, "productTypeNSECODefaultSetting");
        // getNsecoProductType returns "NRML" until a value is stored here.
        this.prefs.edit().putString("PREF_NSECO_PRODUCT_TYPE_DEFAULT_SETTING", productTypeNSECODefaultSetting).apply();
    }

    @Override
    public String getBsecmOrderType() {
        // Same fallback pattern as the other order-type getters: "Limit" when the key is missing.
        String result = this.prefs.getString("PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getVendorCodeTp() {
        // Returns an empty string until setVendorCodeTp stores a value; no clear method removes
        // this key.
        String result = this.prefs.getString("PREF_IS_VENDOR_CODE_TP", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setGeneralFilterEnabled(boolean generalFilterEnabled) {
        // The general filter key is not in clearSession's list, unlike the all, trade, order and
        // news filter keys, so this flag keeps the user's value after logout.
        this.prefs.edit().putBoolean("PREF_KEY_GENERAL_FILTER_ENABLE", generalFilterEnabled).apply();
    }

    @Override
    public void setNotificationClearanceDate(String notificationClearanceDate) {
        Intrinsics.checkNotNullParameter(notificationClearanceDate, "notificationClearanceDate");
        // Stored as the caller's string with no parsing or validation;
        // getNotificationClearanceDate returns "" until it is set.
        this.prefs.edit().putString("PREF_NOTIFICATION_CLEARANCE_DATE", notificationClearanceDate).apply();
    }

    @Override
    public String getDisplayName() {
        // Neither clear method removes the display name, so it is still returned after
        // clearSession.
        String result = this.prefs.getString("PREF_KEY_DISPLAY_NAME", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setUserType(AppConstants.UserType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Stores the enum's getValue() result, not its ordinal; setUserMode writes an int under
        // the same key, so whichever of the two setters ran last decides what getUserType returns.
        this.prefs.edit().putInt("PREF_KEY_USER_TYPE", mode.getValue()).apply();
    }

    @Override
    public void setUserWiseOrderSlicing(boolean userWiseOrderSlicing) {
        // isUserWiseOrderSlicing reads this key with a false default.
        this.prefs.edit().putBoolean("USER_WISE_ORDER_SLICING", userWiseOrderSlicing).apply();
    }

    @Override
    public void setOrientedChart(String isOrientationChart) {
        Intrinsics.checkNotNullParameter(isOrientationChart, "isOrientationChart");
        // Kept as a string; getOrientedChart returns "" while the key is unset, so a caller
        // comparing the result against specific text matches nothing before the first write.
        this.prefs.edit().putString("PREF_IS_ORIENTED_CHART", isOrientationChart).apply();
    }

    @Override
    public void setOrderFilterEnabled(boolean orderFilterEnabled) {
        // clearSession removes this key, and isOrderFilterEnabled then falls back to its default
        // of true.
        this.prefs.edit().putBoolean("PREF_KEY_ORDER_FILTER_ENABLE", orderFilterEnabled).apply();
    }

    @Override
    public boolean isNomineeValidated() {
        // "validateNOMINE" is a separate key from "PREF_VALIDATE_NOMINEFLAG", read by
        // isNomineeFlagValidated; each setter changes only its own flag.
        return this.prefs.getBoolean("validateNOMINE", false);
    }

    @Override
    public void setUserIdText(String userIdText) {
        Intrinsics.checkNotNullParameter(userIdText, "userId");
        // PREF_KEY_USER_ID_TEXT is independent of PREF_KEY_USER_ID; clearSession removes the
        // latter but leaves this key in place.
        this.prefs.edit().putString("PREF_KEY_USER_ID_TEXT", userIdText).apply();
    }

    @Override
    public void setLastUserId(String lastUserId) {
        Intrinsics.checkNotNullParameter(lastUserId, "brokerList");
        // PREF_KEY_LAST_USERID is in neither clearSession's list nor clearUserPreferences' list,
        // so the value survives both.
        this.prefs.edit().putString("PREF_KEY_LAST_USERID", lastUserId).apply();
    }

    @Override
    public String getWatchlistViewType() {
        // Falls back to "List" when no view type has been saved.
        String result = this.prefs.getString("PREF_KEY_WATCHLIST_VIEW_TYPE", "List");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isPin() {
        // IS_PIN is removed by clearSession, so this returns false after logout until setPin runs
        // again.
        return this.prefs.getBoolean("IS_PIN", false);
    }

    @Override
    public void setPoaEnabled(boolean poaEnabled) {
        // isPOAEnabled is removed by clearSession and then reads as false.
        this.prefs.edit().putBoolean("isPOAEnabled", poaEnabled).apply();
    }

    @Override
    public String getPanNo() {
        // The PAN value is not removed by either clear method.
        String result = this.prefs.getString("PREF_KEY_PAN_NO", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public int getMaxGroupAllowed() {
        // The default of 10 also feeds getMaxMWAllowed whenever that method's own key is unset.
        return this.prefs.getInt("PREF_KEY_Max_Group_Allowed", 10);
    }

    @Override
    public String getMarketDataApp() {
        // Unlike most string getters, this one has no checkNotNull; the default is "", and
        // setMarketDataApp accepts null, which removes the key, so a read after a null write also
        // returns "".
        return this.prefs.getString("PREF_MARKET_DATA_APP_ANDROID", "");
    }

    @Override
    public String getMobileNo() {
        // Returns "" until a mobile number is stored; neither clear method removes it.
        String result = this.prefs.getString("PREF_KEY_MOBILE_NO", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // PREF_KEY_USER_ID is removed by clearSession, so getUserId returns "" after logout.
        this.prefs.edit().putString("PREF_KEY_USER_ID", userId).apply();
    }

    @Override
    public void setChangePass(boolean changePass) {
        // Writes PREF_CHANGE_PASS, which neither clear method removes.
        this.prefs.edit().putBoolean("PREF_CHANGE_PASS", changePass).apply();
    }

    @Override
    public void setTotpValidated(boolean totpValidated) {
        // A boolean under "validateTOTP"; the string stored by setValidateOtp uses the separate
        // key "validateOTP", so the two never overwrite each other.
        this.prefs.edit().putBoolean("validateTOTP", totpValidated).apply();
    }

    @Override
    public void setDisclosure(boolean disclosure) {
        // Writes the DISCLOSURE flag as its own key; neither clear method touches it.
        this.prefs.edit().putBoolean("DISCLOSURE", disclosure).apply();
    }

    @Override
    public boolean isTotpValidated() {
        return this.prefs.getBoolean("validateTOTP", false);
    }

    @Override
    public int getAlertMaxExpiry() {
        // Returns 0 until a value is set, and again after clearSession removes "alertMaxExpiry".
        return this.prefs.getInt("alertMaxExpiry", 0);
    }

    @Override
    public String getBsecdProductType() {
        // "NRML" is the fallback product type for this segment.
        String result = this.prefs.getString("PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setTradeFilterEnabled(boolean tradeFilterEnabled) {
        // Cleared by clearSession, after which isTradeFilterEnabled returns its default of true.
        this.prefs.edit().putBoolean("PREF_KEY_TRADE_FILTER_ENABLE", tradeFilterEnabled).apply();
    }

    @Override
    public String getFeedProvider() {
        // Same pattern as getMarketDataApp: no null check, "" when the key is absent, and
        // setFeedProvider with null removes the key.
        return this.prefs.getString("PREF_FEED_PROVIDER_ANDROID", "");
    }

    @Override
    public void setIndicesList(String indicesList) {
        Intrinsics.checkNotNullParameter(indicesList, "indicesList");
        // The list is kept as one opaque string, so any splitting or parsing is up to the caller;
        // PREF_INDICES_LIST is a different key from PREF_MARKET_INDICES_LIST.
        this.prefs.edit().putString("PREF_INDICES_LIST", indicesList).apply();
    }

    @Override
    public String getAccountId() {
        // PREF_KEY_ACCOUNT_ID is removed by clearSession, so this returns "" after logout.
        String result = this.prefs.getString("PREF_KEY_ACCOUNT_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setSortedWatchlist(String sortedWatchlist) {
        Intrinsics.checkNotNullParameter(sortedWatchlist, "PREF_SORTED_WATCHLIST");
        // The value goes under PREF_SORTED_WATCHLIST_ARRAY, the same key that getSortedWatchlist
        // reads and clearSortedWatchlist removes.
        this.prefs.edit().putString("PREF_SORTED_WATCHLIST_ARRAY", sortedWatchlist).apply();
    }

    @Override
    public void setBsecmOrderType(String orderTypeBSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeBSECMDefaultSetting, "orderTypeBSECMDefaultSetting");
        // Read back by getBsecmOrderType, which falls back to "Limit".
        this.prefs.edit().putString("PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING", orderTypeBSECMDefaultSetting).apply();
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        Intrinsics.checkNotNullParameter(loginPassword, "loginPassword");
        // Only FieldCipher's output is written, so the raw preference never holds the plain
        // password and every reader has to go through getLoginPassword; clearSession removes the
        // key.
        this.prefs.edit().putString("PREF_KEY_LOGIN_PASSWORD", FieldCipher.encrypt(loginPassword)).apply();
    }

    @Override
    public boolean isHoldingApiCall() {
        // Default false: the flag reads as unset until setHoldingApiCall writes true.
        return this.prefs.getBoolean("PREF_IS_HOLDING_API_CALL", false);
    }

    @Override
    public void setAppMenus(String appMenus) {
        Intrinsics.checkNotNullParameter(appMenus, "appMenus");
        // Stored as one string with no parsing here; getAppMenus returns "" until it is set.
        this.prefs.edit().putString("PREF_KEY_APP_MENUS", appMenus).apply();
    }

    @Override
    public String getSelectedTheme() {
        // Returns "" when no theme has been chosen; neither clear method removes the theme.
        String result = this.prefs.getString("selectedTheme", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setMcxfoOrderType(String orderTypeMCXFODefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeMCXFODefaultSetting, "orderTypeMCXFODefaultSetting");
        // getMcxfoOrderType falls back to "Limit" until this runs.
        this.prefs.edit().putString("PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING", orderTypeMCXFODefaultSetting).apply();
    }

    @Override
    public void setNsefoOrderType(String orderTypeNSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNSEFODefaultSetting, "orderTypeNSEFODefaultSetting");
        // getNsefoOrderType falls back to "Limit" until this runs.
        this.prefs.edit().putString("PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING", orderTypeNSEFODefaultSetting).apply();
    }

    @Override
    public boolean isOrderFilterEnabled() {
        // Defaults to true, so the order filter counts as enabled on a fresh install and again
        // after clearSession.
        return this.prefs.getBoolean("PREF_KEY_ORDER_FILTER_ENABLE", true);
    }

    @Override
    public String getSortedOrderByDayPosition() {
        // Returns "ASC" when unset. This key, with SORTED_ORDERBY in its name, is separate from
        // PREF_SORTEDBY_DAY_POSITION_ARRAY, which defaults to "SYMBOL". For example, on a fresh
        // install the day-position reads give "SYMBOL" and "ASC".
        String result = this.prefs.getString("PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY", "ASC");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setParticipationCode(String participationCode) {
        Intrinsics.checkNotNullParameter(participationCode, "participationCode");
        // PREF_KEY_PARTICIPATION_CODE is removed by clearSession; setParticipantCode writes the
        // separate key PREF_KEY_PARTICIPANT_CODE, which is not removed.
        this.prefs.edit().putString("PREF_KEY_PARTICIPATION_CODE", participationCode).apply();
    }

    @Override
    public String getLabelTp() {
        // Returns "" until setLabelTp stores a value.
        String result = this.prefs.getString("PREF_IS_LABLE_TP", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isAllFilterEnabled() {
        // Defaults to true, and clearSession removes the key, so the all-filter reads as enabled
        // again after logout.
        return this.prefs.getBoolean("PREF_KEY_ALL_FILTER_ENABLE", true);
    }

    @Override
    public String getBsecmProductType() {
        // Unlike most product-type getters, which fall back to "NRML", this one returns "" when
        // unset; the NSECM product getter behaves the same way.
        String result = this.prefs.getString("PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setTipFilterEnabled(boolean tipFilterEnabled) {
        // The tip filter key is not removed by clearSession, so its stored value outlives logout.
        this.prefs.edit().putBoolean("PREF_KEY_TIP_FILTER_ENABLE", tipFilterEnabled).apply();
    }

    @Override
    public void setSortedByDayPosition(String sortedByDayPosition) {
        Intrinsics.checkNotNullParameter(sortedByDayPosition, "PREF_SORTED_DAY_BY_POSITION");
        // Writes the key that getSortedByDayPosition reads with its "SYMBOL" default.
        this.prefs.edit().putString("PREF_SORTEDBY_DAY_POSITION_ARRAY", sortedByDayPosition).apply();
    }

    @Override
    public String getNominationPopUpMessage() {
        // Returns "" until setNominationPopUpMessage runs; the link is kept under its own key.
        String result = this.prefs.getString("NOMINATION_POP_UP_MESSAGE", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setNsecdOrderType(String orderTypeNSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNSECDDefaultSetting, "orderTypeNSECDDefaultSetting");
        // Read back by getNsecdOrderType with a "Limit" fallback.
        this.prefs.edit().putString("PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING", orderTypeNSECDDefaultSetting).apply();
    }

    @Override
    public void setBsecdOrderType(String orderTypeBSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeBSECDDefaultSetting, "orderTypeBSECDDefaultSetting");
        // Read back by getBsecdOrderType with a "Limit" fallback.
        this.prefs.edit().putString("PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING", orderTypeBSECDDefaultSetting).apply();
    }

    @Override
    public void setBoid(String boid) {
        Intrinsics.checkNotNullParameter(boid, "BOID");
        // BOID is removed by clearSession, after which getBoid returns "".
        this.prefs.edit().putString("BOID", boid).apply();
    }

    @Override
    public boolean isChangePassPinFa() {
        // Removed by clearSession, so this reads false after logout.
        return this.prefs.getBoolean("PREF_CHANGE_PASS_PIN_FA", false);
    }

    @Override
    public boolean isNomineeFlagValidated() {
        // Reads "PREF_VALIDATE_NOMINEFLAG", not the "validateNOMINE" key used by
        // isNomineeValidated.
        return this.prefs.getBoolean("PREF_VALIDATE_NOMINEFLAG", false);
    }

    @Override
    public String getSortedOrderByNetPosition() {
        // Returns "ASC" when unset; the matching column key, PREF_SORTEDBY_NET_POSITION_ARRAY,
        // defaults to "SYMBOL".
        String result = this.prefs.getString("PREF_SORTED_ORDERBY_NET_POSITION_ARRAY", "ASC");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setBsefoOrderType(String orderTypeBSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeBSEFODefaultSetting, "orderTypeBSEFODefaultSetting");
        this.prefs.edit().putString("PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING", orderTypeBSEFODefaultSetting).apply();
    }

    @Override
    public String getWebAndroid() {
        // No null check; returns "" when the key is absent, including after setWebAndroid was
        // called with null.
        return this.prefs.getString("PREF_WEB_ANDROID", "");
    }

    @Override
    public boolean isLadderShowcase() {
        // Defaults to false, and neither clear method removes the key, so once set to true it
        // stays true across logout.
        return this.prefs.getBoolean("PREF_KEY_IS_LADDER_SHOWCASE", false);
    }

    // Removes the stored session, credentials and login state.
    @Override
    public void clearSession() {
        // A single editor collects every removal, so the whole list lands in the in-memory map
        // together when apply() runs; removing a key that was never stored is harmless.
        SharedPreferences.Editor editor = this.prefs.edit();

        // After these removals getAccessToken, getClientId, getUserId and getAccountId all return
        // "", and getUserType falls back to the guest value.
        editor.remove("PREF_KEY_ACCESS_TOKEN");
        editor.remove("PREF_KEY_CLIENT_ID");
        editor.remove("PREF_KEY_USER_ID");
        editor.remove("PREF_KEY_ACCOUNT_ID");
        editor.remove("PREF_KEY_MEMBER_ID");
        editor.remove("PREF_KEY_ACTUAL_PASSWORD");
        // The cipher-stored login and transaction passwords are removed with the rest of the
        // credentials, so their getters then receive the empty default.
        editor.remove("PREF_KEY_LOGIN_PASSWORD");
        editor.remove("PREF_KEY_TRAN_PASSWORD");
        editor.remove("PREF_KEY_CURRENT_USER_NAME");
        editor.remove("PREF_KEY_CURRENT_USER_PROFILE_PIC_URL");
        editor.remove("PREF_KEY_PARTICIPATION_CODE");
        editor.remove("PREF_KEY_USER_TYPE");

        // Clears the idle timestamp and the ladder quantities; getIdealTime then returns 0 and
        // getLadderOrderQty returns "0".
        editor.remove("PREF_KEY_IDEAL_TIME");
        editor.remove("PREF_KEY_ADVANCE");
        editor.remove("PREF_KEY_DECLINE");
        editor.remove("PREF_KEY_ADVANCE_BSE");
        editor.remove("PREF_KEY_DECLINE_BSE");
        editor.remove("PREF_KEY_LADDER_ORDER_QTY");
        editor.remove("PREF_KEY_LADDER_ORDER_QTY_LIST");

        // Only the all, trade, order and news filters are reset here; each reads true again
        // through its getter's default, while the general and tip filters keep their stored
        // values.
        editor.remove("PREF_KEY_ALL_FILTER_ENABLE");
        editor.remove("PREF_KEY_TRADE_FILTER_ENABLE");
        editor.remove("PREF_KEY_ORDER_FILTER_ENABLE");
        editor.remove("PREF_KEY_NEWS_FILTER_ENABLE");
        // The login and PIN state flags, which all read false once removed.
        editor.remove("IS_LOGIN_USER_OTP");
        editor.remove("IS_PIN");
        editor.remove("IS_CHANGE_PIN");
        editor.remove("PREF_CHANGE_PASS_PIN_FA");
        editor.remove("PREF_LAST_LOGIN_TIME");
        // getMaxScripPerSession falls back to 30 once this key is gone.
        editor.remove("PREF_KEY_Max_Scrip_Per_Session");

        editor.remove("PREF_ENUM_RESPONSE");
        editor.remove("PREF_IS_TRANSACTION_PASSWORD_RESET");
        editor.remove("BOID");
        editor.remove("isPOAEnabled");
        // Only NEW_PREF_OTP is removed; PREF_OTP, written by setOtp, is left in place.
        editor.remove("NEW_PREF_OTP");
        editor.remove("alertMaxExpiry");
        // Removes isTotpEnabledEnum but not isTOTPEnabled, so isTotpEnabled keeps its value after
        // logout.
        editor.remove("isTotpEnabledEnum");
        // getOptionPercentage returns -1 once this key is removed.
        editor.remove("optionPercentage");

        // isSuspended reads false after this.
        editor.remove("PREF_KEY_SUSPENDED_STATUS");

        // getKraLink and getKraDetail return "" afterwards.
        editor.remove("PREF_KEY_KRALink");
        editor.remove("PREF_KEY_KRADetail");

        // apply() returns before the removals reach disk; a caller that needs them persisted
        // before continuing can call commitPreferences next.
        editor.apply();
    }

    @Override
    public void setNsefoProductType(String productTypeNSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSEFODefaultSetting, "productTypeNSEFODefaultSetting");
        // getNsefoProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING", productTypeNSEFODefaultSetting).apply();
    }

    @Override
    public String getMarketIndicesList() {
        // Returns "" when unset; kept apart from PREF_INDICES_LIST.
        String result = this.prefs.getString("PREF_MARKET_INDICES_LIST", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isSortedDragNDrop() {
        // Default false; set through setSortedDragNDrop and not touched by either clear method.
        return this.prefs.getBoolean("PREF_SORTED_DRAGNDROP", false);
    }

    @Override
    public void setOptionPercentage(int optionPercentage) {
        // Any int can be stored, including -1, which is also the value getOptionPercentage returns
        // for a missing key.
        this.prefs.edit().putInt("optionPercentage", optionPercentage).apply();
    }

    @Override
    public void setNsecmProductType(String productTypeNSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSECMDefaultSetting, "productTypeNSECMDefaultSetting");
        this.prefs.edit().putString("PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING", productTypeNSECMDefaultSetting).apply();
    }

    @Override
    public int getOnScroll() {
        // Returns 0 until setOnScroll stores a value.
        return this.prefs.getInt("PREF_On_Scroll", 0);
    }

    @Override
    public String getClientId() {
        // Removed by clearSession, so this returns "" after logout.
        String result = this.prefs.getString("PREF_KEY_CLIENT_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setBsecoProductType(String productTypeBSECODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSECODefaultSetting, "productTypeBSECODefaultSetting");
        // getBsecoProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_BSECO_PRODUCT_TYPE_DEFAULT_SETTING", productTypeBSECODefaultSetting).apply();
    }

    @Override
    public void setNcdexProductType(String productTypeNCDEXDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNCDEXDefaultSetting, "productTypeNCDEXDefaultSetting");
        // getNcdexProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING", productTypeNCDEXDefaultSetting).apply();
    }

    @Override
    public boolean isNewsFilterEnabled() {
        // Defaults to true, and clearSession removes this key.
        return this.prefs.getBoolean("PREF_KEY_NEWS_FILTER_ENABLE", true);
    }

    @Override
    public String getNcdexOrderType() {
        // Falls back to "Limit" like the other order-type getters.
        String result = this.prefs.getString("PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isTradeFilterEnabled() {
        // Defaults to true; the flag is reset by clearSession.
        return this.prefs.getBoolean("PREF_KEY_TRADE_FILTER_ENABLE", true);
    }

    @Override
    public String getNsefoOrderType() {
        String result = this.prefs.getString("PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setNifscOrderType(String orderTypeNIFSCDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNIFSCDefaultSetting, "orderTypeNIFSCDefaultSetting");
        // Read back by getNifscOrderType with a "Limit" fallback.
        this.prefs.edit().putString("PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING", orderTypeNIFSCDefaultSetting).apply();
    }

    @Override
    public int getOtp() {
        // PREF_OTP defaults to 0 and is not in clearSession's list, unlike NEW_PREF_OTP.
        return this.prefs.getInt("PREF_OTP", 0);
    }

    @Override
    public void setClientId(String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        // The key written here is the one clearSession removes, so a client id does not survive
        // logout.
        this.prefs.edit().putString("PREF_KEY_CLIENT_ID", clientId).apply();
    }

    @Override
    public void setNominationPopUpMessage(String nominationPopUpMessage) {
        Intrinsics.checkNotNullParameter(nominationPopUpMessage, "nominationPopUpMessage");
        this.prefs.edit().putString("NOMINATION_POP_UP_MESSAGE", nominationPopUpMessage).apply();
    }

    @Override
    public String getBoid() {
        // Returns "" when unset and again after clearSession.
        String result = this.prefs.getString("BOID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setNsecmOrderType(String orderTypeNSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNSECMDefaultSetting, "orderTypeNSECMDefaultSetting");
        this.prefs.edit().putString("PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING", orderTypeNSECMDefaultSetting).apply();
    }

    @Override
    public String getAccessToken() {
        // Returns "" both before any token is stored and after clearSession, so callers can only
        // tell "no token" apart by the empty result.
        String result = this.prefs.getString("PREF_KEY_ACCESS_TOKEN", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setTpEnabled(boolean tpEnabled) {
        // isTpEnabled reads this key with a false default.
        this.prefs.edit().putBoolean("PREF_IS_ENABLE_TP", tpEnabled).apply();
    }

    @Override
    public void setChangePassPinFa(boolean changePassPinFa) {
        this.prefs.edit().putBoolean("PREF_CHANGE_PASS_PIN_FA", changePassPinFa).apply();
    }

    @Override
    public void setNewsFilterEnabled(boolean newsFilterEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_NEWS_FILTER_ENABLE", newsFilterEnabled).apply();
    }

    @Override
    public void setWebAndroid(String webAndroid) {
        // Accepts null with no check; putString with null removes the key, so getWebAndroid then
        // returns "".
        this.prefs.edit().putString("PREF_WEB_ANDROID", webAndroid).apply();
    }

    @Override
    public void setLadderOrderQty(String orderQty) {
        Intrinsics.checkNotNullParameter(orderQty, "orderQty");
        // Stored as a string, not a number; clearSession removes it, and getLadderOrderQty then
        // returns "0".
        this.prefs.edit().putString("PREF_KEY_LADDER_ORDER_QTY", orderQty).apply();
    }

    @Override
    public String getAppMenus() {
        String result = this.prefs.getString("PREF_KEY_APP_MENUS", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setMcxfoProductType(String productTypeMCXFODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeMCXFODefaultSetting, "productTypeMCXFODefaultSetting");
        // getMcxfoProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING", productTypeMCXFODefaultSetting).apply();
    }

    @Override
    public void setPriceRangeValue(String priceRangeValue) {
        Intrinsics.checkNotNullParameter(priceRangeValue, "priceRangeValue");
        // Kept as the caller's string; getPriceRangeValue returns "" until it is set.
        this.prefs.edit().putString("priceRangeValue", priceRangeValue).apply();
    }

    @Override
    public String getSortedByNetPosition() {
        // Returns "SYMBOL" when unset; the sort direction for net positions is under a separate
        // key that defaults to "ASC".
        String result = this.prefs.getString("PREF_SORTEDBY_NET_POSITION_ARRAY", "SYMBOL");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setTransactionPasswordReset(boolean transactionPasswordReset) {
        // Removed by clearSession, after which isTransactionPasswordReset returns false.
        this.prefs.edit().putBoolean("PREF_IS_TRANSACTION_PASSWORD_RESET", transactionPasswordReset).apply();
    }

    @Override
    public void setNomineeValidated(boolean nomineeValidated) {
        this.prefs.edit().putBoolean("validateNOMINE", nomineeValidated).apply();
    }

    @Override
    public String getParticipationCode() {
        // Returns "" when unset or after clearSession.
        String result = this.prefs.getString("PREF_KEY_PARTICIPATION_CODE", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setAlertMaxExpiry(int alertMaxExpiry) {
        // Any int is stored as given; getAlertMaxExpiry falls back to 0 when the key is absent.
        this.prefs.edit().putInt("alertMaxExpiry", alertMaxExpiry).apply();
    }

    @Override
    public String getLastLoginTime() {
        // The caller's string is kept as is; clearSession removes it, so this returns "" after
        // logout.
        String result = this.prefs.getString("PREF_LAST_LOGIN_TIME", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getMemberId() {
        // PREF_KEY_MEMBER_ID is on clearSession's list.
        String result = this.prefs.getString("PREF_KEY_MEMBER_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setNifscProductType(String productTypeNIFSCDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNIFSCDefaultSetting, "productTypeNIFSCDefaultSetting");
        // getNifscProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING", productTypeNIFSCDefaultSetting).apply();
    }

    @Override
    public String getNsefoProductType() {
        // "NRML" fallback when no product type is saved for this segment.
        String result = this.prefs.getString("PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setNsecdProductType(String productTypeNSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSECDDefaultSetting, "productTypeNSECDDefaultSetting");
        // getNsecdProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING", productTypeNSECDDefaultSetting).apply();
    }

    @Override
    public void setBsefoProductType(String productTypeBSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSEFODefaultSetting, "productTypeBSEFODefaultSetting");
        // getBsefoProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING", productTypeBSEFODefaultSetting).apply();
    }

    @Override
    public String getLoginPassword() {
        // The stored text is FieldCipher ciphertext written by setLoginPassword; a value put under
        // this key directly through prefs would reach decrypt unchanged.
        String result = this.prefs.getString("PREF_KEY_LOGIN_PASSWORD", "");
        Intrinsics.checkNotNull(result);
        // Decryption happens on every read; nothing is cached, so each call pays for the cipher
        // again.
        return FieldCipher.decrypt(result);
    }

    @Override
    public int getAppProcessId() {
        // Returns 0 until setAppProcessId runs; neither clear method removes the key.
        return this.prefs.getInt("appProcessId", 0);
    }

    @Override
    public void setVendorCodeTp(String isvendorCodeTp) {
        Intrinsics.checkNotNullParameter(isvendorCodeTp, "isvendorCodeTp");
        this.prefs.edit().putString("PREF_IS_VENDOR_CODE_TP", isvendorCodeTp).apply();
    }

    @Override
    public void setNewOtp(int otp) {
        // NEW_PREF_OTP is cleared by clearSession, so getNewOtp returns 0 afterwards.
        this.prefs.edit().putInt("NEW_PREF_OTP", otp).apply();
    }

    @Override
    public void setNomineeUrl(String nomineeurl) {
        Intrinsics.checkNotNullParameter(nomineeurl, "nomineeurl");
        // PREF_NOMINE_URL is read by getNomineeUrl with a "" default.
        this.prefs.edit().putString("PREF_NOMINE_URL", nomineeurl).apply();
    }

    @Override
    public void setOnScroll(int value) {
        // Overwrites any previous value; getOnScroll returns 0 when nothing is stored.
        this.prefs.edit().putInt("PREF_On_Scroll", value).apply();
    }

    @Override
    public boolean isTipFilterEnabled() {
        // Defaults to true, and because clearSession skips this key, a stored false outlives
        // logout.
        return this.prefs.getBoolean("PREF_KEY_TIP_FILTER_ENABLE", true);
    }

    @Override
    public void setSelectedTheme(String selectedTheme) {
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        // getSelectedTheme returns "" until a theme is stored here.
        this.prefs.edit().putString("selectedTheme", selectedTheme).apply();
    }

    @Override
    public void setEmailId(String emailId) {
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        // getEmailId returns "" until an address is stored here; neither clear method removes it.
        this.prefs.edit().putString("PREF_KEY_EMAIL_ID", emailId).apply();
    }

    @Override
    public String getTranPassword() {
        // Reads the ciphertext written by setTranPassword and decrypts it on each call;
        // clearSession removes the stored value.
        String result = this.prefs.getString("PREF_KEY_TRAN_PASSWORD", "");
        Intrinsics.checkNotNull(result);
        return FieldCipher.decrypt(result);
    }

    @Override
    public boolean isMarket20Enabled() {
        // Defaults to true, so the flag counts as enabled until setMarket20Enabled writes false.
        return this.prefs.getBoolean("PREF_Market20ENABLEDFORANDROID", true);
    }

    @Override
    public String getKraDetail() {
        // Returns "" when unset and after clearSession.
        String result = this.prefs.getString("PREF_KEY_KRADetail", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getMcxfoOrderType() {
        // "Limit" fallback when no order type is saved.
        String result = this.prefs.getString("PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isLoginUserOtp() {
        // Removed by clearSession, so this reads false after logout.
        return this.prefs.getBoolean("IS_LOGIN_USER_OTP", false);
    }

    @Override
    public void setFromPin(boolean fromPin) {
        // Writes "isFromPin"; neither clear method removes it.
        this.prefs.edit().putBoolean("isFromPin", fromPin).apply();
    }

    @Override
    public void setMaxScripPerSession(int maxScripPerSession) {
        // clearSession removes this key, and getMaxScripPerSession then returns 30 again.
        this.prefs.edit().putInt("PREF_KEY_Max_Scrip_Per_Session", maxScripPerSession).apply();
    }

    @Override
    public String getLoginUserId() {
        // "loginUserId" is its own key, separate from PREF_KEY_LOGIN_ID, PREF_KEY_USER_ID and
        // PREF_KEY_LAST_USERID.
        String result = this.prefs.getString("loginUserId", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setEnumResponse(String enumResponse) {
        Intrinsics.checkNotNullParameter(enumResponse, "enumResponse");
        // The response is kept as one string; clearSession removes it.
        this.prefs.edit().putString("PREF_ENUM_RESPONSE", enumResponse).apply();
    }

    @Override
    public void setLabelTp(String isLableTp) {
        Intrinsics.checkNotNullParameter(isLableTp, "isLableTp");
        this.prefs.edit().putString("PREF_IS_LABLE_TP", isLableTp).apply();
    }

    @Override
    public boolean isChangePin() {
        return this.prefs.getBoolean("IS_CHANGE_PIN", false);
    }

    @Override
    public void setBsecmProductType(String productTypeBSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSECMDefaultSetting, "productTypeBSECMDefaultSetting");
        this.prefs.edit().putString("PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING", productTypeBSECMDefaultSetting).apply();
    }

    @Override
    public String getNsecoOrderType() {
        // "Limit" fallback like the other order-type getters.
        String result = this.prefs.getString("PREF_NSECO_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getEmailId() {
        String result = this.prefs.getString("PREF_KEY_EMAIL_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getNsecmProductType() {
        // Falls back to "" rather than "NRML", as getBsecmProductType does.
        String result = this.prefs.getString("PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setAppProcessId(int appProcessId) {
        // Overwrites the stored id; getAppProcessId returns 0 when nothing is stored.
        this.prefs.edit().putInt("appProcessId", appProcessId).apply();
    }

    @Override
    public boolean isTransactionPasswordReset() {
        return this.prefs.getBoolean("PREF_IS_TRANSACTION_PASSWORD_RESET", false);
    }

    @Override
    public String getLinkTp() {
        // Returns "" until setLinkTp stores a value.
        String result = this.prefs.getString("PREF_IS_LINK_TP", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setLoginUserId(String loginUserId) {
        Intrinsics.checkNotNullParameter(loginUserId, "loginUserId");
        this.prefs.edit().putString("loginUserId", loginUserId).apply();
    }

    @Override
    public String getBsefoProductType() {
        // "NRML" fallback when unset.
        String result = this.prefs.getString("PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getUserId() {
        // Returns "" after clearSession, which removes PREF_KEY_USER_ID.
        String result = this.prefs.getString("PREF_KEY_USER_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isGroupApiCall() {
        // Defaults to false until setGroupApiCall writes true.
        return this.prefs.getBoolean("PREF_IS_GROUP_API_CALL", false);
    }

    @Override
    public boolean isTotpEnabled() {
        // Reads "isTOTPEnabled", which clearSession leaves in place.
        return this.prefs.getBoolean("isTOTPEnabled", false);
    }

    @Override
    public boolean isSuspended() {
        // Returns false by default and after clearSession.
        return this.prefs.getBoolean("PREF_KEY_SUSPENDED_STATUS", false);
    }

    @Override
    public void setKraDetail(String kraDetail) {
        Intrinsics.checkNotNullParameter(kraDetail, "KRADetail");
        // Removed by clearSession along with PREF_KEY_KRALink.
        this.prefs.edit().putString("PREF_KEY_KRADetail", kraDetail).apply();
    }

    @Override
    public boolean isTotpEnabledEnum() {
        // Reads false after clearSession removes the key.
        return this.prefs.getBoolean("isTotpEnabledEnum", false);
    }

    @Override
    public int getUserType() {
        // A missing key, whether never written or removed by clearSession, reads as the guest
        // type's getValue().
        return this.prefs.getInt("PREF_KEY_USER_TYPE", AppConstants.UserType.USER_TYPE_GUEST.getValue());
    }

    @Override
    public void setAllFilterEnabled(boolean allFilterEnabled) {
        // Read back by isAllFilterEnabled with a default of true.
        this.prefs.edit().putBoolean("PREF_KEY_ALL_FILTER_ENABLE", allFilterEnabled).apply();
    }

    @Override
    public void setLadderShowcase(boolean isLadderShowcase) {
        this.prefs.edit().putBoolean("PREF_KEY_IS_LADDER_SHOWCASE", isLadderShowcase).apply();
    }

    @Override
    public void setBsecdProductType(String productTypeBSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSECDDefaultSetting, "productTypeBSECDDefaultSetting");
        this.prefs.edit().putString("PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING", productTypeBSECDDefaultSetting).apply();
    }

    @Override
    public void setSwitchUserRequired(boolean switchUserRequired) {
        // isSwitchUserRequired reads this key with a false default.
        this.prefs.edit().putBoolean("PREF_ISSWITCHUSERREQUIREDFLAG", switchUserRequired).apply();
    }

    @Override
    public void setAccessToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Removed by clearSession; after that getAccessToken returns "".
        this.prefs.edit().putString("PREF_KEY_ACCESS_TOKEN", accessToken).apply();
    }

    @Override
    public String getShortcutClicked() {
        // Returns "" when no shortcut has been recorded.
        String result = this.prefs.getString("shortcutClicked", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public int getOptionPercentage() {
        // The -1 default lets callers tell a missing value apart from a stored 0; after
        // clearSession this returns -1.
        return this.prefs.getInt("optionPercentage", -1);
    }

    @Override
    public boolean isGeneralFilterEnabled() {
        // Defaults to true and is not reset by clearSession.
        return this.prefs.getBoolean("PREF_KEY_GENERAL_FILTER_ENABLE", true);
    }

    @Override
    public void setLastLoginTime(String loginTime) {
        Intrinsics.checkNotNullParameter(loginTime, "loginTime");
        this.prefs.edit().putString("PREF_LAST_LOGIN_TIME", loginTime).apply();
    }

    @Override
    public String getNifscProductType() {
        // "NRML" fallback when unset.
        String result = this.prefs.getString("PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setOtp(int otp) {
        // Writes PREF_OTP, not the NEW_PREF_OTP key used by setNewOtp.
        this.prefs.edit().putInt("PREF_OTP", otp).apply();
    }

    @Override
    public void setSortedDragNDrop(boolean sortedDragNDrop) {
        // Overwrites the flag that isSortedDragNDrop reads with a false default.
        this.prefs.edit().putBoolean("PREF_SORTED_DRAGNDROP", sortedDragNDrop).apply();
    }

    @Override
    public String getNotificationClearanceDate() {
        // Returns "" until a clearance date is stored.
        String result = this.prefs.getString("PREF_NOTIFICATION_CLEARANCE_DATE", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setKraLink(String kraLink) {
        Intrinsics.checkNotNullParameter(kraLink, "KRALink");
        // Removed by clearSession; getKraLink then returns "".
        this.prefs.edit().putString("PREF_KEY_KRALink", kraLink).apply();
    }

    @Override
    public void setTotpEnabled(boolean totpEnabled) {
        // Writes "isTOTPEnabled", which clearSession does not remove.
        this.prefs.edit().putBoolean("isTOTPEnabled", totpEnabled).apply();
    }

    @Override
    public void setFeedProvider(String feedProvider) {
        // Accepts null with no check; a null value removes the key.
        this.prefs.edit().putString("PREF_FEED_PROVIDER_ANDROID", feedProvider).apply();
    }

    @Override
    public void setPanNo(String panNo) {
        Intrinsics.checkNotNullParameter(panNo, "panNo");
        // Overwrites the stored PAN; neither clear method removes it.
        this.prefs.edit().putString("PREF_KEY_PAN_NO", panNo).apply();
    }

    @Override
    public boolean isSwitchUserRequired() {
        return this.prefs.getBoolean("PREF_ISSWITCHUSERREQUIREDFLAG", false);
    }

    @Override
    public int getNewOtp() {
        // Returns 0 when unset and again after clearSession.
        return this.prefs.getInt("NEW_PREF_OTP", 0);
    }

    @Override
    public void setOrderSeqNumber(String orderSeqNumber) {
        Intrinsics.checkNotNullParameter(orderSeqNumber, "orderSeqNumber");
        // Stored as a string; getOrderSeqNumber returns "" until it is set.
        this.prefs.edit().putString("orderSeqNumber", orderSeqNumber).apply();
    }

    @Override
    public void setPin(boolean pin) {
        // IS_PIN is cleared by clearSession.
        this.prefs.edit().putBoolean("IS_PIN", pin).apply();
    }

    @Override
    public String getMcxfoProductType() {
        // "NRML" fallback when unset.
        String result = this.prefs.getString("PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setDisplayName(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // Not cleared on logout; getDisplayName keeps returning it.
        this.prefs.edit().putString("PREF_KEY_DISPLAY_NAME", displayName).apply();
    }

    @Override
    public String getNsecdProductType() {
        // "NRML" fallback when unset.
        String result = this.prefs.getString("PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setMaxGroupAllowed(int value) {
        // While PREF_KEY_MAX_MW_ALLOWED is unset, changing this value also changes what
        // getMaxMWAllowed returns.
        this.prefs.edit().putInt("PREF_KEY_Max_Group_Allowed", value).apply();
    }

    @Override
    public void setSortedByNetPosition(String sortedByNetPosition) {
        Intrinsics.checkNotNullParameter(sortedByNetPosition, "PREF_SORTED_NET_BY_POSITION");
        // Writes the key that getSortedByNetPosition reads with its "SYMBOL" default.
        this.prefs.edit().putString("PREF_SORTEDBY_NET_POSITION_ARRAY", sortedByNetPosition).apply();
    }

    @Override
    public void setLinkTp(String isLinkTp) {
        Intrinsics.checkNotNullParameter(isLinkTp, "isLinkTp");
        // Read back by getLinkTp with a "" default.
        this.prefs.edit().putString("PREF_IS_LINK_TP", isLinkTp).apply();
    }

    @Override
    public void setMemberId(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        // Removed by clearSession.
        this.prefs.edit().putString("PREF_KEY_MEMBER_ID", memberId).apply();
    }

    @Override
    public String getSortedByDayPosition() {
        // Returns "SYMBOL" until setSortedByDayPosition stores another value.
        String result = this.prefs.getString("PREF_SORTEDBY_DAY_POSITION_ARRAY", "SYMBOL");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getUserIdText() {
        // Returns "" when unset; not affected by either clear method.
        String result = this.prefs.getString("PREF_KEY_USER_ID_TEXT", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isUserWiseOrderSlicing() {
        // Defaults to false.
        return this.prefs.getBoolean("USER_WISE_ORDER_SLICING", false);
    }

    @Override
    public String getPriceRangeValue() {
        String result = this.prefs.getString("priceRangeValue", "");
        Intrinsics.checkNotNull(result);
        // Returns "" until setPriceRangeValue runs.
        return result;
    }

    @Override
    public String getLadderProductType() {
        // Defaults to "NRML"; unlike the ladder quantity, clearSession does not remove this key.
        String result = this.prefs.getString("PREF_KEY_LADDER_PRODUCT_TYPE", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isTpEnabled() {
        // Defaults to false until setTpEnabled writes true.
        return this.prefs.getBoolean("PREF_IS_ENABLE_TP", false);
    }

    @Override
    public void setNcdexOrderType(String orderTypeNCDEXDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNCDEXDefaultSetting, "orderTypeNCDEXDefaultSetting");
        // Read back by getNcdexOrderType with a "Limit" fallback.
        this.prefs.edit().putString("PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING", orderTypeNCDEXDefaultSetting).apply();
    }

    @Override
    public void setSortedHolding(String sortedHolding) {
        Intrinsics.checkNotNullParameter(sortedHolding, "PREF_SORTED_POSITION");
        // Writes PREF_SORTED_HOLDING_ARRAY, which getSortedHolding reads with a "" default.
        this.prefs.edit().putString("PREF_SORTED_HOLDING_ARRAY", sortedHolding).apply();
    }

    @Override
    public String getIndicesList() {
        String result = this.prefs.getString("PREF_INDICES_LIST", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public int getMaxScripPerSession() {
        // Returns 30 when unset, including after clearSession removes the key.
        return this.prefs.getInt("PREF_KEY_Max_Scrip_Per_Session", 30);
    }

    @Override
    public long getIdealTime() {
        // The key must hold a long, as setIdealTime writes it; an int stored under the same name
        // would make getLong throw ClassCastException.
        return this.prefs.getLong("PREF_KEY_IDEAL_TIME", 0);
    }

    @Override
    public String getNifscOrderType() {
        String result = this.prefs.getString("PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setLoginUserOtp(boolean loginUserOtp) {
        // Removed by clearSession, after which isLoginUserOtp reads false.
        this.prefs.edit().putBoolean("IS_LOGIN_USER_OTP", loginUserOtp).apply();
    }

    @Override
    public String getOrderSeqNumber() {
        String result = this.prefs.getString("orderSeqNumber", "");
        Intrinsics.checkNotNull(result);
        // Returns "" until a sequence number is stored.
        return result;
    }

    @Override
    public void setMarketDataApp(String marketDataApp) {
        // Accepts null, which removes the key; getMarketDataApp then returns "".
        this.prefs.edit().putString("PREF_MARKET_DATA_APP_ANDROID", marketDataApp).apply();
    }

    @Override
    public void setAccountId(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // Removed by clearSession.
        this.prefs.edit().putString("PREF_KEY_ACCOUNT_ID", accountId).apply();
    }

    @Override
    public String getValidateOtp() {
        // Reads the string key "validateOTP", not the boolean "validateTOTP".
        String result = this.prefs.getString("validateOTP", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setSuspended(boolean suspended) {
        // isSuspended reads this key; clearSession removes it.
        this.prefs.edit().putBoolean("PREF_KEY_SUSPENDED_STATUS", suspended).apply();
    }

    @Override
    public String getOrientedChart() {
        String result = this.prefs.getString("PREF_IS_ORIENTED_CHART", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isPoaEnabled() {
        // Returns false by default and after clearSession.
        return this.prefs.getBoolean("isPOAEnabled", false);
    }

    @Override
    public void setWatchlistViewType(String watchlistViewType) {
        Intrinsics.checkNotNullParameter(watchlistViewType, "watchlistViewType");
        // getWatchlistViewType returns "List" until a view type is stored here.
        this.prefs.edit().putString("PREF_KEY_WATCHLIST_VIEW_TYPE", watchlistViewType).apply();
    }

    @Override
    public void setMarket20Enabled(boolean market20Enabled) {
        // Overwrites a flag whose default is true, so the only way to turn it off is to write
        // false here.
        this.prefs.edit().putBoolean("PREF_Market20ENABLEDFORANDROID", market20Enabled).apply();
    }

    @Override
    public String getLastUserId() {
        String result = this.prefs.getString("PREF_KEY_LAST_USERID", "");
        Intrinsics.checkNotNull(result);
        // Kept across both clear methods.
        return result;
    }

    @Override
    public String getNominationPopUpMessageLink() {
        String result = this.prefs.getString("NOMINATION_POP_UP_MESSAGE_LINK", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setGroupApiCall(boolean groupApiCall) {
        // isGroupApiCall reads this key with a false default.
        this.prefs.edit().putBoolean("PREF_IS_GROUP_API_CALL", groupApiCall).apply();
    }

    @Override
    public void clearSortedWatchlist() {
        // Uses its own editor and removes only the watchlist sort key, leaving the holding and
        // position sort keys as they are; getSortedWatchlist returns "" afterwards.
        SharedPreferences.Editor editor = this.prefs.edit();

        editor.remove("PREF_SORTED_WATCHLIST_ARRAY");

        editor.apply();
    }

    @Override
    public String getLadderOrderQty() {
        // Defaults to the string "0", not "", so callers parsing a number get zero before any
        // quantity is stored or after clearSession.
        String result = this.prefs.getString("PREF_KEY_LADDER_ORDER_QTY", "0");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getBsefoOrderType() {
        String result = this.prefs.getString("PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getSortedWatchlist() {
        // Returns "" when unset or after clearSortedWatchlist.
        String result = this.prefs.getString("PREF_SORTED_WATCHLIST_ARRAY", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getBsecdOrderType() {
        // "Limit" fallback when unset.
        String result = this.prefs.getString("PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setValidateOtp(String validateOtp) {
        Intrinsics.checkNotNullParameter(validateOtp, "validateOTP");
        // Writes the string key "validateOTP".
        this.prefs.edit().putString("validateOTP", validateOtp).apply();
    }

    @Override
    public String getSortedHolding() {
        // Returns "" until setSortedHolding stores a value.
        String result = this.prefs.getString("PREF_SORTED_HOLDING_ARRAY", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getBsecoOrderType() {
        // "Limit" fallback when unset.
        String result = this.prefs.getString("PREF_BSECO_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getEnumResponse() {
        // Returns "" after clearSession, which removes the response.
        String result = this.prefs.getString("PREF_ENUM_RESPONSE", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getNcdexProductType() {
        // "NRML" fallback when unset.
        String result = this.prefs.getString("PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setSortedOrderByDayPosition(String sortedOrderByDayPosition) {
        Intrinsics.checkNotNullParameter(sortedOrderByDayPosition, "PREF_SORTED_DAY_ORDERBY_POSITION");
        // Writes the key that getSortedOrderByDayPosition reads with its "ASC" default.
        this.prefs.edit().putString("PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY", sortedOrderByDayPosition).apply();
    }

    @Override
    public void setIdealTime(long idealTime) {
        // Written with putLong so that getIdealTime's getLong reads it without a type mismatch.
        this.prefs.edit().putLong("PREF_KEY_IDEAL_TIME", idealTime).apply();
    }

    @Override
    public void setNomineeFlagValidated(boolean nomineeFlagValidated) {
        // isNomineeFlagValidated reads this key with a false default.
        this.prefs.edit().putBoolean("PREF_VALIDATE_NOMINEFLAG", nomineeFlagValidated).apply();
    }

    @Override
    public void setTranPassword(String tranPassword) {
        Intrinsics.checkNotNullParameter(tranPassword, "tranPassword");
        // Only the FieldCipher output is stored, and getTranPassword decrypts it on the way out.
        this.prefs.edit().putString("PREF_KEY_TRAN_PASSWORD", FieldCipher.encrypt(tranPassword)).apply();
    }

    @Override
    public String getKraLink() {
        String result = this.prefs.getString("PREF_KEY_KRALink", "");
        Intrinsics.checkNotNull(result);
        // Returns "" when unset or after clearSession.
        return result;
    }

    @Override
    public String getNsecmOrderType() {
        // "Limit" fallback when unset.
        String result = this.prefs.getString("PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING", "Limit");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setSortedOrderByNetPosition(String sortedOrderByNetPosition) {
        Intrinsics.checkNotNullParameter(sortedOrderByNetPosition, "PREF_SORTED_NET_ORDERBY_POSITION");
        // Writes the key that getSortedOrderByNetPosition reads with its "ASC" default.
        this.prefs.edit().putString("PREF_SORTED_ORDERBY_NET_POSITION_ARRAY", sortedOrderByNetPosition).apply();
    }

    @Override
    public void setMarketIndicesList(String marketIndicesList) {
        Intrinsics.checkNotNullParameter(marketIndicesList, "marketIndicesList");
        // Kept apart from PREF_INDICES_LIST; getMarketIndicesList returns "" until set.
        this.prefs.edit().putString("PREF_MARKET_INDICES_LIST", marketIndicesList).apply();
    }

    @Override
    public void setLadderProductType(String productType) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        // getLadderProductType falls back to "NRML" until this runs.
        this.prefs.edit().putString("PREF_KEY_LADDER_PRODUCT_TYPE", productType).apply();
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        // This flag is removed by clearUserPreferences, not by clearSession.
        this.prefs.edit().putBoolean("PREF_KEY_LOGGED_IN", loggedIn).apply();
    }

    @Override
    public void setSkipNominationPopUp(boolean skipNominationPopUp) {
        this.prefs.edit().putBoolean("PREF_KEY_SKIP_NOMINATION_POP_UP", skipNominationPopUp).apply();
    }

    @Override
    public void setTutorialShown(boolean tutorialShown) {
        this.prefs.edit().putBoolean("PREF_KEY_TUTORIAL_SHOWN", tutorialShown).apply();
    }

    @Override
    public void setRememberMe(boolean rememberMe) {
        this.prefs.edit().putBoolean("PREF_KEY_REMEMBER_ME", rememberMe).apply();
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        this.prefs.edit().putBoolean("PREF_KEY_FIRST_LAUNCH", firstLaunch).apply();
    }

    @Override
    public void setOrientationFlag(boolean orientationFlag) {
        this.prefs.edit().putBoolean("PREF_KEY_ORIENTATION_FLAG", orientationFlag).apply();
    }

    @Override
    public boolean isLoggedIn() {
        // Reads false before the first write and after clearUserPreferences; clearSession alone
        // leaves the stored value as it was.
        return this.prefs.getBoolean("PREF_KEY_LOGGED_IN", false);
    }

    @Override
    public boolean isSkipNominationPopUp() {
        // Defaults to false, so the pop-up counts as not skipped until setSkipNominationPopUp
        // writes true.
        return this.prefs.getBoolean("PREF_KEY_SKIP_NOMINATION_POP_UP", false);
    }

    @Override
    public void setBiometricEnabled(boolean biometricEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_BIOMETRIC_ENABLED", biometricEnabled).apply();
    }

    @Override
    public int getSortIndex() {
        // Returns 0 until setSortIndex stores a value.
        return this.prefs.getInt("PREF_KEY_SORT_INDEX", 0);
    }

    @Override
    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_NOTIFICATIONS_ENABLED", notificationsEnabled).apply();
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        this.prefs.edit().putBoolean("PREF_KEY_DARK_MODE", isDarkMode).apply();
    }

    @Override
    public boolean isTutorialShown() {
        return this.prefs.getBoolean("PREF_KEY_TUTORIAL_SHOWN", false);
    }

    @Override
    public int getRefreshInterval() {
        return this.prefs.getInt("PREF_KEY_REFRESH_INTERVAL", 0);
    }

    @Override
    public void setSoundEnabled(boolean soundEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_SOUND_ENABLED", soundEnabled).apply();
    }

    @Override
    public boolean isRememberMe() {
        return this.prefs.getBoolean("PREF_KEY_REMEMBER_ME", false);
    }

    @Override
    public boolean isFirstLaunch() {
        // Defaults to true, and neither clear method removes the key, so it reads true only until
        // setFirstLaunch writes false.
        return this.prefs.getBoolean("PREF_KEY_FIRST_LAUNCH", true);
    }

    @Override
    public boolean isOrientationFlag() {
        return this.prefs.getBoolean("PREF_KEY_ORIENTATION_FLAG", false);
    }

    @Override
    public void setAutoLogin(boolean autoLogin) {
        this.prefs.edit().putBoolean("PREF_KEY_AUTO_LOGIN", autoLogin).apply();
    }

    @Override
    public boolean isDemoMode() {
        return this.prefs.getBoolean("PREF_KEY_DEMO_MODE", false);
    }

    @Override
    public boolean isBiometricEnabled() {
        return this.prefs.getBoolean("PREF_KEY_BIOMETRIC_ENABLED", false);
    }

    @Override
    public boolean isNotificationsEnabled() {
        // Defaults to true until setNotificationsEnabled writes false.
        return this.prefs.getBoolean("PREF_KEY_NOTIFICATIONS_ENABLED", true);
    }

    @Override
    public boolean isDarkMode() {
        return this.prefs.getBoolean("PREF_KEY_DARK_MODE", false);
    }

    @Override
    public void setSortIndex(int sortIndex) {
        this.prefs.edit().putInt("PREF_KEY_SORT_INDEX", sortIndex).apply();
    }

    @Override
    public int getRetryCount() {
        // Returns 0 until setRetryCount stores a value; neither clear method resets it.
        return this.prefs.getInt("PREF_KEY_RETRY_COUNT", 0);
    }

    @Override
    public boolean isSoundEnabled() {
        // Defaults to true.
        return this.prefs.getBoolean("PREF_KEY_SOUND_ENABLED", true);
    }

    @Override
    public int getSelectedIndex() {
        return this.prefs.getInt("PREF_KEY_SELECTED_INDEX", 0);
    }

    @Override
    public void setAutoSync(boolean autoSync) {
        this.prefs.edit().putBoolean("PREF_KEY_AUTO_SYNC", autoSync).apply();
    }

    @Override
    public void setNotifyOnFill(boolean notifyOnFill) {
        this.prefs.edit().putBoolean("PREF_KEY_NOTIFY_ON_FILL", notifyOnFill).apply();
    }

    @Override
    public void setOnboarded(boolean onboarded) {
        this.prefs.edit().putBoolean("PREF_KEY_ONBOARDED", onboarded).apply();
    }

    @Override
    public void setLastSyncKey(String lastSyncKey) {
        Intrinsics.checkNotNullParameter(lastSyncKey, "lastSyncKey");
        this.prefs.edit().putString("PREF_KEY_LAST_SYNC_KEY", lastSyncKey).apply();
    }

    @Override
    public void setGuestMode(boolean guestMode) {
        this.prefs.edit().putBoolean("PREF_KEY_GUEST_MODE", guestMode).apply();
    }

    @Override
    public void setDisclaimerShown(boolean disclaimerShown) {
        this.prefs.edit().putBoolean("PREF_KEY_DISCLAIMER_SHOWN", disclaimerShown).apply();
    }

    @Override
    public void setRefreshInterval(int refreshInterval) {
        this.prefs.edit().putInt("PREF_KEY_REFRESH_INTERVAL", refreshInterval).apply();
    }

    @Override
    public String getLastSyncKey() {
        String result = this.prefs.getString("PREF_KEY_LAST_SYNC_KEY", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public int getFailedAttempts() {
        // Returns 0 when unset and again after clearUserPreferences removes the count.
        return this.prefs.getInt("PREF_KEY_FAILED_ATTEMPTS", 0);
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.prefs.edit().putInt("PREF_KEY_RETRY_COUNT", retryCount).apply();
    }

    @Override
    public void setSelectedIndex(int index) {
        this.prefs.edit().putInt("PREF_KEY_SELECTED_INDEX", index).apply();
    }

    @Override
    public boolean isAutoLogin() {
        // Reads false before the first write and after clearUserPreferences.
        return this.prefs.getBoolean("PREF_KEY_AUTO_LOGIN", false);
    }

    @Override
    public boolean isAutoSync() {
        return this.prefs.getBoolean("PREF_KEY_AUTO_SYNC", false);
    }

    @Override
    public boolean isNotifyOnFill() {
        return this.prefs.getBoolean("PREF_KEY_NOTIFY_ON_FILL", false);
    }

    @Override
    public void setPinRequired(boolean pinRequired) {
        this.prefs.edit().putBoolean("PREF_KEY_PIN_REQUIRED", pinRequired).apply();
    }

    @Override
    public void setFailedAttempts(int failedAttempts) {
        this.prefs.edit().putInt("PREF_KEY_FAILED_ATTEMPTS", failedAttempts).apply();
    }

    @Override
    public boolean isOnboarded() {
        // Defaults to false; no clear method removes the key.
        return this.prefs.getBoolean("PREF_KEY_ONBOARDED", false);
    }

    @Override
    public String getNomineeUrl() {
        String result = this.prefs.getString("PREF_NOMINE_URL", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.prefs.edit().putInt("PREF_KEY_PAGE_SIZE", pageSize).apply();
    }

    @Override
    public boolean isGuestMode() {
        // Reads false after clearUserPreferences removes the guest flag.
        return this.prefs.getBoolean("PREF_KEY_GUEST_MODE", false);
    }

    @Override
    public boolean isDisclaimerShown() {
        return this.prefs.getBoolean("PREF_KEY_DISCLAIMER_SHOWN", false);
    }

    @Override
    public boolean isPinRequired() {
        // Reads false after clearUserPreferences removes the flag.
        return this.prefs.getBoolean("PREF_KEY_PIN_REQUIRED", false);
    }

    @Override
    public boolean isAlertsEnabled() {
        // Defaults to true until setAlertsEnabled writes false.
        return this.prefs.getBoolean("PREF_KEY_ALERTS_ENABLED", true);
    }

    @Override
    public boolean isBiometricPromptShown() {
        return this.prefs.getBoolean("PREF_KEY_BIOMETRIC_PROMPT_SHOWN", false);
    }

    @Override
    public int getPageSize() {
        // Returns 0 when no page size is stored.
        return this.prefs.getInt("PREF_KEY_PAGE_SIZE", 0);
    }

    @Override
    public void setAlertsEnabled(boolean alertsEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_ALERTS_ENABLED", alertsEnabled).apply();
    }

    @Override
    public void setBiometricPromptShown(boolean biometricPrompt) {
        this.prefs.edit().putBoolean("PREF_KEY_BIOMETRIC_PROMPT_SHOWN", biometricPrompt).apply();
    }

    @Override
    public void setSyncCompleted(boolean syncCompleted) {
        this.prefs.edit().putBoolean("PREF_KEY_SYNC_COMPLETED", syncCompleted).apply();
    }

    @Override
    public int getLoginCount() {
        // Returns 0 when unset and after clearUserPreferences.
        return this.prefs.getInt("PREF_KEY_LOGIN_COUNT", 0);
    }

    @Override
    public boolean isSyncCompleted() {
        return this.prefs.getBoolean("PREF_KEY_SYNC_COMPLETED", false);
    }

    @Override
    public void setLoginCount(int loginCount) {
        this.prefs.edit().putInt("PREF_KEY_LOGIN_COUNT", loginCount).apply();
    }

    @Override
    public void setPushEnabled(boolean pushEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_PUSH_ENABLED", pushEnabled).apply();
    }

    @Override
    public void setConfirmed(boolean confirmedFlag) {
        this.prefs.edit().putBoolean("PREF_KEY_CONFIRMED", confirmedFlag).apply();
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        this.prefs.edit().putString("PREF_KEY_DEVICE_TOKEN", deviceToken).apply();
    }

    @Override
    public boolean isPushEnabled() {
        // Defaults to true until setPushEnabled writes false.
        return this.prefs.getBoolean("PREF_KEY_PUSH_ENABLED", true);
    }

    @Override
    public int getFontSize() {
        return this.prefs.getInt("PREF_KEY_FONT_SIZE", 0);
    }

    @Override
    public void setCompactMode(boolean compactMode) {
        this.prefs.edit().putBoolean("PREF_KEY_COMPACT_MODE", compactMode).apply();
    }

    @Override
    public void setFontSize(int fontSize) {
        this.prefs.edit().putInt("PREF_KEY_FONT_SIZE", fontSize).apply();
    }

    @Override
    public boolean isConfirmed() {
        return this.prefs.getBoolean("PREF_KEY_CONFIRMED", false);
    }

    @Override
    public String getDeviceToken() {
        // Neither clear method removes the device token, so it outlives logout.
        String result = this.prefs.getString("PREF_KEY_DEVICE_TOKEN", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean isCompactMode() {
        return this.prefs.getBoolean("PREF_KEY_COMPACT_MODE", false);
    }

    @Override
    public int getSelectedTabIndex() {
        return this.prefs.getInt("PREF_KEY_SELECTED_TAB_INDEX", 0);
    }

    @Override
    public long getExpiryTime() {
        // Returns 0L when unset and after clearUserPreferences; the key must hold a long, as
        // setExpiryTime writes it.
        return this.prefs.getLong("PREF_KEY_EXPIRY_TIME", 0L);
    }

    @Override
    public void setSecureMode(boolean secureMode) {
        this.prefs.edit().putBoolean("PREF_KEY_SECURE_MODE", secureMode).apply();
    }

    @Override
    public void setBiometricPromptEnabled(boolean biometricPrompt) {
        this.prefs.edit().putBoolean("PREF_KEY_BIOMETRIC_PROMPT_ENABLED", biometricPrompt).apply();
    }

    @Override
    public boolean isSecureMode() {
        return this.prefs.getBoolean("PREF_KEY_SECURE_MODE", false);
    }

    @Override
    public void setLiveFeedEnabled(boolean liveFeedEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_LIVE_FEED_ENABLED", liveFeedEnabled).apply();
    }

    @Override
    public void setAutoRefresh(boolean autoRefresh) {
        this.prefs.edit().putBoolean("PREF_KEY_AUTO_REFRESH", autoRefresh).apply();
    }

    @Override
    public void setExpiryTime(long expiryTime) {
        this.prefs.edit().putLong("PREF_KEY_EXPIRY_TIME", expiryTime).apply();
    }

    @Override
    public void setOfflineMode(boolean offlineMode) {
        this.prefs.edit().putBoolean("PREF_KEY_OFFLINE_MODE", offlineMode).apply();
    }

    @Override
    public String getDeviceId() {
        // Neither clear method removes PREF_KEY_DEVICE_ID, so one generated id is returned for
        // every later call, across logouts.
        String result = this.prefs.getString("PREF_KEY_DEVICE_ID", "");
        Intrinsics.checkNotNull(result);
        // The check treats a stored empty string the same as a missing key, so either case gets a
        // fresh id.
        if (result.length() == 0) {
            // first read on this install: an id of its own, kept from then on
            result = java.util.UUID.randomUUID().toString();
            // apply() updates the in-memory map at once, so the next call in this process returns
            // the same id even before the disk write finishes.
            this.prefs.edit().putString("PREF_KEY_DEVICE_ID", result).apply();
        }
        return result;
    }

    @Override
    public String getNsecoProductType() {
        // "NRML" fallback when unset.
        String result = this.prefs.getString("PREF_NSECO_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getBsecoProductType() {
        // "NRML" fallback when unset.
        String result = this.prefs.getString("PREF_BSECO_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setUserMode(DataManager.UserMode mode) {
        // Writes the same key as setUserType, so whichever of the two ran last decides what
        // getUserType returns.
        Intrinsics.checkNotNullParameter(mode, "mode");
        // stored under the user type's key: USER_TYPE_GUEST is 0, USER_TYPE_LOGIN is 1
        this.prefs.edit().putInt("PREF_KEY_USER_TYPE", mode.ordinal()).apply();
    }

    @Override
    public void clearUserPreferences() {
        // the signed-in user's own state; session values go with clearSession
        SharedPreferences.Editor editor = this.prefs.edit();

        // Removes only the listed keys in one batch; getters then report defaults: isLoggedIn,
        // isAutoLogin, isGuestMode, isPinRequired, isBiometricEnabled and isSyncCompleted read
        // false, the counts and the expiry read 0, and getLastSyncKey reads "".
        editor.remove("PREF_KEY_LOGGED_IN");
        editor.remove("PREF_KEY_AUTO_LOGIN");
        editor.remove("PREF_KEY_GUEST_MODE");
        editor.remove("PREF_KEY_PIN_REQUIRED");
        editor.remove("PREF_KEY_BIOMETRIC_ENABLED");
        editor.remove("PREF_KEY_FAILED_ATTEMPTS");
        editor.remove("PREF_KEY_LOGIN_COUNT");
        editor.remove("PREF_KEY_EXPIRY_TIME");
        editor.remove("PREF_KEY_LAST_SYNC_KEY");
        editor.remove("PREF_KEY_SYNC_COMPLETED");
        // Like clearSession, this queues the removals with apply() and returns before they reach
        // disk.
        editor.apply();
    }

    @Override
    public boolean getTipNotificationBool() {
        // Defaults to false until setTipNotificationBool writes true.
        return this.prefs.getBoolean("PREF_KEY_TIP_NOTIFICATION", false);
    }

    @Override
    public void setTipNotificationBool(boolean tipNotificationBool) {
        this.prefs.edit().putBoolean("PREF_KEY_TIP_NOTIFICATION", tipNotificationBool).apply();
    }

    @Override
    public void setRiskDisclosureShown(boolean riskDisclosureShown) {
        this.prefs.edit().putBoolean("PREF_KEY_RISK_DISCLOSURE_SHOWN", riskDisclosureShown).apply();
    }

    @Override
    public void setNomineePopupEnabled(boolean nomineePopupEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_NOMINEE_POPUP_ENABLED", nomineePopupEnabled).apply();
    }

    @Override
    public void setMaxMWAllowed(int maxMWAllowed) {
        this.prefs.edit().putInt("PREF_KEY_MAX_MW_ALLOWED", maxMWAllowed).apply();
    }

    @Override
    public boolean isNomineePopupEnabled() {
        return this.prefs.getBoolean("PREF_KEY_NOMINEE_POPUP_ENABLED", false);
    }

    @Override
    public int getMaxMWAllowed() {
        // The fallback is computed on each call. For example, with neither key stored it returns
        // 10; with 25 stored through setMaxGroupAllowed and no value of its own it returns 25;
        // once 5 is stored through setMaxMWAllowed it returns 5 whatever the group value is.
        return this.prefs.getInt("PREF_KEY_MAX_MW_ALLOWED", getMaxGroupAllowed());
    }

    @Override
    public void setLoginId(String loginId) {
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        // PREF_KEY_LOGIN_ID is separate from the "loginUserId" key and from the user id keys.
        this.prefs.edit().putString("PREF_KEY_LOGIN_ID", loginId).apply();
    }

    @Override
    public void setParticipantCode(String participantCode) {
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        // Not on clearSession's list, unlike PREF_KEY_PARTICIPATION_CODE.
        this.prefs.edit().putString("PREF_KEY_PARTICIPANT_CODE", participantCode).apply();
    }

    @Override
    public void setDefaultProductType(String defaultProductType) {
        Intrinsics.checkNotNullParameter(defaultProductType, "defaultProductType");
        // Read back by getDefaultProductType, which may return null.
        this.prefs.edit().putString("PREF_DEFAULT_PRODUCT_TYPE", defaultProductType).apply();
    }

    @Override
    public void setDefaultExchangeProduct(String defaultExchangeProduct) {
        Intrinsics.checkNotNullParameter(defaultExchangeProduct, "defaultExchangeProduct");
        this.prefs.edit().putString("PREF_DEFAULT_EXCHANGE_PRODUCT", defaultExchangeProduct).apply();
    }

    @Override
    public void setThirdPartySsoEnabled(boolean thirdPartySsoEnabled) {
        this.prefs.edit().putBoolean("PREF_KEY_THIRD_PARTY_SSO_ENABLED", thirdPartySsoEnabled).apply();
    }

    @Override
    public void setSsoLabel(String ssoLabel) {
        Intrinsics.checkNotNullParameter(ssoLabel, "ssoLabel");
        this.prefs.edit().putString("PREF_KEY_SSO_LABEL", ssoLabel).apply();
    }

    @Override
    public void setSsoLink(String ssoLink) {
        Intrinsics.checkNotNullParameter(ssoLink, "ssoLink");
        this.prefs.edit().putString("PREF_KEY_SSO_LINK", ssoLink).apply();
    }

    @Override
    public void setSsoVendorCode(String ssoVendorCode) {
        Intrinsics.checkNotNullParameter(ssoVendorCode, "ssoVendorCode");
        this.prefs.edit().putString("PREF_KEY_SSO_VENDOR_CODE", ssoVendorCode).apply();
    }

    @Override
    public String getDefaultProductType() {
        // The default here is null and there is no checkNotNull, so this getter returns null while
        // the key is unset, and callers must handle that case.
        return this.prefs.getString("PREF_DEFAULT_PRODUCT_TYPE", null);
    }

    @Override
    public void commitPreferences() {
        // an empty commit returns once the edits queued with apply() are on disk
        this.prefs.edit().commit();
    }

    @Override
    public void setLoginType(int loginType) {
        this.prefs.edit().putInt("PREF_KEY_LOGIN_TYPE", loginType).apply();
    }

    @Override
    public int getLoginType() {
        // Returns 0 until setLoginType stores a value.
        return this.prefs.getInt("PREF_KEY_LOGIN_TYPE", 0);
    }

    @Override
    public void setTotpLogin(boolean totpLogin) {
        this.prefs.edit().putBoolean("PREF_KEY_TOTP_LOGIN", totpLogin).apply();
    }

    @Override
    public void setPinLogin(boolean pinLogin) {
        this.prefs.edit().putBoolean("PREF_KEY_PIN_LOGIN", pinLogin).apply();
    }

    @Override
    public boolean isFingerprintOnly() {
        // Defaults to false.
        return this.prefs.getBoolean("PREF_KEY_FINGERPRINT_ONLY", false);
    }

    /**
     * Has no fields or methods, so calls cannot reach anything through it.
     */
    public static final class Companion {

        /**
         * Private, so the only way to build one is the marker constructor below.
         */
        private Companion() {}

        /**
         * The marker argument only gives this constructor a distinct signature; it is ignored and
         * the private constructor does the work.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
