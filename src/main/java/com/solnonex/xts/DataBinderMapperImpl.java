/*
 * Maps Android layout resource ids and view tags to data-binding classes for nine screens, and
 * maps binding-variable ids to names. A layout id is first turned into a small local code through
 * layoutCodes. The switch in getDataBinder then picks the binding class for that code, and the
 * root view's tag must equal the expected "layout/<name>_0" string before the binding is built.
 * getLayoutId goes the other way, from a tag to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Layouts not listed here yield null or 0, and
 * collectDependencies returns the two other mappers that cover ids from other modules.
 */
package com.solnonex.xts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivitySplashBinding;
import unnamed.FragmentAboutUsBinding;
import unnamed.FragmentCreateKeyBindingImpl;
import unnamed.FragmentReferralRewardsBindingImpl;
import unnamed.FragmentEnterPinBindingImpl;
import unnamed.FragmentImpLinksBinding;
import unnamed.FragmentLoginHelpBinding;
import unnamed.FragmentLoginScreenBindingImpl;
import unnamed.FragmentPasswordBindingImpl;
import unnamed.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 9 and must stay distinct and above zero. SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not
     * handle.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;
    private static final int LAYOUT_FRAGMENTABOUTUS = 2;
    private static final int LAYOUT_FRAGMENTENTERPIN = 3;
    private static final int LAYOUT_FRAGMENTIMPLINKS = 4;
    private static final int LAYOUT_FRAGMENTLOGINHELP = 5;
    private static final int LAYOUT_FRAGMENTLOGINSCREEN = 6;
    private static final int LAYOUT_FRAGMENTPASSWORD = 7;
    private static final int LAYOUT_FRAGMENTCREATEKEY = 8;
    private static final int LAYOUT_FRAGMENTREFERRALREWARDS = 9;
    /**
     * Keyed by layout resource id and valued by the local codes above, filled once in the static
     * block below.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(6);

    static {
        // Six keys come from LayoutIds and three from R.layout. If two keys were equal, the later
        // put would replace the earlier entry and one layout would lose its binding.
        layoutCodes.put(LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutCodes.put(LayoutIds.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
        layoutCodes.put(LayoutIds.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
        layoutCodes.put(LayoutIds.fragment_imp_links, LAYOUT_FRAGMENTIMPLINKS);
        layoutCodes.put(LayoutIds.fragment_login_help, LAYOUT_FRAGMENTLOGINHELP);
        layoutCodes.put(LayoutIds.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
        // R is used unqualified with no import, so it resolves to the R class of this same
        // package.
        layoutCodes.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        layoutCodes.put(R.layout.fragment_create_key, LAYOUT_FRAGMENTCREATEKEY);
        layoutCodes.put(R.layout.fragment_referral_rewards, LAYOUT_FRAGMENTREFERRALREWARDS);
    }
    

    /**
     * Builds the binding for a single-root layout. For example, with layoutId equal to
     * R.layout.fragment_password, layoutCodes yields 7. The view's tag must then be
     * "layout/fragment_password_0", and a FragmentPasswordBindingImpl is returned; any other tag
     * throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Missing ids read as 0, so the test below skips the switch and the method falls through
        // to return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag check comes before the switch. A tagless view of a known layout therefore
            // fails with a RuntimeException rather than with the per-layout
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the "_0" tag of its own layout. The error message names the
            // layout and echoes the received tag, so a mismatch between the inflated view and the
            // requested layout can be traced.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUTUS: {
                    if ("layout/fragment_about_us_0".equals(tag)) {
                        return new FragmentAboutUsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
                }
                // The fragment_enter_pin layout is bound by FragmentEnterPinBindingImpl, the binding
                // PinLoginFragment reads, as in the xtscore mapper.
                case  LAYOUT_FRAGMENTENTERPIN: {
                    if ("layout/fragment_enter_pin_0".equals(tag)) {
                        return new FragmentEnterPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMPLINKS: {
                    if ("layout/fragment_imp_links_0".equals(tag)) {
                        return new FragmentImpLinksBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_imp_links is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINHELP: {
                    if ("layout/fragment_login_help_0".equals(tag)) {
                        return new FragmentLoginHelpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGINSCREEN: {
                    if ("layout/fragment_login_screen_0".equals(tag)) {
                        return new FragmentLoginScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSWORD: {
                    if ("layout/fragment_password_0".equals(tag)) {
                        return new FragmentPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
                }
                // fragment_create_key is bound by FragmentCreateKeyBindingImpl, the binding
                // CreateKeyFragment reads (the xtscore mapper names another class for it).
                case  LAYOUT_FRAGMENTCREATEKEY: {
                    if ("layout/fragment_create_key_0".equals(tag)) {
                        return new FragmentCreateKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_key is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREFERRALREWARDS: {
                    if ("layout/fragment_referral_rewards_0".equals(tag)) {
                        return new FragmentReferralRewardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_referral_rewards is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutCodes; null means this mapper has no
        // binding for the layout.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Only the first view's tag is checked. No case here builds a multi-root binding, so a
        // known layout with a tagged first view still ends in null, and an untagged one throws.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses the tag check by turning a root tag into its layout resource id. For example,
     * "layout/fragment_enter_pin_0" gives LayoutIds.fragment_enter_pin, which layoutCodes then
     * maps to local code 3.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same "absent" value that layoutCodes uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only on the non-null branch, so a missing key returns 0 instead of
        // raising a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable by its numeric id. For example, 33 gives
     * "enterPINView" and 0 gives "_all". Ids outside 0 to 151 return null, as SparseArray.get does
     * for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of the modules this one depends on, the data-binding base adapters and
     * the xtscore module, so their layouts and variables can be resolved alongside the nine here.
     * Each call builds a new list with fresh instances; the capacity of 2 matches the two entries
     * added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solnonex.xtscore.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds 152 variable names under the consecutive keys 0 to 151.
     */
    public static class InnerBrLookup {
        /**
         * Names are returned exactly as stored, so moving a name to another id changes what
         * convertBrIdToString reports for both ids.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(152);

        static {
            // Id 0 holds "_all" rather than the name of a single variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutUsView");
            sKeys.put(2, "accordNewsView");
            sKeys.put(3, "addScriptOrContractView");
            sKeys.put(4, "addScriptView");
            sKeys.put(5, "addSpreadScriptOrContractView");
            sKeys.put(6, "alertListViewModel");
            sKeys.put(7, "alertTabViewModel");
            sKeys.put(8, "apiKeysTabView");
            sKeys.put(9, "authWebViewViewModel");
            sKeys.put(10, "authorizationViewModel");
            sKeys.put(11, "authorizeDataViewModel");
            sKeys.put(12, "balanceView");
            sKeys.put(13, "basketListView");
            sKeys.put(14, "basketOrder");
            sKeys.put(15, "basketScrip");
            sKeys.put(16, "bottomDialogStatus");
            sKeys.put(17, "brokerSubscriptionView");
            sKeys.put(18, "changePasswordTabView");
            sKeys.put(19, "changePasswordView");
            sKeys.put(20, "changeTwoFaView");
            sKeys.put(21, "chartIQView");
            sKeys.put(22, "completeBookView");
            sKeys.put(23, "completeBookViewModelHandler");
            sKeys.put(24, "completeOrderView");
            sKeys.put(25, "createKeyView");
            sKeys.put(26, "custom_dialog");
            sKeys.put(27, "dashBoardView");
            sKeys.put(28, "data");
            sKeys.put(29, "daywisePosView");
            sKeys.put(30, "defaultSettingView");
            sKeys.put(31, "editWatchListView");
            sKeys.put(32, "editWatchListViewModelHandler");
            sKeys.put(33, "enterPINView");
            sKeys.put(34, "enterTOTPView");
            sKeys.put(35, "eventsView");
            sKeys.put(36, "feedbackView");
            sKeys.put(37, "forgotPasswordView");
            sKeys.put(38, "fundTransferTabView");
            sKeys.put(39, "fundamentalsViewTab");
            sKeys.put(40, "futureCalView");
            sKeys.put(41, "globalCommCurrViewModel");
            sKeys.put(42, "groupId");
            sKeys.put(43, "gttListViewModel");
            sKeys.put(44, "gttPlaceOrderView");
            sKeys.put(45, "guestEmailLoginScreenView");
            sKeys.put(46, "guestEmailOtpScreenView");
            sKeys.put(47, "guestMobileLoginScreenView");
            sKeys.put(48, "holdingView");
            sKeys.put(49, "holdingViewModelHandler");
            sKeys.put(50, "holidayView");
            sKeys.put(51, "impLinksView");
            sKeys.put(52, "indexAlertViewModel");
            sKeys.put(53, "indexMarketData");
            sKeys.put(54, "indianIndicesViewModel");
            sKeys.put(55, "indicesView");
            sKeys.put(56, "instrumentData");
            sKeys.put(57, "interactiveKeysView");
            sKeys.put(58, "interactiveMoreDetailsView");
            sKeys.put(59, "ipoView");
            sKeys.put(60, "item");
            sKeys.put(61, "ladderView");
            sKeys.put(62, "loginHelpView");
            sKeys.put(63, "loginScreenView");
            sKeys.put(64, "loginTypeView");
            sKeys.put(65, "loginView");
            sKeys.put(66, "logsView");
            sKeys.put(67, "mainTabView");
            sKeys.put(68, "mainView");
            sKeys.put(69, "manageIndicesView");
            sKeys.put(70, "marketData");
            sKeys.put(71, "marketDataKeysView");
            sKeys.put(72, "marketDataMoreDetailsView");
            sKeys.put(73, "marketIndicesView");
            sKeys.put(74, "marketOverviewView");
            sKeys.put(75, "marketTabView");
            sKeys.put(76, "marketView");
            sKeys.put(77, "messageView");
            sKeys.put(78, "mtfView");
            sKeys.put(79, "mtfViewModelHandler");
            sKeys.put(80, "multiLegOrderBookView");
            sKeys.put(81, "multilegOrderView");
            sKeys.put(82, "netwisePosView");
            sKeys.put(83, "newsFragmentView");
            sKeys.put(84, "newsView");
            sKeys.put(85, "newsstockwitsTabView");
            sKeys.put(86, "notificationView");
            sKeys.put(87, "notificationViewModel");
            sKeys.put(88, "ofsWebView");
            sKeys.put(89, "openAccountView");
            sKeys.put(90, "openOrderBookView");
            sKeys.put(91, "optionCalView");
            sKeys.put(92, "optionChainView");
            sKeys.put(93, "optionsChainItemViewModel");
            sKeys.put(94, "order");
            sKeys.put(95, "orderBookView");
            sKeys.put(96, "orderBookViewModelHandler");
            sKeys.put(97, "orderHistoryView");
            sKeys.put(98, "orderStatusTabView");
            sKeys.put(99, "otp");
            sKeys.put(100, "payInView");
            sKeys.put(101, "payOffView");
            sKeys.put(102, "payOutView");
            sKeys.put(103, "paymentView");
            sKeys.put(104, "peerFragmentView");
            sKeys.put(105, "placeOrderView");
            sKeys.put(106, "pledgeWebViewViewModel");
            sKeys.put(107, "posNetView");
            sKeys.put(108, "positionDayView");
            sKeys.put(109, "positionHoldingViewTab");
            sKeys.put(110, "positionNetView");
            sKeys.put(111, "positionSummaryView");
            sKeys.put(112, "positionsView");
            sKeys.put(113, "positionsViewModelHandler");
            sKeys.put(114, "positionsViewTab");
            sKeys.put(115, "quoteView");
            sKeys.put(116, "recoverPasswordView");
            sKeys.put(117, "referAndEarnView");
            sKeys.put(118, "referralCodeView");
            sKeys.put(119, "referralRewardsView");
            sKeys.put(120, "saveImageView");
            sKeys.put(121, "scannerDetailView");
            sKeys.put(122, "scannerItemViewModel");
            sKeys.put(123, "scannerTabsViewModel");
            sKeys.put(124, "scannerView");
            sKeys.put(125, "scripData");
            sKeys.put(126, "sectorView");
            sKeys.put(127, "securityAlertViewModel");
            sKeys.put(128, "selectedQueView");
            sKeys.put(129, "setPinScreenView");
            sKeys.put(130, "sipOrderBookView");
            sKeys.put(131, "sipOrderView");
            sKeys.put(132, "spanCalView");
            sKeys.put(133, "splashView");
            sKeys.put(134, "spreadBookView");
            sKeys.put(135, "spreadView");
            sKeys.put(136, "ssoChartView");
            sKeys.put(137, "ssoLinksView");
            sKeys.put(138, "statusView");
            sKeys.put(139, "threeLegOrderBookView");
            sKeys.put(140, "tradeBookView");
            sKeys.put(141, "tradeBookViewModelHandler");
            sKeys.put(142, "tradingViewModel");
            sKeys.put(143, "twentyQueView");
            sKeys.put(144, "twoFaAnsView");
            sKeys.put(145, "twoLegOrderBookView");
            sKeys.put(146, "userView");
            sKeys.put(147, "viewModel");
            sKeys.put(148, "watchListTabView");
            sKeys.put(149, "watchListViewModelHandler");
            sKeys.put(150, "watchlistView");
            sKeys.put(151, "writeToUsView");
        }

        /**
         * The private constructor leaves the static table as the class's only use.
         */
        private InnerBrLookup() {}
    }

    /**
     * Tag-to-layout table read by getLayoutId. Its nine entries cover the same layouts as
     * layoutCodes, and each key is the exact tag that the matching case in getDataBinder requires.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            // A new layout must be added here, in layoutCodes, and as a switch case with the same
            // tag. Otherwise getLayoutId and getDataBinder disagree about it: one finds the layout
            // while the other returns 0 or null.
            sKeys.put("layout/activity_splash_0", LayoutIds.activity_splash);
            sKeys.put("layout/fragment_about_us_0", LayoutIds.fragment_about_us);
            sKeys.put("layout/fragment_enter_pin_0", LayoutIds.fragment_enter_pin);
            sKeys.put("layout/fragment_imp_links_0", LayoutIds.fragment_imp_links);
            sKeys.put("layout/fragment_login_help_0", LayoutIds.fragment_login_help);
            sKeys.put("layout/fragment_login_screen_0", LayoutIds.fragment_login_screen);
            sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
            sKeys.put("layout/fragment_create_key_0", R.layout.fragment_create_key);
            sKeys.put("layout/fragment_referral_rewards_0", R.layout.fragment_referral_rewards);
        }

        /**
         * The private constructor leaves the static map as the class's only use.
         */
        private InnerLayoutIdLookup() {}
    }
}
