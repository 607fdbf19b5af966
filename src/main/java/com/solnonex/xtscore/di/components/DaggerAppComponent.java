package com.solnonex.xtscore.di.components;

import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xtscore.view.chartIQ.ChartIQActivity;
import com.solnonex.xtscore.view.login.LoginActivity;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.main.MainViewModel;
import com.solnonex.xtscore.view.marketWatch.WatchListFragment;
import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment;
import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment;
import com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS;
import com.solnonex.xtscore.view.news.NewsFragment;
import com.solnonex.xtscore.view.news.rssNews.RssNewsFragment;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import com.solnonex.xtscore.view.order.basketOrder.basketList.BasketListFragment;
import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment;
import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfFragment;
import com.solnonex.xtscore.view.positionHolding.positions.dayPosition.DayPositionFragment;
import com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment;
import com.solnonex.xtscore.view.splash.SplashActivity;
import com.solnonex.xtscore.view.tradingView.TradingViewActivity;

import java.util.Map;

import unnamed.PayOffFragment;
import unnamed.MapBuilder;
import unnamed.ScannerTabsFragment;
import unnamed.SectorFragment;
import unnamed.OpenAccountFragment;
import unnamed.SipOrderFragment;
import unnamed.BasketScripFragment;
import unnamed.IndianIndicesFragment;
import unnamed.AuthorizationFragment;
import unnamed.DefaultSettingFragment;
import unnamed.FallbackFragment;
import unnamed.MarketDataKeysFragment;
import unnamed.PaymentFragment;
import unnamed.AlertTabFragment;
import unnamed.BrokerSubscriptionFragment;
import unnamed.TwoLegOrderBookFragment;
import unnamed.ExchangeMessageFragment;
import unnamed.SpreadBookFragment;
import unnamed.ApiKeysFragment;
import unnamed.SocialFeedFragment;
import unnamed.ScannerDetailFragment;
import unnamed.MarketIndicesFragment;
import unnamed.ReferralRewardsFragment;
import unnamed.ChangeTwoFaAnsFragment;
import unnamed.AdvisoryTabFragment;
import unnamed.PositionHoldingTabFragment;
import unnamed.InstrumentDetailFragment;
import unnamed.OrderHistoryFragment;
import unnamed.CompleteOrderFragment;
import unnamed.DashBoardFragment;
import unnamed.InstrumentInfoFragment;
import unnamed.NotificationFragment;
import unnamed.OpenOrderBookFragment;
import unnamed.FutureCalculatorFragment;
import unnamed.OfsFragment;
import unnamed.AccordNewsFragment;
import unnamed.UserProfileFragment;
import unnamed.OrderLadderFragment;
import unnamed.DataManager;
import unnamed.HolidayCalendarFragment;
import unnamed.PeerComparisonFragment;
import unnamed.Provider;
import unnamed.ChildPositionsFragment;
import unnamed.SipOrderBookFragment;
import unnamed.EventsFragment;
import unnamed.MarketOverviewFragment;
import unnamed.FundamentalsFragment;
import unnamed.OrderStatusFragment;
import unnamed.WatchlistTabFragment;
import unnamed.ShareHoldingFragment;
import unnamed.OptionChainFragment;
import unnamed.IndexAlertFragment;
import unnamed.SsoFragment;
import unnamed.AuthorizeFragment;
import unnamed.FeedbackFragment;
import unnamed.FundTransferStatusFragment;
import unnamed.PledgeStatusFragment;
import unnamed.AppDetailsFragment;
import unnamed.UnPledgeFragment;
import unnamed.IpoFragment;
import unnamed.CorpActionFragment;
import unnamed.MarketsTabFragment;
import unnamed.MultiLegOrderFragment;
import unnamed.IndicesDetailFragment;
import unnamed.ChangePasswordFragment;
import unnamed.AddWatchListFragment;
import unnamed.PositionTabFragment;
import unnamed.MainActivityModule;
import unnamed.MainViewModelFactory;
import unnamed.SsoLinksFragment;
import unnamed.DetailIndicesFragment;
import unnamed.MultiLegOrderBookFragment;
import unnamed.SpanCalculatorFragment;
import unnamed.CompanyOverviewFragment;
import unnamed.AboutUsFragment;
import unnamed.FundTransferTabFragment;
import unnamed.ScannerFragment;
import unnamed.PledgeTabFragment;
import unnamed.AlertListFragment;
import unnamed.AuthorizationWebViewFragment;
import unnamed.ManageWatchListFragment;
import unnamed.SetSecurityAlertFragment;
import unnamed.PayOutFragment;
import unnamed.GttOrderBookFragment;
import unnamed.NewsFundamentalFragment;
import unnamed.InteractiveMoreDetailsFragment;
import unnamed.FragmentInjector;
import unnamed.InstrumentSearchFragment;
import unnamed.PledgeFragment;
import unnamed.AdvisoryListFragment;
import unnamed.ThreeLegOrderFragment;
import unnamed.MarketFragment;
import unnamed.TradeBookFragment;
import unnamed.OrderBookFragment;
import unnamed.OrderStatusTabFragment;
import unnamed.OptionCalculatorFragment;
import unnamed.AddSpreadScriptOrContractFragment;
import unnamed.PayInFragment;
import unnamed.ReferAndEarnFragment;
import unnamed.PledgeWebViewFragment;
import unnamed.DayWisePositionFragment;
import unnamed.CreateKeyFragment;
import unnamed.NetwisePositionFragment;
import unnamed.BalanceFragment;
import unnamed.CompleteBookFragment;
import unnamed.LogsFragment;
import unnamed.FundamentalTabFragment;
import unnamed.FinancialsFragment;
import unnamed.InteractiveKeysFragment;
import unnamed.SpreadOrderFragment;

// Generated dependency-injection component. The main-activity subcomponent maps each activity
// and fragment class to the provider of its subcomponent builder.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity-level provider field below is read every time the main subcomponent builds its
   * class-to-provider map, so the map holds whatever provider a field refers to at that moment.
   */
  private Provider chartDefaultActivitySubcomponentBuilderProvider;

  private Provider chartIQActivitySubcomponentBuilderProvider;

  private Provider loginActivitySubcomponentBuilderProvider;

  private Provider mainActivitySubcomponentBuilderProvider;

  /**
   * The data manager comes through a provider rather than a fixed instance, and the main view
   * model calls get() on it each time one is created.
   */
  private Provider provideDataManagerProvider;

  private Provider splashActivitySubcomponentBuilderProvider;

  private Provider tradingViewActivitySubcomponentBuilderProvider;

  /**
   * The scheduler provider for the main view model is drawn from this module on every call.
   */
  private final AppModule appModule;

  /**
   * Subcomponent for the main activity. It builds the main view model and the lookup table that
   * pairs each activity and fragment class with the provider of its own subcomponent builder.
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each fragment provider field here is one value in the class-to-provider map below. The field
     * name need not match the fragment class it serves, because the map key alone decides which
     * fragment uses it.
     */
    private Provider aboutUsFragmentSubcomponentBuilderProvider;

    private Provider accordNewsFragmentSubcomponentBuilderProvider;

    private Provider addScriptOrContractFragmentSubcomponentBuilderProvider;

    private Provider addSpreadScriptOrContractFragmentSubcomponentBuilderProvider;

    private Provider addWatchListFragmentSubcomponentBuilderProvider;

    private Provider advisoryListFragmentSubcomponentBuilderProvider;

    private Provider advisoryTabFragmentSubcomponentBuilderProvider;

    private Provider alertListFragmentSubcomponentBuilderProvider;

    private Provider alertTabFragmentSubcomponentBuilderProvider;

    private Provider apiKeysTabFragmentSubcomponentBuilderProvider;

    private Provider authWebViewFragmentSubcomponentBuilderProvider;

    private Provider authorizationFragmentSubcomponentBuilderProvider;

    private Provider authorizedDataFragmentSubcomponentBuilderProvider;

    private Provider balanceFragmentSubcomponentBuilderProvider;

    private Provider basketListFragmentSubcomponentBuilderProvider;

    private Provider basketOrderFragmentSubcomponentBuilderProvider;

    private Provider basketScripFragmentSubcomponentBuilderProvider;

    private Provider brokerSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider changePasswordFragmentSubcomponentBuilderProvider;

    private Provider changeTwoFaAnsFragmentSubcomponentBuilderProvider;

    private Provider childPositionsFragmentSubcomponentBuilderProvider;

    private Provider completeBookFragmentSubcomponentBuilderProvider;

    private Provider completeOrderFragmentSubcomponentBuilderProvider;

    private Provider corpActionsFragmentSubcomponentBuilderProvider;

    private Provider createKeyFragmentSubcomponentBuilderProvider;

    private Provider dashBoardFragmentSubcomponentBuilderProvider;

    private Provider dayPositionFragmentSubcomponentBuilderProvider;

    private Provider daywisePosSummaryFragmentSubcomponentBuilderProvider;

    private Provider defaultSettingFragmentSubcomponentBuilderProvider;

    private Provider detailIndicesFragmentSubcomponentBuilderProvider;

    private Provider editWatchListFragmentSubcomponentBuilderProvider;

    private Provider eventsFragmentSubcomponentBuilderProvider;

    private Provider exchangeMessageFragmentSubcomponentBuilderProvider;

    private Provider feedbackFragmentSubcomponentBuilderProvider;

    private Provider financialsFragmentSubcomponentBuilderProvider;

    private Provider fundTransferTabFragmentSubcomponentBuilderProvider;

    private Provider fundamentalTabFragmentSubcomponentBuilderProvider;

    private Provider futureCalculatorFragmentSubcomponentBuilderProvider;

    private Provider gTTBookFragmentSubcomponentBuilderProvider;

    private Provider gTTOrderFragmentSubcomponentBuilderProvider;

    private Provider holdingFragmentSubcomponentBuilderProvider;

    private Provider holidayCalendarFragmentSubcomponentBuilderProvider;

    private Provider iPOFragmentSubcomponentBuilderProvider;

    private Provider impLinksFragmentSubcomponentBuilderProvider;

    private Provider indexAlertFragmentSubcomponentBuilderProvider;

    private Provider indianIndicesFragmentSubcomponentBuilderProvider;

    private Provider indicesFragmentSubcomponentBuilderProvider;

    private Provider interactiveKeysFragmentSubcomponentBuilderProvider;

    private Provider interactiveMoreDetailsFragmentSubcomponentBuilderProvider;

    private Provider ladderFragmentSubcomponentBuilderProvider;

    private Provider logsFragmentSubcomponentBuilderProvider;

    /**
     * This provider is registered under FragmentInjector.class, not under a class sharing its
     * name.
     */
    private Provider mainTabFragmentSubcomponentBuilderProvider;

    private Provider manageWatchListFragmentSubcomponentBuilderProvider;

    private Provider marketDataKeysFragmentSubcomponentBuilderProvider;

    /**
     * This provider is registered under AppDetailsFragment.class.
     */
    private Provider marketDataMoreDetailsFragmentSubcomponentBuilderProvider;

    private Provider marketFragmentSubcomponentBuilderProvider;

    /**
     * This is the module passed to the view-model factory, so every main view model built by this
     * subcomponent shares it.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * Each call builds a fresh view model, so two calls never return the same instance. The data
     * manager provider is resolved first, then the scheduler provider from the app module.
     */
    private MainViewModel getMainViewModel() {
      // The provider's get() returns an untyped value, so the cast to DataManager is required. It
      // would fail at run time if a different type were bound.
      return MainViewModelFactory.create(mainActivityModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Builds the injection lookup table. The app-level activity entries come first, followed by
     * every fragment owned by the main activity. Keys are Class objects, so each class may appear
     * at most once, and a class with no entry cannot be resolved through this map.
     */
    private Map<Class<?>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 124 equals the number of put calls in the chain: 6 activities plus 118
      // fragments. Adding or removing an entry should keep this hint in step with the chain.
      // Several keys are paired with providers under other names, for example
      // InstrumentDetailFragment with the quote provider, FallbackFragment with the impLinks
      // provider, InstrumentInfoFragment with the gTTOrder provider, FundamentalsFragment with the
      // priceInfo provider, and OrderStatusFragment with the positionSummary provider. The pairing
      // in this chain is the binding that takes effect, so renaming a field does not change which
      // fragment it serves.
      return MapBuilder.newMapBuilder(124).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, loginActivitySubcomponentBuilderProvider).put(ChartIQActivity.class, chartIQActivitySubcomponentBuilderProvider).put(ChartDefaultActivity.class, chartDefaultActivitySubcomponentBuilderProvider).put(TradingViewActivity.class, tradingViewActivitySubcomponentBuilderProvider).put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
          .put(WatchListFragment.class, this.watchListFragmentSubcomponentBuilderProvider).put(WatchlistTabFragment.class, this.watchListTabFragmentSubcomponentBuilderProvider).put(FragmentInjector.class, this.mainTabFragmentSubcomponentBuilderProvider).put(DashBoardFragment.class, this.dashBoardFragmentSubcomponentBuilderProvider).put(MarketFragment.class, this.marketFragmentSubcomponentBuilderProvider).put(InstrumentDetailFragment.class, this.quoteFragmentSubcomponentBuilderProvider).put(FundTransferTabFragment.class, this.fundTransferTabFragmentSubcomponentBuilderProvider).put(PledgeTabFragment.class, this.pledgeTabFragmentSubcomponentBuilderProvider)
          .put(PledgeStatusFragment.class, this.pledgeStatusFragmentSubcomponentBuilderProvider).put(PledgeFragment.class, this.pledgeHoldingFragmentSubcomponentBuilderProvider).put(UnPledgeFragment.class, this.unpledgeHoldingFragmentSubcomponentBuilderProvider).put(PayInFragment.class, this.payInFragmentSubcomponentBuilderProvider).put(PayOutFragment.class, this.payOutFragmentSubcomponentBuilderProvider).put(FundTransferStatusFragment.class, this.statusFragmentSubcomponentBuilderProvider).put(NewsFragment.class, this.newsFragmentSubcomponentBuilderProvider).put(PositionHoldingTabFragment.class, this.positionHoldingTabFragmentSubcomponentBuilderProvider).put(PositionTabFragment.class, this.positionTabFragmentSubcomponentBuilderProvider)
          .put(DayPositionFragment.class, this.dayPositionFragmentSubcomponentBuilderProvider).put(NetPositionFragment.class, this.netPositionFragmentSubcomponentBuilderProvider).put(HoldingFragment.class, this.holdingFragmentSubcomponentBuilderProvider).put(PlaceOrderFragment.class, this.placeOrderFragmentSubcomponentBuilderProvider).put(StockwitsFragment.class, this.stockwitsFragmentSubcomponentBuilderProvider).put(OrderStatusTabFragment.class, this.orderStatusTabFragmentSubcomponentBuilderProvider).put(SocialFeedFragment.class, this.newsStockwitsTabFragmentSubcomponentBuilderProvider).put(TradeBookFragment.class, this.tradeBookFragmentSubcomponentBuilderProvider).put(OrderBookFragment.class, this.orderBookFragmentSubcomponentBuilderProvider).put(CompleteOrderFragment.class, this.completeOrderFragmentSubcomponentBuilderProvider)
          .put(ManageWatchListFragment.class, this.manageWatchListFragmentSubcomponentBuilderProvider).put(AddWatchListFragment.class, this.addWatchListFragmentSubcomponentBuilderProvider).put(EditWatchListFragment.class, this.editWatchListFragmentSubcomponentBuilderProvider).put(InstrumentSearchFragment.class, this.addScriptOrContractFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, this.changePasswordFragmentSubcomponentBuilderProvider).put(OpenAccountFragment.class, this.openAccountFragmentSubcomponentBuilderProvider).put(OrderLadderFragment.class, this.ladderFragmentSubcomponentBuilderProvider).put(MarketsTabFragment.class, this.marketsTabFragmentSubcomponentBuilderProvider).put(IndicesDetailFragment.class, this.indicesFragmentSubcomponentBuilderProvider)
          .put(IndianIndicesFragment.class, this.indianIndicesFragmentSubcomponentBuilderProvider).put(MarketIndicesFragment.class, this.marketIndicesFragmentSubcomponentBuilderProvider).put(ChildPositionsFragment.class, this.childPositionsFragmentSubcomponentBuilderProvider).put(EventsFragment.class, this.eventsFragmentSubcomponentBuilderProvider).put(MarketOverviewFragment.class, this.marketOverviewFragmentSubcomponentBuilderProvider).put(SectorFragment.class, this.sectorFragmentSubcomponentBuilderProvider).put(MtfFragment.class, this.mtfFragmentSubcomponentBuilderProvider).put(BalanceFragment.class, this.balanceFragmentSubcomponentBuilderProvider).put(LogsFragment.class, this.logsFragmentSubcomponentBuilderProvider).put(OrderHistoryFragment.class, this.orderHistoryFragmentSubcomponentBuilderProvider)
          .put(UserProfileFragment.class, this.userProfileFragmentSubcomponentBuilderProvider).put(StockwitsFragmentWOS.class, this.stockwitsFragmentWOSSubcomponentBuilderProvider).put(ExchangeMessageFragment.class, this.exchangeMessageFragmentSubcomponentBuilderProvider).put(ChangeTwoFaAnsFragment.class, this.changeTwoFaAnsFragmentSubcomponentBuilderProvider).put(SipOrderFragment.class, this.sipFragmentSubcomponentBuilderProvider).put(SipOrderBookFragment.class, this.sipOrderBookFragmentSubcomponentBuilderProvider).put(HolidayCalendarFragment.class, this.holidayCalendarFragmentSubcomponentBuilderProvider).put(AuthorizationWebViewFragment.class, this.authWebViewFragmentSubcomponentBuilderProvider).put(PledgeWebViewFragment.class, this.pledgeWebViewFragmentSubcomponentBuilderProvider).put(AuthorizationFragment.class, this.authorizationFragmentSubcomponentBuilderProvider)
          .put(FutureCalculatorFragment.class, this.futureCalculatorFragmentSubcomponentBuilderProvider).put(NotificationFragment.class, this.notificationFragmentSubcomponentBuilderProvider).put(ScannerFragment.class, this.scannerFragmentSubcomponentBuilderProvider).put(ScannerDetailFragment.class, this.scannerDetailFragmentSubcomponentBuilderProvider).put(ScannerTabsFragment.class, this.scannerTabsFragmentSubcomponentBuilderProvider).put(ReferAndEarnFragment.class, this.referAndEarnFragmentSubcomponentBuilderProvider).put(ReferralRewardsFragment.class, this.referralRewardsFragmentSubcomponentBuilderProvider).put(OptionCalculatorFragment.class, this.optionCalculatorFragmentSubcomponentBuilderProvider).put(PaymentFragment.class, this.paymentFragmentSubcomponentBuilderProvider).put(AboutUsFragment.class, this.aboutUsFragmentSubcomponentBuilderProvider)
          .put(FeedbackFragment.class, this.feedbackFragmentSubcomponentBuilderProvider).put(OptionChainFragment.class, this.optionChainFragmentSubcomponentBuilderProvider).put(PayOffFragment.class, this.payOffFragmentSubcomponentBuilderProvider).put(BrokerSubscriptionFragment.class, this.brokerSubscriptionFragmentSubcomponentBuilderProvider).put(RssNewsFragment.class, this.rssNewsFragmentSubcomponentBuilderProvider).put(FallbackFragment.class, this.impLinksFragmentSubcomponentBuilderProvider).put(SpanCalculatorFragment.class, this.spanCalculatorFragmentSubcomponentBuilderProvider).put(AlertTabFragment.class, this.alertTabFragmentSubcomponentBuilderProvider).put(IndexAlertFragment.class, this.indexAlertFragmentSubcomponentBuilderProvider).put(SetSecurityAlertFragment.class, this.securityAlertFragmentSubcomponentBuilderProvider)
          .put(DetailIndicesFragment.class, this.detailIndicesFragmentSubcomponentBuilderProvider).put(DefaultSettingFragment.class, this.defaultSettingFragmentSubcomponentBuilderProvider).put(AlertListFragment.class, this.alertListFragmentSubcomponentBuilderProvider).put(GttOrderBookFragment.class, this.gTTBookFragmentSubcomponentBuilderProvider).put(InstrumentInfoFragment.class, this.gTTOrderFragmentSubcomponentBuilderProvider).put(BasketListFragment.class, this.basketListFragmentSubcomponentBuilderProvider).put(BasketOrderFragment.class, this.basketOrderFragmentSubcomponentBuilderProvider).put(BasketScripFragment.class, this.basketScripFragmentSubcomponentBuilderProvider).put(IpoFragment.class, this.iPOFragmentSubcomponentBuilderProvider).put(OfsFragment.class, this.oFSFragmentSubcomponentBuilderProvider)
          .put(AuthorizeFragment.class, this.authorizedDataFragmentSubcomponentBuilderProvider).put(FundamentalTabFragment.class, this.fundamentalTabFragmentSubcomponentBuilderProvider).put(FinancialsFragment.class, this.financialsFragmentSubcomponentBuilderProvider).put(NewsFundamentalFragment.class, this.newsFundamentalFragmentSubcomponentBuilderProvider).put(PeerComparisonFragment.class, this.peerComparisonFragmentSubcomponentBuilderProvider).put(CorpActionFragment.class, this.corpActionsFragmentSubcomponentBuilderProvider).put(CompanyOverviewFragment.class, this.overviewFragmentSubcomponentBuilderProvider).put(ShareHoldingFragment.class, this.shareHoldingFragmentSubcomponentBuilderProvider).put(FundamentalsFragment.class, this.priceInfoFragmentSubcomponentBuilderProvider).put(OrderStatusFragment.class, this.positionSummaryFragmentSubcomponentBuilderProvider)
          .put(DayWisePositionFragment.class, this.daywisePosSummaryFragmentSubcomponentBuilderProvider).put(NetwisePositionFragment.class, this.netwisePosSummaryFragmentSubcomponentBuilderProvider).put(ApiKeysFragment.class, this.apiKeysTabFragmentSubcomponentBuilderProvider).put(InteractiveKeysFragment.class, this.interactiveKeysFragmentSubcomponentBuilderProvider).put(MarketDataKeysFragment.class, this.marketDataKeysFragmentSubcomponentBuilderProvider).put(CreateKeyFragment.class, this.createKeyFragmentSubcomponentBuilderProvider).put(InteractiveMoreDetailsFragment.class, this.interactiveMoreDetailsFragmentSubcomponentBuilderProvider).put(AppDetailsFragment.class, this.marketDataMoreDetailsFragmentSubcomponentBuilderProvider).put(SpreadOrderFragment.class, this.spreadFragmentSubcomponentBuilderProvider).put(SpreadBookFragment.class, this.spreadBookFragmentSubcomponentBuilderProvider)
          .put(AddSpreadScriptOrContractFragment.class, this.addSpreadScriptOrContractFragmentSubcomponentBuilderProvider).put(OpenOrderBookFragment.class, this.openOrderBookFragmentSubcomponentBuilderProvider).put(CompleteBookFragment.class, this.completeBookFragmentSubcomponentBuilderProvider).put(MultiLegOrderFragment.class, this.multilegOrderFragmentSubcomponentBuilderProvider).put(MultiLegOrderBookFragment.class, this.multiLegOrderBookFragmentSubcomponentBuilderProvider).put(TwoLegOrderBookFragment.class, this.twoLegOrderBookFragmentSubcomponentBuilderProvider).put(ThreeLegOrderFragment.class, this.threeLegOrderBookFragmentSubcomponentBuilderProvider).put(SsoFragment.class, this.ssoChartFragmentSubcomponentBuilderProvider).put(AccordNewsFragment.class, this.accordNewsFragmentSubcomponentBuilderProvider).put(SsoLinksFragment.class, this.ssoLinksFragmentSubcomponentBuilderProvider)
          .put(AdvisoryListFragment.class, this.advisoryListFragmentSubcomponentBuilderProvider).put(AdvisoryTabFragment.class, this.advisoryTabFragmentSubcomponentBuilderProvider).build();
    }

  }
}
