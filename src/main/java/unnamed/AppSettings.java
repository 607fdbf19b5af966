/*
 * Holds app-wide configuration as static fields and offers lookups over it. loadFromEnums fills
 * each map, list and flag from one Enums object, and the other methods read those fields. Most
 * lookups turn numeric codes, stored as String keys, into names or back again, for maps such as
 * exchangeSegment, instrumentType and the market-alert maps. RMS options take two steps:
 * getExchangeSegmentMap first fills the shared rmsSettings map for one segment, then
 * getRmsProductTypes, getRmsOrderTypes, getRmsValidities and hasRmsProductType read that map, so
 * they reflect whichever segment was loaded last. Several methods clear and refill a shared list,
 * so a list returned earlier changes on the next call.
 */
package unnamed;

import android.text.TextUtils;

import com.solnonex.xtscore.data.models.holiday.HolidayListMap;
import com.solnonex.xtscore.data.models.others.BackOfficeReqParameter;
import com.solnonex.xtscore.data.models.others.Enums;
import com.solnonex.xtscore.data.models.others.FundTransferReqParameter;
import com.solnonex.xtscore.data.models.others.Fundamentals;
import com.solnonex.xtscore.data.models.others.IPO;
import com.solnonex.xtscore.data.models.others.MarketProtectionList;
import com.solnonex.xtscore.data.models.others.PayIn;
import com.solnonex.xtscore.data.models.others.PaymentGatewayInfo;
import com.solnonex.xtscore.data.models.others.Stockwits;
import com.solnonex.xtscore.data.models.others.T2TSeriesList;
import com.solnonex.xtscore.data.models.others.extendedSurveillanceMeasure;
import com.solnonex.xtscore.data.models.others.orderSlicingList;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * The constructor is private, so INSTANCE is the only object. Its instance methods still read
     * and write the static fields, so every caller shares one state.
     */
    public static final AppSettings INSTANCE = new AppSettings();
    /**
     * A second name for the same object as INSTANCE.
     */
    public static final AppSettings instance = INSTANCE;

    /**
     * Maps start empty and loadFromEnums replaces them with what Enums returns; before that,
     * lookups on them give null, 0, "" or an empty list, depending on the method.
     */
    public static HashMap rmsProductType = new HashMap<>();
    public static HashMap rmsOrderType = new HashMap<>();
    public static HashMap exchangeTradingSession = new HashMap<>();
    public static HashMap exchangeMarketType = new HashMap<>();
    public static HashMap marketDataPorts = new HashMap<>();
    public static HashMap socketEvent = new HashMap<>();

    public static HashMap instrumentType = new HashMap<>();
    public static HashMap optionType = new HashMap<>();
    public static HashMap marketDepthMap = new HashMap<>();

    public static HashMap exchange = new HashMap<>();
    public static HashMap exchangeSegment = new HashMap<>();
    public static HashMap enabledLoginType = new HashMap<>();
    public static HashMap nowOrderStatus = new HashMap<>();
    public static HashMap rmsValidity = new HashMap<>();
    public static HashMap logType = new HashMap<>();
    /**
     * Each element is read as a Map from segment name to a map of setting name to map, as the
     * casts in getExchangeSegmentMap and getExchangeKeys require.
     */
    public static ArrayList exchangeInfo = new ArrayList<>();
    public static HashMap industry = new HashMap<>();
    public static HashMap newsSource = new HashMap<>();
    public static HashMap newsCategory = new HashMap<>();
    public static HashMap holiday = new HashMap<>();
    public static HashMap scannerType = new HashMap<>();
    /**
     * Elements are read as Numbers and turned into segment ids by getGuestExchangeSegmentNames.
     */
    public static ArrayList guestExchangeSegments = new ArrayList<>();
    public static HashMap mobileDetails = new HashMap<>();
    public static HashMap referNEarnStatus = new HashMap<>();
    public static HashMap marketAlertTriggerType = new HashMap<>();
    public static ArrayList importantLinksNew = new ArrayList<>();
    public static ArrayList singleSignOn = new ArrayList<>();
    public static ArrayList socialLinks = new ArrayList<>();

    /**
     * Stays null until loadFromEnums runs, like the other object-typed fields without an
     * initializer.
     */
    public static IPO ipo;
    public static HashMap marketAlertPriceType = new HashMap<>();
    public static HashMap marketAlertWhenPrice = new HashMap<>();

    public static orderSlicingList orderSlicing;

    public static ArrayList ssoImportantLinks;
    public static BackOfficeReqParameter backOfficeReqParameter;
    public static FundTransferReqParameter fundTransferReqParameter;
    public static double gttAllowedPercentage;
    public static boolean disableNrml;

    public static PayIn payIn;
    public static Fundamentals fundamentals;

    public static extendedSurveillanceMeasure extendedSurveillanceMeasure;
    public static boolean cncEnable;

    public static Stockwits stockwits;

    public static HolidayListMap holidayList;

    /**
     * loadFromEnums overwrites this only with a non-empty value, so it stays "" until Enums
     * supplies one.
     */
    public static String emailId = "";

    public static String mobileNo = "";
    public static boolean paymentOptionEnabled = true;

    public static boolean payoutEnable;

    /**
     * Boxed flags: the accessors for revocate, binaryFeedEnabled, payOffGraphEnabled, nsdl,
     * payInPayOutNote, payOutEnableForAllRsmLevel and showMarginOnOrderEntry unbox through
     * checkNotNull, so a null stored by loadFromEnums makes them throw.
     */
    public static Boolean revocate = false;
    public static boolean gttEnabled = true;
    public static boolean edisEnabled = true;
    public static boolean orderSlicingEnable;
    public static boolean switchUserRequired;
    public static ArrayList mobileMenuLinks;
    public static PaymentGatewayInfo paymentGatewayInfo;
    public static boolean t1Auth = true;

    public static Boolean binaryFeedEnabled = false;

    public static Boolean payOffGraphEnabled = false;

    public static Boolean onlySmsServiceOn = false;

    public static Boolean payInPayOutNote = false;

    public static Boolean cdsl = false;

    public static Boolean nsdl = false;

    public static Boolean isGuestUserLoginEnabled = false;

    public static Boolean allowPayoutCancellation = false;

    public static Boolean payOutEnableForAllRsmLevel = false;

    public static List newsTypes;

    public static MarketProtectionList marketProtectionList;

    public static HashMap instrumentPropName = new HashMap<>();
    /**
     * These four limits keep their default of 10 only until loadFromEnums copies the values from
     * Enums.
     */
    public static int optionChainPercentage = 10;
    public static int maxSlicePerOrder = 10;
    public static int maxBaskets = 10;
    public static int maxBasketItems = 10;
    public static HashMap exchangeSegmentForEdis = new HashMap<>();
    public static HashMap sipType = new HashMap<>();

    public static HashMap sipFrequency = new HashMap<>();

    public static HashMap sipRequestType = new HashMap<>();

    public static HashMap sipStatus = new HashMap<>();

    public static HashMap allExchangeSegment = new HashMap<>();

    /**
     * Final lists reused across calls: the matching getter clears and refills each one, then
     * returns the list itself.
     */
    public static final ArrayList rmsProductTypes = new ArrayList<>();

    public static final ArrayList rmsOrderTypes = new ArrayList<>();

    public static final ArrayList rmsValidities = new ArrayList<>();

    /**
     * Filled only by getExchangeSegmentMap, for one segment at a time, and read by the RMS
     * getters.
     */
    public static final HashMap rmsSettings = new HashMap<>();

    public static final ArrayList exchangeKeys = new ArrayList<>();

    public static final ArrayList marketSegmentList = new ArrayList<>();

    public static String webVersion = "";
    public static boolean transactionPasswordEnabled = true;

    public static String logoutTimeInMin = "";

    public static String showFreezedAccount = "";

    public static ArrayList banSymbolList = new ArrayList<>();

    public static Boolean showMarginOnOrderEntry = false;

    /**
     * Starts as a new, empty T2TSeriesList, so getT2tSeriesList returns non-null before loading,
     * unless Enums later stores null.
     */
    public static T2TSeriesList t2tSeriesList = new T2TSeriesList();
    public static boolean xtsAdvisoryEnabled;
    public static boolean fundsTransferEnabled;

    private AppSettings() {
    }

    /**
     * Returns the shared rmsSettings map itself, not a copy. If several exchangeInfo maps list the
     * same segment, later ones overwrite matching setting names. Example: exchangeInfo [{"NSECM":
     * {"rmsProductType": {...}, "rmsValidity": {...}}}] with "NSECM" leaves rmsSettings with those
     * two keys.
     */
    public final HashMap getExchangeSegmentMap(String exchangeSegment) {
        Intrinsics.checkNotNullParameter(exchangeSegment, "exchangeSegment");
        // Walks every map in exchangeInfo and copies each RMS entry found under the segment name
        // into the shared rmsSettings map. The map is cleared first, so entries from earlier calls
        // do not carry over to the requested segment.
        rmsSettings.clear();
        // With an empty exchangeInfo, the cleared, empty rmsSettings is returned.
        if (exchangeInfo.size() > 0 && (!exchangeInfo.isEmpty())) {
            int count = exchangeInfo.size();
            for (int i = 0; i < count; i++) {
                Object segment = exchangeInfo.get(i);
                Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                for (Map.Entry instrument : (Set<Map.Entry>) ((Map) segment).entrySet()) {
                    String instrumentEntry = (String) instrument.getKey();
                    // The value is cast to HashMap before the name is compared, so every segment's
                    // value must be a HashMap, even for segments that were not asked for.
                    Map secondMap = (HashMap) instrument.getValue();
                    if (Intrinsics.areEqual(instrumentEntry, exchangeSegment)) {
                        Iterator iterator = secondMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry allInstrument = (Map.Entry) iterator.next();
                            String instrumentKey = (String) allInstrument.getKey();
                            HashMap objMap = (HashMap) allInstrument.getValue();
                            rmsSettings.put(instrumentKey, objMap);
                        }
                    }
                }
            }
        }
        return rmsSettings;
    }

    /**
     * exchangeSegment is checked here by segment name. Returns true only when MSECM is present and
     * both NSECM and BSECM are absent. Any exception leaves the result false.
     */
    public final boolean isMseOnly() {
        boolean isMCOnly = false;
        try {
            if (exchangeSegment.containsKey("MSECM") && !exchangeSegment.containsKey("NSECM")) {
                if (!exchangeSegment.containsKey("BSECM")) {
                    isMCOnly = true;
                }
            }
        } catch (Exception ignored) {
        }
        return isMCOnly;
    }

    /**
     * True when BSECM is present and NSECM is absent; MSECM is ignored. For example, keys {BSECM,
     * MSECM} give true.
     */
    public final boolean isBseOnly() {
        boolean isBCOnly = false;
        try {
            if (exchangeSegment.containsKey("BSECM") && !exchangeSegment.containsKey("NSECM")) {
                isBCOnly = true;
            }
        } catch (Exception ignored) {
        }
        return isBCOnly;
    }

    /**
     * Reads the "rmsProductType" entry of rmsSettings, so call getExchangeSegmentMap for the
     * segment first. Order follows HashMap iteration. The shared list is returned and is cleared
     * on the next call.
     */
    public final ArrayList<String> getRmsProductTypes() {
        rmsProductTypes.clear();
        if (rmsSettings.size() > 0) {
            Iterator settingIterator = rmsSettings.entrySet().iterator();
            while (settingIterator.hasNext()) {
                Map.Entry setting = (Map.Entry) settingIterator.next();
                String settingName = (String) setting.getKey();
                Map settingValues = (HashMap) setting.getValue();
                if (Intrinsics.areEqual(settingName, "rmsProductType")) {
                    Iterator iterator = settingValues.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry productTypeKeyValue = (Map.Entry) iterator.next();
                        Object productTypeValue = productTypeKeyValue.getValue();
                        // Only String values count, and "None" is dropped. For example,
                        // {"1":"CNC", "CNC":1, "0":"None"} adds only "CNC".
                        if (productTypeValue instanceof String) {
                            if (!Intrinsics.areEqual(productTypeValue, "None")) {
                                rmsProductTypes.add(productTypeValue);
                            }
                        }
                    }
                }
            }
        }
        return rmsProductTypes;
    }

    /**
     * Works like getRmsProductTypes, but on the "rmsOrderType" entry, and fills the shared
     * rmsOrderTypes list.
     */
    public final ArrayList<String> getRmsOrderTypes() {
        rmsOrderTypes.clear();
        if (rmsSettings.size() > 0) {
            Iterator settingIterator = rmsSettings.entrySet().iterator();
            while (settingIterator.hasNext()) {
                Map.Entry setting = (Map.Entry) settingIterator.next();
                String orderTypeKey = (String) setting.getKey();
                Map settingValues = (HashMap) setting.getValue();
                if (Intrinsics.areEqual(orderTypeKey, "rmsOrderType")) {
                    Iterator iterator = settingValues.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry orderTypeKeyValue = (Map.Entry) iterator.next();
                        Object orderTypeValue = orderTypeKeyValue.getValue();
                        if (orderTypeValue instanceof String) {
                            if (!Intrinsics.areEqual(orderTypeValue, "None")) {
                                rmsOrderTypes.add(orderTypeValue);
                            }
                        }
                    }
                }
            }
        }
        return rmsOrderTypes;
    }

    /**
     * Unlike the two getters above, this one collects keys, not values: a key is kept unless its
     * value is "None". Example: {"DAY":"1", "1":"DAY", "X":"None"} puts "DAY" and "1" into
     * rmsValidities, and the result is just ["DAY"].
     */
    public final ArrayList getRmsValidities() {
        rmsValidities.clear();
        if (rmsSettings.size() > 0) {
            Iterator settingIterator = rmsSettings.entrySet().iterator();
            while (settingIterator.hasNext()) {
                Map.Entry setting = (Map.Entry) settingIterator.next();
                String rmsValidityKey = (String) setting.getKey();
                Map settingValues = (HashMap) setting.getValue();
                if (Intrinsics.areEqual(rmsValidityKey, "rmsValidity")) {
                    Iterator iterator = settingValues.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry rmsValidityKeyValue = (Map.Entry) iterator.next();
                        String rmsValidityKeyValueKey = (String) rmsValidityKeyValue.getKey();
                        if (!Intrinsics.areEqual(rmsValidityKeyValue.getValue(), "None")) {
                            rmsValidities.add(rmsValidityKeyValueKey);
                        }
                    }
                    // Stops scanning rmsSettings once the "rmsValidity" entry has been read.
                    break;
                }
            }
        }
        // Return the validities in a fixed display order
        ArrayList validArrayList = new ArrayList();
        ArrayList it = rmsValidities;
        if (it.contains("DAY")) {
            validArrayList.add("DAY");
        }
        if (it.contains("IOC")) {
            validArrayList.add("IOC");
        }
        if (it.contains("EOS")) {
            validArrayList.add("EOS");
        }
        if (it.contains("GTC")) {
            validArrayList.add("GTC");
        }
        if (it.contains("COL")) {
            validArrayList.add("COL");
        }
        if (it.contains("GTD")) {
            validArrayList.add("GTD");
        }
        // A new list is built on each call, so callers may keep it. Keys other than these six are
        // never returned, even when rmsValidities holds them.
        return validArrayList;
    }

    /**
     * Checks the String values under rmsSettings' "rmsProductType" entry for the current segment.
     * Asking for "None" always gives false, and an empty or unfilled rmsSettings gives false.
     */
    public final boolean hasRmsProductType(String productType) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        HashMap settings = rmsSettings;
        if (settings != null && !settings.isEmpty()) {
            if (settings.size() > 0) {
                Iterator settingIterator = settings.entrySet().iterator();
                while (settingIterator.hasNext()) {
                    Map.Entry setting = (Map.Entry) settingIterator.next();
                    String settingName = (String) setting.getKey();
                    Map settingValues = (HashMap) setting.getValue();
                    if (Intrinsics.areEqual(settingName, "rmsProductType")) {
                        Iterator iterator = settingValues.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry productTypeKeyValue = (Map.Entry) iterator.next();
                            Object productTypeValue = productTypeKeyValue.getValue();
                            if ((productTypeValue instanceof String) && !Intrinsics.areEqual(productTypeValue, "None") && Intrinsics.areEqual(productTypeValue, productType)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the top-level keys, the segment names, of each exchangeInfo map into the shared
     * exchangeKeys list. A name listed in two maps appears twice.
     */
    public final ArrayList<String> getExchangeKeys() {
        exchangeKeys.clear();
        Collection info = exchangeInfo;
        if (info != null && (!info.isEmpty())) {
            int count = exchangeInfo.size();
            for (int i = 0; i < count; i++) {
                Object segment = exchangeInfo.get(i);
                Intrinsics.checkNotNullExpressionValue(segment, "get(...)");
                Iterator iterator = ((Map) segment).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry exchangeInstrument = (Map.Entry) iterator.next();
                    String exchangeKey = (String) exchangeInstrument.getKey();
                    exchangeKeys.add(exchangeKey);
                }
            }
        }
        return exchangeKeys;
    }

    /**
     * Returns true whatever the configuration.
     */
    public final boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * Unboxes showMarginOnOrderEntry; throws a NullPointerException if loadFromEnums stored null.
     */
    public static final boolean isShowMarginOnOrderEntry() {
        Boolean bool = showMarginOnOrderEntry;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    /**
     * Plain map lookup; null when the category is missing.
     */
    public final Object getNewsCategoryValue(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return newsCategory.get(keys);
    }

    /**
     * Keeps keys that are not plain numbers and are not "None" or "NONE". The regex must match the
     * whole key, so "12", "-3" and "1.5" are dropped, while "1e5" is kept. Each value is cast to
     * String, so a non-String value throws.
     */
    public static final List<String> getMarketAlertPriceTypeKeys() {
        ArrayList<String> keys = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) marketAlertPriceType.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!new Regex("-?\\d+(\\.\\d+)?").matches(key) && !Intrinsics.areEqual(key, "None") && !Intrinsics.areEqual(key, "NONE")) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * Looks up the key String.valueOf(tag), for example tag 2 finds key "2", by a linear scan.
     * Returns that entry's value, or null when there is none.
     */
    public static final String getMarketAlertPriceTypeValue(int tag) {
        for (Map.Entry entry : (Set<Map.Entry>) marketAlertPriceType.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (Intrinsics.areEqual(key, String.valueOf(tag))) {
                return value;
            }
        }
        return null;
    }

    /**
     * Same filter as getMarketAlertPriceTypeKeys, applied to marketAlertWhenPrice.
     */
    public static final List<String> getMarketAlertWhenPriceKeys() {
        ArrayList<String> keys = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) marketAlertWhenPrice.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!new Regex("-?\\d+(\\.\\d+)?").matches(key) && !Intrinsics.areEqual(key, "None") && !Intrinsics.areEqual(key, "NONE")) {
                keys.add(key);
            }
        }
        return keys;
    }

    /**
     * Same code-to-value scan as getMarketAlertPriceTypeValue, on marketAlertWhenPrice.
     */
    public static final String getMarketAlertWhenPriceValue(int tag) {
        for (Map.Entry entry : (Set<Map.Entry>) marketAlertWhenPrice.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (Intrinsics.areEqual(key, String.valueOf(tag))) {
                return value;
            }
        }
        return null;
    }

    /**
     * Reverse lookup: finds the first entry whose value equals keys and parses its key as an int,
     * returning 0 when nothing matches. The matching key must be numeric, or parseInt throws
     * NumberFormatException. If several entries match, HashMap order decides which one wins.
     */
    public static final int getMarketAlertTriggerTypeCode(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        for (Map.Entry entry : (Set<Map.Entry>) marketAlertTriggerType.entrySet()) {
            String key = (String) entry.getKey();
            if (Intrinsics.areEqual(entry.getValue(), keys)) {
                return Integer.parseInt(key);
            }
        }
        return 0;
    }

    /**
     * Lists the exchangeSegment values that are segment names: a value is skipped when
     * StringUtils.equalsIgnoreCase matches it against "None", or when it is a number. Each value
     * is cast to String.
     */
    public final ArrayList getExchangeSegmentNames() {
        ArrayList segmentNames = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) exchangeSegment.entrySet()) {
            String value = (String) entry.getValue();
            if (!StringUtils.equalsIgnoreCase(value, "None", true) && !new Regex("-?\\d+(\\.\\d+)?").matches(value)) {
                segmentNames.add(value);
            }
        }
        return segmentNames;
    }

    /**
     * Any other code is looked up in exchangeSegment. A missing code gives null, and so does a
     * non-String value, because the cast exception is caught.
     */
    public static final String getExchangeSegmentName(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        try {
            // Codes 1 and 11 map to the cash segments directly
            if (Intrinsics.areEqual(keys, "1")) {
                return "NSECM";
            }
            if (Intrinsics.areEqual(keys, "11")) {
                return "BSECM";
            }
            return (String) exchangeSegment.get(keys);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Direct lookup with no built-in codes, so "1" and "11" return whatever exchangeSegment holds
     * for them. Null when missing or not a String.
     */
    public final String findExchangeSegment(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        try {
            return (String) exchangeSegment.get(keys);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Checks only whether the key is present; a key mapped to null still counts.
     */
    public final boolean containsExchangeSegment(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        if (exchangeSegment.containsKey(keys)) {
            return true;
        }
        return false;
    }

    /**
     * Each guest id is read as a Number and truncated to an int before lookup, so 2.0 becomes "2".
     * An id with no entry adds "" to the list. An element that is not a Number throws
     * ClassCastException.
     */
    public final ArrayList getGuestExchangeSegmentNames() {
        ArrayList names = new ArrayList<>();
        Collection segments = guestExchangeSegments;
        if (segments != null && !segments.isEmpty() && !guestExchangeSegments.isEmpty() && !guestExchangeSegments.isEmpty()) {
            Iterator iterator = guestExchangeSegments.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object segmentId = iterator.next();
                Intrinsics.checkNotNullExpressionValue(segmentId, "next(...)");
                names.add(String.valueOf(lookupExchangeSegment(String.valueOf(((Number) segmentId).intValue()))));
            }
            return names;
        }
        // Default segments when no guest segments are configured
        names.add("NSECM");
        names.add("NSEFO");
        names.add("NSECD");
        return names;
    }

    /**
     * Keeps keys that are not numeric and not exactly "None"; unlike the market-alert lists,
     * "NONE" is kept. Returns an empty list when the map is null or empty.
     */
    public final List getScannerTypeKeys() {
        ArrayList keys = new ArrayList<>();
        Map scannerTypes = scannerType;
        if (scannerTypes != null && (!scannerTypes.isEmpty())) {
            for (Map.Entry entry : (Set<Map.Entry>) scannerType.entrySet()) {
                String key = (String) entry.getKey();
                if (!new Regex("-?\\d+(\\.\\d+)?").matches(key)) {
                    if (!Intrinsics.areEqual(key, "None")) {
                        keys.add(key);
                    }
                }
            }
        }
        return keys;
    }

    /**
     * Same key filter as getScannerTypeKeys, on the holiday map.
     */
    public final List getHolidayKeys() {
        ArrayList keys = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) holiday.entrySet()) {
            String key = (String) entry.getKey();
            entry.getValue();
            if (!new Regex("-?\\d+(\\.\\d+)?").matches(key)) {
                if (!Intrinsics.areEqual(key, "None")) {
                    keys.add(key);
                }
            }
        }
        return keys;
    }

    /**
     * Same lookup as getMobileDetail; the value is cast to String.
     */
    public final String getMobileDetailByKey(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return (String) mobileDetails.get(keys);
    }

    /**
     * Gives "" for a missing code, where lookupExchangeSegmentOrNull gives null. A key that is
     * present but mapped to null still returns null.
     */
    public static final String lookupExchangeSegment(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        if (exchangeSegment.containsKey(keys)) {
            return (String) exchangeSegment.get(keys);
        }
        return "";
    }

    /**
     * Null when the code is missing.
     */
    public static final String lookupExchangeSegmentOrNull(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return (String) exchangeSegment.get(keys);
    }

    /**
     * Reverse lookup from name to code: the first entry whose value equals keys has its key parsed
     * as an int. For example, an entry "2"->"NSEFO" with keys "NSEFO" gives 2. Gives 0 when
     * nothing matches. Each value visited is cast to String.
     */
    public final int getExchangeSegmentCode(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Iterator iterator = exchangeSegment.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            if (Intrinsics.areEqual((String) entry.getValue(), keys)) {
                return Integer.parseInt(key);
            }
        }
        return 0;
    }

    /**
     * Returns instrumentType's raw value, or null when the key is missing.
     */
    public final Object getInstrumentTypeByKey(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        instrumentType.get(keys);
        return instrumentType.get(keys);
    }

    /**
     * "" until loadFromEnums receives a non-empty number.
     */
    public static final String getMobileNo() {
        return mobileNo;
    }

    /**
     * A configured socket event code (the enums' socketEvent entries, e.g. "openInterestEvent") as
     * text; null when it is not configured.
     */
    public static String getConfigValue(String key) {
        Object value = socketEvent.get(key);
        if (value instanceof Number) {
            return String.valueOf(((Number) value).intValue());
        }
        return value == null ? null : value.toString();
    }

    /**
     * Compares value.toString(), so a numeric value 1 matches keys "1". A null value throws a
     * NullPointerException. Gives 0 when nothing matches, and the matching key must parse as an
     * int.
     */
    public final int findInstrumentTypeCode(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Iterator iterator = instrumentType.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            if (Intrinsics.areEqual(entry.getValue().toString(), keys)) {
                return Integer.parseInt(key);
            }
        }
        return 0;
    }

    /**
     * The value is cast to String; null when the key is missing.
     */
    public final String getMarketDataPort(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return (String) marketDataPorts.get(keys);
    }

    public final Object getExchangeMarketTypeValue(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return exchangeMarketType.get(keys);
    }

    public final String getMobileDetail(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return (String) mobileDetails.get(keys);
    }

    /**
     * True both before any map is set and when Enums supplied an empty one.
     */
    public final boolean isExchangeSegmentEmpty() {
        Map segments = exchangeSegment;
        return segments == null || segments.isEmpty();
    }

    /**
     * Returns the shared list held since the last loadFromEnums.
     */
    public final ArrayList getBanSymbolList() {
        return banSymbolList;
    }

    public final boolean isXtsAdvisoryEnabled() {
        return xtsAdvisoryEnabled;
    }

    public final boolean isFundsTransferEnabled() {
        return fundsTransferEnabled;
    }

    /**
     * Calls getExchangeKeys, which rebuilds the shared exchangeKeys list as a side effect. Returns
     * true only for names in this fixed set that also appear as top-level exchangeInfo keys.
     * Example: with exchangeInfo [{"NSEFO": {...}}], "NSEFO" gives true, while "NSECM" or an
     * unlisted name gives false.
     */
    public final Boolean isExchangeSegmentAllowed(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        ArrayList exchangeSegmentsList = getExchangeKeys();
        if (Intrinsics.areEqual("NSECM", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("BSECM", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("NSEFO", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("NSECD", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("NSECO", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("NCDEX", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("MCXFO", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("BSECD", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("BSECD", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("NIFSC", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("BSECO", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("SLBM", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("MSECM", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (Intrinsics.areEqual("MSEFO", keys) && exchangeSegmentsList.contains(keys)) {
            return true;
        }
        if (!Intrinsics.areEqual("BSEFO", keys) || !exchangeSegmentsList.contains(keys)) {
            return false;
        }
        return true;
    }

    /**
     * Returns its argument unchanged for any input.
     */
    public final Object getEquitySeries(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.areEqual(keys, "EQ");
        return keys;
    }

    public final Object getOptionTypeValue(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return optionType.get(keys);
    }

    /**
     * Returns the argument for the five exact, case-sensitive names, and null for anything else,
     * for example "options".
     */
    public final Object getSupportedProductType(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        switch (keys) {
            case "Spread":
                return keys;
            case "SPOT":
                return keys;
            case "Options":
                return keys;
            case "Futures":
                return keys;
            case "Equity":
                return keys;
            default:
                break;
        }
        return null;
    }

    public final Object getRmsProductTypeValue(String keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        return rmsProductType.get(keys);
    }

    /**
     * The configured value is cast to String and parsed, so a mapping "NSECM"->"1" gives 1, and a
     * non-numeric value throws NumberFormatException.
     */
    public final int getEdisSegmentValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (exchangeSegmentForEdis.get(key) != null) {
            Object value = exchangeSegmentForEdis.get(key);
            Intrinsics.checkNotNull(value);
            return Integer.parseInt((String) value);
        }
        // Fallback segment id when none is configured for EDIS
        return 12;
    }

    /**
     * This getter and the SIP getters below return the mapped String, or "0" when the key is
     * missing or mapped to null. A non-String value throws on the cast.
     */
    public final String getSipFrequencyValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (sipFrequency.get(key) != null) {
            Object value = sipFrequency.get(key);
            Intrinsics.checkNotNull(value);
            return (String) value;
        }
        return "0";
    }

    /**
     * Same lookup-or-"0" rule, on sipStatus.
     */
    public final String getSipStatusValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (sipStatus.get(key) != null) {
            Object value = sipStatus.get(key);
            Intrinsics.checkNotNull(value);
            return (String) value;
        }
        return "0";
    }

    /**
     * Same lookup-or-"0" rule, on sipType.
     */
    public final String getSipTypeValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (sipType.get(key) != null) {
            Object value = sipType.get(key);
            Intrinsics.checkNotNull(value);
            return (String) value;
        }
        return "0";
    }

    /**
     * Same lookup-or-"0" rule, on sipRequestType.
     */
    public final String getSipRequestTypeValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (sipRequestType.get(key) != null) {
            Object value = sipRequestType.get(key);
            Intrinsics.checkNotNull(value);
            return (String) value;
        }
        return "0";
    }

    /**
     * Example: a value "12" gives Integer 12. A missing key, a null value, a non-String value or
     * non-numeric text all end in the catch and return null.
     */
    public final Integer getAllExchangeSegmentId(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            Object segmentId = allExchangeSegment.get(key);
            Intrinsics.checkNotNull(segmentId);
            return Integer.valueOf(Integer.parseInt((String) segmentId));
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Returns the key of the entry whose value equals key, and "" when no entry matches. Each
     * value visited must be a Number or the cast throws.
     */
    public final String getReferNEarnStatusKey(int key) {
        Iterator iterator = referNEarnStatus.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String keys = (String) entry.getKey();
            // When several keys hold the same number, HashMap iteration order decides which key is
            // returned.
            if (((Number) entry.getValue()).intValue() == key) {
                return keys;
            }
        }
        return "";
    }

    /**
     * Returns the shared map, not a copy.
     */
    public final HashMap getInstrumentPropName() {
        return instrumentPropName;
    }

    /**
     * Assigns every listed field from the matching Enums getter. It must run before the lookups
     * give useful results. rmsSettings and the rebuilt lists are not touched here, so call
     * getExchangeSegmentMap again after a reload.
     */
    public final void loadFromEnums(Enums enums) {
        Intrinsics.checkNotNullParameter(enums, "enum");
        rmsProductType = enums.getRmsProductType();
        rmsOrderType = enums.getRmsOrderType();
        exchangeTradingSession = enums.getExchangeTradingSession();
        exchangeMarketType = enums.getExchangeMarketType();
        marketDataPorts = enums.getMarketDataPorts();
        socketEvent = enums.getSocketEvent();
        instrumentType = enums.getInstrumentType();
        exchange = enums.getExchange();
        exchangeSegment = enums.getExchangeSegment();
        enabledLoginType = enums.getEnabledLoginType();
        optionType = enums.getOptionType();
        nowOrderStatus = enums.getNowOrderStatus();
        rmsValidity = enums.getRmsValidity();
        logType = enums.getLogType();
        exchangeInfo = enums.getExchangeInfo();
        industry = enums.getIndustry();
        newsSource = enums.getNewsSource();
        newsCategory = enums.getNewsCategory();
        holiday = enums.getHoliday();
        scannerType = enums.getScannerType();
        guestExchangeSegments = enums.getGuestExchangeSegments();
        mobileDetails = enums.getMobileDetails();
        referNEarnStatus = enums.getReferNEarnStatus();
        marketAlertTriggerType = enums.getMarketAlertTriggerType();
        importantLinksNew = enums.getImportantLinksNew();
        singleSignOn = enums.getSingaleSignOn();
        socialLinks = enums.getSocialLinks();
        ipo = enums.getIpo();
        transactionPasswordEnabled = enums.isTrasanctionPasswordEnable();
        marketAlertPriceType = enums.getMarketAlertPriceType();
        marketAlertWhenPrice = enums.getMarketAlertWhenPrice();
        backOfficeReqParameter = enums.getBackOfficeReqParameter();
        fundTransferReqParameter = enums.getFundTransferReqParameter();
        disableNrml = enums.getDisableNRML();
        cncEnable = enums.isCncEnable();
        paymentOptionEnabled = enums.isPaymentOptionEnabled();
        Boolean isPayoutEnable = enums.isPayoutEnable();
        // A null from Enums leaves payouts enabled.
        payoutEnable = isPayoutEnable != null ? isPayoutEnable.booleanValue() : true;
        gttAllowedPercentage = enums.getGttAllowedPercentage();
        gttEnabled = enums.isGTTEnable();
        edisEnabled = enums.isEDISEnable();
        orderSlicingEnable = enums.isOrderSlicingEnable();
        maxSlicePerOrder = enums.getMaxSlicePerOrder();
        maxBaskets = enums.getMaxBaskets();
        maxBasketItems = enums.getMaxBasketItems();
        t1Auth = enums.isT1AuthEnable();
        exchangeSegmentForEdis = enums.getExchangeSegmentForEDIS();
        sipType = enums.getSIPType();
        sipFrequency = enums.getSIPFrequency();
        sipRequestType = enums.getSIPRequestType();
        sipStatus = enums.getSIPStatus();
        allExchangeSegment = enums.getAllExchangeSegment();
        binaryFeedEnabled = enums.isBinaryFeedEnable();
        payOffGraphEnabled = enums.getISPayOffGraphEnabled();
        revocate = enums.isRevocate();
        payInPayOutNote = enums.getPayInpayOutNote();
        onlySmsServiceOn = enums.isOnlySMSServiceOn();
        cdsl = enums.isCdsl();
        nsdl = enums.isNsdl();
        optionChainPercentage = enums.getOptionChainPercentage();
        isGuestUserLoginEnabled = enums.isGuestUserLoginEnable();
        allowPayoutCancellation = enums.getAllowPayoutCancellation();
        payOutEnableForAllRsmLevel = enums.isPayOutEnableForAllRSMLavel();
        fundamentals = enums.getFundamentals();
        marketProtectionList = enums.getMarketProtectionList();
        orderSlicing = enums.getOrderSlicingList();
        ssoImportantLinks = enums.getSSOimportantLinks();
        logoutTimeInMin = enums.getLogoutTimeInMin();
        showFreezedAccount = enums.isShowFreezedAccount();
        banSymbolList = enums.getBanSymbolList();
        stockwits = enums.getStockwits();
        paymentGatewayInfo = enums.getPaymentGatewayInfo();
        payIn = enums.getPayIn();
        extendedSurveillanceMeasure = enums.getExtendedSurveillanceMeasure();
        showMarginOnOrderEntry = enums.getShowMarginOnOrderEntery();
        webVersion = enums.getWebVersion();
        t2tSeriesList = enums.getT2TSeriesList();
        switchUserRequired = enums.isSwitchUserRequired();
        // Uses the third-party SSO links when the Android menu is null or empty.
        mobileMenuLinks = (enums.getAndroidMarketMenu() == null || enums.getAndroidMarketMenu().isEmpty()) ? enums.getThirdPartySSOLinks() : enums.getAndroidMarketMenu();
        String emailID = enums.getEmailID();
        // TextUtils.isEmpty also covers null. A blank email keeps the previous value instead of
        // clearing it.
        if (emailID != null && !TextUtils.isEmpty(emailID)) {
            emailId = enums.getEmailID();
        }
        String mobile = enums.getMobileNo();
        // Same rule as the email: an empty number keeps the previous value.
        if (mobile != null && !TextUtils.isEmpty(mobile)) {
            mobileNo = enums.getMobileNo();
        }
        holidayList = enums.getHolidayList();
        newsTypes = enums.getNewsTypes();
        xtsAdvisoryEnabled = enums.getEnableXTSADVISORY();
        instrumentPropName = enums.getInstrumentPropName();
    }

    public final String getShowFreezedAccount() {
        return showFreezedAccount;
    }

    public final String getLogoutTimeInMin() {
        return logoutTimeInMin;
    }

    public final Stockwits getStockwits() {
        return stockwits;
    }

    /**
     * Throws a NullPointerException before loadFromEnums, or when both menu sources were null.
     */
    public final ArrayList getMobileMenuLinks() {
        ArrayList list = mobileMenuLinks;
        Intrinsics.checkNotNull(list);
        return list;
    }

    public final int getOptionChainPercentage() {
        return optionChainPercentage;
    }

    public static final extendedSurveillanceMeasure getExtendedSurveillanceMeasure() {
        return extendedSurveillanceMeasure;
    }

    public final IPO getIpo() {
        return ipo;
    }

    public static final String getEmailId() {
        return emailId;
    }

    public final int getMaxBaskets() {
        return maxBaskets;
    }

    public final int getMaxBasketItems() {
        return maxBasketItems;
    }

    public final BackOfficeReqParameter getBackOfficeReqParameter() {
        return backOfficeReqParameter;
    }

    public final PaymentGatewayInfo getPaymentGatewayInfo() {
        return paymentGatewayInfo;
    }

    public final ArrayList getSingleSignOn() {
        return singleSignOn;
    }

    public final int getMaxSlicePerOrder() {
        return maxSlicePerOrder;
    }

    public final double getGttAllowedPercentage() {
        return gttAllowedPercentage;
    }

    public final FundTransferReqParameter getFundTransferReqParameter() {
        return fundTransferReqParameter;
    }

    public final ArrayList getSocialLinks() {
        return socialLinks;
    }

    public final Fundamentals getFundamentals() {
        return fundamentals;
    }

    /**
     * Reads the same edisEnabled flag as isEdisEnabled.
     */
    public final boolean isEdisActive() {
        return edisEnabled;
    }

    public final ArrayList getSsoImportantLinks() {
        return ssoImportantLinks;
    }

    public final boolean isDisableNrml() {
        return disableNrml;
    }

    public final boolean isCncEnable() {
        return cncEnable;
    }

    public final boolean isPaymentOptionEnabled() {
        return paymentOptionEnabled;
    }

    /**
     * Returns allowPayoutCancellation, boxed, so the result can be null.
     */
    public final Boolean isPaymentOptionEnabledAllowPayoutCancellation() {
        return allowPayoutCancellation;
    }

    public static final boolean isPayoutEnable() {
        return payoutEnable;
    }

    public final boolean isTransactionPasswordEnabled() {
        return transactionPasswordEnabled;
    }

    public final boolean isGttEnabled() {
        return gttEnabled;
    }

    public final boolean isEdisEnabled() {
        return edisEnabled;
    }

    public final boolean isOrderSlicingEnable() {
        return orderSlicingEnable;
    }

    public final T2TSeriesList getT2tSeriesList() {
        return t2tSeriesList;
    }

    /**
     * Unboxes through checkNotNull: false by default, but a NullPointerException if loadFromEnums
     * stored null. The boxed-flag accessors below follow the same rule.
     */
    public final boolean isBinaryFeedEnabled() {
        Boolean bool = binaryFeedEnabled;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    public static final boolean isPayOffGraphEnabled() {
        Boolean bool = payOffGraphEnabled;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    public static final boolean isRevocate() {
        Boolean bool = revocate;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    public static final boolean isNsdl() {
        Boolean bool = nsdl;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    /**
     * Returns the boxed value as is, so the result can be null; unlike the accessors around it,
     * this one does not unbox.
     */
    public final Boolean isGuestUserLoginEnabled() {
        return isGuestUserLoginEnabled;
    }

    public static final boolean isPayInPayOutNote() {
        Boolean bool = payInPayOutNote;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    public static final boolean isPayOutEnableForAllRsmLevel() {
        Boolean bool = payOutEnableForAllRsmLevel;
        Intrinsics.checkNotNull(bool);
        return bool.booleanValue();
    }

    /**
     * Throws a NullPointerException until loadFromEnums stores a non-null holiday list.
     */
    public final HolidayListMap getHolidayListMap() {
        HolidayListMap holidayListMap = holidayList;
        Intrinsics.checkNotNull(holidayListMap);
        return holidayListMap;
    }

    /**
     * Throws a NullPointerException until loadFromEnums stores non-null news types.
     */
    public final List getNewsTypes() {
        List list = newsTypes;
        Intrinsics.checkNotNull(list);
        return list;
    }

    public final MarketProtectionList getMarketProtectionList() {
        return marketProtectionList;
    }

    /**
     * Null until loadFromEnums copies the order-slicing list.
     */
    public final orderSlicingList getOrderSlicingList() {
        return orderSlicing;
    }

    public final ArrayList getImportantLinksNew() {
        return importantLinksNew;
    }
}
