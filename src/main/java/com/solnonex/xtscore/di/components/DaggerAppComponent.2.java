package com.solnonex.xtscore.di.components;

import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.view.main.MainActivity;
import unnamed.AboutUsFragmentSubcomponent;
import unnamed.AddScriptOrContractFragmentSubcomponent;
import unnamed.AddWatchListFragmentSubcomponent;
import unnamed.AlertListFragmentSubcomponent;
import unnamed.AlertTabFragmentSubcomponent;
import unnamed.ApiKeysTabFragmentSubcomponent;
import unnamed.AuthWebViewFragmentSubcomponent;
import unnamed.AuthorizationFragmentSubcomponent;
import unnamed.AuthorizedDataFragmentSubcomponent;
import unnamed.BalanceFragmentSubcomponent;
import unnamed.BasketListFragmentSubcomponent;
import unnamed.BasketOrderFragmentSubcomponent;
import unnamed.BasketScripFragmentSubcomponent;
import unnamed.BrokerSubscriptionFragmentSubcomponent;
import unnamed.ChangePasswordFragmentSubcomponent;
import unnamed.ChangeTwoFaAnsFragmentSubcomponent;
import unnamed.CompleteOrderFragmentSubcomponent;
import unnamed.CorpActionsFragmentSubcomponent;
import unnamed.DashBoardFragmentSubcomponent;
import unnamed.DayPositionFragmentSubcomponent;
import unnamed.DefaultSettingFragmentSubcomponent;
import unnamed.EditWatchListFragmentSubcomponent;
import unnamed.EventsFragmentSubcomponent;
import unnamed.ExchangeMessageFragmentSubcomponent;
import unnamed.FinancialsFragmentSubcomponent;
import unnamed.FundTransferTabFragmentSubcomponent;
import unnamed.FutureCalculatorFragmentSubcomponent;
import unnamed.GTTOrderFragmentSubcomponent;
import unnamed.HoldingFragmentSubcomponent;
import unnamed.HolidayCalendarFragmentSubcomponent;
import unnamed.ImpLinksFragmentSubcomponent;
import unnamed.IndexAlertFragmentSubcomponent;
import unnamed.IndianIndicesFragmentSubcomponent;
import unnamed.InteractiveKeysFragmentSubcomponent;
import unnamed.LadderFragmentSubcomponent;
import unnamed.LogsFragmentSubcomponent;
import unnamed.MainActivityModule;
import unnamed.MainTabFragmentSubcomponent;
import unnamed.ManageWatchListFragmentSubcomponent;
import unnamed.MarketFragmentSubcomponent;
import unnamed.MtfFragmentSubcomponent;
import unnamed.NetPositionFragmentSubcomponent;
import unnamed.NewsFragmentSubcomponent;
import unnamed.NewsFundamentalFragmentSubcomponent;
import unnamed.NewsStockwitsTabFragmentSubcomponent;
import unnamed.NotificationFragmentSubcomponent;
import unnamed.OpenAccountFragmentSubcomponent;
import unnamed.OptionCalculatorFragmentSubcomponent;
import unnamed.OptionChainFragmentSubcomponent;
import unnamed.OrderBookFragmentSubcomponent;
import unnamed.OrderHistoryFragmentSubcomponent;
import unnamed.OrderStatusTabFragmentSubcomponent;
import unnamed.OverviewFragmentSubcomponent;
import unnamed.PayInFragmentSubcomponent;
import unnamed.PayOffFragmentSubcomponent;
import unnamed.PayOutFragmentSubcomponent;
import unnamed.PaymentFragmentSubcomponent;
import unnamed.PeerComparisonFragmentSubcomponent;
import unnamed.PlaceOrderFragmentSubcomponent;
import unnamed.PledgeHoldingFragmentSubcomponent;
import unnamed.PledgeTabFragmentSubcomponent;
import unnamed.PledgeWebViewFragmentSubcomponent;
import unnamed.PositionHoldingTabFragmentSubcomponent;
import unnamed.PositionTabFragmentSubcomponent;
import unnamed.PriceInfoFragmentSubcomponent;
import unnamed.Provider;
import unnamed.QuoteFragmentSubcomponent;
import unnamed.ReferAndEarnFragmentSubcomponent;
import unnamed.ReferralRewardsFragmentSubcomponent;
import unnamed.ScannerDetailFragmentSubcomponent;
import unnamed.ScannerFragmentSubcomponent;
import unnamed.ScannerTabsFragmentSubcomponent;
import unnamed.SectorFragmentSubcomponent;
import unnamed.SecurityAlertFragmentSubcomponent;
import unnamed.ShareHoldingFragmentSubcomponent;
import unnamed.SipFragmentSubcomponent;
import unnamed.SipOrderBookFragmentSubcomponent;
import unnamed.SpanCalculatorFragmentSubcomponent;
import unnamed.StatusFragmentSubcomponent;
import unnamed.StockwitsFragmentSubcomponent;
import unnamed.TradeBookFragmentSubcomponent;
import unnamed.UnpledgeHoldingFragmentSubcomponent;
import unnamed.UserProfileFragmentSubcomponent;
import unnamed.WatchListFragmentSubcomponent;
import unnamed.WatchListTabFragmentSubcomponent;

/**
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   */
    /**
     */
    private Provider mainTabFragmentSubcomponentBuilderProvider;

    private Provider dashBoardFragmentSubcomponentBuilderProvider;

    private Provider marketFragmentSubcomponentBuilderProvider;

    private Provider fundTransferTabFragmentSubcomponentBuilderProvider;

    private Provider newsFragmentSubcomponentBuilderProvider;

    private Provider dayPositionFragmentSubcomponentBuilderProvider;

    private Provider netPositionFragmentSubcomponentBuilderProvider;

    private Provider holdingFragmentSubcomponentBuilderProvider;

    private Provider newsStockwitsTabFragmentSubcomponentBuilderProvider;


    private Provider manageWatchListFragmentSubcomponentBuilderProvider;

    private Provider addWatchListFragmentSubcomponentBuilderProvider;

    private Provider editWatchListFragmentSubcomponentBuilderProvider;

    private Provider addScriptOrContractFragmentSubcomponentBuilderProvider;

    private Provider changePasswordFragmentSubcomponentBuilderProvider;

    private Provider openAccountFragmentSubcomponentBuilderProvider;

    private Provider ladderFragmentSubcomponentBuilderProvider;

    private Provider indianIndicesFragmentSubcomponentBuilderProvider;

    private Provider eventsFragmentSubcomponentBuilderProvider;

    private Provider mtfFragmentSubcomponentBuilderProvider;

    private Provider balanceFragmentSubcomponentBuilderProvider;

    private Provider logsFragmentSubcomponentBuilderProvider;

    private Provider orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider exchangeMessageFragmentSubcomponentBuilderProvider;

    private Provider changeTwoFaAnsFragmentSubcomponentBuilderProvider;

    private Provider holidayCalendarFragmentSubcomponentBuilderProvider;

    private Provider authWebViewFragmentSubcomponentBuilderProvider;

    private Provider authorizationFragmentSubcomponentBuilderProvider;

    private Provider futureCalculatorFragmentSubcomponentBuilderProvider;

    private Provider optionCalculatorFragmentSubcomponentBuilderProvider;

    private Provider aboutUsFragmentSubcomponentBuilderProvider;


    private Provider optionChainFragmentSubcomponentBuilderProvider;

    private Provider brokerSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider impLinksFragmentSubcomponentBuilderProvider;

    private Provider alertTabFragmentSubcomponentBuilderProvider;

    private Provider indexAlertFragmentSubcomponentBuilderProvider;

    private Provider defaultSettingFragmentSubcomponentBuilderProvider;

    private Provider alertListFragmentSubcomponentBuilderProvider;


    private Provider iPOFragmentSubcomponentBuilderProvider;

    private Provider oFSFragmentSubcomponentBuilderProvider;

    private Provider authorizedDataFragmentSubcomponentBuilderProvider;

    private Provider financialsFragmentSubcomponentBuilderProvider;

    private Provider newsFundamentalFragmentSubcomponentBuilderProvider;

    private Provider corpActionsFragmentSubcomponentBuilderProvider;

    private Provider overviewFragmentSubcomponentBuilderProvider;

    private Provider apiKeysTabFragmentSubcomponentBuilderProvider;

    private Provider interactiveKeysFragmentSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(MainActivityModule mainActivityModule, MainActivity activity) {
      this.watchListFragmentSubcomponentBuilderProvider = new Provider() {
        // get() narrows the raw Provider return type to the concrete Builder, so callers holding
        // the raw field still receive an Object and must cast.
        @Override
        public WatchListFragmentSubcomponent.Builder get() {
          // A new builder on every call keeps builder state per injection: two fragments of the
          // same type never share a half-filled builder, and a second injection cannot see values
          // set for the first.
          return new WatchListFragmentSubcomponentBuilder();
        }
      };
      this.watchListTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public WatchListTabFragmentSubcomponent.Builder get() {
          return new WatchListTabFragmentSubcomponentBuilder();
        }
      };
      this.mainTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MainTabFragmentSubcomponent.Builder get() {
          return new MainTabFragmentSubcomponentBuilder();
        }
      };
      this.dashBoardFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DashBoardFragmentSubcomponent.Builder get() {
          return new DashBoardFragmentSubcomponentBuilder();
        }
      };
      this.marketFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MarketFragmentSubcomponent.Builder get() {
          return new MarketFragmentSubcomponentBuilder();
        }
      };
      // Quote screen builder is created per call like the rest; several quote fragments open at
      // once each get their own subcomponent.
      this.quoteFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public QuoteFragmentSubcomponent.Builder get() {
          return new QuoteFragmentSubcomponentBuilder();
        }
      };
      this.fundTransferTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FundTransferTabFragmentSubcomponent.Builder get() {
          return new FundTransferTabFragmentSubcomponentBuilder();
        }
      };
      this.pledgeTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PledgeTabFragmentSubcomponent.Builder get() {
          return new PledgeTabFragmentSubcomponentBuilder();
        }
      };
      this.pledgeHoldingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PledgeHoldingFragmentSubcomponent.Builder get() {
          return new PledgeHoldingFragmentSubcomponentBuilder();
        }
      };
      this.unpledgeHoldingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public UnpledgeHoldingFragmentSubcomponent.Builder get() {
          return new UnpledgeHoldingFragmentSubcomponentBuilder();
        }
      };
      this.payInFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PayInFragmentSubcomponent.Builder get() {
          return new PayInFragmentSubcomponentBuilder();
        }
      };
      this.payOutFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PayOutFragmentSubcomponent.Builder get() {
          return new PayOutFragmentSubcomponentBuilder();
        }
      };
      this.statusFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public StatusFragmentSubcomponent.Builder get() {
          return new StatusFragmentSubcomponentBuilder();
        }
      };
      this.newsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public NewsFragmentSubcomponent.Builder get() {
          return new NewsFragmentSubcomponentBuilder();
        }
      };
      this.positionHoldingTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PositionHoldingTabFragmentSubcomponent.Builder get() {
          return new PositionHoldingTabFragmentSubcomponentBuilder();
        }
      };
      this.positionTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PositionTabFragmentSubcomponent.Builder get() {
          return new PositionTabFragmentSubcomponentBuilder();
        }
      };
      this.dayPositionFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DayPositionFragmentSubcomponent.Builder get() {
          return new DayPositionFragmentSubcomponentBuilder();
        }
      };
      this.netPositionFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public NetPositionFragmentSubcomponent.Builder get() {
          return new NetPositionFragmentSubcomponentBuilder();
        }
      };
      this.holdingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HoldingFragmentSubcomponent.Builder get() {
          return new HoldingFragmentSubcomponentBuilder();
        }
      };
      this.placeOrderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PlaceOrderFragmentSubcomponent.Builder get() {
          return new PlaceOrderFragmentSubcomponentBuilder();
        }
      };
      this.stockwitsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public StockwitsFragmentSubcomponent.Builder get() {
          return new StockwitsFragmentSubcomponentBuilder();
        }
      };
      this.newsStockwitsTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public NewsStockwitsTabFragmentSubcomponent.Builder get() {
          return new NewsStockwitsTabFragmentSubcomponentBuilder();
        }
      };
      this.manageWatchListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ManageWatchListFragmentSubcomponent.Builder get() {
          return new ManageWatchListFragmentSubcomponentBuilder();
        }
      };
      this.addWatchListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AddWatchListFragmentSubcomponent.Builder get() {
          return new AddWatchListFragmentSubcomponentBuilder();
        }
      };
      this.editWatchListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public EditWatchListFragmentSubcomponent.Builder get() {
          return new EditWatchListFragmentSubcomponentBuilder();
        }
      };
      this.addScriptOrContractFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AddScriptOrContractFragmentSubcomponent.Builder get() {
          return new AddScriptOrContractFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.openAccountFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OpenAccountFragmentSubcomponent.Builder get() {
          return new OpenAccountFragmentSubcomponentBuilder();
        }
      };
      this.ladderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LadderFragmentSubcomponent.Builder get() {
          return new LadderFragmentSubcomponentBuilder();
        }
      };
      this.indianIndicesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public IndianIndicesFragmentSubcomponent.Builder get() {
          return new IndianIndicesFragmentSubcomponentBuilder();
        }
      };
      this.eventsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public EventsFragmentSubcomponent.Builder get() {
          return new EventsFragmentSubcomponentBuilder();
        }
      };
      this.sectorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SectorFragmentSubcomponent.Builder get() {
          return new SectorFragmentSubcomponentBuilder();
        }
      };
      this.mtfFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MtfFragmentSubcomponent.Builder get() {
          return new MtfFragmentSubcomponentBuilder();
        }
      };
      this.balanceFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public BalanceFragmentSubcomponent.Builder get() {
          return new BalanceFragmentSubcomponentBuilder();
        }
      };
      this.logsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LogsFragmentSubcomponent.Builder get() {
          return new LogsFragmentSubcomponentBuilder();
        }
      };
      this.orderHistoryFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OrderHistoryFragmentSubcomponent.Builder get() {
          return new OrderHistoryFragmentSubcomponentBuilder();
        }
      };
      this.userProfileFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public UserProfileFragmentSubcomponent.Builder get() {
          return new UserProfileFragmentSubcomponentBuilder();
        }
      };
      this.exchangeMessageFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ExchangeMessageFragmentSubcomponent.Builder get() {
          return new ExchangeMessageFragmentSubcomponentBuilder();
        }
      };
      this.changeTwoFaAnsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ChangeTwoFaAnsFragmentSubcomponent.Builder get() {
          return new ChangeTwoFaAnsFragmentSubcomponentBuilder();
        }
      };
      this.holidayCalendarFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HolidayCalendarFragmentSubcomponent.Builder get() {
          return new HolidayCalendarFragmentSubcomponentBuilder();
        }
      };
      this.pledgeWebViewFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PledgeWebViewFragmentSubcomponent.Builder get() {
          return new PledgeWebViewFragmentSubcomponentBuilder();
        }
      };
      this.futureCalculatorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FutureCalculatorFragmentSubcomponent.Builder get() {
          return new FutureCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.scannerFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ScannerFragmentSubcomponent.Builder get() {
          return new ScannerFragmentSubcomponentBuilder();
        }
      };
      this.referAndEarnFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ReferAndEarnFragmentSubcomponent.Builder get() {
          return new ReferAndEarnFragmentSubcomponentBuilder();
        }
      };
      this.referralRewardsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ReferralRewardsFragmentSubcomponent.Builder get() {
          return new ReferralRewardsFragmentSubcomponentBuilder();
        }
      };
      this.optionCalculatorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OptionCalculatorFragmentSubcomponent.Builder get() {
          return new OptionCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.aboutUsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AboutUsFragmentSubcomponent.Builder get() {
          return new AboutUsFragmentSubcomponentBuilder();
        }
      };
      this.optionChainFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OptionChainFragmentSubcomponent.Builder get() {
          return new OptionChainFragmentSubcomponentBuilder();
        }
      };
      this.brokerSubscriptionFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public BrokerSubscriptionFragmentSubcomponent.Builder get() {
          return new BrokerSubscriptionFragmentSubcomponentBuilder();
        }
      };
      this.impLinksFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ImpLinksFragmentSubcomponent.Builder get() {
          return new ImpLinksFragmentSubcomponentBuilder();
        }
      };
      this.spanCalculatorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SpanCalculatorFragmentSubcomponent.Builder get() {
          return new SpanCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.alertTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AlertTabFragmentSubcomponent.Builder get() {
          return new AlertTabFragmentSubcomponentBuilder();
        }
      };
      this.indexAlertFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public IndexAlertFragmentSubcomponent.Builder get() {
          return new IndexAlertFragmentSubcomponentBuilder();
        }
      };
      this.securityAlertFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SecurityAlertFragmentSubcomponent.Builder get() {
          return new SecurityAlertFragmentSubcomponentBuilder();
        }
      };
      this.defaultSettingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DefaultSettingFragmentSubcomponent.Builder get() {
          return new DefaultSettingFragmentSubcomponentBuilder();
        }
      };
        }
      };
      this.financialsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FinancialsFragmentSubcomponent.Builder get() {
          return new FinancialsFragmentSubcomponentBuilder();
        }
      };
      this.newsFundamentalFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public NewsFundamentalFragmentSubcomponent.Builder get() {
          return new NewsFundamentalFragmentSubcomponentBuilder();
        }
      };
      this.peerComparisonFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PeerComparisonFragmentSubcomponent.Builder get() {
          return new PeerComparisonFragmentSubcomponentBuilder();
        }
      };
      this.overviewFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OverviewFragmentSubcomponent.Builder get() {
          return new OverviewFragmentSubcomponentBuilder();
        }
      };
      this.shareHoldingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ShareHoldingFragmentSubcomponent.Builder get() {
          return new ShareHoldingFragmentSubcomponentBuilder();
        }
      };
      this.apiKeysTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ApiKeysTabFragmentSubcomponent.Builder get() {
          return new ApiKeysTabFragmentSubcomponentBuilder();
        }
      };
      this.interactiveKeysFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public InteractiveKeysFragmentSubcomponent.Builder get() {
          return new InteractiveKeysFragmentSubcomponentBuilder();
        }
      };
    }

  }
}

/*
 * Main-activity map entries that wait for their screens (moved here from DaggerAppComponent.java;
 * move each one back into MainActivitySubcomponentImpl.getMapOfClassOfAndProviderOfFactoryOf()
 *     .put(MarketFragment.class, this.marketFragmentSubcomponentBuilderProvider)
 *     .put(NewsFragment.class, this.newsFragmentSubcomponentBuilderProvider)
 *     .put(StockwitsFragment.class, this.stockwitsFragmentSubcomponentBuilderProvider)
 *     .put(SocialFeedFragment.class, this.newsStockwitsTabFragmentSubcomponentBuilderProvider)
 *     .put(IndianIndicesFragment.class, this.indianIndicesFragmentSubcomponentBuilderProvider)
 *     .put(SectorFragment.class, this.sectorFragmentSubcomponentBuilderProvider)
 *     .put(FinancialsFragment.class, this.financialsFragmentSubcomponentBuilderProvider)
 *     .put(PeerComparisonFragment.class, this.peerComparisonFragmentSubcomponentBuilderProvider)
 *     .put(AccordNewsFragment.class, this.accordNewsFragmentSubcomponentBuilderProvider)
 *
 *     import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment;
 *     import com.solnonex.xtscore.view.news.NewsFragment;
 *     import unnamed.SectorFragment;
 *     import unnamed.IndianIndicesFragment;
 *     import unnamed.SocialFeedFragment;
 *     import unnamed.AccordNewsFragment;
 *     import unnamed.PeerComparisonFragment;
 *     import unnamed.MarketFragment;
 *     import unnamed.FinancialsFragment;
 */
