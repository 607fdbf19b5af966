/*
 * Gathers ints from two sources under one class: layout resource ids from R.layout, used to
 * inflate a screen, and binding-variable ids from BR, used with setVariable on a data binding.
 * Both kinds are plain ints, so nothing stops one kind being passed where the other is expected.
 * Only the initializer shows which source a constant comes from, not its name.
 */
package unnamed;

/**
 * Layout ids (and the binding-variable ids some bindings read through this name), from R.layout and BR.
 */
public final class LayoutIds {
    /**
     * _all and all both hold BR._all, the id that data binding uses to signal that every property
     * changed.
     */
    public static final int _all = BR._all;
    public static final int activity_splash = R.layout.activity_splash;
    /**
     * This name differs from the layout it reads, fragment_alert_tab; callers get that layout only
     * under this name.
     */
    public static final int alert_tab_layout = R.layout.fragment_alert_tab;
    public static final int all = BR._all;
    public static final int authWebViewModel = BR.authWebViewModel;
    public static final int callback = BR.callback;
    public static final int dialog_title = R.layout.dialog_title;
    public static final int dialog_transaction_password = R.layout.dialog_transaction_password;
    public static final int exchangeMessageViewModel = BR.exchangeMessageViewModel;
    public static final int formInputViewModel = BR.formInputViewModel;
    /**
     * fragmentAboutUs and fragment_about_us hold the same layout id, so either name inflates the
     * same file.
     */
    public static final int fragmentAboutUs = R.layout.fragment_about_us;
    public static final int fragmentDashboard = R.layout.fragment_dashboard;
    public static final int fragmentNotification = R.layout.fragment_notification;
    public static final int fragment_about_us = R.layout.fragment_about_us;
    public static final int fragment_enter_pin = R.layout.fragment_enter_pin;
    public static final int fragment_holding = R.layout.fragment_holding;
    public static final int fragment_imp_links = R.layout.fragment_imp_links;
    public static final int fragment_login_help = R.layout.fragment_login_help;
    public static final int fragment_login_screen = R.layout.fragment_login_screen;
    public static final int group = BR.group;
    public static final int gttViewModel = BR.gttViewModel;
    public static final int itemViewModel = BR.itemViewModel;
    /**
     * Reads fragment_rss_news_feed, whatever the name says.
     */
    public static final int layer2_news_recycler_view = R.layout.fragment_rss_news_feed;
    public static final int listRefreshViewModel = BR.listRefreshViewModel;
    public static final int listScreenViewModel = BR.listScreenViewModel;
    public static final int marketViewModel = BR.marketViewModel;
    public static final int marketsTabViewModel = BR.marketsTabViewModel;
    public static final int paymentViewModel = BR.paymentViewModel;
    public static final int searchInstrumentItem = R.layout.search_instrument_item;
    public static final int sipOrderBookViewModel = BR.sipOrderBookViewModel;
    public static final int spinnerDropdownItem = R.layout.spinner_dropdown_item;
    public static final int spinnerItem = R.layout.spinner_item;
    public static final int v2_stockwits_layout = R.layout.v2_stockwits_layout;
    public static final int viewModel = BR.viewModel;
    public static final int viewState = BR.viewState;

    /**
     * Private and empty, so only the static constants are used.
     */
    private LayoutIds() {
    }
}
