package com.solnonex.xtscore.di.components;

import com.solnonex.xtscore.view.marketWatch.WatchListFragment;
import unnamed.MarketDataViewModel;
import unnamed.WatchListAdapter;
import unnamed.WatchListExpandableAdapterProvider;
import unnamed.WatchListFragmentModule;
import unnamed.WatchListFragmentSubcomponent;
import unnamed.WatchListFragment_MembersInjector;
import unnamed.WatchListGridAdapter;
import unnamed.WatchListGridAdapterProvider;
import unnamed.WatchListViewModelProvider;
import unnamed.WatchlistHeatMapAdapterProvider;
import unnamed.WatchlistTabViewModel;
import unnamed.WatchlistTabViewModelProvider;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import unnamed.GroupViewModel;
import unnamed.ManageAdapter;
import unnamed.ManageWatchListFragment;
import unnamed.ManageWatchListFragmentModule;
import unnamed.ManageWatchListFragmentModule_ProvideLinearLayoutManagerFactory;
import unnamed.ManageWatchListFragmentModule_ProvideManageAdapterFactory;
import unnamed.ManageWatchListFragmentModule_ProvideManageWatchListViewModelFactory;
import unnamed.ManageWatchListFragmentModule_ProvideViewModelFactory;
import unnamed.ManageWatchListFragmentSubcomponent;
import unnamed.ManageWatchListFragment_MembersInjector;
import androidx.recyclerview.widget.LinearLayoutManager;
import unnamed.LogsFragmentModule;
import unnamed.LogsViewModelProvider;
import unnamed.LogsLayoutManagerProvider;
import unnamed.LogsAdapterProvider;
import unnamed.LogsFactoryProvider;
import unnamed.LogsFragmentSubcomponent;
import unnamed.LogsFragmentInjector;
import unnamed.LogsViewModel;
import unnamed.LogsAdapter;
import unnamed.LogsFragment;
import unnamed.OrderHistoryFragment;
import unnamed.OrderHistoryFragmentSubcomponent;
import unnamed.OrderHistoryModule;
import unnamed.OrderHistoryViewModelFactory;
import unnamed.OrderHistoryModule_ProvideViewModelFactoryFactory;
import unnamed.OrderHistoryLayoutManagerProvider;
import unnamed.OrderHistoryMembersInjector;
import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;
import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment;
import unnamed.EditWatchListAdapter;
import unnamed.EditWatchListAdapterProvider;
import unnamed.EditWatchListFactoryProvider;
import unnamed.EditWatchListFragmentInjector;
import unnamed.EditWatchListFragmentModule;
import unnamed.EditWatchListFragmentSubcomponent;
import unnamed.EditWatchListViewModelProvider;
import unnamed.GroupPresenter;
import unnamed.PositionHoldingTabFragment;
import unnamed.PositionHoldingTabFragmentModule;
import unnamed.PositionHoldingTabFragmentModule_ProvideViewModelFactory;
import unnamed.PositionHoldingTabFragmentModule_ProvideFactoryFactory;
import unnamed.PositionHoldingTabFragmentSubcomponent;
import unnamed.PositionHoldingTabFragment_MembersInjector;
import unnamed.PositionTabFragment;
import unnamed.PositionTabFragmentModule;
import unnamed.PositionTabFragmentModule_ProvideViewModelFactory;
import unnamed.PositionTabFragmentModule_ProvideFactoryFactory;
import unnamed.PositionTabFragmentSubcomponent;
import unnamed.PositionTabFragment_MembersInjector;
import unnamed.ItemViewModel;
import com.solnonex.xtscore.view.positionHolding.positions.dayPosition.DayPositionFragment;
import unnamed.DayPositionFragmentModule;
import unnamed.DayPositionFragmentModule_ProvideViewModelFactory;
import unnamed.DayPositionFragmentModule_ProvideExpandableAdapterFactory;
import unnamed.DayPositionFragmentModule_ProvideFactoryFactory;
import unnamed.DayPositionFragmentSubcomponent;
import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment;
import unnamed.HoldingExpandableAdapter;
import unnamed.HoldingFragmentModule;
import unnamed.HoldingFragmentModule_ProvideHoldingExpandableAdapterFactory;
import unnamed.HoldingFragmentModule_ProvideHoldingViewModelFactory;
import unnamed.HoldingFragmentModule_ProvideViewModelFactory;
import unnamed.HoldingFragmentSubcomponent;
import unnamed.HoldingFragment_MembersInjector;
import unnamed.HoldingsViewModel;
import unnamed.PledgeStatusFragment;
import unnamed.PledgeStatusFragmentModule;
import unnamed.PledgeStatusFragmentModule_ViewModelFactory;
import unnamed.PledgeStatusFragmentSubcomponent;
import unnamed.PledgeStatusFragment_MembersInjector;
import unnamed.PledgeStatusViewModel;
import unnamed.PledgeStatusViewModelProvider;
import unnamed.AuthorizeFragment;
import unnamed.AuthorizedDataViewModel;
import unnamed.AuthorizedDataFragmentModule;
import unnamed.AuthorizedDataViewModelModule;
import unnamed.AuthorizedDataFragmentSubcomponent;
import unnamed.AuthorizedDataMembersInjector;
import unnamed.AuthorizationWebViewFragment;
import unnamed.AuthWebViewFragmentModule;
import unnamed.AuthWebViewFactoryProvider;
import unnamed.AuthWebViewViewModelProvider;
import unnamed.AuthWebViewFragmentSubcomponent;
import unnamed.AuthWebViewFragmentInjector;
import unnamed.AuthWebViewViewModel;
import unnamed.AuthorizationFragment;
import unnamed.AuthorizationFragmentModule;
import unnamed.AuthorizationViewModelProvider;
import unnamed.AuthorizationFragmentSubcomponent;
import unnamed.AuthorizationFragmentInjector;
import unnamed.AuthorizationViewModel;
import unnamed.PledgeFragment;
import unnamed.PledgeHoldingFragmentModule;
import unnamed.PledgeHoldingFragmentModule_ProvideViewModelFactory;
import unnamed.PledgeHoldingFragmentSubcomponent;
import unnamed.PledgeFragment_MembersInjector;
import unnamed.PledgeViewModel;
import unnamed.PledgeWebViewFragment;
import unnamed.PledgeWebViewFragmentModule;
import unnamed.PledgeWebViewFragmentModule_ProvideViewModelFactory;
import unnamed.PledgeWebViewFragmentSubcomponent;
import unnamed.PledgeWebViewFragment_MembersInjector;
import unnamed.PledgeWebViewViewModel;
import unnamed.PledgeTabFragment;
import unnamed.PledgeTabFragmentModule;
import unnamed.PledgeTabFragmentModule_ViewModelFactory;
import unnamed.PledgeTabFragmentSubcomponent;
import unnamed.PledgeTabFragment_MembersInjector;
import unnamed.PledgeTabViewModel;
import unnamed.PledgeTabViewModelProvider;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfFragment;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;
import unnamed.HoldingsExpandableAdapter;
import unnamed.MtfExpandableAdapterProvider;
import unnamed.MtfFactoryProvider;
import unnamed.MtfFragmentInjector;
import unnamed.MtfFragmentModule;
import unnamed.MtfFragmentSubcomponent;
import unnamed.MtfViewModelProvider;
import unnamed.DayPositionFragment_MembersInjector;
import com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment;
import unnamed.NetPositionFragmentModule;
import unnamed.NetPositionFragmentModule_ProvideViewModelFactory;
import unnamed.NetPositionFragmentModule_ProvideExpandableAdapterFactory;
import unnamed.NetPositionFragmentModule_ProvideFactoryFactory;
import unnamed.NetPositionFragmentSubcomponent;
import unnamed.NetPositionFragment_MembersInjector;
import unnamed.PositionViewModel4;
import unnamed.PositionsExpandableAdapter;
import unnamed.PositionViewModel;
import unnamed.PositionsAdapter;
import unnamed.TabPresenter;
import unnamed.ReferAndEarnFragmentSubcomponent;
import unnamed.ReferAndEarnFragmentInjector;
import unnamed.ReferAndEarnViewModel;
import unnamed.ReferAndEarnFragment;
import unnamed.ReferAndEarnFragmentModule;
import unnamed.ReferAndEarnViewModelProvider;
import unnamed.ApiKeysFragment;
import unnamed.ApiKeysTabFragmentSubcomponent;
import unnamed.ApiKeysTabFragmentModule;
import unnamed.ApiKeysTabViewModel;
import unnamed.ApiKeysTabViewModelProvider;
import unnamed.ApiKeysTabFactoryProvider;
import unnamed.ApiKeysTabFragmentInjector;
import unnamed.InteractiveKeysFragment;
import unnamed.InteractiveKeysFragmentSubcomponent;
import unnamed.InteractiveKeysFragmentModule;
import unnamed.InteractiveKeysViewModel;
import unnamed.InteractiveKeysViewModelProvider;
import unnamed.InteractiveKeysFragmentInjector;
import unnamed.MarketDataKeysFragment;
import unnamed.MarketDataKeysFragmentSubcomponent;
import unnamed.MarketDataKeysFragmentModule;
import unnamed.MarketDataKeysViewModel;
import unnamed.MarketDataKeysFragmentModule_ProvideViewModelFactory;
import unnamed.MarketDataKeysFragment_MembersInjector;
import unnamed.CreateKeyFragment;
import unnamed.CreateKeyFragmentSubcomponent;
import unnamed.CreateKeyFragmentModule;
import unnamed.CreateKeyViewModel;
import unnamed.CreateKeyFragmentModule_ProvideViewModelFactory;
import unnamed.CreateKeyFragment_MembersInjector;
import unnamed.AppDetailsFragment;
import unnamed.AppDetailsViewModel;
import unnamed.MarketDataMoreDetailsFragmentModule;
import unnamed.MarketDataMoreDetailsFragmentModule_ProvideViewModelFactory;
import unnamed.MarketDataMoreDetailsFragmentSubcomponent;
import unnamed.MarketDataMoreDetailsFragment_MembersInjector;
import unnamed.ApiKeyDetailFragment;
import unnamed.InteractiveMoreDetailsViewModel;
import unnamed.InteractiveMoreDetailsFragmentModule;
import unnamed.InteractiveMoreDetailsFragmentModule_ProvideViewModelFactory;
import unnamed.InteractiveMoreDetailsFragmentSubcomponent;
import unnamed.InteractiveMoreDetailsFragment_MembersInjector;
import unnamed.FallbackFragment;
import unnamed.ImpLinksFragmentSubcomponent;
import unnamed.ImpLinksFragmentModule;
import unnamed.ImpLinksViewModel;
import unnamed.ImpLinksViewModelCreator;
import unnamed.ImpLinksFragmentInjector;
import unnamed.ReferralRewardsFragment;
import unnamed.ReferralRewardsFragmentSubcomponent;
import unnamed.ReferralRewardsFragmentModule;
import unnamed.ReferralRewardsViewModel;
import unnamed.ReferralRewardsViewModelProvider;
import unnamed.ReferralRewardsFragmentInjector;
import com.solnonex.xtscore.view.aboutUs.AboutUsViewModel;
import unnamed.AboutUsFragment;
import unnamed.AboutUsFragmentModule;
import unnamed.AboutUsViewModelProvider;
import unnamed.AboutUsFragmentSubcomponent;
import unnamed.AboutUsFragmentInjector;
import unnamed.PayOffFragment;
import unnamed.PayOffFragmentInjector;
import unnamed.PayOffFragmentModule;
import unnamed.PayOffFragmentSubcomponent;
import unnamed.PayOffViewModel;
import unnamed.PayOffViewModelCreator;
import android.content.Context;
import unnamed.ScannerViewModel;
import unnamed.ScannerFragment;
import unnamed.ScannerFragmentModule;
import unnamed.ScannerAdapterProvider;
import unnamed.ScannerViewModelFactoryProvider;
import unnamed.ScannerViewModelProvider;
import unnamed.ScannerAdapter;
import unnamed.ScannerFragmentSubcomponent;
import unnamed.ScannerFragmentInjector;
import unnamed.ScannerTabsFragment;
import unnamed.ScannerTabsFragmentModule;
import unnamed.ScannerTabsFragmentSubcomponent;
import unnamed.ScannerTabsFragmentInjector;
import unnamed.ScannerTabsViewModel;
import unnamed.ScannerTabsViewModelProvider;
import unnamed.ScannerTabsViewModelFactoryProvider;
import unnamed.ScannerDetailFragment;
import unnamed.ScannerDetailFragmentModule;
import unnamed.ScannerDetailFragmentSubcomponent;
import unnamed.ScannerDetailFragmentInjector;
import unnamed.ScannerDetailViewModel;
import unnamed.ScannerDetailViewModelProvider;
import unnamed.ScannerDetailViewModelFactoryProvider;
import unnamed.ScannerDetailAdapter;
import unnamed.ScannerDetailAdapterProvider;
import unnamed.HolidayAdapter;
import unnamed.HolidayAdapterProvider;
import unnamed.HolidayCalendarFactoryProvider;
import unnamed.HolidayCalendarFragment;
import unnamed.HolidayCalendarFragmentInjector;
import unnamed.HolidayCalendarFragmentModule;
import unnamed.HolidayCalendarFragmentSubcomponent;
import unnamed.HolidayCalendarViewModel;
import unnamed.HolidayCalendarViewModelProvider;
import unnamed.CompanyOverviewFragment;
import unnamed.OverviewFactoryProvider;
import unnamed.OverviewFragmentInjector;
import unnamed.OverviewFragmentModule;
import unnamed.OverviewFragmentSubcomponent;
import unnamed.OverviewViewModel;
import unnamed.OverviewViewModelProvider;
import unnamed.FundamentalTabFactoryModule;
import unnamed.FundamentalTabFragment;
import unnamed.FundamentalTabFragmentModule;
import unnamed.FundamentalTabFragmentSubcomponent;
import unnamed.FundamentalTabMembersInjector;
import unnamed.FundamentalTabViewModel;
import unnamed.FundamentalTabViewModelModule;
import unnamed.NewsFundamentalFragment;
import unnamed.NewsFundamentalFragmentModule;
import unnamed.NewsFundamentalFragmentSubcomponent;
import unnamed.NewsFundamentalViewModelModule;
import unnamed.NewsFundamentalFactoryProvider;
import unnamed.NewsFundamentalMembersInjector;
import unnamed.FundamentalsPresenter;
import unnamed.AlertTabFactoryCreator;
import unnamed.AlertTabFragment;
import unnamed.AlertTabFragmentInjector;
import unnamed.AlertTabFragmentModule;
import unnamed.AlertTabFragmentSubcomponent;
import unnamed.AlertTabViewModel;
import unnamed.AlertTabViewModelCreator;
import unnamed.FundTransferTabFragment;
import unnamed.FundTransferTabFragmentModule;
import unnamed.FundTransferTabFragmentModule_ViewModelFactory;
import unnamed.FundTransferTabFragmentSubcomponent;
import unnamed.FundTransferTabFragment_MembersInjector;
import unnamed.FundTransferTabViewModel;
import unnamed.FundTransferTabViewModelProvider;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;
import unnamed.FundTransferStatusFragment;
import unnamed.FundTransferStatusFragment_MembersInjector;
import unnamed.StatusFragmentModule;
import unnamed.StatusFragmentModule_ProvideFactoryFactory;
import unnamed.StatusFragmentModule_ProvideViewModelFactory;
import unnamed.StatusFragmentSubcomponent;
import unnamed.PayOutFragment;
import unnamed.PayOutFragmentModule;
import unnamed.PayOutFragmentModule_ProvideFactoryFactory;
import unnamed.PayOutFragmentModule_ProvideViewModelFactory;
import unnamed.PayOutFragmentSubcomponent;
import unnamed.PayOutFragment_MembersInjector;
import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel;
import unnamed.BrokerSubscriptionFragment;
import unnamed.BrokerSubscriptionFragmentInjector;
import unnamed.BrokerSubscriptionFragmentSubcomponent;
import unnamed.BrokerSubscriptionModule;
import unnamed.BrokerSubscriptionViewModelCreator;
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;
import unnamed.NavigationScreen01;
import unnamed.UserProfileFactoryProvider;
import unnamed.UserProfileFragment;
import unnamed.UserProfileFragmentInjector;
import unnamed.UserProfileFragmentModule;
import unnamed.UserProfileFragmentSubcomponent;
import unnamed.UserProfileViewModelProvider;
import unnamed.DefaultSettingFragment;
import unnamed.DefaultSettingFragmentInjector;
import unnamed.DefaultSettingFragmentModule;
import unnamed.DefaultSettingFragmentSubcomponent;
import unnamed.DefaultSettingViewModel;
import unnamed.DefaultSettingViewModelCreator;
import unnamed.NavigationScreen;
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;
import unnamed.DashBoardFragment;
import unnamed.DashBoardFragmentModule;
import unnamed.DashBoardFragmentModule_FactoryProvider;
import unnamed.DashBoardFragmentSubcomponent;
import unnamed.DashBoardFragment_MembersInjector;
import unnamed.DashBoardViewModelProvider;
import com.solnonex.xtscore.view.balance.BalanceViewModel;
import unnamed.BalanceFactoryProvider;
import unnamed.NotificationAdapter;
import unnamed.NotificationAdapterProvider;
import unnamed.NotificationFragment;
import unnamed.NotificationFragmentInjector;
import unnamed.NotificationFragmentModule;
import unnamed.NotificationFragmentSubcomponent;
import unnamed.NotificationLayoutManagerProvider;
import unnamed.NotificationViewModel;
import unnamed.NotificationViewModelFactoryProvider;
import unnamed.NotificationViewModelProvider;
import unnamed.BalanceFragment;
import unnamed.BalanceFragmentInjector;
import unnamed.BalanceFragmentModule;
import unnamed.BalanceFragmentSubcomponent;
import unnamed.PayInFragment;
import unnamed.PayInFragmentSubcomponent;
import unnamed.PayInFragment_MembersInjector;
import unnamed.PayInPresenter;
import unnamed.ViewModelModule2;
import unnamed.ViewModelModule2_ProvidePayInViewModelFactory;
import unnamed.ViewModelModule2_ProvidePayInViewModelFactoryFactory;
import unnamed.AlertListFactoryCreator;
import unnamed.AlertListFragment;
import unnamed.AlertListFragmentInjector;
import unnamed.AlertListFragmentModule;
import unnamed.AlertListFragmentSubcomponent;
import unnamed.AlertListViewModelCreator;
import unnamed.AdvisoryListFragment;
import unnamed.AdvisoryListFragmentMembersInjector;
import unnamed.AdvisoryListFragmentModule;
import unnamed.AdvisoryListFragmentSubcomponent;
import unnamed.AdvisoryListViewModel;
import unnamed.AdvisoryListViewModelFactoryProvider;
import unnamed.AdvisoryListViewModelProvider;
import unnamed.AdvisoryTabFragment;
import unnamed.AdvisoryTabFragmentMembersInjector;
import unnamed.AdvisoryTabFragmentModule;
import unnamed.AdvisoryTabFragmentSubcomponent;
import unnamed.AdvisoryTabViewModelFactoryProvider;
import unnamed.AdvisoryTabViewModelProvider;
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;
import unnamed.IndexAlertFactoryCreator;
import unnamed.IndexAlertFragment;
import unnamed.IndexAlertFragmentInjector;
import unnamed.IndexAlertFragmentModule;
import unnamed.IndexAlertFragmentSubcomponent;
import unnamed.IndexAlertViewModel;
import unnamed.IndexAlertViewModelCreator;
import unnamed.SecurityAlertFactoryCreator;
import unnamed.SecurityAlertFragmentInjector;
import unnamed.SecurityAlertFragmentModule;
import unnamed.SecurityAlertFragmentSubcomponent;
import unnamed.SecurityAlertViewModel;
import unnamed.SecurityAlertViewModelCreator;
import unnamed.SetSecurityAlertFragment;
import unnamed.ExchangeMessageAdapter;
import unnamed.ExchangeMessageAdapterProvider;
import unnamed.ExchangeMessageFactoryProvider;
import unnamed.ExchangeMessageFragment;
import unnamed.ExchangeMessageFragmentModule;
import unnamed.ExchangeMessageFragmentSubcomponent;
import unnamed.ExchangeMessageLayoutManagerProvider;
import unnamed.ExchangeMessageViewModel;
import unnamed.ExchangeMessageViewModelProvider;
import unnamed.PresenterMembersInjector;
import unnamed.BalanceViewModelProvider;
import unnamed.InstrumentDetailFragment;
import unnamed.InstrumentDetailViewModel;
import unnamed.QuoteFragmentModule;
import unnamed.QuoteFragmentModule_ViewModelFactory;
import unnamed.QuoteFragmentSubcomponent;
import unnamed.QuoteViewModelProvider;
import unnamed.Quote_MembersInjector;
import unnamed.OptionChainFragment;
import unnamed.OptionChainFragmentInjector;
import unnamed.OptionChainFragmentModule;
import unnamed.OptionChainFragmentSubcomponent;
import unnamed.OptionChainViewModelFactoryProvider;
import unnamed.OptionChainViewModelProvider;
import unnamed.QuoteViewModel;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;
import unnamed.PlaceOrderFragmentModule;
import unnamed.PlaceOrderFragmentModule_ProvidePlaceOrderViewModelFactory;
import unnamed.PlaceOrderFragmentModule_ProvideViewModelFactory;
import unnamed.PlaceOrderFragmentSubcomponent;
import unnamed.PlaceOrderFragment_MembersInjector;
import unnamed.AccountViewModel;
import unnamed.SipFragmentFactoryProvider;
import unnamed.SipFragmentInjector;
import unnamed.SipFragmentModule;
import unnamed.SipFragmentSubcomponent;
import unnamed.SipOrderFragment;
import unnamed.SipViewModelProvider;
import unnamed.MultiLegOrderFragment;
import unnamed.MultilegOrderFragmentModule;
import unnamed.MultilegOrderFragmentModule_ProvideMultilegOrderViewModelFactory;
import unnamed.MultilegOrderFragmentSubcomponent;
import unnamed.MultilegOrderFragment_MembersInjector;
import unnamed.MultilegOrderViewModel;
import unnamed.MultiLegOrderBookFragment;
import unnamed.MultiLegOrderBookFragmentMembersInjector;
import unnamed.MultiLegOrderBookFragmentModule;
import unnamed.MultiLegOrderBookFragmentSubcomponent;
import unnamed.MultiLegOrderBookViewModelFactoryProvider;
import unnamed.MultiLegOrderBookViewModelProvider;
import unnamed.MultiLegOrderBookPresenter;
import unnamed.TwoLegOrderBookFragment;
import unnamed.TwoLegOrderBookFragmentMembersInjector;
import unnamed.TwoLegOrderBookFragmentModule;
import unnamed.TwoLegOrderBookFragmentSubcomponent;
import unnamed.TwoLegOrderBookViewModelProvider;
import unnamed.ThreeLegOrderFragment;
import unnamed.ThreeLegOrderBookFragmentMembersInjector;
import unnamed.ThreeLegOrderBookFragmentModule;
import unnamed.ThreeLegOrderBookFragmentSubcomponent;
import unnamed.ThreeLegOrderBookViewModel;
import unnamed.ThreeLegOrderBookViewModelProvider;
import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;
import unnamed.DataSchedulerViewModel;
import unnamed.IpoFactoryModule;
import unnamed.IpoFragment;
import unnamed.IpoFragmentModule;
import unnamed.IpoFragmentSubcomponent;
import unnamed.IpoMembersInjector;
import unnamed.IpoViewModelCreator;
import unnamed.OfsFactoryModule;
import unnamed.OfsFragment;
import unnamed.OfsFragmentSubcomponent;
import unnamed.OfsMembersInjector;
import unnamed.OfsViewModel;
import unnamed.OfsViewModelCreator;
import unnamed.OfsViewModelModule;
import unnamed.GTTOrderFragmentModule;
import unnamed.GTTOrderFragmentSubcomponent;
import unnamed.GTTOrderMembersInjector;
import unnamed.GTTOrderViewModel;
import unnamed.GTTOrderViewModelModule;
import unnamed.InstrumentInfoFragment;
import com.solnonex.xtscore.view.ladder.LadderViewModel;
import unnamed.LadderAdapter;
import unnamed.LadderAdapterProvider;
import unnamed.LadderFactoryProvider;
import unnamed.LadderFragmentInjector;
import unnamed.LadderFragmentModule;
import unnamed.LadderFragmentSubcomponent;
import unnamed.LadderViewModelProvider;
import unnamed.OrderLadderFragment;
import unnamed.AddScriptAdapterProvider;
import unnamed.AddScriptFactoryProvider;
import unnamed.AddScriptLayoutManagerProvider;
import unnamed.AddScriptOrContractFragmentInjector;
import unnamed.AddScriptOrContractFragmentModule;
import unnamed.AddScriptOrContractFragmentSubcomponent;
import unnamed.AddScriptOrContractViewModel;
import unnamed.AddScriptOrContractViewModelProvider;
import unnamed.SipOrderBookAdapter;
import unnamed.SipOrderBookAdapterProvider;
import unnamed.SipOrderBookFactoryProvider;
import unnamed.SipOrderBookFragment;
import unnamed.SipOrderBookFragmentInjector;
import unnamed.SipOrderBookFragmentModule;
import unnamed.SipOrderBookFragmentSubcomponent;
import unnamed.SipOrderBookLayoutManagerProvider;
import unnamed.SipOrderBookViewModelProvider;
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;
import unnamed.InstrumentSearchFragment;
import unnamed.SearchInstrumentAdapter;
import unnamed.WatchlistTabFragment;
import unnamed.WatchlistTabFragmentModule;
import unnamed.WatchlistTabProvider;
import unnamed.WatchListTabFragmentSubcomponent;
import unnamed.WatchListTabFragment_MembersInjector;
import unnamed.AddWatchListFragment;
import unnamed.AddWatchListFragmentModule;
import unnamed.AddWatchListFragmentModule_ProvideLinearLayoutManagerFactory;
import unnamed.AddWatchListFragmentModule_ProvideViewModelFactory;
import unnamed.AddWatchListFragmentSubcomponent;
import unnamed.AddWatchListFragment_MembersInjector;
import unnamed.AddWatchListAdapter;
import unnamed.AddWatchListAdapterProvider;
import unnamed.AddWatchListViewModelProvider;
import unnamed.GroupManagerViewModel;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindMainActivity;
import com.solnonex.xtscore.di.modules.AppModule;
import com.solnonex.xtscore.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.solnonex.xtscore.view.login.LoginActivity;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.main.MainViewModel;
import com.solnonex.xtscore.view.splash.SplashActivity;
import com.solnonex.xtscore.view.chartIQ.ChartIQActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindChartIQActivity;
import unnamed.ChartIQActivityInjector;
import unnamed.ChartIQActivityModule;
import unnamed.ChartIQViewModel;
import unnamed.ChartIQViewModelFactory;
import com.solnonex.xtscore.view.tradingView.TradingViewActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindTradingViewActivity;
import unnamed.TradingViewActivityModule;
import unnamed.TradingViewActivity_MembersInjector;
import unnamed.TradingViewViewModel;
import unnamed.TradingViewViewModelProvider;
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindChartDefaultActivity;
import unnamed.ChartDefaultActivityInjector;
import unnamed.ChartDefaultActivityModule;
import unnamed.ChartDefaultViewModel;
import unnamed.ChartDefaultViewModelFactory;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel;
import com.solnonex.xtscore.XtsApp;
import com.solnonex.xtscore.XtsApp_MembersInjector;
import com.solnonex.xtscore.data.live.LiveData_Factory;
import com.solnonex.xtscore.data.live.LiveOrderData_Factory;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindLoginActivity;
import com.solnonex.xtscore.di.builder.ActivityBuilder_BindSplashActivity;
import com.solnonex.xtscore.di.modules.AppModule_ProvideApiHelperFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideAppDatabaseFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideContextFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideDataManagerFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideDatabaseNameFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideDbHelperFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideLiveDataHelperFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideLiveMarketDataHelperFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvideLiveOrderDataHelperFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvidePreferenceNameFactory;
import com.solnonex.xtscore.di.modules.AppModule_ProvidePreferencesHelperFactory;
import com.solnonex.xtscore.di.modules.RemoteModule;
import com.solnonex.xtscore.di.modules.RemoteModule_ProvideProtoBuffServiceFactory;
import com.solnonex.xtscore.di.modules.RemoteModule_ProvideHttpCacheFactory;
import com.solnonex.xtscore.di.modules.RemoteModule_ProvideNetworkMonitorFactory;
import com.solnonex.xtscore.di.modules.RemoteModule_ProvideRetrofitFactory;
import com.solnonex.xtscore.di.modules.RemoteModule_ProvideGsonFactory;
import com.solnonex.xtscore.di.modules.RemoteModule_ProvideProtobufRetrofitFactory;
import com.solnonex.xtscore.di.modules.RemoteModule_ProvideRemoteServiceFactory;
import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import unnamed.AppDbHelper_Factory;
import unnamed.DataManagerFactory;
import unnamed.EnterTOTPFactoryProviders;
import unnamed.EnterTOTPFragmentInjector;
import unnamed.EnterTOTPFragmentModule;
import unnamed.EnterTOTPFragmentSubcomponent;
import unnamed.EnterTotpFragment;
import unnamed.FragmentInjector_MembersInjector;
import unnamed.LoginActivityInjector;
import unnamed.LoginActivityModule;
import unnamed.LoginPresenter;
import unnamed.LoginViewModel;
import unnamed.LoginViewModelFactory;
import unnamed.MainActivityMembersInjector;
import unnamed.MainTabFragmentModule;
import unnamed.MainTabFragmentSubcomponent;
import unnamed.MainTabViewModel;
import unnamed.MainTabViewModelProvider;
import unnamed.MarketSocketManager_Factory;
import unnamed.ProvidesValueFactory;
import unnamed.SharedAppPreferences_Factory;
import unnamed.SplashActivityInjector;
import unnamed.SplashActivityModule;
import unnamed.SplashViewModel;
import unnamed.SplashViewModelProvider;
import unnamed.TradingApiService_Factory;
import unnamed.TwoFaAnsFactoryProvider;
import unnamed.TwoFaAnsFragmentInjector;
import unnamed.TwoFaAnsFragmentModule;
import unnamed.TwoFaAnsFragmentSubcomponent;
import unnamed.TwoFaAnsViewModel;
import unnamed.TwoFaAnsViewModelProvider;
import unnamed.TwoFaAnswerFragment;
import unnamed.VerifyOtpFragment;
import unnamed.VerifyOtpFragmentFactories;
import unnamed.VerifyOtpFragmentInjector;
import unnamed.VerifyOtpFragmentModule;
import unnamed.VerifyOtpFragmentSubcomponent;
import unnamed.VerifyOtpViewModelProviders;
import java.util.Map;

import com.solnonex.xtscore.view.order.basketOrder.basketList.BasketListFragment;
import unnamed.BasketListFactoryModule;
import unnamed.BasketListFragmentModule;
import unnamed.BasketListFragmentSubcomponent;
import unnamed.BasketListMembersInjector;
import unnamed.BasketListViewModel;
import unnamed.BasketListViewModelModule;
import unnamed.BasketScripFactoryModule;
import unnamed.BasketScripFragment;
import unnamed.BasketScripFragmentModule;
import unnamed.BasketScripFragmentSubcomponent;
import unnamed.BasketScripMembersInjector;
import unnamed.BasketScripViewModel;
import unnamed.BasketScripViewModelModule;
import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment;
import unnamed.BasketOrderFactoryModule;
import unnamed.BasketOrderFragmentModule;
import unnamed.BasketOrderFragmentSubcomponent;
import unnamed.BasketOrderMembersInjector;
import unnamed.BasketOrderViewModel;
import unnamed.BasketOrderViewModelModule;
import unnamed.MapBuilder;
import unnamed.DataManager;
import unnamed.Provider;
import unnamed.MainActivityModule;
import unnamed.MainViewModelFactory;
import unnamed.FragmentInjector;
import unnamed.SetPasswordFragment;
import unnamed.SetPasswordFragmentModule;
import unnamed.SetPasswordFactoryProvider;
import unnamed.SetPasswordViewModelProvider;
import unnamed.SetPasswordFragmentSubcomponent;
import unnamed.SetPasswordFragmentInjector;
import unnamed.SetPinFragment;
import unnamed.SetPinFragmentModule;
import unnamed.SetPinFactoryProvider;
import unnamed.SetPinViewModelProvider;
import unnamed.SetPinFragmentSubcomponent;
import unnamed.SetPinFragmentInjector;
import unnamed.SetPinViewModel;
import unnamed.GuestUserEmailLoginFragment;
import unnamed.GuestUserEmailLoginFragmentModule;
import unnamed.GuestUserEmailLoginViewModelProvider;
import unnamed.GuestUserEmailLoginFactoryProvider;
import unnamed.GuestUserEmailLoginFragmentSubcomponent;
import unnamed.GuestUserEmailLoginFragmentInjector;
import unnamed.GuestUserEmailLoginViewModel;
import unnamed.OtpVerificationFragment;
import unnamed.OtpVerificationFragmentModule;
import unnamed.OtpViewModelProvider;
import unnamed.OtpFactoryProvider;
import unnamed.OtpVerificationFragmentSubcomponent;
import unnamed.OtpVerificationFragmentInjector;
import unnamed.OtpViewModel;
import unnamed.ForgotPasswordFragment;
import unnamed.ForgotPasswordModule;
import unnamed.ForgotPasswordViewModelProvider;
import unnamed.ForgotPasswordFactoryProvider;
import unnamed.ForgotPasswordFragmentSubcomponent;
import unnamed.ChangePasswordFactoryProvider;
import unnamed.ChangePasswordFragment;
import unnamed.ChangePasswordFragmentInjector;
import unnamed.ChangePasswordFragmentModule;
import unnamed.ChangePasswordFragmentSubcomponent;
import unnamed.ChangePasswordViewModel;
import unnamed.ChangePasswordViewModelProvider;
import unnamed.RecoverPasswordFactoryProvider;
import unnamed.RecoverPasswordFragment;
import unnamed.RecoverPasswordFragmentInjector;
import unnamed.RecoverPasswordFragmentModule;
import unnamed.RecoverPasswordFragmentSubcomponent;
import unnamed.RecoverPasswordViewModel;
import unnamed.RecoverPasswordViewModelProvider;
import unnamed.GuestUserMobileLoginFactoryProvider;
import unnamed.GuestUserMobileLoginFragment;
import unnamed.GuestUserMobileLoginFragmentInjector;
import unnamed.GuestUserMobileLoginFragmentModule;
import unnamed.GuestUserMobileLoginFragmentSubcomponent;
import unnamed.GuestUserMobileLoginViewModel;
import unnamed.GuestUserMobileLoginViewModelProvider;
import unnamed.ChangeTwoFaAnsFactoryProvider;
import unnamed.ChangeTwoFaAnsFragment;
import unnamed.ChangeTwoFaAnsFragmentInjector;
import unnamed.ChangeTwoFaAnsFragmentSubcomponent;
import unnamed.ChangeTwoFaAnsViewModel;
import unnamed.ChangeTwoFaAnsViewModelProvider;
import unnamed.TwentyQueFactoryProvider;
import unnamed.TwentyQueFragment;
import unnamed.TwentyQueFragmentInjector;
import unnamed.TwentyQueFragmentModule;
import unnamed.TwentyQueFragmentSubcomponent;
import unnamed.TwentyQueViewModelProvider;
import unnamed.AllQuestionsPresenter;
import unnamed.SelectedQueFactoryProvider;
import unnamed.SelectedQueFragment;
import unnamed.SelectedQueFragmentInjector;
import unnamed.SelectedQueFragmentModule;
import unnamed.SelectedQueFragmentSubcomponent;
import unnamed.SelectedQueViewModel;
import unnamed.SelectedQueViewModelProvider;
import unnamed.SaveImageFactoryProvider;
import unnamed.SaveImageFragment;
import unnamed.SaveImageFragmentInjector;
import unnamed.SaveImageFragmentModule;
import unnamed.SaveImageFragmentSubcomponent;
import unnamed.SaveImageViewModel;
import unnamed.SaveImageViewModelProvider;
import unnamed.ChangeTwoFaFragmentModule;
import unnamed.ForgotPasswordFragmentInjector;
import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel;
import unnamed.LoginFragment;
import unnamed.LoginFragmentModule;
import unnamed.LoginViewModelProvider;
import unnamed.LoginFactoryProvider;
import unnamed.LoginScreenFragmentSubcomponent;
import unnamed.LoginFragmentInjector;
import unnamed.PinLoginFragment;
import unnamed.EnterPinFragmentModule;
import unnamed.EnterPinViewModelProvider;
import unnamed.EnterPinFactoryProvider;
import unnamed.EnterPinFragmentSubcomponent;
import unnamed.EnterPinFragmentInjector;
import unnamed.EnterPinViewModel;
import unnamed.EnterOTPFragment;
import unnamed.EnterOTPFragmentModule;
import unnamed.EnterOTPViewModelProvider;
import unnamed.EnterOTPFactoryProvider;
import unnamed.EnterOTPFragmentSubcomponent;
import unnamed.EnterOTPFragmentInjector;
import unnamed.EnterOTPViewModel;
import unnamed.ChangePasswordTabFragment;
import unnamed.ChangePasswordTabFragmentModule;
import unnamed.ChangePasswordTabViewModelProvider;
import unnamed.ChangePasswordTabFactoryProvider;
import unnamed.ChangePasswordTabFragmentSubcomponent;
import unnamed.ChangePasswordTabFragmentInjector;
import unnamed.ChangePasswordTabViewModel;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;
import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;
import unnamed.NavigationScreen04;
import unnamed.OrderBookAdapter;
import unnamed.OrderBookFragment;
import unnamed.OrderBookFragmentModule;
import unnamed.OrderBookFragmentModule_ProvideOrderBookExpandableAdapterFactory;
import unnamed.OrderBookFragmentModule_ProvideOrderBookViewModelFactory;
import unnamed.OrderBookFragmentModule_ProvideViewModelFactory;
import unnamed.OrderBookFragmentSubcomponent;
import unnamed.OrderBookFragment_MembersInjector;
import unnamed.OrderStatusTabFragment;
import unnamed.OrderStatusTabFragmentModule;
import unnamed.OrderStatusTabFragmentModule_ProvideOrderStatusTabViewModelFactory;
import unnamed.OrderStatusTabFragmentModule_ProvideViewModelFactory;
import unnamed.OrderStatusTabFragmentSubcomponent;
import unnamed.OrderStatusTabFragment_MembersInjector;
import unnamed.TradeBookExpandableAdapter;
import unnamed.TradeBookFragment;
import unnamed.TradeBookFragmentModule;
import unnamed.TradeBookFragmentModule_ProvideTradeBookExpandableAdapterFactory;
import unnamed.TradeBookFragmentModule_ProvideTradeBookViewModelFactory;
import unnamed.TradeBookFragmentModule_ProvideViewModelFactory;
import unnamed.TradeBookFragmentSubcomponent;
import unnamed.TradeBookFragment_MembersInjector;
import unnamed.OpenOrderBookFragment;
import unnamed.OpenOrderBookFragmentModule;
import unnamed.OpenOrderBookFragmentSubcomponent;
import unnamed.OpenOrderBookFragment_MembersInjector;
import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel;
import unnamed.CompleteBookExpandableAdapter;
import unnamed.CompleteBookFragment;
import unnamed.CompleteBookFragmentModule;
import unnamed.CompleteBookFragmentSubcomponent;
import unnamed.CompleteBookFragment_MembersInjector;
import com.solnonex.xtscore.view.order.spread.completeOrderBook.CompleteBookViewModel;
import unnamed.SpreadBookFragment;
import unnamed.SpreadBookFragmentModule;
import unnamed.SpreadBookFragmentSubcomponent;
import unnamed.SpreadBookFragment_MembersInjector;
import unnamed.SpreadBookViewModel;
import unnamed.SpreadFragmentModule;
import unnamed.SpreadFragmentSubcomponent;
import unnamed.SpreadFragment_MembersInjector;
import unnamed.SpreadOrderFragment;
import unnamed.FormSettings;
import unnamed.SpanCalculatorFactoryCreator;
import unnamed.SpanCalculatorFragment;
import unnamed.SpanCalculatorFragmentModule;
import unnamed.SpanCalculatorFragmentSubcomponent;
import unnamed.SpanCalculatorViewModel;
import unnamed.SpanCalculatorViewModelCreator;
import unnamed.ViewModelFactoryInjector;
import unnamed.OptionCalculatorFragment;
import unnamed.OptionCalculatorFragmentInjector;
import unnamed.OptionCalculatorFragmentModule;
import unnamed.OptionCalculatorFragmentSubcomponent;
import unnamed.OptionCalculatorViewModel;
import unnamed.OptionCalculatorViewModelFactoryProvider;
import unnamed.OptionCalculatorViewModelProvider;
import unnamed.FutureCalculatorFactoryProvider;
import unnamed.FutureCalculatorFragment;
import unnamed.FutureCalculatorFragmentInjector;
import unnamed.FutureCalculatorFragmentModule;
import unnamed.FutureCalculatorFragmentSubcomponent;
import unnamed.FutureCalculatorViewModel;
import unnamed.FutureCalculatorViewModelProvider;

// Generated dependency-injection component. The main-activity subcomponent maps each activity
// and fragment class to the provider of its subcomponent builder.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity-level provider field below is read every time the main subcomponent builds its
   * class-to-provider map, so the map holds whatever provider a field refers to at that moment.
   */
  private Provider loginActivitySubcomponentBuilderProvider;

  private Provider mainActivitySubcomponentBuilderProvider;

  /**
   * The data manager comes through a provider rather than a fixed instance, and the main view
   * model calls get() on it each time one is created.
   */
  private Provider provideDataManagerProvider;

  private Provider provideContextProvider;

  private Provider splashActivitySubcomponentBuilderProvider;

  private Provider chartIQActivitySubcomponentBuilderProvider;

  private Provider tradingViewActivitySubcomponentBuilderProvider;

  private Provider chartDefaultActivitySubcomponentBuilderProvider;

  /**
   * The scheduler provider for the main view model is drawn from this module on every call.
   */
  private final AppModule appModule;

  private DaggerAppComponent(Builder builder) {
    this.appModule = builder.appModule;
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each activity provider hands out a fresh builder on every get(). The data manager comes from
   * the app module's factory over a single DefaultDataManager.
   */
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.chartIQActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ActivityBuilder_BindChartIQActivity.ChartIQActivitySubcomponent.Builder get() {
        return new ChartIQActivitySubcomponentBuilder();
      }
    };
    this.tradingViewActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ActivityBuilder_BindTradingViewActivity.TradingViewActivitySubcomponent.Builder get() {
        return new TradingViewActivitySubcomponentBuilder();
      }
    };
    this.chartDefaultActivitySubcomponentBuilderProvider = new Provider() {
      @Override
      public ActivityBuilder_BindChartDefaultActivity.ChartDefaultActivitySubcomponent.Builder get() {
        return new ChartDefaultActivitySubcomponentBuilder();
      }
    };
    // Each factory is handed on through its get(), so the raw providers of this component chain
    // them; DoubleCheck keeps one data manager for the whole application.
    final Provider applicationProvider = InstanceFactory.create(builder.application)::get;
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule, applicationProvider)::get;
    final Provider provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModule, AppModule_ProvideDatabaseNameFactory.create(appModule)::get, provideContextProvider))::get;
    final Provider provideDbHelperProvider = AppModule_ProvideDbHelperFactory.create(appModule, AppDbHelper_Factory.create(provideAppDatabaseProvider)::get)::get;
    final Provider providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModule, SharedAppPreferences_Factory.create(provideContextProvider, AppModule_ProvidePreferenceNameFactory.create(appModule)::get)::get))::get;
    final Provider provideHttpCacheProvider = DoubleCheck.provider(RemoteModule_ProvideHttpCacheFactory.create(builder.remoteModule, applicationProvider))::get;
    final Provider provideNetworkMonitorProvider = DoubleCheck.provider(RemoteModule_ProvideNetworkMonitorFactory.create(builder.remoteModule, provideContextProvider))::get;
    final Provider provideRetrofitProvider = DoubleCheck.provider(RemoteModule_ProvideRetrofitFactory.create(builder.remoteModule, DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create(builder.remoteModule))::get, provideNetworkMonitorProvider, provideHttpCacheProvider, provideContextProvider))::get;
    final Provider provideProtobufRetrofitProvider = DoubleCheck.provider(RemoteModule_ProvideProtobufRetrofitFactory.create(builder.remoteModule, provideNetworkMonitorProvider, provideHttpCacheProvider, provideContextProvider))::get;
    final Provider provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModule, TradingApiService_Factory.create(RemoteModule_ProvideRemoteServiceFactory.create(builder.remoteModule, provideRetrofitProvider)::get, RemoteModule_ProvideProtoBuffServiceFactory.create(builder.remoteModule, provideProtobufRetrofitProvider)::get)::get))::get;
    final Provider provideLiveDataHelperProvider = DoubleCheck.provider(AppModule_ProvideLiveDataHelperFactory.create(appModule, LiveData_Factory.create()::get))::get;
    final Provider provideLiveMarketDataHelperProvider = DoubleCheck.provider(AppModule_ProvideLiveMarketDataHelperFactory.create(appModule, MarketSocketManager_Factory.create(provideContextProvider)::get))::get;
    final Provider provideLiveOrderDataHelperProvider = DoubleCheck.provider(AppModule_ProvideLiveOrderDataHelperFactory.create(appModule, LiveOrderData_Factory.create()::get))::get;
    final Provider defaultDataManagerProvider = DataManagerFactory.create(provideContextProvider, provideDbHelperProvider,
        providePreferencesHelperProvider, provideApiHelperProvider, provideLiveDataHelperProvider,
        provideLiveMarketDataHelperProvider, provideLiveOrderDataHelperProvider)::get;
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModule, defaultDataManagerProvider))::get;
  }

  /**
   * Activities are injected through the application: the map holds the activity builders only.
   */
  private Map<Class<?>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider>newMapBuilder(4)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(ChartIQActivity.class, chartIQActivitySubcomponentBuilderProvider)
        .put(TradingViewActivity.class, tradingViewActivitySubcomponentBuilderProvider)
        .put(ChartDefaultActivity.class, chartDefaultActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), MapBuilder.empty());
  }

  @Override
  public void inject(XtsApp app) {
    injectXtsApp(app);
  }

  private XtsApp injectXtsApp(XtsApp instance) {
    XtsApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The application is required; the modules default when they are not set.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private RemoteModule remoteModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }
  }

  /**
   * This is the per-activity builder for the login screen. Its constructor is private, so only
   * this component can create it. It needs seedInstance before build(); the module is optional.
   */
  public final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    private LoginActivitySubcomponentBuilder() { }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // A module the caller never set is replaced by a fresh default instance above. The seed
      // instance has no default, so build() fails here if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      // The activity passed in is forwarded as the seed. LoginActivitySubcomponentImpl shows no
      // constructor that keeps it, and its fragments are injected through their own builders.
      return new LoginActivitySubcomponentImpl(loginActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // A null activity is rejected at once by checkNotNull, so build() never sees a null that was
      // passed in. It can only see a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects only the view model into ChartIQActivity.
   */
  public final class ChartIQActivitySubcomponentImpl implements ActivityBuilder_BindChartIQActivity.ChartIQActivitySubcomponent {
    private final ChartIQActivityModule chartIQActivityModule;

    private ChartIQActivitySubcomponentImpl(ChartIQActivityModule chartIQActivityModule, ChartIQActivity chartIQActivity) {
      this.chartIQActivityModule = chartIQActivityModule;
    }

    @Override
    public void inject(ChartIQActivity chartIQActivity) {
      injectChartIQActivity(chartIQActivity);
    }

    private ChartIQViewModel getChartIQViewModel() {
      return ChartIQViewModelFactory.provideViewModel(chartIQActivityModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private ChartIQActivity injectChartIQActivity(ChartIQActivity chartIQActivity) {
      ChartIQActivityInjector.injectViewModel(chartIQActivity, getChartIQViewModel());
      return chartIQActivity;
    }
  }

  /**
   * Same contract as the other activity builders: a non-null seed is required, and the module
   * defaults when it is not set.
   */
  public final class ChartIQActivitySubcomponentBuilder extends ActivityBuilder_BindChartIQActivity.ChartIQActivitySubcomponent.Builder {
    private ChartIQActivityModule chartIQActivityModule;

    private ChartIQActivity seedInstance;

    private ChartIQActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(ChartIQActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindChartIQActivity.ChartIQActivitySubcomponent build() {
      if (chartIQActivityModule == null) {
        this.chartIQActivityModule = new ChartIQActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ChartIQActivity.class);
      return new ChartIQActivitySubcomponentImpl(chartIQActivityModule, seedInstance);
    }
  }

  /**
   * Subcomponent for TradingViewActivity. It injects only a view model and builds no factory.
   */
  public final class TradingViewActivitySubcomponentImpl
      implements ActivityBuilder_BindTradingViewActivity.TradingViewActivitySubcomponent {
    private final TradingViewActivityModule tradingViewActivityModule;

    /**
     * The activity argument is not stored; only the module is kept.
     */
    private TradingViewActivitySubcomponentImpl(TradingViewActivityModule tradingViewActivityModule,
        TradingViewActivity activity) {
      this.tradingViewActivityModule = tradingViewActivityModule;
    }

    @Override
    public void inject(TradingViewActivity activity) {
      injectTradingViewActivity(activity);
    }

    /**
     * Each call builds a new view model from the shared data manager and the scheduler from
     * AppModule.
     */
    private TradingViewViewModel getTradingViewViewModel() {
      return TradingViewViewModelProvider.provideViewModel(tradingViewActivityModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Only the view model is injected. Any other fields of the activity are not set here.
     */
    private TradingViewActivity injectTradingViewActivity(TradingViewActivity instance) {
      TradingViewActivity_MembersInjector.injectViewModel(instance, getTradingViewViewModel());
      return instance;
    }
  }

  /**
   * Builds the TradingView activity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  public final class TradingViewActivitySubcomponentBuilder extends ActivityBuilder_BindTradingViewActivity.TradingViewActivitySubcomponent.Builder {

    private TradingViewActivityModule tradingViewActivityModule;

    private TradingViewActivity seedInstance;

    private TradingViewActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(TradingViewActivity instance) {
      // checkNotNull rejects a null activity here, so the failure shows at seeding time
      // rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindTradingViewActivity.TradingViewActivitySubcomponent build() {
      // The module is optional for callers. If none was supplied, a default instance is
      // created so build() never passes a null module on.
      if (tradingViewActivityModule == null) {
        this.tradingViewActivityModule = new TradingViewActivityModule();
      }
      // Throws if seedInstance was never called. A builder cannot produce a subcomponent
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, TradingViewActivity.class);
      return new TradingViewActivitySubcomponentImpl(tradingViewActivityModule, seedInstance);
    }
  }

  /**
   * Injects only the view model into ChartDefaultActivity. The seeded activity is accepted but
   * not kept; inject() receives the instance to fill.
   */
  public final class ChartDefaultActivitySubcomponentImpl implements ActivityBuilder_BindChartDefaultActivity.ChartDefaultActivitySubcomponent {
      private final ChartDefaultActivityModule chartDefaultActivityModule;

      private ChartDefaultActivitySubcomponentImpl(ChartDefaultActivityModule chartDefaultActivityModule, ChartDefaultActivity chartDefaultActivity) {
          this.chartDefaultActivityModule = chartDefaultActivityModule;
      }

      @Override
      public void inject(ChartDefaultActivity chartDefaultActivity) {
          injectChartDefaultActivity(chartDefaultActivity);
      }

      /**
       * Each call builds a view model from the activity module, the shared DataManager and the
       * app scheduler provider.
       */
      private ChartDefaultViewModel getChartDefaultViewModel() {
          return ChartDefaultViewModelFactory.provideViewModel(chartDefaultActivityModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ChartDefaultActivity injectChartDefaultActivity(ChartDefaultActivity chartDefaultActivity) {
          ChartDefaultActivityInjector.injectViewModel(chartDefaultActivity, getChartDefaultViewModel());
          return chartDefaultActivity;
      }
  }

  /**
   * Same contract as the TradingView builder: a non-null seed is required, and the module
   * defaults when it is not set.
   */
  public final class ChartDefaultActivitySubcomponentBuilder extends ActivityBuilder_BindChartDefaultActivity.ChartDefaultActivitySubcomponent.Builder {
      private ChartDefaultActivityModule chartDefaultActivityModule;

      private ChartDefaultActivity seedInstance;

      private ChartDefaultActivitySubcomponentBuilder() {}

      @Override
      public void seedInstance(ChartDefaultActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivityBuilder_BindChartDefaultActivity.ChartDefaultActivitySubcomponent build() {
          if (chartDefaultActivityModule == null) {
              this.chartDefaultActivityModule = new ChartDefaultActivityModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, ChartDefaultActivity.class);
          return new ChartDefaultActivitySubcomponentImpl(chartDefaultActivityModule, seedInstance);
      }
  }

  /**
   * This follows the same builder rules as the login activity builder. The seed is required, and
   * the module is created on demand when absent.
   */
  public final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentBuilder() { }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // This fails when seedInstance(SplashActivity) was not called first. A default
      // SplashActivityModule has already been created above if none was supplied.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(splashActivityModule, seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The splash activity scope hosts no fragment builders. It only injects a view model into the
   * activity.
   */
  public final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    /**
     * The activity parameter is accepted but not stored; only the module is kept.
     */
    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModule,
        SplashActivity mainActivity) {
      this.splashActivityModule = splashActivityModule;

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashViewModel getSplashViewModel() {
      // This depends on the outer component's data manager provider and app module, like every
      // fragment scope.
      return SplashViewModelProvider.provideViewModel(splashActivityModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The splash screen receives a view model only, with no factory. Any factory-based lookup in
      // the activity would find nothing set by this component.
      SplashActivityInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Builds the main activity subcomponent. A MainActivityModule is created if none was supplied,
   * and MainActivity must be seeded first.
   */
  public final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    private MainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null)  {
        this.mainActivityModule = new MainActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      // The module and activity are handed to a constructor of MainActivitySubcomponentImpl.
      return new MainActivitySubcomponentImpl(mainActivityModule, seedInstance);
    }

    /**
     * Unlike the fragment builders, there is only a typed seedInstance here, with no Object
     * overload cast.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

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

    private Provider payOffFragmentSubcomponentBuilderProvider;

    private Provider accordNewsFragmentSubcomponentBuilderProvider;

    private Provider addScriptOrContractFragmentSubcomponentBuilderProvider;
    private Provider sipOrderBookFragmentSubcomponentBuilderProvider;

    private Provider addSpreadScriptOrContractFragmentSubcomponentBuilderProvider;

    private Provider addWatchListFragmentSubcomponentBuilderProvider;

    private Provider watchListTabFragmentSubcomponentBuilderProvider;

    private Provider advisoryListFragmentSubcomponentBuilderProvider;

    private Provider advisoryTabFragmentSubcomponentBuilderProvider;

    private Provider alertListFragmentSubcomponentBuilderProvider;

    private Provider alertTabFragmentSubcomponentBuilderProvider;

    private Provider apiKeysTabFragmentSubcomponentBuilderProvider;

    private Provider authWebViewFragmentSubcomponentBuilderProvider;

    private Provider authorizationFragmentSubcomponentBuilderProvider;

    private Provider pledgeHoldingFragmentSubcomponentBuilderProvider;

    private Provider pledgeWebViewFragmentSubcomponentBuilderProvider;

    private Provider pledgeTabFragmentSubcomponentBuilderProvider;

    private Provider authorizedDataFragmentSubcomponentBuilderProvider;

    private Provider balanceFragmentSubcomponentBuilderProvider;

    private Provider notificationFragmentSubcomponentBuilderProvider;

    private Provider payInFragmentSubcomponentBuilderProvider;

    private Provider securityAlertFragmentSubcomponentBuilderProvider;

    private Provider basketListFragmentSubcomponentBuilderProvider;

    private Provider basketOrderFragmentSubcomponentBuilderProvider;

    private Provider basketScripFragmentSubcomponentBuilderProvider;

    private Provider brokerSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider userProfileFragmentSubcomponentBuilderProvider;

    private Provider changePasswordFragmentSubcomponentBuilderProvider;

    private Provider changeTwoFaAnsFragmentSubcomponentBuilderProvider;

    private Provider childPositionsFragmentSubcomponentBuilderProvider;

    private Provider completeBookFragmentSubcomponentBuilderProvider;

    private Provider completeOrderFragmentSubcomponentBuilderProvider;

    private Provider corpActionsFragmentSubcomponentBuilderProvider;

    private Provider createKeyFragmentSubcomponentBuilderProvider;

    private Provider dashBoardFragmentSubcomponentBuilderProvider;

    private Provider dayPositionFragmentSubcomponentBuilderProvider;

    private Provider mtfFragmentSubcomponentBuilderProvider;

    private Provider netPositionFragmentSubcomponentBuilderProvider;

    private Provider daywisePosSummaryFragmentSubcomponentBuilderProvider;

    private Provider defaultSettingFragmentSubcomponentBuilderProvider;

    private Provider detailIndicesFragmentSubcomponentBuilderProvider;

    private Provider editWatchListFragmentSubcomponentBuilderProvider;

    private Provider eventsFragmentSubcomponentBuilderProvider;

    private Provider exchangeMessageFragmentSubcomponentBuilderProvider;

    private Provider feedbackFragmentSubcomponentBuilderProvider;

    private Provider financialsFragmentSubcomponentBuilderProvider;

    private Provider fundTransferTabFragmentSubcomponentBuilderProvider;
    private Provider payOutFragmentSubcomponentBuilderProvider;
    private Provider statusFragmentSubcomponentBuilderProvider;

    private Provider fundamentalTabFragmentSubcomponentBuilderProvider;

    private Provider futureCalculatorFragmentSubcomponentBuilderProvider;

    private Provider gTTBookFragmentSubcomponentBuilderProvider;

    private Provider gTTOrderFragmentSubcomponentBuilderProvider;

    private Provider holdingFragmentSubcomponentBuilderProvider;

    private Provider pledgeStatusFragmentSubcomponentBuilderProvider;

    private Provider holidayCalendarFragmentSubcomponentBuilderProvider;

    private Provider iPOFragmentSubcomponentBuilderProvider;

    private Provider oFSFragmentSubcomponentBuilderProvider;

    private Provider impLinksFragmentSubcomponentBuilderProvider;

    private Provider referralRewardsFragmentSubcomponentBuilderProvider;

    private Provider indexAlertFragmentSubcomponentBuilderProvider;

    private Provider indianIndicesFragmentSubcomponentBuilderProvider;

    private Provider indicesFragmentSubcomponentBuilderProvider;

    private Provider interactiveKeysFragmentSubcomponentBuilderProvider;

    private Provider interactiveMoreDetailsFragmentSubcomponentBuilderProvider;

    private Provider ladderFragmentSubcomponentBuilderProvider;

    private Provider logsFragmentSubcomponentBuilderProvider;

    private Provider orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider scannerFragmentSubcomponentBuilderProvider;

    private Provider scannerTabsFragmentSubcomponentBuilderProvider;

    private Provider scannerDetailFragmentSubcomponentBuilderProvider;

    private Provider overviewFragmentSubcomponentBuilderProvider;

    private Provider referAndEarnFragmentSubcomponentBuilderProvider;

    private Provider positionHoldingTabFragmentSubcomponentBuilderProvider;

    private Provider positionTabFragmentSubcomponentBuilderProvider;

    private Provider watchListFragmentSubcomponentBuilderProvider;

    private Provider orderStatusTabFragmentSubcomponentBuilderProvider;

    private Provider tradeBookFragmentSubcomponentBuilderProvider;

    private Provider orderBookFragmentSubcomponentBuilderProvider;

    private Provider openOrderBookFragmentSubcomponentBuilderProvider;

    private Provider spreadBookFragmentSubcomponentBuilderProvider;

    private Provider spreadFragmentSubcomponentBuilderProvider;

    private Provider newsFundamentalFragmentSubcomponentBuilderProvider;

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

    private Provider quoteFragmentSubcomponentBuilderProvider;

    private Provider optionChainFragmentSubcomponentBuilderProvider;

    private Provider placeOrderFragmentSubcomponentBuilderProvider;
    private Provider sipFragmentSubcomponentBuilderProvider;
    private Provider multilegOrderFragmentSubcomponentBuilderProvider;

    private Provider multiLegOrderBookFragmentSubcomponentBuilderProvider;

    private Provider twoLegOrderBookFragmentSubcomponentBuilderProvider;

    private Provider threeLegOrderBookFragmentSubcomponentBuilderProvider;


    private Provider spanCalculatorFragmentSubcomponentBuilderProvider;

    private Provider optionCalculatorFragmentSubcomponentBuilderProvider;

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

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity activity) {
      this.mainActivityModule = mainActivityModule;
      initialize(mainActivityModule, activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(MainActivityModule mainActivityModule, MainActivity activity) {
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
      this.brokerSubscriptionFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public BrokerSubscriptionFragmentSubcomponent.Builder get() {
          return new BrokerSubscriptionFragmentSubcomponentBuilder();
        }
      };
      this.userProfileFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public UserProfileFragmentSubcomponent.Builder get() {
          return new UserProfileFragmentSubcomponentBuilder();
        }
      };
      this.defaultSettingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public DefaultSettingFragmentSubcomponent.Builder get() {
          return new DefaultSettingFragmentSubcomponentBuilder();
        }
      };
      this.fundTransferTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FundTransferTabFragmentSubcomponent.Builder get() {
          return new FundTransferTabFragmentSubcomponentBuilder();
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
      this.alertTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AlertTabFragmentSubcomponent.Builder get() {
          return new AlertTabFragmentSubcomponentBuilder();
        }
      };
      this.scannerFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ScannerFragmentSubcomponent.Builder get() {
          return new ScannerFragmentSubcomponentBuilder();
        }
      };
      this.scannerDetailFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ScannerDetailFragmentSubcomponent.Builder get() {
          return new ScannerDetailFragmentSubcomponentBuilder();
        }
      };
      this.scannerTabsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ScannerTabsFragmentSubcomponent.Builder get() {
          return new ScannerTabsFragmentSubcomponentBuilder();
        }
      };
      this.holidayCalendarFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HolidayCalendarFragmentSubcomponent.Builder get() {
          return new HolidayCalendarFragmentSubcomponentBuilder();
        }
      };
      this.overviewFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OverviewFragmentSubcomponent.Builder get() {
          return new OverviewFragmentSubcomponentBuilder();
        }
      };
      this.fundamentalTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FundamentalTabFragmentSubcomponent.Builder get() {
          return new FundamentalTabFragmentSubcomponentBuilder();
        }
      };
      this.referAndEarnFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ReferAndEarnFragmentSubcomponent.Builder get() {
          return new ReferAndEarnFragmentSubcomponentBuilder();
        }
      };
      this.aboutUsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AboutUsFragmentSubcomponent.Builder get() {
          return new AboutUsFragmentSubcomponentBuilder();
        }
      };
      this.payOffFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PayOffFragmentSubcomponent.Builder get() {
          return new PayOffFragmentSubcomponentBuilder();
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
      this.holdingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public HoldingFragmentSubcomponent.Builder get() {
          return new HoldingFragmentSubcomponentBuilder();
        }
      };
      this.pledgeStatusFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PledgeStatusFragmentSubcomponent.Builder get() {
          return new PledgeStatusFragmentSubcomponentBuilder();
        }
      };
      this.authWebViewFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AuthWebViewFragmentSubcomponent.Builder get() {
          return new AuthWebViewFragmentSubcomponentBuilder();
        }
      };
      this.authorizationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AuthorizationFragmentSubcomponent.Builder get() {
          return new AuthorizationFragmentSubcomponentBuilder();
        }
      };
      this.pledgeHoldingFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PledgeHoldingFragmentSubcomponent.Builder get() {
          return new PledgeHoldingFragmentSubcomponentBuilder();
        }
      };
      this.pledgeWebViewFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PledgeWebViewFragmentSubcomponent.Builder get() {
          return new PledgeWebViewFragmentSubcomponentBuilder();
        }
      };
      this.pledgeTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PledgeTabFragmentSubcomponent.Builder get() {
          return new PledgeTabFragmentSubcomponentBuilder();
        }
      };
      this.authorizedDataFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AuthorizedDataFragmentSubcomponent.Builder get() {
          return new AuthorizedDataFragmentSubcomponentBuilder();
        }
      };
      this.mtfFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MtfFragmentSubcomponent.Builder get() {
          return new MtfFragmentSubcomponentBuilder();
        }
      };
      this.netPositionFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public NetPositionFragmentSubcomponent.Builder get() {
          return new NetPositionFragmentSubcomponentBuilder();
        }
      };
      this.editWatchListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public EditWatchListFragmentSubcomponent.Builder get() {
          return new EditWatchListFragmentSubcomponentBuilder();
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
      this.manageWatchListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ManageWatchListFragmentSubcomponent.Builder get() {
          return new ManageWatchListFragmentSubcomponentBuilder();
        }
      };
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
      this.addWatchListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AddWatchListFragmentSubcomponent.Builder get() {
          return new AddWatchListFragmentSubcomponentBuilder();
        }
      };
      this.balanceFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public BalanceFragmentSubcomponent.Builder get() {
          return new BalanceFragmentSubcomponentBuilder();
        }
      };
      this.notificationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.payInFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PayInFragmentSubcomponent.Builder get() {
          return new PayInFragmentSubcomponentBuilder();
        }
      };
      this.alertListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AlertListFragmentSubcomponent.Builder get() {
          return new AlertListFragmentSubcomponentBuilder();
        }
      };
      this.advisoryListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AdvisoryListFragmentSubcomponent.AdvisoryListFragmentSubcomponentBuilder get() {
          return new AdvisoryListFragmentSubcomponentBuilder();
        }
      };
      this.advisoryTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AdvisoryTabFragmentSubcomponent.AdvisoryTabFragmentSubcomponentBuilder get() {
          return new AdvisoryTabFragmentSubcomponentBuilder();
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
      this.exchangeMessageFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ExchangeMessageFragmentSubcomponent.Builder get() {
          return new ExchangeMessageFragmentSubcomponentBuilder();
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
      this.optionChainFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OptionChainFragmentSubcomponent.Builder get() {
          return new OptionChainFragmentSubcomponentBuilder();
        }
      };
      this.placeOrderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public PlaceOrderFragmentSubcomponent.Builder get() {
          return new PlaceOrderFragmentSubcomponentBuilder();
        }
      };
      this.sipFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SipFragmentSubcomponent.Builder get() {
          return new SipFragmentSubcomponentBuilder();
        }
      };
      this.multilegOrderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MultilegOrderFragmentSubcomponent.Builder get() {
          return new MultilegOrderFragmentSubcomponentBuilder();
        }
      };
      this.multiLegOrderBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MultiLegOrderBookFragmentSubcomponent.Builder get() {
          return new MultiLegOrderBookFragmentSubcomponentBuilder();
        }
      };
      this.twoLegOrderBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public TwoLegOrderBookFragmentSubcomponent.Builder get() {
          return new TwoLegOrderBookFragmentSubcomponentBuilder();
        }
      };
      this.threeLegOrderBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ThreeLegOrderBookFragmentSubcomponent.Builder get() {
          return new ThreeLegOrderBookFragmentSubcomponentBuilder();
        }
      };
      this.iPOFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public IpoFragmentSubcomponent.Builder get() {
          return new IPOFragmentSubcomponentBuilder();
        }
      };
      this.oFSFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OfsFragmentSubcomponent.Builder get() {
          return new OFSFragmentSubcomponentBuilder();
        }
      };
      this.gTTOrderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public GTTOrderFragmentSubcomponent.Builder get() {
          return new GTTOrderFragmentSubcomponentBuilder();
        }
      };
      this.ladderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LadderFragmentSubcomponent.Builder get() {
          return new LadderFragmentSubcomponentBuilder();
        }
      };
      this.addScriptOrContractFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public AddScriptOrContractFragmentSubcomponent.Builder get() {
          return new AddScriptOrContractFragmentSubcomponentBuilder();
        }
      };
      this.sipOrderBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SipOrderBookFragmentSubcomponent.Builder get() {
          return new SipOrderBookFragmentSubcomponentBuilder();
        }
      };
      this.orderStatusTabFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OrderStatusTabFragmentSubcomponent.Builder get() {
          return new OrderStatusTabFragmentSubcomponentBuilder();
        }
      };
      this.tradeBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public TradeBookFragmentSubcomponent.Builder get() {
          return new TradeBookFragmentSubcomponentBuilder();
        }
      };
      this.orderBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OrderBookFragmentSubcomponent.Builder get() {
          return new OrderBookFragmentSubcomponentBuilder();
        }
      };
      this.openOrderBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OpenOrderBookFragmentSubcomponent.Builder get() {
          return new OpenOrderBookFragmentSubcomponentBuilder();
        }
      };
      this.completeBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CompleteBookFragmentSubcomponent.Builder get() {
          return new CompleteBookFragmentSubcomponentBuilder();
        }
      };
      this.spreadBookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SpreadBookFragmentSubcomponent.Builder get() {
          return new SpreadBookFragmentSubcomponentBuilder();
        }
      };
      this.spreadFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SpreadFragmentSubcomponent.Builder get() {
          return new SpreadFragmentSubcomponentBuilder();
        }
      };
      this.spanCalculatorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SpanCalculatorFragmentSubcomponent.Builder get() {
          return new SpanCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.optionCalculatorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OptionCalculatorFragmentSubcomponent.Builder get() {
          return new OptionCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.futureCalculatorFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public FutureCalculatorFragmentSubcomponent.Builder get() {
          return new FutureCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.newsFundamentalFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public NewsFundamentalFragmentSubcomponent.Builder get() {
          return new NewsFundamentalFragmentSubcomponentBuilder();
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
      this.marketDataKeysFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MarketDataKeysFragmentSubcomponent.Builder get() {
          return new MarketDataKeysFragmentSubcomponentBuilder();
        }
      };
      this.createKeyFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CreateKeyFragmentSubcomponent.Builder get() {
          return new CreateKeyFragmentSubcomponentBuilder();
        }
      };
      this.marketDataMoreDetailsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public MarketDataMoreDetailsFragmentSubcomponent.Builder get() {
          return new MarketDataMoreDetailsFragmentSubcomponentBuilder();
        }
      };
      this.interactiveMoreDetailsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public InteractiveMoreDetailsFragmentSubcomponent.Builder get() {
          return new InteractiveMoreDetailsFragmentSubcomponentBuilder();
        }
      };
      this.impLinksFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ImpLinksFragmentSubcomponent.Builder get() {
          return new ImpLinksFragmentSubcomponentBuilder();
        }
      };
      this.referralRewardsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public ReferralRewardsFragmentSubcomponent.Builder get() {
          return new ReferralRewardsFragmentSubcomponentBuilder();
        }
      };
      this.basketListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public BasketListFragmentSubcomponent.Builder get() {
          return new BasketListFragmentSubcomponentBuilder();
        }
      };
      this.basketScripFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public BasketScripFragmentSubcomponent.Builder get() {
          return new BasketScripFragmentSubcomponentBuilder();
        }
      };
      this.basketOrderFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public BasketOrderFragmentSubcomponent.Builder get() {
          return new BasketOrderFragmentSubcomponentBuilder();
        }
      };
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), MapBuilder.empty());
    }

    /**
     * Builds the injection lookup table. The app-level activity entries come first, followed by
     * every fragment owned by the main activity. Keys are Class objects, so each class may appear
     * at most once, and a class with no entry cannot be resolved through this map.
     */
    private Map<Class<?>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint equals the number of put calls in the chain (124 once every screen is in:
      // 6 activities plus 118 fragments). Adding or removing an entry should keep this hint in
      // step with the chain.
      // Several keys are paired with providers under other names, for example
      // InstrumentDetailFragment with the quote provider, FallbackFragment with the impLinks
      // provider, InstrumentInfoFragment with the gTTOrder provider, FundamentalsFragment with the
      // priceInfo provider, and OrderStatusFragment with the positionSummary provider. The pairing
      // in this chain is the binding that takes effect, so renaming a field does not change which
      // fragment it serves.
      return MapBuilder.<Class<?>, Provider>newMapBuilder(15)
          .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
          .put(FragmentInjector.class, this.mainTabFragmentSubcomponentBuilderProvider)
          .put(DashBoardFragment.class, this.dashBoardFragmentSubcomponentBuilderProvider)
          .put(BrokerSubscriptionFragment.class, this.brokerSubscriptionFragmentSubcomponentBuilderProvider)
          .put(UserProfileFragment.class, this.userProfileFragmentSubcomponentBuilderProvider)
          .put(NavigationScreen01.class, this.userProfileFragmentSubcomponentBuilderProvider)
          .put(DefaultSettingFragment.class, this.defaultSettingFragmentSubcomponentBuilderProvider)
          .put(NavigationScreen.class, this.defaultSettingFragmentSubcomponentBuilderProvider)
          .put(FundTransferTabFragment.class, this.fundTransferTabFragmentSubcomponentBuilderProvider)
          .put(PayOutFragment.class, this.payOutFragmentSubcomponentBuilderProvider)
          .put(FundTransferStatusFragment.class, this.statusFragmentSubcomponentBuilderProvider)
          .put(AlertTabFragment.class, this.alertTabFragmentSubcomponentBuilderProvider)
          .put(ScannerFragment.class, this.scannerFragmentSubcomponentBuilderProvider)
          .put(ScannerTabsFragment.class, this.scannerTabsFragmentSubcomponentBuilderProvider)
          .put(ScannerDetailFragment.class, this.scannerDetailFragmentSubcomponentBuilderProvider)
          .put(HolidayCalendarFragment.class, this.holidayCalendarFragmentSubcomponentBuilderProvider)
          .put(CompanyOverviewFragment.class, this.overviewFragmentSubcomponentBuilderProvider)
          .put(FundamentalTabFragment.class, this.fundamentalTabFragmentSubcomponentBuilderProvider)
          .put(ReferAndEarnFragment.class, this.referAndEarnFragmentSubcomponentBuilderProvider)
          .put(AboutUsFragment.class, this.aboutUsFragmentSubcomponentBuilderProvider)
          .put(PayOffFragment.class, this.payOffFragmentSubcomponentBuilderProvider)
          .put(PositionHoldingTabFragment.class, this.positionHoldingTabFragmentSubcomponentBuilderProvider)
          .put(PositionTabFragment.class, this.positionTabFragmentSubcomponentBuilderProvider)
          .put(DayPositionFragment.class, this.dayPositionFragmentSubcomponentBuilderProvider)
          .put(HoldingFragment.class, this.holdingFragmentSubcomponentBuilderProvider)
          .put(PledgeStatusFragment.class, this.pledgeStatusFragmentSubcomponentBuilderProvider)
          .put(AuthorizeFragment.class, this.authorizedDataFragmentSubcomponentBuilderProvider)
          .put(AuthorizationWebViewFragment.class, this.authWebViewFragmentSubcomponentBuilderProvider)
          .put(AuthorizationFragment.class, this.authorizationFragmentSubcomponentBuilderProvider)
          .put(PledgeFragment.class, this.pledgeHoldingFragmentSubcomponentBuilderProvider)
          .put(PledgeWebViewFragment.class, this.pledgeWebViewFragmentSubcomponentBuilderProvider)
          .put(PledgeTabFragment.class, this.pledgeTabFragmentSubcomponentBuilderProvider)
          .put(MtfFragment.class, this.mtfFragmentSubcomponentBuilderProvider)
          .put(NetPositionFragment.class, this.netPositionFragmentSubcomponentBuilderProvider)
          .put(EditWatchListFragment.class, this.editWatchListFragmentSubcomponentBuilderProvider)
          .put(LogsFragment.class, this.logsFragmentSubcomponentBuilderProvider)
          .put(OrderHistoryFragment.class, this.orderHistoryFragmentSubcomponentBuilderProvider)
          .put(ManageWatchListFragment.class, this.manageWatchListFragmentSubcomponentBuilderProvider)
          .put(WatchListFragment.class, this.watchListFragmentSubcomponentBuilderProvider)
          .put(BalanceFragment.class, this.balanceFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, this.notificationFragmentSubcomponentBuilderProvider)
          .put(PayInFragment.class, this.payInFragmentSubcomponentBuilderProvider)
          .put(AlertListFragment.class, this.alertListFragmentSubcomponentBuilderProvider)
          .put(AdvisoryListFragment.class, this.advisoryListFragmentSubcomponentBuilderProvider)
          .put(AdvisoryTabFragment.class, this.advisoryTabFragmentSubcomponentBuilderProvider)
          .put(IndexAlertFragment.class, this.indexAlertFragmentSubcomponentBuilderProvider)
          .put(SetSecurityAlertFragment.class, this.securityAlertFragmentSubcomponentBuilderProvider)
          .put(ExchangeMessageFragment.class, this.exchangeMessageFragmentSubcomponentBuilderProvider)
          .put(WatchlistTabFragment.class, this.watchListTabFragmentSubcomponentBuilderProvider)
          .put(AddWatchListFragment.class, this.addWatchListFragmentSubcomponentBuilderProvider)
          .put(InstrumentDetailFragment.class, this.quoteFragmentSubcomponentBuilderProvider)
          .put(OptionChainFragment.class, this.optionChainFragmentSubcomponentBuilderProvider)
          .put(PlaceOrderFragment.class, this.placeOrderFragmentSubcomponentBuilderProvider)
          .put(SipOrderFragment.class, this.sipFragmentSubcomponentBuilderProvider)
          .put(MultiLegOrderFragment.class, this.multilegOrderFragmentSubcomponentBuilderProvider)
          .put(MultiLegOrderBookFragment.class, this.multiLegOrderBookFragmentSubcomponentBuilderProvider)
          .put(TwoLegOrderBookFragment.class, this.twoLegOrderBookFragmentSubcomponentBuilderProvider)
          .put(ThreeLegOrderFragment.class, this.threeLegOrderBookFragmentSubcomponentBuilderProvider)
          .put(IpoFragment.class, this.iPOFragmentSubcomponentBuilderProvider)
          .put(OfsFragment.class, this.oFSFragmentSubcomponentBuilderProvider)
          .put(InstrumentInfoFragment.class, this.gTTOrderFragmentSubcomponentBuilderProvider)
          .put(OrderLadderFragment.class, this.ladderFragmentSubcomponentBuilderProvider)
          .put(InstrumentSearchFragment.class, this.addScriptOrContractFragmentSubcomponentBuilderProvider)
          .put(SipOrderBookFragment.class, this.sipOrderBookFragmentSubcomponentBuilderProvider)
          .put(BasketListFragment.class, this.basketListFragmentSubcomponentBuilderProvider)
          .put(BasketScripFragment.class, this.basketScripFragmentSubcomponentBuilderProvider)
          .put(BasketOrderFragment.class, this.basketOrderFragmentSubcomponentBuilderProvider)
          .put(OrderStatusTabFragment.class, this.orderStatusTabFragmentSubcomponentBuilderProvider)
          .put(NavigationScreen04.class, this.orderStatusTabFragmentSubcomponentBuilderProvider)
          .put(TradeBookFragment.class, this.tradeBookFragmentSubcomponentBuilderProvider)
          .put(OrderBookFragment.class, this.orderBookFragmentSubcomponentBuilderProvider)
          .put(OpenOrderBookFragment.class, this.openOrderBookFragmentSubcomponentBuilderProvider)
          .put(CompleteBookFragment.class, this.completeBookFragmentSubcomponentBuilderProvider)
          .put(SpreadBookFragment.class, this.spreadBookFragmentSubcomponentBuilderProvider)
          .put(SpreadOrderFragment.class, this.spreadFragmentSubcomponentBuilderProvider)
          .put(SpanCalculatorFragment.class, this.spanCalculatorFragmentSubcomponentBuilderProvider)
          .put(OptionCalculatorFragment.class, this.optionCalculatorFragmentSubcomponentBuilderProvider)
          .put(FutureCalculatorFragment.class, this.futureCalculatorFragmentSubcomponentBuilderProvider)
          .put(NewsFundamentalFragment.class, this.newsFundamentalFragmentSubcomponentBuilderProvider)
          .put(ApiKeysFragment.class, this.apiKeysTabFragmentSubcomponentBuilderProvider)
          .put(InteractiveKeysFragment.class, this.interactiveKeysFragmentSubcomponentBuilderProvider)
          .put(MarketDataKeysFragment.class, this.marketDataKeysFragmentSubcomponentBuilderProvider)
          .put(CreateKeyFragment.class, this.createKeyFragmentSubcomponentBuilderProvider)
          .put(AppDetailsFragment.class, this.marketDataMoreDetailsFragmentSubcomponentBuilderProvider)
          .put(ApiKeyDetailFragment.class, this.interactiveMoreDetailsFragmentSubcomponentBuilderProvider)
          .put(FallbackFragment.class, this.impLinksFragmentSubcomponentBuilderProvider)
          .put(ReferralRewardsFragment.class, this.referralRewardsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Sets the activity's fragment injector first, then its view model. The injector is what
     * routes each attached fragment to one of the builder providers filled in by initialize.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivityMembersInjector.injectViewModel(instance, getMainViewModel());
      return instance;
    }


    /**
     * Unlike the other fragments, the factory here comes from
     * DashBoardFragmentModule_FactoryProvider. It still wraps a view model from its own separate
     * call.
     */
    public final class DashBoardFragmentSubcomponentImpl implements DashBoardFragmentSubcomponent {
      private final DashBoardFragmentModule dashBoardFragmentModule;

      private DashBoardFragmentSubcomponentImpl(
          DashBoardFragmentModule dashBoardFragmentModule, DashBoardFragment fragment) {
        this.dashBoardFragmentModule = dashBoardFragmentModule;
      }

      public void inject(DashBoardFragment fragment) {
        injectDashBoardFragment(fragment);
      }

      private DashBoardViewModel getDashBoardViewModel() {
        return DashBoardViewModelProvider.provideViewModel(dashBoardFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return DashBoardFragmentModule_FactoryProvider.provideFactory(dashBoardFragmentModule, getDashBoardViewModel());
      }

      private DashBoardFragment injectDashBoardFragment(DashBoardFragment instance) {
        DashBoardFragment_MembersInjector.injectViewModel(instance, getDashBoardViewModel());
        DashBoardFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class DashBoardFragmentSubcomponentBuilder extends DashBoardFragmentSubcomponent.Builder {
      private DashBoardFragmentModule dashBoardFragmentModule;

      private DashBoardFragment seedInstance;

      private DashBoardFragmentSubcomponentBuilder() {
      }

      @Override
      public DashBoardFragmentSubcomponent build() {
        if (dashBoardFragmentModule == null)  {
          this.dashBoardFragmentModule = new DashBoardFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DashBoardFragment.class);
        return new DashBoardFragmentSubcomponentImpl(dashBoardFragmentModule, seedInstance);
      }

      public void seedInstance(DashBoardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the broker subscription subcomponent. Its module type is
     * BrokerSubscriptionModule, which does not follow the FragmentModule naming.
     */
    public final class BrokerSubscriptionFragmentSubcomponentBuilder extends BrokerSubscriptionFragmentSubcomponent.Builder {
      private BrokerSubscriptionModule brokerSubscriptionModule;

      private BrokerSubscriptionFragment seedInstance;

      private BrokerSubscriptionFragmentSubcomponentBuilder() {
      }


      @Override
      public BrokerSubscriptionFragmentSubcomponent build() {
        if (brokerSubscriptionModule == null) {
          this.brokerSubscriptionModule = new BrokerSubscriptionModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BrokerSubscriptionFragment.class);
        return new BrokerSubscriptionFragmentSubcomponentImpl(brokerSubscriptionModule, seedInstance);
      }

      public void seedInstance(BrokerSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a BrokerSubscriptionFragment with only a view model, built from
     * BrokerSubscriptionModule.
     */
    public final class BrokerSubscriptionFragmentSubcomponentImpl implements BrokerSubscriptionFragmentSubcomponent {
      private final BrokerSubscriptionModule brokerSubscriptionModule;

      private BrokerSubscriptionFragmentSubcomponentImpl(
          BrokerSubscriptionModule brokerSubscriptionModule, BrokerSubscriptionFragment seedInstance) {
        this.brokerSubscriptionModule = brokerSubscriptionModule;

      }


      public void inject(BrokerSubscriptionFragment brokerSubscriptionFragment) {
        injectBrokerSubscriptionFragment(brokerSubscriptionFragment);
      }

      /**
       * A fresh creator call is made per request. The data manager is fetched from the root
       * provider each time.
       */
      private BrokerSubscriptionViewModel getBrokerSubscriptionViewModel() {
        return BrokerSubscriptionViewModelCreator.createViewModel(brokerSubscriptionModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private BrokerSubscriptionFragment injectBrokerSubscriptionFragment(BrokerSubscriptionFragment instance) {
        BrokerSubscriptionFragmentInjector.injectViewModel(instance, getBrokerSubscriptionViewModel());
        return instance;
      }
    }

    /**
     * The subcomponent is named for the user profile; its seed and injection target are the
     * profile screen, which the menu opens as NavigationScreen01.
     */
    public final class UserProfileFragmentSubcomponentBuilder extends UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragmentModule userProfileFragmentModule;

      private UserProfileFragment seedInstance;

      private UserProfileFragmentSubcomponentBuilder() {}

      @Override
      public UserProfileFragmentSubcomponent build() {
        if (userProfileFragmentModule == null) {
          this.userProfileFragmentModule = new UserProfileFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileFragmentModule, seedInstance);
      }

      public void seedInstance(UserProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class UserProfileFragmentSubcomponentImpl implements UserProfileFragmentSubcomponent {
      private final UserProfileFragmentModule userProfileFragmentModule;

      private UserProfileFragmentSubcomponentImpl(
          UserProfileFragmentModule userProfileFragmentModuleParam, UserProfileFragment fragment) {
        this.userProfileFragmentModule = userProfileFragmentModuleParam;
      }

      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      private UserProfileViewModel getUserProfileViewModel() {
        return UserProfileViewModelProvider.provideViewModel(userProfileFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return UserProfileFactoryProvider.provideFactory(userProfileFragmentModule, getUserProfileViewModel());
      }

      /**
       * Fills the profile screen through UserProfileFragmentInjector. The view model and the
       * factory's view model are built separately.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragmentInjector.setViewModel(instance, getUserProfileViewModel());
        UserProfileFragmentInjector.setViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the default-setting subcomponent. Its seed is the settings screen, which the
     * menu opens as NavigationScreen.
     */
    public final class DefaultSettingFragmentSubcomponentBuilder extends DefaultSettingFragmentSubcomponent.Builder {
      private DefaultSettingFragmentModule defaultSettingFragmentModule;

      private DefaultSettingFragment seedInstance;

      private DefaultSettingFragmentSubcomponentBuilder() {
      }

      @Override
      public DefaultSettingFragmentSubcomponent build() {
        if (defaultSettingFragmentModule == null) {
          this.defaultSettingFragmentModule = new DefaultSettingFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DefaultSettingFragment.class);
        return new DefaultSettingFragmentSubcomponentImpl(defaultSettingFragmentModule, seedInstance);
      }

      public void seedInstance(DefaultSettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only a view model into the settings screen. This subcomponent has no factory.
     */
    public final class DefaultSettingFragmentSubcomponentImpl implements DefaultSettingFragmentSubcomponent {
      private final DefaultSettingFragmentModule defaultSettingFragmentModule;

      private DefaultSettingFragmentSubcomponentImpl(DefaultSettingFragmentModule defaultSettingFragmentModule,
          DefaultSettingFragment seedInstance) {
        this.defaultSettingFragmentModule = defaultSettingFragmentModule;
      }

      public void inject(DefaultSettingFragment instance) {
        injectDefaultSettingFragment(instance);
      }

      private DefaultSettingViewModel getDefaultSettingViewModel() {
        return DefaultSettingViewModelCreator.createViewModel(defaultSettingFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private DefaultSettingFragment injectDefaultSettingFragment(DefaultSettingFragment instance) {
        DefaultSettingFragmentInjector.injectViewModel(instance, getDefaultSettingViewModel());
        return instance;
      }
    }

    /**
     * Same pattern for FundTransferTabFragment: the factory and the field each get the result of a
     * separate provider call.
     */
    public final class FundTransferTabFragmentSubcomponentImpl implements FundTransferTabFragmentSubcomponent {
      private final FundTransferTabFragmentModule fundTransferTabFragmentModule;


      private FundTransferTabFragmentSubcomponentImpl(
          FundTransferTabFragmentModule fundTransferTabFragmentModule,
          FundTransferTabFragment fragment) {
        this.fundTransferTabFragmentModule = fundTransferTabFragmentModule;
      }

      public void inject(FundTransferTabFragment fragment) {
        injectFundTransferTabFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return FundTransferTabFragmentModule_ViewModelFactory.provideFactory(fundTransferTabFragmentModule, getFundTransferTabViewModel());
      }

      private FundTransferTabViewModel getFundTransferTabViewModel() {
        return FundTransferTabViewModelProvider.provideViewModel(fundTransferTabFragmentModule,
            (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private FundTransferTabFragment injectFundTransferTabFragment(FundTransferTabFragment instance) {
        FundTransferTabFragment_MembersInjector.injectViewModel(instance, getFundTransferTabViewModel());
        FundTransferTabFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class FundTransferTabFragmentSubcomponentBuilder extends FundTransferTabFragmentSubcomponent.Builder {
      private FundTransferTabFragmentModule fundTransferTabFragmentModule;

      private FundTransferTabFragment seedInstance;

      private FundTransferTabFragmentSubcomponentBuilder() {
      }


      @Override
      public FundTransferTabFragmentSubcomponent build() {
        if (fundTransferTabFragmentModule == null)  {
          this.fundTransferTabFragmentModule = new FundTransferTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FundTransferTabFragment.class);
        return new FundTransferTabFragmentSubcomponentImpl(fundTransferTabFragmentModule, seedInstance);
      }

      public void seedInstance(FundTransferTabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class StatusFragmentSubcomponentBuilder extends StatusFragmentSubcomponent.Builder {
      /**
       * This builder seeds a FundTransferStatusFragment, while the module and subcomponent are
       * named Status.
       */
      private FundTransferStatusFragment seedInstance;

      private StatusFragmentModule statusFragmentModule;

      private StatusFragmentSubcomponentBuilder() {
      }

      @Override
      public StatusFragmentSubcomponent build() {
        if (statusFragmentModule == null) {
          this.statusFragmentModule = new StatusFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FundTransferStatusFragment.class);
        return new StatusFragmentSubcomponentImpl(statusFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(FundTransferStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class StatusFragmentSubcomponentImpl implements StatusFragmentSubcomponent {
      private final StatusFragmentModule statusFragmentModule;

      private StatusFragmentSubcomponentImpl(StatusFragmentModule statusFragmentModuleParam, FundTransferStatusFragment fragment) {
        this.statusFragmentModule = statusFragmentModuleParam;

      }

      @Override
      public void inject(FundTransferStatusFragment fragment) {
        injectStatusFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return StatusFragmentModule_ProvideFactoryFactory.provideFactory(statusFragmentModule, getStatusViewModel());
      }

      /**
       * Built fresh per call. The field and the factory each receive a separate instance.
       */
      private StatusViewModel getStatusViewModel() {
        return StatusFragmentModule_ProvideViewModelFactory.provideViewModel(statusFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private FundTransferStatusFragment injectStatusFragment(FundTransferStatusFragment instance) {
        FundTransferStatusFragment_MembersInjector.injectViewModel(instance, getStatusViewModel());
        FundTransferStatusFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class PayOutFragmentSubcomponentBuilder extends PayOutFragmentSubcomponent.Builder {
      private PayOutFragment seedInstance;

      private PayOutFragmentModule payOutFragmentModule;

      private PayOutFragmentSubcomponentBuilder() {
      }

      @Override
      public PayOutFragmentSubcomponent build() {
        if (payOutFragmentModule == null) {
          this.payOutFragmentModule = new PayOutFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PayOutFragment.class);
        return new PayOutFragmentSubcomponentImpl(payOutFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(PayOutFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class PayOutFragmentSubcomponentImpl implements PayOutFragmentSubcomponent {
      private final PayOutFragmentModule payOutFragmentModule;

      private PayOutFragmentSubcomponentImpl(PayOutFragmentModule payOutFragmentModuleParam, PayOutFragment fragment) {
        this.payOutFragmentModule = payOutFragmentModuleParam;

      }

      @Override
      public void inject(PayOutFragment fragment) {
        injectPayOutFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return PayOutFragmentModule_ProvideFactoryFactory.provideFactory(payOutFragmentModule, getPayOutViewModel());
      }

      /**
       * Built fresh per call. There is no caching at this level.
       */
      private PayOutViewModel getPayOutViewModel() {
        return PayOutFragmentModule_ProvideViewModelFactory.provideViewModel(payOutFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private PayOutFragment injectPayOutFragment(PayOutFragment instance) {
        PayOutFragment_MembersInjector.injectViewModel(instance, getPayOutViewModel());
        PayOutFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the alert tab subcomponent, with an optional module and a required seed.
     */
    public final class AlertTabFragmentSubcomponentBuilder extends AlertTabFragmentSubcomponent.Builder {
      private AlertTabFragmentModule alertTabFragmentModule;

      private AlertTabFragment seedInstance;

      private AlertTabFragmentSubcomponentBuilder() {
      }


      @Override
      public AlertTabFragmentSubcomponent build() {
        if (alertTabFragmentModule == null) {
          this.alertTabFragmentModule = new AlertTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AlertTabFragment.class);
        return new AlertTabFragmentSubcomponentImpl(alertTabFragmentModule, seedInstance);
      }

      public void seedInstance(AlertTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AlertTabFragment with a view model and a factory. The creator is called once for
     * each.
     */
    public final class AlertTabFragmentSubcomponentImpl implements AlertTabFragmentSubcomponent {
      private final AlertTabFragmentModule alertTabFragmentModule;

      private AlertTabFragmentSubcomponentImpl(AlertTabFragmentModule alertTabFragmentModule,
          AlertTabFragment seedInstance) {
        this.alertTabFragmentModule = alertTabFragmentModule;

      }


      public void inject(AlertTabFragment alertTabFragment) {
        injectAlertTabFragment(alertTabFragment);
      }

      /**
       * The factory receives its own view model from a second creator call.
       */
      private ViewModelProvider.Factory getFactory() {
        return AlertTabFactoryCreator.createFactory(alertTabFragmentModule, getAlertTabViewModel());
      }

      private AlertTabViewModel getAlertTabViewModel() {
        return AlertTabViewModelCreator.createViewModel(alertTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private AlertTabFragment injectAlertTabFragment(AlertTabFragment instance) {
        AlertTabFragmentInjector.injectViewModel(instance, getAlertTabViewModel());
        AlertTabFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class ScannerFragmentSubcomponentBuilder extends ScannerFragmentSubcomponent.Builder {
      private ScannerFragmentModule scannerFragmentModule;

      private ScannerFragment seedInstance;

      private ScannerFragmentSubcomponentBuilder() {
      }

      @Override
      public ScannerFragmentSubcomponent build() {
        if (scannerFragmentModule == null) {
          this.scannerFragmentModule = new ScannerFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ScannerFragment.class);
        return new ScannerFragmentSubcomponentImpl(scannerFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ScannerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ScannerFragmentSubcomponentImpl implements ScannerFragmentSubcomponent {
      private final ScannerFragmentModule scannerFragmentModule;

      private ScannerFragmentSubcomponentImpl(ScannerFragmentModule scannerFragmentModuleParam,
          ScannerFragment seedInstanceParam) {
        this.scannerFragmentModule = scannerFragmentModuleParam;

      }

      @Override
      public void inject(ScannerFragment instance) {
        injectScannerFragment(instance);
      }

      private ViewModelProvider.Factory getFactory() {
        return ScannerViewModelFactoryProvider.provideViewModelFactory(scannerFragmentModule, getScannerViewModel());
      }

      /**
       * The argument order here is context first, then view model. The detail adapter's provider
       * at line 523 takes the same two values in the opposite order.
       */
      private ScannerAdapter getScannerAdapter() {
        return ScannerAdapterProvider.provideScannerAdapter(scannerFragmentModule, (Context) provideContextProvider.get(), getScannerViewModel());
      }

      private ScannerViewModel getScannerViewModel() {
        return ScannerViewModelProvider.provideScannerViewModel(scannerFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * All three dependencies each make their own view model provider call. Three calls to
       * getScannerViewModel happen per injection: one directly, one inside the factory and one
       * inside the adapter.
       */
      private ScannerFragment injectScannerFragment(ScannerFragment instance) {
        ScannerFragmentInjector.injectScannerViewModel(instance, getScannerViewModel());
        ScannerFragmentInjector.injectViewModelFactory(instance, getFactory());
        ScannerFragmentInjector.injectScannerAdapter(instance, getScannerAdapter());
        return instance;
      }
    }

    public final class ScannerTabsFragmentSubcomponentBuilder extends ScannerTabsFragmentSubcomponent.Builder {
      private ScannerTabsFragmentModule scannerTabsFragmentModule;

      private ScannerTabsFragment seedInstance;

      private ScannerTabsFragmentSubcomponentBuilder() {
      }

      @Override
      public ScannerTabsFragmentSubcomponent build() {
        if (scannerTabsFragmentModule == null) {
          this.scannerTabsFragmentModule = new ScannerTabsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ScannerTabsFragment.class);
        return new ScannerTabsFragmentSubcomponentImpl(scannerTabsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ScannerTabsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ScannerTabsFragmentSubcomponentImpl implements ScannerTabsFragmentSubcomponent {
      private final ScannerTabsFragmentModule scannerTabsFragmentModule;

      private ScannerTabsFragmentSubcomponentImpl(ScannerTabsFragmentModule scannerTabsFragmentModuleParam,
          ScannerTabsFragment seedInstanceParam) {
        this.scannerTabsFragmentModule = scannerTabsFragmentModuleParam;

      }

      @Override
      public void inject(ScannerTabsFragment instance) {
        injectScannerTabsFragment(instance);
      }

      /**
       * The factory receives its own view model instance from a separate provider call. It is the
       * same object as the one injected at line 475 only if the provider shares it.
       */
      private ViewModelProvider.Factory getFactory() {
        return ScannerTabsViewModelFactoryProvider.provideViewModelFactory(scannerTabsFragmentModule, getScannerTabsViewModel());
      }

      private ScannerTabsViewModel getScannerTabsViewModel() {
        return ScannerTabsViewModelProvider.provideScannerTabsViewModel(scannerTabsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The view model is injected first, then the factory. Each one calls the provider
       * independently.
       */
      private ScannerTabsFragment injectScannerTabsFragment(ScannerTabsFragment instance) {
        ScannerTabsFragmentInjector.injectScannerTabsViewModel(instance, getScannerTabsViewModel());
        ScannerTabsFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class ScannerDetailFragmentSubcomponentBuilder extends ScannerDetailFragmentSubcomponent.Builder {
      private ScannerDetailFragmentModule scannerDetailFragmentModule;

      private ScannerDetailFragment seedInstance;

      private ScannerDetailFragmentSubcomponentBuilder() {
      }

      @Override
      public ScannerDetailFragmentSubcomponent build() {
        if (scannerDetailFragmentModule == null) {
          this.scannerDetailFragmentModule = new ScannerDetailFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ScannerDetailFragment.class);
        return new ScannerDetailFragmentSubcomponentImpl(scannerDetailFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ScannerDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ScannerDetailFragmentSubcomponentImpl implements ScannerDetailFragmentSubcomponent {
      private final ScannerDetailFragmentModule scannerDetailFragmentModule;

      private ScannerDetailFragmentSubcomponentImpl(ScannerDetailFragmentModule scannerDetailFragmentModuleParam,
          ScannerDetailFragment seedInstanceParam) {
        this.scannerDetailFragmentModule = scannerDetailFragmentModuleParam;

      }

      @Override
      public void inject(ScannerDetailFragment instance) {
        injectScannerDetailFragment(instance);
      }

      private ViewModelProvider.Factory getFactory() {
        return ScannerDetailViewModelFactoryProvider.provideViewModelFactory(scannerDetailFragmentModule, getScannerDetailViewModel());
      }

      /**
       * The adapter receives its own view model from a separate getScannerDetailViewModel call,
       * not the one injected at line 531. It also needs the application Context.
       */
      private ScannerDetailAdapter getScannerDetailAdapter() {
        return ScannerDetailAdapterProvider.provideScannerDetailAdapter(scannerDetailFragmentModule, getScannerDetailViewModel(), (Context) provideContextProvider.get());
      }

      private ScannerDetailViewModel getScannerDetailViewModel() {
        return ScannerDetailViewModelProvider.provideScannerDetailViewModel(scannerDetailFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The order is view model, factory, then adapter. The adapter's view model is a separate
       * provider result unless the provider shares instances.
       */
      private ScannerDetailFragment injectScannerDetailFragment(ScannerDetailFragment instance) {
        ScannerDetailFragmentInjector.injectScannerDetailViewModel(instance, getScannerDetailViewModel());
        ScannerDetailFragmentInjector.injectViewModelFactory(instance, getFactory());
        ScannerDetailFragmentInjector.injectScannerDetailAdapter(instance, getScannerDetailAdapter());
        return instance;
      }
    }

    /**
     * Injects a HolidayCalendarFragment with a view model, a factory and an adapter.
     */
    public final class HolidayCalendarFragmentSubcomponentImpl implements HolidayCalendarFragmentSubcomponent {

      private final HolidayCalendarFragmentModule holidayCalendarFragmentModule;

      private HolidayCalendarFragmentSubcomponentImpl(HolidayCalendarFragmentModule holidayCalendarFragmentModule,
                                                      HolidayCalendarFragment holidayCalendarFragment) {
        this.holidayCalendarFragmentModule = holidayCalendarFragmentModule;
      }

      @Override
      public void inject(HolidayCalendarFragment fragment) {
        injectHolidayCalendarFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return HolidayCalendarFactoryProvider.provideFactory(holidayCalendarFragmentModule, getHolidayCalendarViewModel());
      }

      private HolidayAdapter getHolidayAdapter() {
        // The adapter receives the component's Context, not the fragment. It depends only
        // on the context provider and the module.
        return HolidayAdapterProvider.provideAdapter(holidayCalendarFragmentModule, (Context) provideContextProvider.get());
      }

      private HolidayCalendarViewModel getHolidayCalendarViewModel() {
        return HolidayCalendarViewModelProvider.provideViewModel(holidayCalendarFragmentModule,
                (DataManager) provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Three separate injections. The factory again resolves its own view model through
       * getHolidayCalendarViewModel().
       */
      private HolidayCalendarFragment injectHolidayCalendarFragment(HolidayCalendarFragment holidayCalendarFragment) {
        HolidayCalendarFragmentInjector.injectViewModel(holidayCalendarFragment, getHolidayCalendarViewModel());
        HolidayCalendarFragmentInjector.injectFactory(holidayCalendarFragment, getFactory());
        HolidayCalendarFragmentInjector.injectAdapter(holidayCalendarFragment, getHolidayAdapter());
        return holidayCalendarFragment;
      }
    }

    public final class HolidayCalendarFragmentSubcomponentBuilder extends HolidayCalendarFragmentSubcomponent.Builder {
      private HolidayCalendarFragmentModule holidayCalendarFragmentModule;

      private HolidayCalendarFragment seedInstance;

      private HolidayCalendarFragmentSubcomponentBuilder() {}

      @Override
      public HolidayCalendarFragmentSubcomponent build() {
        if (holidayCalendarFragmentModule == null) {
          holidayCalendarFragmentModule = new HolidayCalendarFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, HolidayCalendarFragment.class);
        return new HolidayCalendarFragmentSubcomponentImpl(holidayCalendarFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(HolidayCalendarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The overview subcomponent is seeded with a CompanyOverviewFragment.
     */
    public final class OverviewFragmentSubcomponentBuilder extends OverviewFragmentSubcomponent.Builder {
      private OverviewFragmentModule overviewFragmentModule;

      private CompanyOverviewFragment seedInstance;

      private OverviewFragmentSubcomponentBuilder() {}

      @Override
      public OverviewFragmentSubcomponent build() {
        // Default module when none was supplied.
        if (overviewFragmentModule == null) {
          this.overviewFragmentModule = new OverviewFragmentModule();
        }
        // Requires the CompanyOverviewFragment seed.
        Preconditions.checkBuilderRequirement(seedInstance, CompanyOverviewFragment.class);
        return new OverviewFragmentSubcomponentImpl(overviewFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(CompanyOverviewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class OverviewFragmentSubcomponentImpl implements OverviewFragmentSubcomponent {
      private final OverviewFragmentModule overviewFragmentModule;

      private OverviewFragmentSubcomponentImpl(OverviewFragmentModule overviewFragmentModuleParam,
                                               CompanyOverviewFragment seedInstance) {
        this.overviewFragmentModule = overviewFragmentModuleParam;
      }

      @Override
      public void inject(CompanyOverviewFragment fragment) {
        injectOverviewFragment(fragment);
      }

      /**
       * Wraps the result of a fresh getOverviewViewModel call.
       */
      private ViewModelProvider.Factory getFactory() {
        return OverviewFactoryProvider.provideFactory(overviewFragmentModule, getOverviewViewModel());
      }

      /**
       * Each call casts the raw provider's result to DataManager; a binding of another type
       * fails here.
       */
      private OverviewViewModel getOverviewViewModel() {
        return OverviewViewModelProvider.provideViewModel(overviewFragmentModule,
                (DataManager) provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * View model then factory, with two separate view model provider calls.
       */
      private CompanyOverviewFragment injectOverviewFragment(CompanyOverviewFragment instance) {
        OverviewFragmentInjector.injectViewModel(instance,
                getOverviewViewModel());
        OverviewFragmentInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class FundamentalTabFragmentSubcomponentImpl implements FundamentalTabFragmentSubcomponent {
      private final FundamentalTabFragmentModule fundamentalTabFragmentModule;

      private FundamentalTabFragmentSubcomponentImpl(FundamentalTabFragmentModule fundamentalTabFragmentModuleParam, FundamentalTabFragment fundamentalTabFragmentParam) {
        this.fundamentalTabFragmentModule = fundamentalTabFragmentModuleParam;
      }

      @Override
      public void inject(FundamentalTabFragment fragment) {
        injectFundamentalTabFragment(fragment);
      }

      private FundamentalTabViewModel getFundamentalTabViewModel() {
        // Built anew on each call from the module, the data manager and a scheduler provider taken
        // straight from the module.
        return FundamentalTabViewModelModule.provideViewModel(fundamentalTabFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Triggers a second view model construction, separate from the one injected into the
       * fragment's field.
       */
      private ViewModelProvider.Factory getFactory() {
        return FundamentalTabFactoryModule.provideFactory(fundamentalTabFragmentModule, getFundamentalTabViewModel());
      }

      private FundamentalTabFragment injectFundamentalTabFragment(FundamentalTabFragment instance) {
        FundamentalTabMembersInjector.injectViewModel(instance, getFundamentalTabViewModel());
        FundamentalTabMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class FundamentalTabFragmentSubcomponentBuilder extends FundamentalTabFragmentSubcomponent.Builder {
      private FundamentalTabFragmentModule fundamentalTabFragmentModule;

      private FundamentalTabFragment seedInstance;

      private FundamentalTabFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(FundamentalTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FundamentalTabFragmentSubcomponent build() {
        if (fundamentalTabFragmentModule == null) {
          this.fundamentalTabFragmentModule = new FundamentalTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FundamentalTabFragment.class);
        return new FundamentalTabFragmentSubcomponentImpl(fundamentalTabFragmentModule, seedInstance);
      }
    }

    public final class ReferAndEarnFragmentSubcomponentBuilder extends ReferAndEarnFragmentSubcomponent.Builder {
      private ReferAndEarnFragmentModule referAndEarnFragmentModule;

      private ReferAndEarnFragment seedInstance;

      private ReferAndEarnFragmentSubcomponentBuilder() {
      }

      @Override
      public ReferAndEarnFragmentSubcomponent build() {
        if (referAndEarnFragmentModule == null) {
          this.referAndEarnFragmentModule = new ReferAndEarnFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ReferAndEarnFragment.class);
        return new ReferAndEarnFragmentSubcomponentImpl(referAndEarnFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ReferAndEarnFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ReferAndEarnFragmentSubcomponentImpl implements ReferAndEarnFragmentSubcomponent {
      private final ReferAndEarnFragmentModule referAndEarnFragmentModule;

      private ReferAndEarnFragmentSubcomponentImpl(ReferAndEarnFragmentModule referAndEarnFragmentModuleParam,
          ReferAndEarnFragment seedInstanceParam) {
        this.referAndEarnFragmentModule = referAndEarnFragmentModuleParam;

      }

      public void inject(ReferAndEarnFragment instance) { injectReferAndEarnFragment(instance); }

      /**
       * Refer-and-earn mirrors referral rewards: one view model, built from the data manager and
       * the scheduler.
       */
      private ReferAndEarnViewModel getReferAndEarnViewModel() {
        return ReferAndEarnViewModelProvider.provideReferAndEarnViewModel(referAndEarnFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ReferAndEarnFragment injectReferAndEarnFragment(ReferAndEarnFragment instance) {
        ReferAndEarnFragmentInjector.injectReferAndEarnViewModel(instance, getReferAndEarnViewModel());
        return instance;
      }
    }

    public final class ApiKeysTabFragmentSubcomponentBuilder extends ApiKeysTabFragmentSubcomponent.Builder {
      private ApiKeysTabFragmentModule apiKeysTabFragmentModule;

      private ApiKeysFragment seedInstance;

      private ApiKeysTabFragmentSubcomponentBuilder() {
      }

      @Override
      public ApiKeysTabFragmentSubcomponent build() {
        if (apiKeysTabFragmentModule == null) {
          this.apiKeysTabFragmentModule = new ApiKeysTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ApiKeysFragment.class);
        return new ApiKeysTabFragmentSubcomponentImpl(apiKeysTabFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ApiKeysFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ApiKeysTabFragmentSubcomponentImpl implements ApiKeysTabFragmentSubcomponent {
      private final ApiKeysTabFragmentModule apiKeysTabFragmentModule;

      private ApiKeysTabFragmentSubcomponentImpl(ApiKeysTabFragmentModule apiKeysTabFragmentModuleParam,
          ApiKeysFragment seedInstance) {
        this.apiKeysTabFragmentModule = apiKeysTabFragmentModuleParam;
      }

      public void inject(ApiKeysFragment instance) { injectApiKeysTabFragment(instance); }

      private ViewModelProvider.Factory getFactory() {
        return ApiKeysTabFactoryProvider.provideFactory(apiKeysTabFragmentModule, getApiKeysTabViewModel());
      }

      private ApiKeysTabViewModel getApiKeysTabViewModel() {
        return ApiKeysTabViewModelProvider.provideViewModel(apiKeysTabFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ApiKeysFragment injectApiKeysTabFragment(ApiKeysFragment instance) {
        ApiKeysTabFragmentInjector.injectViewModel(instance, getApiKeysTabViewModel());
        ApiKeysTabFragmentInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class InteractiveKeysFragmentSubcomponentBuilder extends InteractiveKeysFragmentSubcomponent.Builder {
      private InteractiveKeysFragmentModule interactiveKeysFragmentModule;

      private InteractiveKeysFragment seedInstance;

      private InteractiveKeysFragmentSubcomponentBuilder() {
      }

      @Override
      public InteractiveKeysFragmentSubcomponent build() {
        if (interactiveKeysFragmentModule == null) {
          this.interactiveKeysFragmentModule = new InteractiveKeysFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, InteractiveKeysFragment.class);
        return new InteractiveKeysFragmentSubcomponentImpl(interactiveKeysFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(InteractiveKeysFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class InteractiveKeysFragmentSubcomponentImpl implements InteractiveKeysFragmentSubcomponent {
      private final InteractiveKeysFragmentModule interactiveKeysFragmentModule;

      private InteractiveKeysFragmentSubcomponentImpl(InteractiveKeysFragmentModule interactiveKeysFragmentModuleParam, InteractiveKeysFragment seedInstance) {
        this.interactiveKeysFragmentModule = interactiveKeysFragmentModuleParam;
      }

      public void inject(InteractiveKeysFragment instance) { injectInteractiveKeysFragment(instance); }

      private InteractiveKeysViewModel getInteractiveKeysViewModel() {
        return InteractiveKeysViewModelProvider.provideViewModel(interactiveKeysFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private InteractiveKeysFragment injectInteractiveKeysFragment(InteractiveKeysFragment instance) {
        InteractiveKeysFragmentInjector.injectViewModel(instance, getInteractiveKeysViewModel());
        return instance;
      }
    }

    public final class MarketDataKeysFragmentSubcomponentBuilder extends MarketDataKeysFragmentSubcomponent.Builder {
      private MarketDataKeysFragmentModule marketDataKeysFragmentModule;

      private MarketDataKeysFragment seedInstance;

      private MarketDataKeysFragmentSubcomponentBuilder() {
      }

      @Override
      public MarketDataKeysFragmentSubcomponent build() {
        if (marketDataKeysFragmentModule == null) {
          this.marketDataKeysFragmentModule = new MarketDataKeysFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MarketDataKeysFragment.class);
        return new MarketDataKeysFragmentSubcomponentImpl(marketDataKeysFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(MarketDataKeysFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class MarketDataKeysFragmentSubcomponentImpl implements MarketDataKeysFragmentSubcomponent {
      private final MarketDataKeysFragmentModule marketDataKeysFragmentModule;

      private MarketDataKeysFragmentSubcomponentImpl(MarketDataKeysFragmentModule marketDataKeysFragmentModuleParam, MarketDataKeysFragment seedInstance) {
        this.marketDataKeysFragmentModule = marketDataKeysFragmentModuleParam;
      }

      public void inject(MarketDataKeysFragment instance) { injectMarketDataKeysFragment(instance); }

      private MarketDataKeysViewModel getMarketDataKeysViewModel() {
        return MarketDataKeysFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(marketDataKeysFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private MarketDataKeysFragment injectMarketDataKeysFragment(MarketDataKeysFragment instance) {
        MarketDataKeysFragment_MembersInjector.injectViewModel(instance, getMarketDataKeysViewModel());
        return instance;
      }
    }

    public final class CreateKeyFragmentSubcomponentBuilder extends CreateKeyFragmentSubcomponent.Builder {
      private CreateKeyFragmentModule createKeyFragmentModule;

      private CreateKeyFragment seedInstance;

      private CreateKeyFragmentSubcomponentBuilder() {
      }

      @Override
      public CreateKeyFragmentSubcomponent build() {
        if (createKeyFragmentModule == null) {
          this.createKeyFragmentModule = new CreateKeyFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, CreateKeyFragment.class);
        return new CreateKeyFragmentSubcomponentImpl(createKeyFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(CreateKeyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class CreateKeyFragmentSubcomponentImpl implements CreateKeyFragmentSubcomponent {
      private final CreateKeyFragmentModule createKeyFragmentModule;

      private CreateKeyFragmentSubcomponentImpl(CreateKeyFragmentModule createKeyFragmentModuleParam, CreateKeyFragment seedInstance) {
        this.createKeyFragmentModule = createKeyFragmentModuleParam;
      }

      public void inject(CreateKeyFragment instance) { injectCreateKeyFragment(instance); }

      private CreateKeyViewModel getCreateKeyViewModel() {
        return CreateKeyFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(createKeyFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private CreateKeyFragment injectCreateKeyFragment(CreateKeyFragment instance) {
        CreateKeyFragment_MembersInjector.injectViewModel(instance, getCreateKeyViewModel());
        return instance;
      }
    }

    /**
     * Builds one MarketDataMoreDetailsFragment subcomponent (the market-data key details screen,
     * AppDetailsFragment). The seed is required and the module is optional.
     */
    public final class MarketDataMoreDetailsFragmentSubcomponentBuilder extends MarketDataMoreDetailsFragmentSubcomponent.Builder {
      private MarketDataMoreDetailsFragmentModule marketDataMoreDetailsFragmentModule;

      private AppDetailsFragment seedInstance;

      private MarketDataMoreDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public MarketDataMoreDetailsFragmentSubcomponent build() {
        if (marketDataMoreDetailsFragmentModule == null) {
          marketDataMoreDetailsFragmentModule = new MarketDataMoreDetailsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AppDetailsFragment.class);
        return new MarketDataMoreDetailsFragmentSubcomponentImpl(marketDataMoreDetailsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(AppDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into a MarketDataMoreDetailsFragment (AppDetailsFragment).
     */
    public final class MarketDataMoreDetailsFragmentSubcomponentImpl implements MarketDataMoreDetailsFragmentSubcomponent {
      private final MarketDataMoreDetailsFragmentModule marketDataMoreDetailsFragmentModule;

      private MarketDataMoreDetailsFragmentSubcomponentImpl(
          MarketDataMoreDetailsFragmentModule marketDataMoreDetailsFragmentModuleParam,
          AppDetailsFragment marketDataMoreDetailsFragmentParam) {
        this.marketDataMoreDetailsFragmentModule = marketDataMoreDetailsFragmentModuleParam;
      }

      public void inject(AppDetailsFragment instance){
        injectMarketDataMoreDetailsFragment(instance);
      }

      private AppDetailsViewModel getMarketDataMoreDetailsViewModel() {
        // Uses the same DataManager and scheduler inputs as every other screen in this activity
        // subcomponent.
        return MarketDataMoreDetailsFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(marketDataMoreDetailsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private AppDetailsFragment injectMarketDataMoreDetailsFragment(AppDetailsFragment instance) {
        MarketDataMoreDetailsFragment_MembersInjector.injectViewModel(instance, getMarketDataMoreDetailsViewModel());
        return instance;
      }
    }

    /**
     * Builds one InteractiveMoreDetailsFragment subcomponent (the interactive key details screen,
     * ApiKeyDetailFragment). The seed is required and the module is optional.
     */
    public final class InteractiveMoreDetailsFragmentSubcomponentBuilder extends InteractiveMoreDetailsFragmentSubcomponent.Builder {
      private InteractiveMoreDetailsFragmentModule interactiveMoreDetailsFragmentModule;

      private ApiKeyDetailFragment seedInstance;

      private InteractiveMoreDetailsFragmentSubcomponentBuilder() {
      }

      @Override
      public InteractiveMoreDetailsFragmentSubcomponent build() {
        if (interactiveMoreDetailsFragmentModule == null) {
          interactiveMoreDetailsFragmentModule = new InteractiveMoreDetailsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ApiKeyDetailFragment.class);
        return new InteractiveMoreDetailsFragmentSubcomponentImpl(interactiveMoreDetailsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ApiKeyDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into an InteractiveMoreDetailsFragment (ApiKeyDetailFragment).
     */
    public final class InteractiveMoreDetailsFragmentSubcomponentImpl implements InteractiveMoreDetailsFragmentSubcomponent {
      private final InteractiveMoreDetailsFragmentModule interactiveMoreDetailsFragmentModule;

      private InteractiveMoreDetailsFragmentSubcomponentImpl(
          InteractiveMoreDetailsFragmentModule interactiveMoreDetailsFragmentModuleParam,
          ApiKeyDetailFragment interactiveMoreDetailsFragmentParam) {
        this.interactiveMoreDetailsFragmentModule = interactiveMoreDetailsFragmentModuleParam;
      }

      public void inject(ApiKeyDetailFragment instance){
        injectInteractiveMoreDetailsFragment(instance);
      }

      private InteractiveMoreDetailsViewModel getInteractiveMoreDetailsViewModel() {
        return InteractiveMoreDetailsFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(interactiveMoreDetailsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ApiKeyDetailFragment injectInteractiveMoreDetailsFragment(ApiKeyDetailFragment instance) {
        InteractiveMoreDetailsFragment_MembersInjector.injectViewModel(instance, getInteractiveMoreDetailsViewModel());
        return instance;
      }
    }

    public final class ImpLinksFragmentSubcomponentBuilder extends ImpLinksFragmentSubcomponent.Builder {
      private ImpLinksFragmentModule impLinksFragmentModule;

      private FallbackFragment seedInstance;

      private ImpLinksFragmentSubcomponentBuilder() {
      }

      @Override
      public ImpLinksFragmentSubcomponent build() {
        if (impLinksFragmentModule == null) {
          this.impLinksFragmentModule = new ImpLinksFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FallbackFragment.class);
        return new ImpLinksFragmentSubcomponentImpl(impLinksFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(FallbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a FallbackFragment with only an ImpLinks view model.
     */
    public final class ImpLinksFragmentSubcomponentImpl implements ImpLinksFragmentSubcomponent {
      private final ImpLinksFragmentModule impLinksFragmentModule;

      private ImpLinksFragmentSubcomponentImpl(ImpLinksFragmentModule impLinksFragmentModule,
          FallbackFragment seedInstance) {
        this.impLinksFragmentModule = impLinksFragmentModule;
      }

      public void inject(FallbackFragment impLinksFragment) {
        injectImpLinksFragment(impLinksFragment);
      }

      private ImpLinksViewModel getImpLinksViewModel() {
        return ImpLinksViewModelCreator.createViewModel(impLinksFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private FallbackFragment injectImpLinksFragment(FallbackFragment instance) {
        ImpLinksFragmentInjector.injectViewModel(instance, getImpLinksViewModel());
        return instance;
      }
    }

    public final class ReferralRewardsFragmentSubcomponentBuilder extends ReferralRewardsFragmentSubcomponent.Builder {
      private ReferralRewardsFragmentModule referralRewardsFragmentModule;

      private ReferralRewardsFragment seedInstance;

      private ReferralRewardsFragmentSubcomponentBuilder() {
      }

      @Override
      public ReferralRewardsFragmentSubcomponent build() {
        if (referralRewardsFragmentModule == null) {
          this.referralRewardsFragmentModule = new ReferralRewardsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ReferralRewardsFragment.class);
        return new ReferralRewardsFragmentSubcomponentImpl(referralRewardsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ReferralRewardsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class ReferralRewardsFragmentSubcomponentImpl implements ReferralRewardsFragmentSubcomponent {
      private final ReferralRewardsFragmentModule referralRewardsFragmentModule;

      private ReferralRewardsFragmentSubcomponentImpl(ReferralRewardsFragmentModule referralRewardsFragmentModuleParam,
          ReferralRewardsFragment seedInstanceParam) {
        this.referralRewardsFragmentModule = referralRewardsFragmentModuleParam;
      }

      public void inject(ReferralRewardsFragment instance) { injectReferralRewardsFragment(instance); }

      private ReferralRewardsViewModel getReferralRewardsViewModel() {
        return ReferralRewardsViewModelProvider.provideReferralRewardsViewModel(referralRewardsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ReferralRewardsFragment injectReferralRewardsFragment(ReferralRewardsFragment instance) {
        ReferralRewardsFragmentInjector.injectReferralRewardsViewModel(instance, getReferralRewardsViewModel());
        return instance;
      }
    }

    public final class AboutUsFragmentSubcomponentBuilder extends AboutUsFragmentSubcomponent.Builder {
      private AboutUsFragmentModule aboutUsFragmentModule;

      private AboutUsFragment seedInstance;

      private AboutUsFragmentSubcomponentBuilder() {
      }

      @Override
      public AboutUsFragmentSubcomponent build() {
        if (aboutUsFragmentModule == null) {
          this.aboutUsFragmentModule = new AboutUsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AboutUsFragment.class);
        return new AboutUsFragmentSubcomponentImpl(aboutUsFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(AboutUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class AboutUsFragmentSubcomponentImpl implements AboutUsFragmentSubcomponent {
      private final AboutUsFragmentModule aboutUsFragmentModule;

      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentModule aboutUsFragmentModuleParam,
          AboutUsFragment seedInstanceParam) {
        this.aboutUsFragmentModule = aboutUsFragmentModuleParam;
      }

      @Override
      public void inject(AboutUsFragment instance) {
        injectAboutUsFragment(instance);
      }

      private AboutUsViewModel getAboutUsViewModel() {
        return AboutUsViewModelProvider.provideAboutUsViewModel(aboutUsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        AboutUsFragmentInjector.injectViewModel(instance, getAboutUsViewModel());
        return instance;
      }
    }

    /**
     * Builder for the pay-off subcomponent, with an optional module and a required seed.
     */
    public final class PayOffFragmentSubcomponentBuilder extends PayOffFragmentSubcomponent.Builder {
      private PayOffFragmentModule payOffFragmentModule;

      private PayOffFragment seedInstance;

      private PayOffFragmentSubcomponentBuilder() {
      }

      @Override
      public PayOffFragmentSubcomponent build() {
        if (payOffFragmentModule == null) {
          this.payOffFragmentModule = new PayOffFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PayOffFragment.class);
        return new PayOffFragmentSubcomponentImpl(payOffFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(PayOffFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a PayOffFragment with only a view model.
     */
    public final class PayOffFragmentSubcomponentImpl implements PayOffFragmentSubcomponent {
      private final PayOffFragmentModule payOffFragmentModule;

      private PayOffFragmentSubcomponentImpl(PayOffFragmentModule payOffFragmentModule,
          PayOffFragment seedInstance) {
        this.payOffFragmentModule = payOffFragmentModule;

      }

      @Override
      public void inject(PayOffFragment payOffFragment) {
        injectPayOffFragment(payOffFragment);
      }

      /**
       * A fresh creator call is made per request, with the root data manager and the appModule
       * scheduler.
       */
      private PayOffViewModel getPayOffViewModel() {
        return PayOffViewModelCreator.createViewModel(payOffFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private PayOffFragment injectPayOffFragment(PayOffFragment instance) {
        PayOffFragmentInjector.injectViewModel(instance, getPayOffViewModel());
        return instance;
      }
    }

    public final class PositionHoldingTabFragmentSubcomponentBuilder extends PositionHoldingTabFragmentSubcomponent.Builder {
      private PositionHoldingTabFragment seedInstance;

      private PositionHoldingTabFragmentModule positionHoldingTabFragmentModule;

      private PositionHoldingTabFragmentSubcomponentBuilder() {
      }

      @Override
      public PositionHoldingTabFragmentSubcomponent build() {
        if (positionHoldingTabFragmentModule == null) {
          this.positionHoldingTabFragmentModule = new PositionHoldingTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PositionHoldingTabFragment.class);
        return new PositionHoldingTabFragmentSubcomponentImpl(positionHoldingTabFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(PositionHoldingTabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class PositionHoldingTabFragmentSubcomponentImpl implements PositionHoldingTabFragmentSubcomponent {
      private final PositionHoldingTabFragmentModule positionHoldingTabFragmentModule;

      private PositionHoldingTabFragmentSubcomponentImpl(PositionHoldingTabFragmentModule positionHoldingTabFragmentModuleParam, PositionHoldingTabFragment fragment) {
        this.positionHoldingTabFragmentModule = positionHoldingTabFragmentModuleParam;

      }

      @Override
      public void inject(PositionHoldingTabFragment fragment) {
        injectPositionHoldingTabFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return PositionHoldingTabFragmentModule_ProvideFactoryFactory.provideFactory(positionHoldingTabFragmentModule, getPositionHoldingTabViewModel());
      }

      /**
       * The returned type is TabPresenter, although the getter's name says view model.
       */
      private TabPresenter getPositionHoldingTabViewModel() {
        return PositionHoldingTabFragmentModule_ProvideViewModelFactory.provideViewModel(positionHoldingTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Two view model creations happen per injection: one for the field and one inside the
       * factory.
       */
      private PositionHoldingTabFragment injectPositionHoldingTabFragment(PositionHoldingTabFragment instance) {
        PositionHoldingTabFragment_MembersInjector.injectViewModel(instance, getPositionHoldingTabViewModel());
        PositionHoldingTabFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class PositionTabFragmentSubcomponentBuilder extends PositionTabFragmentSubcomponent.Builder {
      private PositionTabFragment seedInstance;

      private PositionTabFragmentModule positionTabFragmentModule;

      private PositionTabFragmentSubcomponentBuilder() {
      }

      @Override
      public PositionTabFragmentSubcomponent build() {
        if (positionTabFragmentModule == null) {
          this.positionTabFragmentModule = new PositionTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PositionTabFragment.class);
        return new PositionTabFragmentSubcomponentImpl(positionTabFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(PositionTabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class PositionTabFragmentSubcomponentImpl implements PositionTabFragmentSubcomponent {
      private final PositionTabFragmentModule positionTabFragmentModule;

      private PositionTabFragmentSubcomponentImpl(PositionTabFragmentModule positionTabFragmentModuleParam, PositionTabFragment fragment) {
        this.positionTabFragmentModule = positionTabFragmentModuleParam;

      }

      @Override
      public void inject(PositionTabFragment fragment) {
        injectPositionTabFragment(fragment);
      }

      /**
       * This factory wraps its own ItemViewModel, separate from the one injected on the line that
       * follows in injectPositionTabFragment.
       */
      private ViewModelProvider.Factory getFactory() {
        return PositionTabFragmentModule_ProvideFactoryFactory.provideFactory(positionTabFragmentModule, getPositionTabViewModel());
      }

      /**
       * The declared type is ItemViewModel, even though the getter is named after the tab view
       * model.
       */
      private ItemViewModel getPositionTabViewModel() {
        return PositionTabFragmentModule_ProvideViewModelFactory.provideViewModel(positionTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * No adapter is injected for this fragment, only the view model and its factory.
       */
      private PositionTabFragment injectPositionTabFragment(PositionTabFragment instance) {
        PositionTabFragment_MembersInjector.injectViewModel(instance, getPositionTabViewModel());
        PositionTabFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Holds the module and the fragment for the holdings subcomponent.
     */
    public final class HoldingFragmentSubcomponentBuilder extends HoldingFragmentSubcomponent.Builder {
      private HoldingFragmentModule holdingFragmentModule;

      private HoldingFragment seedInstance;

      private HoldingFragmentSubcomponentBuilder() {}

      @Override
      public HoldingFragmentSubcomponent build() {
        if (holdingFragmentModule == null) {
          this.holdingFragmentModule = new HoldingFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, HoldingFragment.class);
        return new HoldingFragmentSubcomponentImpl(holdingFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(HoldingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The holdings view model also takes the shared Context, unlike the other fragment view models
     * here.
     */
    public final class HoldingFragmentSubcomponentImpl
        implements HoldingFragmentSubcomponent {
      private final HoldingFragmentModule holdingFragmentModule;

      private HoldingFragmentSubcomponentImpl(
          HoldingFragmentModule holdingFragmentModuleParam,
          HoldingFragment arg0InstanceParam) {
        this.holdingFragmentModule = holdingFragmentModuleParam;
      }

      /**
       * Argument order for this provider is Context, DataManager, then scheduler provider.
       */
      private HoldingsViewModel getHoldingViewModel() {
        return HoldingFragmentModule_ProvideHoldingViewModelFactory.provideHoldingViewModel(holdingFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return HoldingFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            holdingFragmentModule, getHoldingViewModel());
      }

      /**
       * Argument order here is the view model first, then Context, which differs from the order
       * book and trade book adapters.
       */
      private HoldingExpandableAdapter getHoldingExpandableAdapter() {
        return HoldingFragmentModule_ProvideHoldingExpandableAdapterFactory
            .provideHoldingExpandableAdapter(holdingFragmentModule, getHoldingViewModel(), (Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      @Override
      public void inject(HoldingFragment arg0) {
        injectHoldingFragment(arg0);
      }

      /**
       * Injects the view model, factory and adapter. Each calls getHoldingViewModel() separately.
       */
      private HoldingFragment injectHoldingFragment(HoldingFragment instance) {
        HoldingFragment_MembersInjector.injectViewModel(
            instance, getHoldingViewModel());
        HoldingFragment_MembersInjector.injectFactory(instance, getFactory());
        HoldingFragment_MembersInjector.injectAdapter(
            instance, getHoldingExpandableAdapter());
        return instance;
      }
    }

    /**
     * Injects a PledgeStatusFragment. It keeps only the module; the fragment passed to the
     * constructor is not stored.
     */
    public final class PledgeStatusFragmentSubcomponentImpl implements PledgeStatusFragmentSubcomponent {
      private final PledgeStatusFragmentModule pledgeStatusFragmentModule;

      /**
       * The fragment parameter is ignored. Injection works on whatever instance is later passed to
       * inject, not on the seeded one.
       */
      private PledgeStatusFragmentSubcomponentImpl(
          PledgeStatusFragmentModule pledgeStatusFragmentModule, PledgeStatusFragment fragment) {
        this.pledgeStatusFragmentModule = pledgeStatusFragmentModule;
      }

      public void inject(PledgeStatusFragment fragment) {
        injectPledgeStatusFragment(fragment);
      }

      /**
       * Asks getPledgeStatusViewModel() for a second view model, so the factory wraps a different
       * call result than the one injected directly into the fragment. The two are the same object
       * only if the provider returns a shared instance.
       */
      private ViewModelProvider.Factory getFactory() {
        return PledgeStatusFragmentModule_ViewModelFactory.provideFactory(pledgeStatusFragmentModule, getPledgeStatusViewModel());
      }

      /**
       * A new provider call is made each time this method runs; nothing here caches the result.
       */
      private PledgeStatusViewModel getPledgeStatusViewModel() {
        return PledgeStatusViewModelProvider.provideViewModel(pledgeStatusFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The view model is injected before the factory, and each gets the result of its own
       * provider call. Example: one injection makes two provideViewModel calls, one here and one
       * inside getFactory().
       */
      private PledgeStatusFragment injectPledgeStatusFragment(PledgeStatusFragment instance) {
        PledgeStatusFragment_MembersInjector.injectViewModel(instance, getPledgeStatusViewModel());
        PledgeStatusFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class PledgeStatusFragmentSubcomponentBuilder extends PledgeStatusFragmentSubcomponent.Builder {
      private PledgeStatusFragmentModule pledgeStatusFragmentModule;

      private PledgeStatusFragment seedInstance;

      private PledgeStatusFragmentSubcomponentBuilder() {
      }

      @Override
      public PledgeStatusFragmentSubcomponent build() {
        if (pledgeStatusFragmentModule == null)  {
          this.pledgeStatusFragmentModule = new PledgeStatusFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PledgeStatusFragment.class);
        return new PledgeStatusFragmentSubcomponentImpl(pledgeStatusFragmentModule, seedInstance);
      }

      public void seedInstance(PledgeStatusFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only a view model. This fragment receives no ViewModelProvider.Factory, unlike most
     * siblings here.
     */
    public final class AuthorizedDataFragmentSubcomponentImpl implements AuthorizedDataFragmentSubcomponent {
      private final AuthorizedDataFragmentModule authorizedDataFragmentModule;

      private AuthorizedDataFragmentSubcomponentImpl(AuthorizedDataFragmentModule authorizedDataFragmentModuleParam, AuthorizeFragment authorizeFragmentParam) {
        this.authorizedDataFragmentModule = authorizedDataFragmentModuleParam;
      }

      @Override
      public void inject(AuthorizeFragment fragment) {
        injectAuthorizedDataFragment(fragment);
      }

      private AuthorizedDataViewModel getAuthorizedDataViewModel() {
        return AuthorizedDataViewModelModule.provideViewModel(authorizedDataFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * A single setter runs, so only the view model field is written on AuthorizeFragment.
       */
      private AuthorizeFragment injectAuthorizedDataFragment(AuthorizeFragment instance) {
        AuthorizedDataMembersInjector.injectViewModel(instance, getAuthorizedDataViewModel());
        return instance;
      }
    }

    public final class AuthorizedDataFragmentSubcomponentBuilder extends AuthorizedDataFragmentSubcomponent.Builder {
      private AuthorizedDataFragmentModule authorizedDataFragmentModule;

      private AuthorizeFragment seedInstance;

      private AuthorizedDataFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(AuthorizeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AuthorizedDataFragmentSubcomponent build() {
        if (authorizedDataFragmentModule == null) {
          this.authorizedDataFragmentModule = new AuthorizedDataFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AuthorizeFragment.class);
        return new AuthorizedDataFragmentSubcomponentImpl(authorizedDataFragmentModule, seedInstance);
      }
    }

        /**
         * Injects an AuthorizationWebViewFragment through the AuthWebView module and injector.
         */
        public final class AuthWebViewFragmentSubcomponentImpl implements AuthWebViewFragmentSubcomponent {
            private final AuthWebViewFragmentModule authWebViewFragmentModule;

            private AuthWebViewFragmentSubcomponentImpl(AuthWebViewFragmentModule authWebViewFragmentModule,
                                                        AuthorizationWebViewFragment authorizationWebViewFragment) {
                this.authWebViewFragmentModule = authWebViewFragmentModule;
            }

            public void inject(AuthorizationWebViewFragment fragment) {
                injectAuthWebViewFragment(fragment);
            }

            private AuthWebViewViewModel getAuthWebViewViewModel() {
                return AuthWebViewViewModelProvider.provideViewModel(authWebViewFragmentModule,
                        (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            private ViewModelProvider.Factory getFactory() {
                // Wraps a freshly requested view model, as in the other fragment factories.
                return AuthWebViewFactoryProvider.provideFactory(authWebViewFragmentModule, getAuthWebViewViewModel());
            }

            private AuthorizationWebViewFragment injectAuthWebViewFragment(AuthorizationWebViewFragment instance) {
                AuthWebViewFragmentInjector.injectViewModel(instance, getAuthWebViewViewModel());
                AuthWebViewFragmentInjector.injectFactory(instance, getFactory());
                return instance;
            }
        }

      public final class AuthWebViewFragmentSubcomponentBuilder extends AuthWebViewFragmentSubcomponent.Builder {
        private AuthWebViewFragmentModule authWebViewFragmentModule;

        private AuthorizationWebViewFragment seedInstance;

        private AuthWebViewFragmentSubcomponentBuilder() {}

        @Override
        public AuthWebViewFragmentSubcomponent build() {
          if (authWebViewFragmentModule == null) {
            // Default module, used when none was set before build(), as in the other builders.
            this.authWebViewFragmentModule = new AuthWebViewFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, AuthorizationWebViewFragment.class);
          return new AuthWebViewFragmentSubcomponentImpl(authWebViewFragmentModule, seedInstance);
        }

        public void seedInstance(AuthorizationWebViewFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

        /**
         * Injects an AuthorizationFragment. Only a view model is injected, with no factory, so
         * this fragment gets no ViewModelProvider.Factory from here.
         */
        public final class AuthorizationFragmentSubcomponentImpl implements AuthorizationFragmentSubcomponent {
            private final AuthorizationFragmentModule authorizationFragmentModule;

            private AuthorizationFragmentSubcomponentImpl(AuthorizationFragmentModule authorizationFragmentModule,
                                                          AuthorizationFragment authorizationFragment) {
                this.authorizationFragmentModule = authorizationFragmentModule;
            }

            public void inject(AuthorizationFragment fragment) {
                injectAuthorizationFragment(fragment);
            }

            private AuthorizationViewModel getAuthorizationViewModel() {
                // Builds from the same DataManager provider and scheduler source as the other
                // fragment view models.
                return AuthorizationViewModelProvider.provideViewModel(authorizationFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * Injects only the view model. Adding a factory would need a matching provider and
             * injector method.
             */
            private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment authorizationFragment) {
                AuthorizationFragmentInjector.injectViewModel(authorizationFragment, getAuthorizationViewModel());
                return authorizationFragment;
            }
        }

      public final class AuthorizationFragmentSubcomponentBuilder extends AuthorizationFragmentSubcomponent.Builder {
        private AuthorizationFragmentModule authorizationFragmentModule;

        private AuthorizationFragment seedInstance;

        private AuthorizationFragmentSubcomponentBuilder() {}

        @Override
        public AuthorizationFragmentSubcomponent build() {
          if (authorizationFragmentModule == null) {
              authorizationFragmentModule = new AuthorizationFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, AuthorizationFragment.class);
          return new AuthorizationFragmentSubcomponentImpl(authorizationFragmentModule, seedInstance);
        }

        public void seedInstance(AuthorizationFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /** Injects a PledgeFragment with its view model. */
      public final class PledgeHoldingFragmentSubcomponentImpl implements PledgeHoldingFragmentSubcomponent {
        private final PledgeHoldingFragmentModule pledgeHoldingFragmentModule;

        private PledgeHoldingFragmentSubcomponentImpl(PledgeHoldingFragmentModule pledgeHoldingFragmentModuleParam, PledgeFragment fragment) {
          this.pledgeHoldingFragmentModule = pledgeHoldingFragmentModuleParam;
        }

        public void inject(PledgeFragment fragment) {
          PledgeFragment_MembersInjector.injectViewModel(fragment, PledgeHoldingFragmentModule_ProvideViewModelFactory.provideViewModel(pledgeHoldingFragmentModule,
              (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule)));
        }
      }

      public final class PledgeHoldingFragmentSubcomponentBuilder extends PledgeHoldingFragmentSubcomponent.Builder {
        private PledgeHoldingFragmentModule pledgeHoldingFragmentModule;

        private PledgeFragment seedInstance;

        private PledgeHoldingFragmentSubcomponentBuilder() {}

        @Override
        public PledgeHoldingFragmentSubcomponent build() {
          if (pledgeHoldingFragmentModule == null) {
            pledgeHoldingFragmentModule = new PledgeHoldingFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, PledgeFragment.class);
          return new PledgeHoldingFragmentSubcomponentImpl(pledgeHoldingFragmentModule, seedInstance);
        }

        public void seedInstance(PledgeFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /** Injects a PledgeWebViewFragment with its view model. */
      public final class PledgeWebViewFragmentSubcomponentImpl implements PledgeWebViewFragmentSubcomponent {
        private final PledgeWebViewFragmentModule pledgeWebViewFragmentModule;

        private PledgeWebViewFragmentSubcomponentImpl(PledgeWebViewFragmentModule pledgeWebViewFragmentModuleParam, PledgeWebViewFragment fragment) {
          this.pledgeWebViewFragmentModule = pledgeWebViewFragmentModuleParam;
        }

        public void inject(PledgeWebViewFragment fragment) {
          PledgeWebViewFragment_MembersInjector.injectViewModel(fragment, PledgeWebViewFragmentModule_ProvideViewModelFactory.provideViewModel(pledgeWebViewFragmentModule,
              (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule)));
        }
      }

      public final class PledgeWebViewFragmentSubcomponentBuilder extends PledgeWebViewFragmentSubcomponent.Builder {
        private PledgeWebViewFragmentModule pledgeWebViewFragmentModule;

        private PledgeWebViewFragment seedInstance;

        private PledgeWebViewFragmentSubcomponentBuilder() {}

        @Override
        public PledgeWebViewFragmentSubcomponent build() {
          if (pledgeWebViewFragmentModule == null) {
            pledgeWebViewFragmentModule = new PledgeWebViewFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, PledgeWebViewFragment.class);
          return new PledgeWebViewFragmentSubcomponentImpl(pledgeWebViewFragmentModule, seedInstance);
        }

        public void seedInstance(PledgeWebViewFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

    public final class PledgeTabFragmentSubcomponentImpl implements PledgeTabFragmentSubcomponent {
      private final PledgeTabFragmentModule pledgeTabFragmentModule;

      private PledgeTabFragmentSubcomponentImpl(PledgeTabFragmentModule pledgeTabFragmentModule,
          PledgeTabFragment fragment) {
        this.pledgeTabFragmentModule = pledgeTabFragmentModule;
      }

      public void inject(PledgeTabFragment fragment) {
        injectPledgeTabFragment(fragment);
      }

      /**
       * Builds the factory around a view model that was obtained separately from the one injected
       * into the fragment.
       */
      private ViewModelProvider.Factory getFactory() {
        return PledgeTabFragmentModule_ViewModelFactory.provideFactory(pledgeTabFragmentModule, getPledgeTabViewModel());
      }

      private PledgeTabViewModel getPledgeTabViewModel() {
        return PledgeTabViewModelProvider.provideViewModel(pledgeTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private PledgeTabFragment injectPledgeTabFragment(PledgeTabFragment instance) {
        PledgeTabFragment_MembersInjector.injectViewModel(instance, getPledgeTabViewModel());
        PledgeTabFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class PledgeTabFragmentSubcomponentBuilder extends PledgeTabFragmentSubcomponent.Builder {
      private PledgeTabFragmentModule pledgeTabFragmentModule;

      private PledgeTabFragment seedInstance;

      private PledgeTabFragmentSubcomponentBuilder() {
      }

      @Override
      public PledgeTabFragmentSubcomponent build() {
        if (pledgeTabFragmentModule == null)  {
          this.pledgeTabFragmentModule = new PledgeTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PledgeTabFragment.class);
        return new PledgeTabFragmentSubcomponentImpl(pledgeTabFragmentModule, seedInstance);
      }

      public void seedInstance(PledgeTabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class MtfFragmentSubcomponentBuilder extends MtfFragmentSubcomponent.Builder {
      private MtfFragmentModule mtfFragmentModule;

      private MtfFragment seedInstance;

      private MtfFragmentSubcomponentBuilder() {}

      @Override
      public MtfFragmentSubcomponent build() {
        if (mtfFragmentModule == null) {
          this.mtfFragmentModule = new MtfFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MtfFragment.class);
        return new MtfFragmentSubcomponentImpl(mtfFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(MtfFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class MtfFragmentSubcomponentImpl implements MtfFragmentSubcomponent {
      private final MtfFragmentModule mtfFragmentModule;

      private MtfFragmentSubcomponentImpl(MtfFragmentModule mtfFragmentModuleParam,
          MtfFragment fragment) {
        this.mtfFragmentModule = mtfFragmentModuleParam;
      }

      @Override
      public void inject(MtfFragment fragment) {
        injectMtfFragment(fragment);
      }

      /**
       * This is the only view model here that also takes the context, and it passes the context
       * first, then the data manager, then the scheduler provider.
       */
      private MtfViewModel getMtfViewModel() {
        return MtfViewModelProvider.provideViewModel(mtfFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return MtfFactoryProvider.provideFactory(mtfFragmentModule, getMtfViewModel());
      }

      /**
       * The return type is HoldingsExpandableAdapter, not an Mtf-specific adapter. The view model
       * inside it is a separate getMtfViewModel instance.
       */
      private HoldingsExpandableAdapter getMtfExpandableAdapter() {
        return MtfExpandableAdapterProvider.provideAdapter(mtfFragmentModule, getMtfViewModel(), (Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Sets the view model, factory and adapter, creating three MtfViewModel instances per
       * injection.
       */
      private MtfFragment injectMtfFragment(MtfFragment instance) {
        MtfFragmentInjector.setViewModel(instance, getMtfViewModel());
        MtfFragmentInjector.setViewModelFactory(instance, getFactory());
        MtfFragmentInjector.setAdapter(instance, getMtfExpandableAdapter());
        return instance;
      }
    }

    public final class DayPositionFragmentSubcomponentBuilder extends DayPositionFragmentSubcomponent.Builder {
      private DayPositionFragment seedInstance;

      private DayPositionFragmentModule dayPositionFragmentModule;

      /**
       * Private, so only this outer class can create the builder.
       */
      private DayPositionFragmentSubcomponentBuilder() {
      }

      @Override
      public DayPositionFragmentSubcomponent build() {
        if (dayPositionFragmentModule == null) {
          this.dayPositionFragmentModule = new DayPositionFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DayPositionFragment.class);
        return new DayPositionFragmentSubcomponentImpl(dayPositionFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(DayPositionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class DayPositionFragmentSubcomponentImpl implements DayPositionFragmentSubcomponent {
      private final DayPositionFragmentModule dayPositionFragmentModule;

      private DayPositionFragmentSubcomponentImpl(DayPositionFragmentModule dayPositionFragmentModuleParam, DayPositionFragment fragment) {
        this.dayPositionFragmentModule = dayPositionFragmentModuleParam;

      }

      @Override
      public void inject(DayPositionFragment fragment) {
        injectDayPositionFragment(fragment);
      }

      /**
       * The declared type is PositionsAdapter, but the method and factory names say
       * "ExpandableAdapter". Go by the type here.
       */
      private PositionsAdapter getDayPositionExpandableAdapter() {
        return DayPositionFragmentModule_ProvideExpandableAdapterFactory.provideExpandableAdapter(dayPositionFragmentModule, getDayPositionViewModel(), (Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * A new view model is created per call from the shared data manager and a freshly obtained
       * scheduler provider.
       */
      private PositionViewModel getDayPositionViewModel() {
        return DayPositionFragmentModule_ProvideViewModelFactory.provideViewModel(dayPositionFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps a separate view model instance, not the one placed in the fragment field.
       */
      private ViewModelProvider.Factory getFactory() {
        return DayPositionFragmentModule_ProvideFactoryFactory.provideFactory(dayPositionFragmentModule, getDayPositionViewModel());
      }

      /**
       * Three separate getter calls, so three view models are built for one fragment. The adapter
       * is injected last.
       */
      private DayPositionFragment injectDayPositionFragment(DayPositionFragment instance) {
        DayPositionFragment_MembersInjector.injectViewModel(instance, getDayPositionViewModel());
        DayPositionFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        DayPositionFragment_MembersInjector.injectExpandableAdapter(instance, getDayPositionExpandableAdapter());
        return instance;
      }
    }

    public final class NetPositionFragmentSubcomponentBuilder extends NetPositionFragmentSubcomponent.Builder {
      private NetPositionFragment seedInstance;

      private NetPositionFragmentModule netPositionFragmentModule;

      /**
       * Private, so only code inside this outer class can create the builder.
       */
      private NetPositionFragmentSubcomponentBuilder() {
      }

      /**
       * Same pattern as the other builders: a default module if none was given, then a hard
       * requirement that seedInstance was set.
       */
      @Override
      public NetPositionFragmentSubcomponent build() {
        if (netPositionFragmentModule == null) {
          this.netPositionFragmentModule = new NetPositionFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NetPositionFragment.class);
        return new NetPositionFragmentSubcomponentImpl(netPositionFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(NetPositionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class NetPositionFragmentSubcomponentImpl implements NetPositionFragmentSubcomponent {
      private final NetPositionFragmentModule netPositionFragmentModule;

      /**
       * The fragment argument is accepted but not stored. Only the module is kept, and the
       * fragment to fill arrives later through inject().
       */
      private NetPositionFragmentSubcomponentImpl(NetPositionFragmentModule netPositionFragmentModuleParam, NetPositionFragment fragment) {
        this.netPositionFragmentModule = netPositionFragmentModuleParam;

      }

      @Override
      public void inject(NetPositionFragment fragment) {
        injectNetPositionFragment(fragment);
      }

      /**
       * Each call builds a new view model and wraps it in a factory. The factory therefore does
       * not hold the view model that injectViewModel set on the same fragment.
       */
      private ViewModelProvider.Factory getFactory() {
        return NetPositionFragmentModule_ProvideFactoryFactory.provideFactory(netPositionFragmentModule, getNetPositionViewModel());
      }

      /**
       * Also builds its own view model through getNetPositionViewModel(). The adapter, the factory
       * and the injected field each get a different instance unless the module returns a shared
       * one.
       */
      private PositionsExpandableAdapter getNetPositionExpandableAdapter() {
        return NetPositionFragmentModule_ProvideExpandableAdapterFactory.provideExpandableAdapter(netPositionFragmentModule, getNetPositionViewModel(), (Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Combines the app-wide data manager with a scheduler provider from appModule. Both are
       * fetched fresh on every call.
       */
      private PositionViewModel4 getNetPositionViewModel() {
        return NetPositionFragmentModule_ProvideViewModelFactory.provideViewModel(netPositionFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The order is view model, then factory, then adapter. Each step calls
       * getNetPositionViewModel() again, so one injection produces three view model creations.
       */
      private NetPositionFragment injectNetPositionFragment(NetPositionFragment instance) {
        NetPositionFragment_MembersInjector.injectViewModel(instance, getNetPositionViewModel());
        NetPositionFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        NetPositionFragment_MembersInjector.injectExpandableAdapter(instance, getNetPositionExpandableAdapter());
        return instance;
      }
    }

    /**
     * Builder for EditWatchList: the module defaults and the fragment is required.
     */
    public final class EditWatchListFragmentSubcomponentBuilder extends EditWatchListFragmentSubcomponent.Builder {
      private EditWatchListFragmentModule editWatchListFragmentModule;

      private EditWatchListFragment seedInstance;

      private EditWatchListFragmentSubcomponentBuilder() {
      }


      @Override
      public EditWatchListFragmentSubcomponent build() {
        if (editWatchListFragmentModule == null) {
          this.editWatchListFragmentModule = new EditWatchListFragmentModule();
        }
        // build() throws without a seeded EditWatchListFragment.
        Preconditions.checkBuilderRequirement(seedInstance, EditWatchListFragment.class);
        return new EditWatchListFragmentSubcomponentImpl(editWatchListFragmentModule, seedInstance);
      }

      public void seedInstance(EditWatchListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class EditWatchListFragmentSubcomponentImpl implements EditWatchListFragmentSubcomponent {
      private final EditWatchListFragmentModule editWatchListFragmentModule;

      private EditWatchListFragmentSubcomponentImpl(
          EditWatchListFragmentModule editWatchListFragmentModuleParam,
          EditWatchListFragment fragmentParam) {
        this.editWatchListFragmentModule = editWatchListFragmentModuleParam;
      }

      public void inject(EditWatchListFragment fragment) {
        injectEditWatchListFragment(fragment);
      }

      /**
       * The provider returns a GroupPresenter, which is injected as the edit view model.
       */
      private GroupPresenter getEditWatchListViewModel() {
        return EditWatchListViewModelProvider.provideViewModel(editWatchListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return EditWatchListFactoryProvider.provideFactory(editWatchListFragmentModule, getEditWatchListViewModel());
      }

      /**
       * Passes the view model before the context, the reverse of the argument order used by the
       * other adapter providers.
       */
      private EditWatchListAdapter getEditWatchListExpandableAdapter() {
        return EditWatchListAdapterProvider.provideAdapter(editWatchListFragmentModule, getEditWatchListViewModel(), (Context) DaggerAppComponent.this.provideContextProvider.get());
      }


      /**
       * Three view-model requests per inject: field, factory and adapter.
       */
      private EditWatchListFragment injectEditWatchListFragment(EditWatchListFragment instance) {
        EditWatchListFragmentInjector.injectEditWatchListViewModel(instance, getEditWatchListViewModel());
        EditWatchListFragmentInjector.injectViewModelFactory(instance, getFactory());
        EditWatchListFragmentInjector.injectEditWatchListAdapter(instance, getEditWatchListExpandableAdapter());
        return instance;
      }
    }

    public final class LogsFragmentSubcomponentBuilder extends LogsFragmentSubcomponent.Builder {
      private LogsFragmentModule logsFragmentModule;

      private LogsFragment seedInstance;

      private LogsFragmentSubcomponentBuilder() {}


      @Override
      public LogsFragmentSubcomponent build() {
        if (logsFragmentModule == null) {
          this.logsFragmentModule = new LogsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, LogsFragment.class);
        return new LogsFragmentSubcomponentImpl(logsFragmentModule, seedInstance);
      }

      public void seedInstance(LogsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class LogsFragmentSubcomponentImpl implements LogsFragmentSubcomponent {
      private final LogsFragmentModule logsFragmentModule;

      /**
       * Unlike most subcomponents here, this one keeps the seed fragment, because
       * getLinearLayoutManager builds the layout manager from it.
       */
      private final LogsFragment seedInstance;


      private LogsFragmentSubcomponentImpl(LogsFragmentModule logsFragmentModuleParam,
          LogsFragment seedInstance) {
        this.logsFragmentModule = logsFragmentModuleParam;
        this.seedInstance = seedInstance;



      }

      public void inject(LogsFragment fragment) {
        injectLogsFragment(fragment);
      }

      private LogsViewModel getLogsViewModel() {
        return LogsViewModelProvider.provideViewModel(logsFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return LogsFactoryProvider.provideFactory(logsFragmentModule, getLogsViewModel());
      }

      /**
       * The layout manager is built from the seed instance, not from the fragment passed to
       * inject(). Injecting a different LogsFragment than the one seeded would hand it a manager
       * tied to the seed.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return LogsLayoutManagerProvider.provideLayoutManager(logsFragmentModule, seedInstance);
      }

      private LogsAdapter getLogsAdapter() {
        return LogsAdapterProvider.provideAdapter(logsFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), getLogsViewModel());
      }

      /**
       * Order: view model, factory, layout manager, adapter. The layout manager uses the seed, and
       * the other three use the component's context and data manager.
       */
      private LogsFragment injectLogsFragment(LogsFragment instance) {
        LogsFragmentInjector.setViewModel(instance, getLogsViewModel());
        LogsFragmentInjector.setViewModelFactory(instance, getFactory());
        LogsFragmentInjector.setLayoutManager(instance, getLinearLayoutManager());
        LogsFragmentInjector.setAdapter(instance, getLogsAdapter());
        return instance;
      }
    }

    public final class OrderHistoryFragmentSubcomponentBuilder extends OrderHistoryFragmentSubcomponent.Builder {
      /**
       * The field type is OrderHistoryModule, not an OrderHistoryFragmentModule, and the builder
       * and implementation both depend on that type.
       */
      private OrderHistoryModule orderHistoryFragmentModule;

      private OrderHistoryFragment seedInstance;

      private OrderHistoryFragmentSubcomponentBuilder() {}

      @Override
      public OrderHistoryFragmentSubcomponent build() {
        if (orderHistoryFragmentModule == null) {
          this.orderHistoryFragmentModule = new OrderHistoryModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryFragment.class);
        return new OrderHistoryFragmentSubcomponentImpl(orderHistoryFragmentModule, seedInstance);
      }

      public void seedInstance(OrderHistoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class OrderHistoryFragmentSubcomponentImpl implements OrderHistoryFragmentSubcomponent {
      private final OrderHistoryModule orderHistoryFragmentModule;

      /**
       * Kept so that getLinearLayoutManager can build from the seeded fragment, the same as in the
       * Logs subcomponent.
       */
      private final OrderHistoryFragment seedInstance;

      private OrderHistoryFragmentSubcomponentImpl(
          OrderHistoryModule orderHistoryFragmentModuleParam, OrderHistoryFragment seedInstance) {
        this.orderHistoryFragmentModule = orderHistoryFragmentModuleParam;
        this.seedInstance = seedInstance;



      }

      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }

      /**
       * The view model comes from OrderHistoryViewModelFactory.provideOrderHistoryViewModel rather
       * than a *ViewModelProvider class, but the inputs are the same: the module, the data manager
       * and the scheduler.
       */
      private OrderHistoryViewModel getOrderHistoryViewModel() {
        return OrderHistoryViewModelFactory.provideOrderHistoryViewModel(orderHistoryFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return OrderHistoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(orderHistoryFragmentModule, getOrderHistoryViewModel());
      }

      /**
       * Built from the seed instance, so the seeded fragment and the injected fragment are
       * expected to be the same object.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return OrderHistoryLayoutManagerProvider.provideLayoutManager(orderHistoryFragmentModule, seedInstance);
      }

      /**
       * Unlike the other fragments, this one gets no adapter: only the view model, factory and
       * layout manager are set.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        OrderHistoryMembersInjector.setViewModel(instance, getOrderHistoryViewModel());
        OrderHistoryMembersInjector.setViewModelFactory(instance, getFactory());
        OrderHistoryMembersInjector.setLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the fragment is mandatory, and the module falls back to
     * a default instance.
     */
    public final class ManageWatchListFragmentSubcomponentBuilder
        extends ManageWatchListFragmentSubcomponent.Builder {
      private ManageWatchListFragmentModule manageWatchListFragmentModule;

      private ManageWatchListFragment seedInstance;

      private ManageWatchListFragmentSubcomponentBuilder() {}

      @Override
      public ManageWatchListFragmentSubcomponent build() {
        // Falls back to a default module when none was set.
        if (manageWatchListFragmentModule == null) {
          this.manageWatchListFragmentModule = new ManageWatchListFragmentModule();
        }
        // Throws if the fragment was never seeded.
        checkBuilderRequirement(seedInstance, ManageWatchListFragment.class);
        return new ManageWatchListFragmentSubcomponentImpl(
            manageWatchListFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(ManageWatchListFragment arg0InstanceParam) {
        // A null fragment is refused here.
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Keeps the seeded fragment because the layout manager provider needs it. The other view
     * models in this class are built per call, not held.
     */
    public final class ManageWatchListFragmentSubcomponentImpl
        implements ManageWatchListFragmentSubcomponent {
      private final ManageWatchListFragmentModule manageWatchListFragmentModule;

      private final ManageWatchListFragment seedInstance;

      private ManageWatchListFragmentSubcomponentImpl(
          ManageWatchListFragmentModule manageWatchListFragmentModuleParam,
          ManageWatchListFragment arg0InstanceParam) {
        this.manageWatchListFragmentModule = manageWatchListFragmentModuleParam;
        this.seedInstance = arg0InstanceParam;
      }

      /**
       * Builds a GroupViewModel from the shared DataManager and a scheduler provider. The
       * scheduler provider is requested from the application module on every call, so no single
       * scheduler instance is shared between fields.
       */
      private GroupViewModel getManageWatchListViewModel() {
        return ManageWatchListFragmentModule_ProvideManageWatchListViewModelFactory
            .provideManageWatchListViewModel(manageWatchListFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Calls the view model getter again. The view model inside this factory therefore comes from
       * a separate provider call from the one injected directly into the fragment.
       */
      private ViewModelProvider.Factory getFactory() {
        return ManageWatchListFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            manageWatchListFragmentModule, getManageWatchListViewModel());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        return ManageWatchListFragmentModule_ProvideLinearLayoutManagerFactory
            .provideLinearLayoutManager(manageWatchListFragmentModule, seedInstance);
      }

      /**
       * The adapter is given its own view model from yet another provider call, plus the shared
       * Context. Sharing state with the fragment's view model relies on the module returning a
       * common instance.
       */
      private ManageAdapter getManageAdapter() {
        return ManageWatchListFragmentModule_ProvideManageAdapterFactory.provideManageAdapter(
            manageWatchListFragmentModule, (Context) provideContextProvider.get(), getManageWatchListViewModel());
      }

      @Override
      public void inject(ManageWatchListFragment arg0) {
        injectManageWatchListFragment(arg0);
      }

      /**
       * Injects four members in order. The view model getter runs three times in total here:
       * directly, through getFactory() and through getManageAdapter().
       */
      private ManageWatchListFragment injectManageWatchListFragment(ManageWatchListFragment instance) {
        ManageWatchListFragment_MembersInjector.injectViewModel(
            instance, getManageWatchListViewModel());
        ManageWatchListFragment_MembersInjector.injectFactory(instance, getFactory());
        ManageWatchListFragment_MembersInjector.injectLinearLayoutManager(
            instance, getLinearLayoutManager());
        ManageWatchListFragment_MembersInjector.injectAdapter(
            instance, getManageAdapter());
        return instance;
      }
    }

    /**
     * The busiest subcomponent: it injects two view models and three adapters into a
     * WatchListFragment.
     */
    public final class WatchListFragmentSubcomponentImpl implements WatchListFragmentSubcomponent {
      private final WatchListFragmentModule watchListFragmentModule;


      private WatchListFragmentSubcomponentImpl(WatchListFragmentModule watchListFragmentModule,
          WatchListFragment fragment) {
        this.watchListFragmentModule = watchListFragmentModule;
      }

      public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
      }

      /**
       * Each adapter gets its own fresh provider calls for both view models. It does not receive
       * the instances injected into the fragment fields, unless those providers return shared
       * objects.
       */
      private com.solnonex.xtscore.view.marketWatch.MarketWatchAdapter getWatchListExpandableAdapter() {
        // The Context comes from the root provider. It fails if that provider was never set.
        return WatchListExpandableAdapterProvider.provideAdapter(watchListFragmentModule, getWatchListViewModel(),
            (Context) DaggerAppComponent.this.provideContextProvider.get(), getWatchlistTabViewModel());
      }

      private WatchListGridAdapter getWatchListGridAdapter() {
        return WatchListGridAdapterProvider.provideAdapter(watchListFragmentModule, getWatchListViewModel(),
            (Context) DaggerAppComponent.this.provideContextProvider.get(), getWatchlistTabViewModel());
      }

      private MarketDataViewModel getWatchListViewModel() {
        return WatchListViewModelProvider.provideViewModel(watchListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private WatchListAdapter getWatchlistHeatMapAdapter() {
        return WatchlistHeatMapAdapterProvider.provideAdapter(watchListFragmentModule, getWatchListViewModel(),
            (Context) DaggerAppComponent.this.provideContextProvider.get(), getWatchlistTabViewModel());
      }

      private WatchlistTabViewModel getWatchlistTabViewModel() {
        return WatchlistTabViewModelProvider.provideViewModel(watchListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The order is view models first, then adapters. One injection makes five calls to
       * getWatchListViewModel and four to getWatchlistTabViewModel across these steps.
       */
      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectWatchListViewModel(instance, getWatchListViewModel());
        WatchListFragment_MembersInjector.injectWatchlistTabViewModel(instance, getWatchlistTabViewModel());
        // Three adapter types are built from the same inputs: the expandable, grid and heat map
        // adapters.
        WatchListFragment_MembersInjector.injectExpandableAdapter(instance, getWatchListExpandableAdapter());
        WatchListFragment_MembersInjector.injectGridAdapter(instance, getWatchListGridAdapter());
        WatchListFragment_MembersInjector.injectHeatMapAdapter(instance, getWatchlistHeatMapAdapter());
        return instance;
      }
    }

    /**
     * Builder for the order status tab fragment. The fragment is required.
     */
    public final class OrderStatusTabFragmentSubcomponentBuilder
        extends OrderStatusTabFragmentSubcomponent.Builder {
      private OrderStatusTabFragmentModule orderStatusTabFragmentModule;

      private OrderStatusTabFragment seedInstance;

      private OrderStatusTabFragmentSubcomponentBuilder() {}

      @Override
      public OrderStatusTabFragmentSubcomponent build() {
        if (orderStatusTabFragmentModule == null) {
          this.orderStatusTabFragmentModule = new OrderStatusTabFragmentModule();
        }
        // Throws when the fragment is missing.
        checkBuilderRequirement(seedInstance, OrderStatusTabFragment.class);
        return new OrderStatusTabFragmentSubcomponentImpl(
            orderStatusTabFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(OrderStatusTabFragment arg0InstanceParam) {
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Needs only its module and the root providers; the fragment is not stored.
     */
    public final class OrderStatusTabFragmentSubcomponentImpl
        implements OrderStatusTabFragmentSubcomponent {
      private final OrderStatusTabFragmentModule orderStatusTabFragmentModule;

      private OrderStatusTabFragmentSubcomponentImpl(
          OrderStatusTabFragmentModule orderStatusTabFragmentModuleParam,
          OrderStatusTabFragment arg0InstanceParam) {
        this.orderStatusTabFragmentModule = orderStatusTabFragmentModuleParam;
      }

      private OrderStatusTabViewModel getOrderStatusTabViewModel() {
        return OrderStatusTabFragmentModule_ProvideOrderStatusTabViewModelFactory
            .provideOrderStatusTabViewModel(orderStatusTabFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return OrderStatusTabFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            orderStatusTabFragmentModule, getOrderStatusTabViewModel());
      }

      @Override
      public void inject(OrderStatusTabFragment arg0) {
        injectOrderStatusTabFragment(arg0);
      }

      /**
       * Injects the view model first, then a factory wrapping another view model provider call.
       */
      private OrderStatusTabFragment injectOrderStatusTabFragment(OrderStatusTabFragment instance) {
        OrderStatusTabFragment_MembersInjector.injectViewModel(
            instance, getOrderStatusTabViewModel());
        OrderStatusTabFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the order book fragment. It has the same seeding and default-module rules as the
     * others.
     */
    public final class OrderBookFragmentSubcomponentBuilder
        extends OrderBookFragmentSubcomponent.Builder {
      private OrderBookFragmentModule orderBookFragmentModule;

      private OrderBookFragment seedInstance;

      private OrderBookFragmentSubcomponentBuilder() {}

      @Override
      public OrderBookFragmentSubcomponent build() {
        if (orderBookFragmentModule == null) {
          this.orderBookFragmentModule = new OrderBookFragmentModule();
        }
        // Throws when the fragment is missing.
        checkBuilderRequirement(seedInstance, OrderBookFragment.class);
        return new OrderBookFragmentSubcomponentImpl(
            orderBookFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(OrderBookFragment arg0InstanceParam) {
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Does not keep the fragment. Only the module and the root providers are used.
     */
    public final class OrderBookFragmentSubcomponentImpl
        implements OrderBookFragmentSubcomponent {
      private final OrderBookFragmentModule orderBookFragmentModule;

      private OrderBookFragmentSubcomponentImpl(
          OrderBookFragmentModule orderBookFragmentModuleParam,
          OrderBookFragment arg0InstanceParam) {
        this.orderBookFragmentModule = orderBookFragmentModuleParam;
      }

      private OrderBookViewModel getOrderBookViewModel() {
        return OrderBookFragmentModule_ProvideOrderBookViewModelFactory
            .provideOrderBookViewModel(orderBookFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return OrderBookFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            orderBookFragmentModule, getOrderBookViewModel());
      }

      /**
       * The adapter takes the shared Context and its own view model call, separate from the one
       * injected into the fragment.
       */
      private OrderBookAdapter getOrderBookExpandableAdapter() {
        return OrderBookFragmentModule_ProvideOrderBookExpandableAdapterFactory
            .provideOrderBookExpandableAdapter(orderBookFragmentModule, (Context) provideContextProvider.get(), getOrderBookViewModel());
      }

      @Override
      public void inject(OrderBookFragment arg0) {
        injectOrderBookFragment(arg0);
      }

      /**
       * Order of injection: view model, factory, adapter. The view model provider runs once for
       * each of the three.
       */
      private OrderBookFragment injectOrderBookFragment(OrderBookFragment instance) {
        OrderBookFragment_MembersInjector.injectViewModel(
            instance, getOrderBookViewModel());
        OrderBookFragment_MembersInjector.injectFactory(instance, getFactory());
        OrderBookFragment_MembersInjector.injectAdapter(
            instance, getOrderBookExpandableAdapter());
        return instance;
      }
    }

    /**
     * Builder for the trade book fragment. The fragment is required.
     */
    public final class TradeBookFragmentSubcomponentBuilder
        extends TradeBookFragmentSubcomponent.Builder {
      private TradeBookFragmentModule tradeBookFragmentModule;

      private TradeBookFragment seedInstance;

      private TradeBookFragmentSubcomponentBuilder() {}

      @Override
      public TradeBookFragmentSubcomponent build() {
        if (tradeBookFragmentModule == null) {
          this.tradeBookFragmentModule = new TradeBookFragmentModule();
        }
        // Throws when the fragment is missing.
        checkBuilderRequirement(seedInstance, TradeBookFragment.class);
        return new TradeBookFragmentSubcomponentImpl(
            tradeBookFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(TradeBookFragment arg0InstanceParam) {
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Mirrors the order book subcomponent, but with trade book types.
     */
    public final class TradeBookFragmentSubcomponentImpl
        implements TradeBookFragmentSubcomponent {
      private final TradeBookFragmentModule tradeBookFragmentModule;

      private TradeBookFragmentSubcomponentImpl(
          TradeBookFragmentModule tradeBookFragmentModuleParam,
          TradeBookFragment arg0InstanceParam) {
        this.tradeBookFragmentModule = tradeBookFragmentModuleParam;
      }

      private TradeBookViewModel getTradeBookViewModel() {
        return TradeBookFragmentModule_ProvideTradeBookViewModelFactory
            .provideTradeBookViewModel(tradeBookFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return TradeBookFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            tradeBookFragmentModule, getTradeBookViewModel());
      }

      /**
       * Built with the shared Context and a separately obtained trade book view model.
       */
      private TradeBookExpandableAdapter getTradeBookExpandableAdapter() {
        return TradeBookFragmentModule_ProvideTradeBookExpandableAdapterFactory
            .provideTradeBookExpandableAdapter(tradeBookFragmentModule, (Context) provideContextProvider.get(), getTradeBookViewModel());
      }

      @Override
      public void inject(TradeBookFragment arg0) {
        injectTradeBookFragment(arg0);
      }

      /**
       * Injects the view model, factory and adapter, in that order.
       */
      private TradeBookFragment injectTradeBookFragment(TradeBookFragment instance) {
        TradeBookFragment_MembersInjector.injectViewModel(
            instance, getTradeBookViewModel());
        TradeBookFragment_MembersInjector.injectFactory(instance, getFactory());
        TradeBookFragment_MembersInjector.injectAdapter(
            instance, getTradeBookExpandableAdapter());
        return instance;
      }
    }

    /**
     * Builder for the open spread order book subcomponent: optional module, required seed.
     */
    public final class OpenOrderBookFragmentSubcomponentBuilder extends OpenOrderBookFragmentSubcomponent.Builder {
      private OpenOrderBookFragmentModule openOrderBookFragmentModule;

      private OpenOrderBookFragment seedInstance;

      private OpenOrderBookFragmentSubcomponentBuilder() {
      }

      @Override
      public OpenOrderBookFragmentSubcomponent build() {
        if (openOrderBookFragmentModule == null) {
          openOrderBookFragmentModule = new OpenOrderBookFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OpenOrderBookFragment.class);
        return new OpenOrderBookFragmentSubcomponentImpl(openOrderBookFragmentModule, seedInstance);
      }

      public void seedInstance(OpenOrderBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the view model and the factory into an OpenOrderBookFragment, using the parent
     * component's DataManager provider.
     */
    public final class OpenOrderBookFragmentSubcomponentImpl implements OpenOrderBookFragmentSubcomponent {
      private final OpenOrderBookFragmentModule openOrderBookFragmentModule;

      private OpenOrderBookFragmentSubcomponentImpl(OpenOrderBookFragmentModule openOrderBookFragmentModuleParam,
          OpenOrderBookFragment openOrderBookFragmentParam) {
        this.openOrderBookFragmentModule = openOrderBookFragmentModuleParam;
      }

      private OpenOrderBookViewModel getOpenOrderBookViewModel() {
        return Preconditions.checkNotNull(openOrderBookFragmentModule.provideOpenOrderBookViewModel((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule)), "Cannot return null from a non-@Nullable @Provides method");
      }

      private ViewModelProvider.Factory getFactory() {
        return Preconditions.checkNotNull(openOrderBookFragmentModule.provideFactory(getOpenOrderBookViewModel()), "Cannot return null from a non-@Nullable @Provides method");
      }

      private OpenOrderBookFragment injectOpenOrderBookFragment(OpenOrderBookFragment instance) {
        OpenOrderBookFragment_MembersInjector.injectViewModel(instance, getOpenOrderBookViewModel());
        OpenOrderBookFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      public void inject(OpenOrderBookFragment instance) {
        injectOpenOrderBookFragment(instance);
      }
    }

    /**
     * Builds one CompleteBookFragment subcomponent. A seed fragment is required and the module is
     * created when absent.
     */
    public final class CompleteBookFragmentSubcomponentBuilder extends CompleteBookFragmentSubcomponent.Builder {
      private CompleteBookFragmentModule completeBookFragmentModule;

      private CompleteBookFragment seedInstance;

      private CompleteBookFragmentSubcomponentBuilder() {
      }

      @Override
      public CompleteBookFragmentSubcomponent build() {
        if (completeBookFragmentModule == null) {
          completeBookFragmentModule = new CompleteBookFragmentModule();
        }
        // Throws if no fragment was seeded. An explicit module set earlier is kept.
        Preconditions.checkBuilderRequirement(seedInstance, CompleteBookFragment.class);
        return new CompleteBookFragmentSubcomponentImpl(completeBookFragmentModule, seedInstance);
      }

      public void seedInstance(CompleteBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the view model, factory and expandable adapter into a CompleteBookFragment.
     */
    public final class CompleteBookFragmentSubcomponentImpl implements CompleteBookFragmentSubcomponent {
      private final CompleteBookFragmentModule completeBookFragmentModule;

      private CompleteBookFragmentSubcomponentImpl(CompleteBookFragmentModule completeBookFragmentModuleParam,
          CompleteBookFragment completeBookFragmentParam) {
        this.completeBookFragmentModule = completeBookFragmentModuleParam;
      }

      private CompleteBookViewModel getCompleteBookViewModel() {
        // A new provider call happens on each invocation. The field, the factory and the adapter
        // below each trigger their own call.
        return completeBookFragmentModule.provideViewModel((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return completeBookFragmentModule.provideFactory(getCompleteBookViewModel());}

      private CompleteBookExpandableAdapter getCompleteBookExpandableAdapter() {
        // The adapter receives the application-level Context and its own view model from a
        // separate provider call.
        return completeBookFragmentModule.provideAdapter((Context) DaggerAppComponent.this.provideContextProvider.get(), getCompleteBookViewModel());}

      private CompleteBookFragment injectCompleteBookFragment(CompleteBookFragment instance) {
        // The injection order is view model, then factory, then adapter. Each step is independent,
        // so reordering does not change which objects are produced.
        CompleteBookFragment_MembersInjector.injectViewModel(instance, getCompleteBookViewModel());
        CompleteBookFragment_MembersInjector.injectFactory(instance, getFactory());
        CompleteBookFragment_MembersInjector.injectAdapter(instance,getCompleteBookExpandableAdapter());
        return instance;
      }

      public void inject(CompleteBookFragment instance){
        injectCompleteBookFragment(instance);
      }
    }

    /**
     * Builds one SpreadBookFragment subcomponent. A seed fragment is required and the module is
     * optional.
     */
    public final class SpreadBookFragmentSubcomponentBuilder extends SpreadBookFragmentSubcomponent.Builder {
      private SpreadBookFragmentModule spreadBookFragmentModule;

      private SpreadBookFragment seedInstance;

      private SpreadBookFragmentSubcomponentBuilder() {
      }

      @Override
      public SpreadBookFragmentSubcomponent build() {
        if (spreadBookFragmentModule == null) {
          spreadBookFragmentModule = new SpreadBookFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SpreadBookFragment.class);
        return new SpreadBookFragmentSubcomponentImpl(spreadBookFragmentModule, seedInstance);
      }

      public void seedInstance(SpreadBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only a view model and a factory. SpreadBookFragment gets no adapter here.
     */
    public final class SpreadBookFragmentSubcomponentImpl implements SpreadBookFragmentSubcomponent {
      private final SpreadBookFragmentModule spreadBookFragmentModule;

      private SpreadBookFragmentSubcomponentImpl(SpreadBookFragmentModule spreadBookFragmentModuleParam,
          SpreadBookFragment spreadBookFragmentParam) {
        this.spreadBookFragmentModule = spreadBookFragmentModuleParam;
      }

      private SpreadBookViewModel getSpreadBookViewModel() {
        // The view model is built from the shared DataManager and the app module's scheduler
        // provider on every call.
        return spreadBookFragmentModule.provideViewModel((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return spreadBookFragmentModule.provideFactory(getSpreadBookViewModel());}

      private SpreadBookFragment injectSpreadBookFragment(SpreadBookFragment instance) {
        // The field view model and the one inside the factory come from two separate provider
        // calls.
        SpreadBookFragment_MembersInjector.injectViewModel(instance, getSpreadBookViewModel());
        SpreadBookFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }

      public void inject(SpreadBookFragment instance){
        injectSpreadBookFragment(instance);
      }
    }

    /**
     * Builds one SpreadFragment (SpreadOrderFragment) subcomponent. A non-null seed fragment is
     * required and the module is created when absent.
     */
    public final class SpreadFragmentSubcomponentBuilder extends SpreadFragmentSubcomponent.Builder {
      private SpreadOrderFragment seedInstance;

      private SpreadFragmentModule spreadFragmentModule;

      private SpreadFragmentSubcomponentBuilder() {
      }

      @Override
      public SpreadFragmentSubcomponent build() {
        if (spreadFragmentModule == null) {
          spreadFragmentModule = new SpreadFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SpreadOrderFragment.class);
        return new SpreadFragmentSubcomponentImpl(spreadFragmentModule, seedInstance);
      }

      public void seedInstance(SpreadOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a view model and a factory into a SpreadFragment (SpreadOrderFragment).
     */
    public final class SpreadFragmentSubcomponentImpl implements SpreadFragmentSubcomponent {
      private final SpreadFragmentModule spreadFragmentModule;

      private SpreadFragmentSubcomponentImpl(SpreadFragmentModule spreadFragmentModuleParam,
          SpreadOrderFragment spreadFragmentParam) {
        this.spreadFragmentModule = spreadFragmentModuleParam;
      }

      public void inject(SpreadOrderFragment instance){
        injectSpreadFragment(instance);
      }

      private ViewModelProvider.Factory getFactory() {
        // Calls getSpreadViewModel again, so the factory's view model is a separate provider
        // result from the injected field.
        return spreadFragmentModule.provideFactory(getSpreadViewModel());
      }

      private FormSettings getSpreadViewModel() {
        return spreadFragmentModule.provideViewModel((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private SpreadOrderFragment injectSpreadFragment(SpreadOrderFragment instance) {
        SpreadFragment_MembersInjector.injectViewModel(instance, getSpreadViewModel());
        SpreadFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class WatchListFragmentSubcomponentBuilder extends WatchListFragmentSubcomponent.Builder {
      private WatchListFragment seedInstance;

      private WatchListFragmentModule watchListFragmentModule;

      private WatchListFragmentSubcomponentBuilder() {
      }


      @Override
      public WatchListFragmentSubcomponent build() {
        if (watchListFragmentModule == null)  {
          this.watchListFragmentModule = new WatchListFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, WatchListFragment.class);
        return new WatchListFragmentSubcomponentImpl(watchListFragmentModule, seedInstance);
      }

      public void seedInstance(WatchListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The names say Quote, but the target type is InstrumentDetailFragment. That type is what
     * inject and the builder cast to and check.
     */
    public final class QuoteFragmentSubcomponentImpl implements QuoteFragmentSubcomponent {
      private final QuoteFragmentModule quoteFragmentModule;

      private QuoteFragmentSubcomponentImpl(QuoteFragmentModule quoteFragmentModule,
          InstrumentDetailFragment fragment) {
        this.quoteFragmentModule = quoteFragmentModule;
      }

      public void inject(InstrumentDetailFragment fragment) {
        injectQuoteFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return QuoteFragmentModule_ViewModelFactory.provideFactory(quoteFragmentModule, getQuoteViewModel());
      }

      private InstrumentDetailViewModel getQuoteViewModel() {
        return QuoteViewModelProvider.provideViewModel(quoteFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Quote_MembersInjector is applied to an InstrumentDetailFragment; the view model and
       * factory both come from the Quote providers.
       */
      private InstrumentDetailFragment injectQuoteFragment(InstrumentDetailFragment instance) {
        Quote_MembersInjector.injectViewModel(instance, getQuoteViewModel());
        Quote_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Its fields are declared seed first, but build() still creates the module before running the
     * seed check, like the other builders.
     */
    public final class WatchListTabFragmentSubcomponentBuilder extends WatchListTabFragmentSubcomponent.Builder {
      private WatchlistTabFragment seedInstance;

      private WatchlistTabFragmentModule watchlistTabFragmentModule;

      private WatchListTabFragmentSubcomponentBuilder() {
      }

      @Override
      public WatchListTabFragmentSubcomponent build() {
        if (watchlistTabFragmentModule == null)  {
          this.watchlistTabFragmentModule = new WatchlistTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, WatchlistTabFragment.class);
        return new WatchListTabFragmentSubcomponentImpl(watchlistTabFragmentModule, seedInstance);
      }

      public void seedInstance(WatchlistTabFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The interface is WatchListTab…, but the target type is WatchlistTabFragment, with a
     * lower-case l. The view model comes from WatchlistTabProvider, not
     * WatchlistTabViewModelProvider.
     */
    public final class WatchListTabFragmentSubcomponentImpl implements WatchListTabFragmentSubcomponent {
      private final WatchlistTabFragmentModule watchlistTabFragmentModule;

      private WatchListTabFragmentSubcomponentImpl(
          WatchlistTabFragmentModule watchlistTabFragmentModule, WatchlistTabFragment fragment) {
        this.watchlistTabFragmentModule = watchlistTabFragmentModule;
      }

      public void inject(WatchlistTabFragment fragment) {
        injectWatchListTabFragment(fragment);
      }

      /**
       * The same view model type is built here through WatchlistTabProvider, while
       * WatchListFragment's subcomponent uses WatchlistTabViewModelProvider.
       */
      private WatchlistTabViewModel getWatchlistTabViewModel() {
        return WatchlistTabProvider.provideViewModel(watchlistTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private WatchlistTabFragment injectWatchListTabFragment(WatchlistTabFragment instance) {
        WatchListTabFragment_MembersInjector.injectViewModel(instance, getWatchlistTabViewModel());
        return instance;
      }
    }

    /**
     * Collects the fragment and an optional module before build(). The fragment is required; the
     * module is not.
     */
    public final class AddWatchListFragmentSubcomponentBuilder
        extends AddWatchListFragmentSubcomponent.Builder {
      private AddWatchListFragmentModule addWatchListFragmentModule;

      private AddWatchListFragment seedInstance;

      private AddWatchListFragmentSubcomponentBuilder() {}

      @Override
      public AddWatchListFragmentSubcomponent build() {
        // When no module was supplied, a default instance is made, so callers only ever need to
        // seed the fragment.
        if (addWatchListFragmentModule == null) {
          this.addWatchListFragmentModule = new AddWatchListFragmentModule();
        }
        // Fails fast if seedInstance was never called. Without this check, a null fragment would
        // reach the layout manager provider later.
        checkBuilderRequirement(seedInstance, AddWatchListFragment.class);
        return new AddWatchListFragmentSubcomponentImpl(
            addWatchListFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(AddWatchListFragment arg0InstanceParam) {
        // Null is rejected here at seeding time instead of surfacing during injection.
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Keeps the seed fragment and module. Its view model comes from the shared DataManager and an
     * app-module scheduler provider.
     */
    public final class AddWatchListFragmentSubcomponentImpl implements AddWatchListFragmentSubcomponent {
      private final AddWatchListFragmentModule addWatchListFragmentModule;

      private final AddWatchListFragment seedInstance;

      private AddWatchListFragmentSubcomponentImpl(
          AddWatchListFragmentModule addWatchListFragmentModuleParam,
          AddWatchListFragment seedInstanceParam) {
        this.addWatchListFragmentModule = addWatchListFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      public void inject(AddWatchListFragment addWatchListFragment) {
        injectAddWatchListFragment(addWatchListFragment);
      }

      /**
       * The provider returns a GroupManagerViewModel.
       */
      private GroupManagerViewModel getAddWatchListViewModel() {
        return AddWatchListViewModelProvider.provideViewModel(addWatchListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The adapter takes the seeded fragment (its activity) and a separate view-model request.
       */
      private AddWatchListAdapter getAddWatchListAdapter() {
        return AddWatchListAdapterProvider.provideAdapter(addWatchListFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), getAddWatchListViewModel());
      }

      /**
       * Each call goes back to getAddWatchListViewModel(). Whether the factory wraps the same
       * instance that is injected directly depends on what that getter returns on repeated calls.
       */
      private ViewModelProvider.Factory getFactory() {
        return AddWatchListFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            addWatchListFragmentModule, getAddWatchListViewModel());
      }

      /**
       * The layout manager is built from the seeded fragment, which the builder guarantees is
       * non-null.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return AddWatchListFragmentModule_ProvideLinearLayoutManagerFactory
            .provideLinearLayoutManager(addWatchListFragmentModule, seedInstance);
      }

      /**
       * Fills the fragment's fields in a fixed order: view model, factory, layout manager,
       * adapter. Each getter is called afresh, so nothing built here is cached between fields.
       */
      private AddWatchListFragment injectAddWatchListFragment(AddWatchListFragment instance) {
        AddWatchListFragment_MembersInjector.injectViewModel(
            instance, getAddWatchListViewModel());
        AddWatchListFragment_MembersInjector.injectFactory(instance, getFactory());
        AddWatchListFragment_MembersInjector.injectLinearLayoutManager(
            instance, getLinearLayoutManager());
        AddWatchListFragment_MembersInjector.injectAdapter(
            instance, getAddWatchListAdapter());
        return instance;
      }
    }

    /**
     * Builder for the option chain subcomponent. A seed instance must be set before build(). The
     * module is optional.
     */
    public final class OptionChainFragmentSubcomponentBuilder extends OptionChainFragmentSubcomponent.Builder {
      private OptionChainFragmentModule optionChainFragmentModule;

      private OptionChainFragment seedInstance;

      private OptionChainFragmentSubcomponentBuilder() {
      }

      @Override
      public OptionChainFragmentSubcomponent build() {
        if (optionChainFragmentModule == null) {
          this.optionChainFragmentModule = new OptionChainFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OptionChainFragment.class);
        return new OptionChainFragmentSubcomponentImpl(optionChainFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(OptionChainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires the option chain fragment with a view model and a factory, both built on the shared
     * outer providers.
     */
    public final class OptionChainFragmentSubcomponentImpl implements OptionChainFragmentSubcomponent {
      private final OptionChainFragmentModule optionChainFragmentModule;

      private OptionChainFragmentSubcomponentImpl(OptionChainFragmentModule optionChainFragmentModuleParam,
          OptionChainFragment seedInstanceParam) {
        this.optionChainFragmentModule = optionChainFragmentModuleParam;
      }

      @Override
      public void inject(OptionChainFragment instance) {
        injectOptionChainFragment(instance);
      }

      private ViewModelProvider.Factory getFactory() {
        return OptionChainViewModelFactoryProvider.provideViewModelFactory(optionChainFragmentModule, getOptionChainViewModel());
      }

      private QuoteViewModel getOptionChainViewModel() {
        return OptionChainViewModelProvider.provideOptionChainViewModel(optionChainFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private OptionChainFragment injectOptionChainFragment(OptionChainFragment instance) {
        OptionChainFragmentInjector.injectOptionChainViewModel(instance, getOptionChainViewModel());
        OptionChainFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Both the builder requirement and the cast use InstrumentDetailFragment, so this builder
     * cannot be seeded with any other fragment type.
     */
    public final class QuoteFragmentSubcomponentBuilder extends QuoteFragmentSubcomponent.Builder {
      private QuoteFragmentModule quoteFragmentModule;

      private InstrumentDetailFragment seedInstance;

      private QuoteFragmentSubcomponentBuilder() {
      }

      @Override
      public QuoteFragmentSubcomponent build() {
        if (quoteFragmentModule == null)  {
          this.quoteFragmentModule = new QuoteFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, InstrumentDetailFragment.class);
        return new QuoteFragmentSubcomponentImpl(quoteFragmentModule, seedInstance);
      }

      public void seedInstance(InstrumentDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Despite the GTT naming, this subcomponent injects InstrumentInfoFragment. The seed check and
     * inject both use that type.
     */
    public final class GTTOrderFragmentSubcomponentImpl implements GTTOrderFragmentSubcomponent {
      private final GTTOrderFragmentModule gTTOrderFragmentModule;

      private GTTOrderFragmentSubcomponentImpl(GTTOrderFragmentModule gTTOrderFragmentModuleParam, InstrumentInfoFragment instrumentInfoFragmentParam) {
        this.gTTOrderFragmentModule = gTTOrderFragmentModuleParam;
      }

      @Override
      public void inject(InstrumentInfoFragment fragment) {
        injectGTTOrderFragment(fragment);
      }

      private GTTOrderViewModel getGTTOrderViewModel() {
        return GTTOrderViewModelModule.provideViewModel(gTTOrderFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Only the view model is set. No factory is injected for InstrumentInfoFragment.
       */
      private InstrumentInfoFragment injectGTTOrderFragment(InstrumentInfoFragment instance) {
        GTTOrderMembersInjector.injectViewModel(instance, getGTTOrderViewModel());
        return instance;
      }
    }

    public final class GTTOrderFragmentSubcomponentBuilder extends GTTOrderFragmentSubcomponent.Builder {
      private GTTOrderFragmentModule gTTOrderFragmentModule;

      private InstrumentInfoFragment seedInstance;

      private GTTOrderFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(InstrumentInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public GTTOrderFragmentSubcomponent build() {
        if (gTTOrderFragmentModule == null) {
          this.gTTOrderFragmentModule = new GTTOrderFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, InstrumentInfoFragment.class);
        return new GTTOrderFragmentSubcomponentImpl(gTTOrderFragmentModule, seedInstance);
      }
    }

    /**
     * Builds one MultilegOrderFragment subcomponent. The seed fragment is mandatory and the module
     * is optional.
     */
    public final class MultilegOrderFragmentSubcomponentBuilder extends MultilegOrderFragmentSubcomponent.Builder {
      private MultilegOrderFragmentModule multilegOrderFragmentModule;

      private MultiLegOrderFragment seedInstance;

      private MultilegOrderFragmentSubcomponentBuilder() {
      }

      @Override
      public MultilegOrderFragmentSubcomponent build() {
        if (multilegOrderFragmentModule == null) {
          multilegOrderFragmentModule = new MultilegOrderFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MultiLegOrderFragment.class);
        return new MultilegOrderFragmentSubcomponentImpl(multilegOrderFragmentModule, seedInstance);
      }

      public void seedInstance(MultiLegOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view model into a MultilegOrderFragment. No factory or adapter is provided
     * for it.
     */
    public final class MultilegOrderFragmentSubcomponentImpl implements MultilegOrderFragmentSubcomponent {
      private final MultilegOrderFragmentModule multilegOrderFragmentModule;

      private MultilegOrderFragmentSubcomponentImpl(MultilegOrderFragmentModule multilegOrderFragmentModuleParam,
          MultiLegOrderFragment multilegOrderFragmentParam) {
        this.multilegOrderFragmentModule = multilegOrderFragmentModuleParam;
      }

      public void inject(MultiLegOrderFragment instance){
        injectMultilegOrderFragment(instance);
      }

      private MultilegOrderViewModel getMultilegOrderViewModel() {
        // This module's provider method has its own name, but the inputs are the same DataManager
        // and scheduler provider as the other screens.
        return MultilegOrderFragmentModule_ProvideMultilegOrderViewModelFactory.proxyProvideMultilegOrderViewModel(multilegOrderFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private MultiLegOrderFragment injectMultilegOrderFragment(MultiLegOrderFragment instance) {
        MultilegOrderFragment_MembersInjector.injectViewModel(instance, getMultilegOrderViewModel());
        return instance;
      }
    }

    /**
     * Builder for the multi-leg order book subcomponent.
     */
    public final class MultiLegOrderBookFragmentSubcomponentBuilder extends MultiLegOrderBookFragmentSubcomponent.Builder {
      private MultiLegOrderBookFragmentModule multiLegOrderBookFragmentModule;

      private MultiLegOrderBookFragment seedInstance;

      private MultiLegOrderBookFragmentSubcomponentBuilder() {
      }

      @Override
      public MultiLegOrderBookFragmentSubcomponent build() {
        if (multiLegOrderBookFragmentModule == null) {
          multiLegOrderBookFragmentModule = new MultiLegOrderBookFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MultiLegOrderBookFragment.class);
        return new MultiLegOrderBookFragmentSubcomponentImpl(multiLegOrderBookFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(MultiLegOrderBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one multi-leg order book fragment. It takes its module as given and reads
     * the data manager and scheduler from the enclosing component.
     */
    public final class MultiLegOrderBookFragmentSubcomponentImpl implements MultiLegOrderBookFragmentSubcomponent {
      private final MultiLegOrderBookFragmentModule multiLegOrderBookFragmentModule;

      private MultiLegOrderBookFragmentSubcomponentImpl(MultiLegOrderBookFragmentModule multiLegOrderBookFragmentModuleParameter,
          MultiLegOrderBookFragment fragment) {
        this.multiLegOrderBookFragmentModule = multiLegOrderBookFragmentModuleParameter;
      }

      @Override
      public void inject(MultiLegOrderBookFragment fragment) {
        injectMultiLegOrderBookFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return MultiLegOrderBookViewModelFactoryProvider.provideFactory(multiLegOrderBookFragmentModule, getMultiLegOrderBookViewModel());
      }

      private MultiLegOrderBookViewModel getMultiLegOrderBookViewModel() {
        return MultiLegOrderBookViewModelProvider.provideMultiLegOrderBookViewModel(multiLegOrderBookFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The view model field is set first, then the factory, which triggers a second call to the
       * view model provider.
       */
      private MultiLegOrderBookFragment injectMultiLegOrderBookFragment(MultiLegOrderBookFragment instance) {
        MultiLegOrderBookFragmentMembersInjector.injectViewModel(instance, getMultiLegOrderBookViewModel());
        MultiLegOrderBookFragmentMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the two-leg order book subcomponent, with the same seed and module rules as the
     * others.
     */
    public final class TwoLegOrderBookFragmentSubcomponentBuilder extends TwoLegOrderBookFragmentSubcomponent.Builder {
      private TwoLegOrderBookFragmentModule twoLegOrderBookFragmentModule;

      private TwoLegOrderBookFragment seedInstance;

      private TwoLegOrderBookFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(TwoLegOrderBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A missing module is defaulted; a missing seed makes checkBuilderRequirement throw an
       * IllegalStateException.
       */
      @Override
      public TwoLegOrderBookFragmentSubcomponent build() {
        if (twoLegOrderBookFragmentModule == null) {
          this.twoLegOrderBookFragmentModule = new TwoLegOrderBookFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, TwoLegOrderBookFragment.class);
        return new TwoLegOrderBookFragmentSubcomponentImpl(twoLegOrderBookFragmentModule, seedInstance);
      }
    }

    public final class TwoLegOrderBookFragmentSubcomponentImpl implements TwoLegOrderBookFragmentSubcomponent {
      private final TwoLegOrderBookFragmentModule twoLegOrderBookFragmentModule;

      private TwoLegOrderBookFragmentSubcomponentImpl(TwoLegOrderBookFragmentModule twoLegOrderBookFragmentModuleParameter,
          TwoLegOrderBookFragment fragment) {
        this.twoLegOrderBookFragmentModule = twoLegOrderBookFragmentModuleParameter;
      }

      @Override
      public void inject(TwoLegOrderBookFragment fragment) {
        injectTwoLegOrderBookFragment(fragment);
      }

      private MultiLegOrderBookPresenter getTwoLegOrderBookViewModel() {
        return TwoLegOrderBookViewModelProvider.provideTwoLegOrderBookViewModel(twoLegOrderBookFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Only the view model is injected, from a single provider call.
       */
      private TwoLegOrderBookFragment injectTwoLegOrderBookFragment(TwoLegOrderBookFragment instance) {
        TwoLegOrderBookFragmentMembersInjector.injectViewModel(instance, getTwoLegOrderBookViewModel());
        return instance;
      }
    }

    /**
     * Builder for the three-leg order book subcomponent; its seed type is ThreeLegOrderFragment.
     */
    public final class ThreeLegOrderBookFragmentSubcomponentBuilder extends ThreeLegOrderBookFragmentSubcomponent.Builder {
      private ThreeLegOrderBookFragmentModule threeLegOrderBookFragmentModule;

      private ThreeLegOrderFragment seedInstance;

      private ThreeLegOrderBookFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(ThreeLegOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A missing module is defaulted; a missing seed makes checkBuilderRequirement throw an
       * IllegalStateException.
       */
      @Override
      public ThreeLegOrderBookFragmentSubcomponent build() {
        if (threeLegOrderBookFragmentModule == null) {
          this.threeLegOrderBookFragmentModule = new ThreeLegOrderBookFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ThreeLegOrderFragment.class);
        return new ThreeLegOrderBookFragmentSubcomponentImpl(threeLegOrderBookFragmentModule, seedInstance);
      }
    }

    public final class ThreeLegOrderBookFragmentSubcomponentImpl implements ThreeLegOrderBookFragmentSubcomponent {
      private final ThreeLegOrderBookFragmentModule threeLegOrderBookFragmentModule;

      private ThreeLegOrderBookFragmentSubcomponentImpl(ThreeLegOrderBookFragmentModule threeLegOrderBookFragmentModuleParameter,
          ThreeLegOrderFragment fragment) {
        this.threeLegOrderBookFragmentModule = threeLegOrderBookFragmentModuleParameter;
      }

      @Override
      public void inject(ThreeLegOrderFragment fragment) {
        injectThreeLegOrderBookFragment(fragment);
      }

      private ThreeLegOrderBookViewModel getThreeLegOrderBookViewModel() {
        return ThreeLegOrderBookViewModelProvider.provideThreeLegOrderBookViewModel(threeLegOrderBookFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Only the view model is injected for this fragment; no factory is built, so the view model
       * provider runs once per injection.
       */
      private ThreeLegOrderFragment injectThreeLegOrderBookFragment(ThreeLegOrderFragment instance) {
        ThreeLegOrderBookFragmentMembersInjector.injectViewModel(instance, getThreeLegOrderBookViewModel());
        return instance;
      }
    }

    public final class SipFragmentSubcomponentBuilder extends SipFragmentSubcomponent.Builder {
      private SipFragmentModule sipFragmentModule;

      private SipOrderFragment seedInstance;

      private SipFragmentSubcomponentBuilder() {}

      @Override
      public SipFragmentSubcomponent build() {
        if (sipFragmentModule == null) {
            sipFragmentModule = new SipFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SipOrderFragment.class);
        return new SipFragmentSubcomponentImpl(sipFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(SipOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SipOrderFragment. The names say Sip, but the view model type is
     * AccountViewModel.
     */
    public final class SipFragmentSubcomponentImpl implements SipFragmentSubcomponent {

        private final SipFragmentModule sipFragmentModule;

        private SipFragmentSubcomponentImpl(SipFragmentModule sipFragmentModule,
                                            SipOrderFragment sipOrderFragment) {

            this.sipFragmentModule = sipFragmentModule;
        }

        @Override
        public void inject(SipOrderFragment fragment) {
            injectSipFragment(fragment);
        }

        private ViewModelProvider.Factory getFactory() {
            return SipFragmentFactoryProvider.provideFactory(sipFragmentModule, getSipViewModel());
        }

        /**
         * Returns AccountViewModel. The factory and the injected field are both typed by this,
         * so SipViewModelProvider must produce that type.
         */
        private AccountViewModel getSipViewModel() {
            return SipViewModelProvider.provideViewModel(
                    sipFragmentModule,
                    (DataManager) provideDataManagerProvider.get(),
                    AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
        }

        /**
         * The view model is injected, then a factory built around another getter call.
         */
        private SipOrderFragment injectSipFragment(SipOrderFragment sipOrderFragment) {
            SipFragmentInjector.injectViewModel(sipOrderFragment, getSipViewModel());
            SipFragmentInjector.injectFactory(sipOrderFragment, getFactory());
            return sipOrderFragment;
        }
    }

    /**
     * The view model type here is DataSchedulerViewModel, produced by IpoViewModelCreator from
     * IpoFragmentModule.
     */
    public final class IPOFragmentSubcomponentImpl implements IpoFragmentSubcomponent {
      private final IpoFragmentModule iPOFragmentModule;

      private IPOFragmentSubcomponentImpl(IpoFragmentModule iPOFragmentModuleParam, IpoFragment ipoFragmentParam) {
        this.iPOFragmentModule = iPOFragmentModuleParam;
      }

      @Override
      public void inject(IpoFragment fragment) {
        injectIPOFragment(fragment);
      }

      private DataSchedulerViewModel getIPOViewModel() {
        return IpoViewModelCreator.provideViewModel(iPOFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        // Creates another view model through getIPOViewModel for the factory.
        return IpoFactoryModule.provideFactory(iPOFragmentModule, getIPOViewModel());
      }

      private IpoFragment injectIPOFragment(IpoFragment instance) {
        IpoMembersInjector.injectViewModel(instance, getIPOViewModel());
        IpoMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class IPOFragmentSubcomponentBuilder extends IpoFragmentSubcomponent.Builder {
      private IpoFragmentModule iPOFragmentModule;

      private IpoFragment seedInstance;

      private IPOFragmentSubcomponentBuilder() {
      }

      public void seedInstance(IpoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public IpoFragmentSubcomponent build() {
        if (iPOFragmentModule == null) {
          this.iPOFragmentModule = new IpoFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, IpoFragment.class);
        return new IPOFragmentSubcomponentImpl(iPOFragmentModule, seedInstance);
      }
    }

    /**
     * The field is typed OfsViewModelModule but is passed to both OfsViewModelCreator and
     * OfsFactoryModule. A module swap must satisfy both callers.
     */
    public final class OFSFragmentSubcomponentImpl implements OfsFragmentSubcomponent {
      private final OfsViewModelModule oFSFragmentModule;

      private OFSFragmentSubcomponentImpl(OfsViewModelModule oFSFragmentModuleParam, OfsFragment ofsFragmentParam) {
        this.oFSFragmentModule = oFSFragmentModuleParam;
      }

      @Override
      public void inject(OfsFragment fragment) {
        injectOFSFragment(fragment);
      }

      /**
       * OfsViewModelCreator builds the view model from the module, the data manager and the
       * scheduler provider, once per call.
       */
      private OfsViewModel getOFSViewModel() {
        return OfsViewModelCreator.provideViewModel(oFSFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        // Reruns getOFSViewModel, so the factory and the injected field come from distinct calls.
        return OfsFactoryModule.provideFactory(oFSFragmentModule, getOFSViewModel());
      }

      private OfsFragment injectOFSFragment(OfsFragment instance) {
        OfsMembersInjector.injectViewModel(instance, getOFSViewModel());
        OfsMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class OFSFragmentSubcomponentBuilder extends OfsFragmentSubcomponent.Builder {
      private OfsViewModelModule oFSFragmentModule;

      private OfsFragment seedInstance;

      private OFSFragmentSubcomponentBuilder() {
      }

      public void seedInstance(OfsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OfsFragmentSubcomponent build() {
        // The default module is OfsViewModelModule, matching the field type rather than a
        // fragment-named module.
        if (oFSFragmentModule == null) {
          this.oFSFragmentModule = new OfsViewModelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OfsFragment.class);
        return new OFSFragmentSubcomponentImpl(oFSFragmentModule, seedInstance);
      }
    }

    /**
     * Builder for the place order fragment, with the same rules as the other builders.
     */
    public final class PlaceOrderFragmentSubcomponentBuilder
        extends PlaceOrderFragmentSubcomponent.Builder {
      private PlaceOrderFragmentModule placeOrderFragmentModule;

      private PlaceOrderFragment seedInstance;

      private PlaceOrderFragmentSubcomponentBuilder() {}

      @Override
      public PlaceOrderFragmentSubcomponent build() {
        if (placeOrderFragmentModule == null) {
          this.placeOrderFragmentModule = new PlaceOrderFragmentModule();
        }
        // Throws when the fragment is missing.
        checkBuilderRequirement(seedInstance, PlaceOrderFragment.class);
        return new PlaceOrderFragmentSubcomponentImpl(
            placeOrderFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(PlaceOrderFragment arg0InstanceParam) {
        this.seedInstance = checkNotNull(arg0InstanceParam);
      }
    }

    /**
     * Builds PlaceOrderViewModel from the shared DataManager and scheduler provider; the fragment
     * is not stored.
     */
    public final class PlaceOrderFragmentSubcomponentImpl
        implements PlaceOrderFragmentSubcomponent {
      private final PlaceOrderFragmentModule placeOrderFragmentModule;

      private PlaceOrderFragmentSubcomponentImpl(
          PlaceOrderFragmentModule placeOrderFragmentModuleParam,
          PlaceOrderFragment arg0InstanceParam) {
        this.placeOrderFragmentModule = placeOrderFragmentModuleParam;
      }

      private PlaceOrderViewModel getPlaceOrderViewModel() {
        return PlaceOrderFragmentModule_ProvidePlaceOrderViewModelFactory
            .providePlaceOrderViewModel(placeOrderFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return PlaceOrderFragmentModule_ProvideViewModelFactory.provideViewModelFactory(
            placeOrderFragmentModule, getPlaceOrderViewModel());
      }

      @Override
      public void inject(PlaceOrderFragment arg0) {
        injectPlaceOrderFragment(arg0);
      }

      /**
       * Injects the view model, then the factory.
       */
      private PlaceOrderFragment injectPlaceOrderFragment(PlaceOrderFragment instance) {
        PlaceOrderFragment_MembersInjector.injectViewModel(
            instance, getPlaceOrderViewModel());
        PlaceOrderFragment_MembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the ladder subcomponent. It is seeded with an OrderLadderFragment, even though
     * its other names say Ladder.
     */
    public final class LadderFragmentSubcomponentBuilder extends LadderFragmentSubcomponent.Builder {
      private LadderFragmentModule ladderFragmentModule;

      private OrderLadderFragment seedInstance;

      private LadderFragmentSubcomponentBuilder() {
      }

      @Override
      public LadderFragmentSubcomponent build() {
        if (ladderFragmentModule == null) {
          this.ladderFragmentModule = new LadderFragmentModule();
        }
        // Throws when build() is called before seedInstance; the Impl depends on a non-null
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OrderLadderFragment.class);
        return new LadderFragmentSubcomponentImpl(ladderFragmentModule, seedInstance);
      }

      public void seedInstance(OrderLadderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the seeded fragment, unlike several siblings, because the adapter provider takes it as
     * an argument.
     */
    public final class LadderFragmentSubcomponentImpl implements LadderFragmentSubcomponent {
      private final LadderFragmentModule ladderFragmentModule;

      private final OrderLadderFragment seedInstance;

      private LadderFragmentSubcomponentImpl(LadderFragmentModule ladderFragmentModuleParam,
          OrderLadderFragment seedInstanceParam) {
        this.ladderFragmentModule = ladderFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      public void inject(OrderLadderFragment ladderFragment) {
        injectLadderFragment(ladderFragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return LadderFactoryProvider.provideFactory(ladderFragmentModule, getLadderViewModel());
      }

      /**
       * The adapter receives the application context, the seeded fragment and a view model from a
       * new provider call. Its view model is therefore a separate request from the injected one
       * and from the factory's one.
       */
      private LadderAdapter getLadderAdapter() {
        return LadderAdapterProvider.provideAdapter(ladderFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), seedInstance, getLadderViewModel());
      }

      private LadderViewModel getLadderViewModel() {
        return LadderViewModelProvider.provideViewModel(ladderFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Order: view model, then factory, then adapter. That is three separate view-model requests
       * for a single inject call.
       */
      private OrderLadderFragment injectLadderFragment(OrderLadderFragment instance) {
        LadderFragmentInjector.injectLadderViewModel(instance, getLadderViewModel());
        LadderFragmentInjector.injectViewModelFactory(instance, getFactory());
        LadderFragmentInjector.injectLadderAdapter(instance, getLadderAdapter());
        return instance;
      }
    }

    /**
     * Builder for the AddScriptOrContract subcomponent. It is seeded with an
     * InstrumentSearchFragment.
     */
    public final class AddScriptOrContractFragmentSubcomponentBuilder extends AddScriptOrContractFragmentSubcomponent.Builder {
      private AddScriptOrContractFragmentModule addScriptOrContractFragmentModule;

      private InstrumentSearchFragment seedInstance;

      private AddScriptOrContractFragmentSubcomponentBuilder() {
      }

      @Override
      public AddScriptOrContractFragmentSubcomponent build() {
        if (addScriptOrContractFragmentModule == null) {
          this.addScriptOrContractFragmentModule = new AddScriptOrContractFragmentModule();
        }
        // Throws if build() runs before a fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, InstrumentSearchFragment.class);
        return new AddScriptOrContractFragmentSubcomponentImpl(addScriptOrContractFragmentModule, seedInstance);
      }

      public void seedInstance(InstrumentSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps the seed fragment for the layout-manager provider.
     */
    public final class AddScriptOrContractFragmentSubcomponentImpl implements AddScriptOrContractFragmentSubcomponent {
      private final AddScriptOrContractFragmentModule addScriptOrContractFragmentModule;

      private final InstrumentSearchFragment seedInstance;

      private AddScriptOrContractFragmentSubcomponentImpl(
          AddScriptOrContractFragmentModule addScriptOrContractFragmentModuleParam,
          InstrumentSearchFragment seedInstanceParam) {
        this.addScriptOrContractFragmentModule = addScriptOrContractFragmentModuleParam;
        this.seedInstance = seedInstanceParam;
      }

      public void inject(InstrumentSearchFragment addScriptOrContractFragment) {
        injectAddScriptOrContractFragment(addScriptOrContractFragment);
      }

      private AddScriptOrContractViewModel getAddScriptOrContractViewModel() {
        return AddScriptOrContractViewModelProvider.provideViewModel(addScriptOrContractFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return AddScriptFactoryProvider.provideFactory(addScriptOrContractFragmentModule, getAddScriptOrContractViewModel());
      }

      /**
       * The layout manager depends on the seeded fragment.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return AddScriptLayoutManagerProvider.provideLayoutManager(addScriptOrContractFragmentModule, seedInstance);
      }

      /**
       * The adapter takes the seeded fragment (its activity) and a separate view-model request.
       */
      private SearchInstrumentAdapter getAddScripAdapter() {
        return AddScriptAdapterProvider.provideAdapter(addScriptOrContractFragmentModule, seedInstance, getAddScriptOrContractViewModel());
      }

      /**
       * Injects the view model, factory, layout manager and adapter in that order, each built
       * freshly for this call.
       */
      private InstrumentSearchFragment injectAddScriptOrContractFragment(
          InstrumentSearchFragment instance) {
        AddScriptOrContractFragmentInjector.injectAddScriptOrContractViewModel(instance, getAddScriptOrContractViewModel());
        AddScriptOrContractFragmentInjector.injectViewModelFactory(instance, getFactory());
        AddScriptOrContractFragmentInjector.injectLayoutManager(instance, getLinearLayoutManager());
        AddScriptOrContractFragmentInjector.injectSearchInstrumentAdapter(instance, getAddScripAdapter());
        return instance;
      }
    }

    public final class SipOrderBookFragmentSubcomponentBuilder extends SipOrderBookFragmentSubcomponent.Builder {
      private SipOrderBookFragmentModule sipOrderBookFragmentModule;

      private SipOrderBookFragment seedInstance;

      private SipOrderBookFragmentSubcomponentBuilder() {
      }

      @Override
      public SipOrderBookFragmentSubcomponent build() {
        if (sipOrderBookFragmentModule == null) {
          this.sipOrderBookFragmentModule = new SipOrderBookFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SipOrderBookFragment.class);
        return new SipOrderBookFragmentSubcomponentImpl(sipOrderBookFragmentModule, seedInstance);
      }

      public void seedInstance(SipOrderBookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike most subcomponents here, this one keeps the seeded fragment, because the layout
     * manager is built from it.
     */
    public final class SipOrderBookFragmentSubcomponentImpl implements SipOrderBookFragmentSubcomponent {
      private final SipOrderBookFragmentModule sipOrderBookFragmentModule;

      private final SipOrderBookFragment seedInstance;

      private SipOrderBookFragmentSubcomponentImpl(SipOrderBookFragmentModule sipOrderBookFragmentModule,
                                                   SipOrderBookFragment seedInstance) {
        this.sipOrderBookFragmentModule = sipOrderBookFragmentModule;
        this.seedInstance = seedInstance;
      }

      public void inject(SipOrderBookFragment fragment) {
        injectSipOrderBookFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return SipOrderBookFactoryProvider.provideFactory(sipOrderBookFragmentModule, getSipOrderBookViewModel());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is built from the fragment itself, so it is tied to this
        // fragment instance.
        return SipOrderBookLayoutManagerProvider.provideLayoutManager(
                sipOrderBookFragmentModule, seedInstance);
      }

      private SipOrderBookAdapter getSipOrderBookAdapter() {
        // The adapter takes a view model of its own from the getter. It matches the
        // fragment's view model only if the provider returns a shared instance.
        return SipOrderBookAdapterProvider.provideAdapter(
                sipOrderBookFragmentModule, (Context) DaggerAppComponent.this.provideContextProvider.get(), getSipOrderBookViewModel());
      }

      private SipOrderBookViewModel getSipOrderBookViewModel() {
        return SipOrderBookViewModelProvider.provideViewModel(
                sipOrderBookFragmentModule,
                (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Order is view model, factory, layout manager, adapter. Each getter is called inside
       * this method, so nothing is cached between injections.
       */
      private SipOrderBookFragment injectSipOrderBookFragment(SipOrderBookFragment sipOrderBookFragment) {
        SipOrderBookFragmentInjector.injectViewModel(sipOrderBookFragment, getSipOrderBookViewModel());
        SipOrderBookFragmentInjector.injectFactory(sipOrderBookFragment, getFactory());
        SipOrderBookFragmentInjector.injectLayoutManager(sipOrderBookFragment, getLinearLayoutManager());
        SipOrderBookFragmentInjector.injectAdapter(sipOrderBookFragment, getSipOrderBookAdapter());
        return sipOrderBookFragment;
      }
    }

    /**
     * Injects only a view model. No factory is built for the main tab (FragmentInjector).
     */
    public final class MainTabFragmentSubcomponentImpl implements MainTabFragmentSubcomponent {
      private final MainTabFragmentModule mainTabFragmentModule;

      @Override
      public void inject(Object instance) {
        inject((FragmentInjector) instance);
      }

      private MainTabFragmentSubcomponentImpl(MainTabFragmentModule mainTabFragmentModule,
          FragmentInjector fragment) {
        this.mainTabFragmentModule = mainTabFragmentModule;
      }

      public void inject(FragmentInjector fragment) {
        injectMainTabFragment(fragment);
      }

      private MainTabViewModel getMainTabViewModel() {
        return MainTabViewModelProvider.provideViewModel(mainTabFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Only the view model field is set. Any factory field on FragmentInjector is left untouched
       * by this class.
       */
      private FragmentInjector injectMainTabFragment(FragmentInjector instance) {
        FragmentInjector_MembersInjector.injectViewModel(instance, getMainTabViewModel());
        return instance;
      }
    }

    public final class MainTabFragmentSubcomponentBuilder extends MainTabFragmentSubcomponent.Builder {
      private MainTabFragmentModule mainTabFragmentModule;

      private FragmentInjector seedInstance;

      private MainTabFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(Object instance) {
        seedInstance((FragmentInjector) instance);
      }

      @Override
      public MainTabFragmentSubcomponent build() {
        if (mainTabFragmentModule == null)  {
          this.mainTabFragmentModule = new MainTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FragmentInjector.class);
        return new MainTabFragmentSubcomponentImpl(mainTabFragmentModule, seedInstance);
      }

      public void seedInstance(FragmentInjector fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }


    /**
     * Holds a module and seed instance like the other builders. Its private constructor means only
     * code inside MainActivitySubcomponentImpl can create it.
     */
    public final class NotificationFragmentSubcomponentBuilder extends NotificationFragmentSubcomponent.Builder {
      private NotificationFragmentModule notificationFragmentModule;

      private NotificationFragment seedInstance;

      private NotificationFragmentSubcomponentBuilder() {
      }

      @Override
      public NotificationFragmentSubcomponent build() {
        // A module never supplied by the caller gets a fresh default instance, so build() never
        // passes a null module on.
        if (notificationFragmentModule == null) {
            notificationFragmentModule = new NotificationFragmentModule();
        }
        // Throws if seedInstance was never set, so a subcomponent is only built for a known
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, NotificationFragment.class);
        return new NotificationFragmentSubcomponentImpl(notificationFragmentModule, seedInstance);
      }

      public void seedInstance(NotificationFragment instance) {
        // Rejects null at seeding time, so build() can only fail on a missing seed, not a null
        // one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The notification subcomponent wires the most dependencies: view model, factory, layout
     * manager and adapter.
     */
    public final class NotificationFragmentSubcomponentImpl implements NotificationFragmentSubcomponent {
      private final NotificationFragmentModule notificationFragmentModule;

      private final NotificationFragment seedInstance;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentModule notificationFragmentModuleParam,
          NotificationFragment seedInstanceParam) {
        this.notificationFragmentModule = notificationFragmentModuleParam;
        // Unlike the other fragment subcomponents, this one keeps its seed instance, because
        // getLinearLayoutManager needs it. The others receive the seed parameter and drop it.
        this.seedInstance = seedInstanceParam;
      }

      @Override
      public void inject(NotificationFragment instance) {
        injectNotificationFragment(instance);
      }

      /**
       * Wraps a view model from its own provider call, separate from the one injectNotificationFragment sets.
       */
      private ViewModelProvider.Factory getFactory() {
        return NotificationViewModelFactoryProvider.provideViewModelFactory(notificationFragmentModule, getNotificationViewModel());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // This is the only view-model-free dependency built from the fragment itself: the layout
        // manager is created from the seed instance stored at construction, not from the instance
        // passed to inject. If a different fragment were injected than the one seeded, its layout
        // manager would still belong to the seeded one.
        return NotificationLayoutManagerProvider.provideLinearLayoutManager(notificationFragmentModule, seedInstance);
      }

      /**
       * Like the factory, the adapter wraps a view model from its own provider call.
       */
      private NotificationAdapter getNotificationAdapter() {
        return NotificationAdapterProvider.provideNotificationAdapter(notificationFragmentModule, (Context) provideContextProvider.get(), getNotificationViewModel());
      }

      /**
       * Every call runs the provider method again with a fresh data manager lookup and a fresh
       * scheduler from appModule. Nothing here caches the result, so the view model, factory and
       * adapter each trigger their own call. They share one object only if the provider methods
       * return the same one.
       */
      private NotificationViewModel getNotificationViewModel() {
        return NotificationViewModelProvider.provideNotificationViewModel(notificationFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The order is view model, then factory, then layout manager, then adapter. Each getter
       * calls the providers again independently, so reordering these lines does not change which
       * objects get wired. It only changes the order in which provider code runs.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragmentInjector.injectNotificationViewModel(instance, getNotificationViewModel());
        NotificationFragmentInjector.injectViewModelFactory(instance, getFactory());
        NotificationFragmentInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
        NotificationFragmentInjector.injectNotificationAdapter(instance, getNotificationAdapter());
        return instance;
      }
    }


    public final class BalanceFragmentSubcomponentBuilder extends BalanceFragmentSubcomponent.Builder {
      private BalanceFragmentModule balanceFragmentModule;

      private BalanceFragment seedInstance;

      private BalanceFragmentSubcomponentBuilder() {}

      @Override
      public BalanceFragmentSubcomponent build() {
        if (balanceFragmentModule == null) {
          this.balanceFragmentModule = new BalanceFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BalanceFragment.class);
        return new BalanceFragmentSubcomponentImpl(balanceFragmentModule, seedInstance);
      }

      public void seedInstance(BalanceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class BalanceFragmentSubcomponentImpl implements BalanceFragmentSubcomponent {
      private final BalanceFragmentModule balanceFragmentModule;

      private BalanceFragmentSubcomponentImpl(BalanceFragmentModule balanceFragmentModuleParam,
          BalanceFragment fragment) {
        this.balanceFragmentModule = balanceFragmentModuleParam;



      }

      public void inject(BalanceFragment fragment) {
        injectBalanceFragment(fragment);
      }

      /**
       * Like the others, this builds a new BalanceViewModel on every call from the shared data
       * manager and the scheduler from appModule.
       */
      private BalanceViewModel getBalanceViewModel() {
        return BalanceViewModelProvider.provideViewModel(balanceFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return BalanceFactoryProvider.provideFactory(balanceFragmentModule, getBalanceViewModel());
      }

      private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
        BalanceFragmentInjector.setViewModel(instance, getBalanceViewModel());
        BalanceFragmentInjector.setViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    public final class PayInFragmentSubcomponentBuilder extends PayInFragmentSubcomponent.Builder {
      private PayInFragment seedInstance;

      /**
       * The field is named for PayIn, but its type is ViewModelModule2. The module-specific
       * factory classes below come from ViewModelModule2.
       */
      private ViewModelModule2 payInFragmentModule;

      private PayInFragmentSubcomponentBuilder() {
      }

      @Override
      public PayInFragmentSubcomponent build() {
        // Defaults to a new ViewModelModule2 when none was supplied.
        if (payInFragmentModule == null) {
          this.payInFragmentModule = new ViewModelModule2();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PayInFragment.class);
        return new PayInFragmentSubcomponentImpl(payInFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(PayInFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public final class PayInFragmentSubcomponentImpl implements PayInFragmentSubcomponent {
      private final ViewModelModule2 payInFragmentModule;

      private PayInFragmentSubcomponentImpl(ViewModelModule2 payInFragmentModuleParam, PayInFragment fragment) {
        this.payInFragmentModule = payInFragmentModuleParam;

      }

      @Override
      public void inject(PayInFragment fragment) {
        injectPayInFragment(fragment);
      }

      /**
       * Goes through the ViewModelModule2 factory method, not a PayInFragmentModule. It wraps its
       * own PayInPresenter.
       */
      private ViewModelProvider.Factory getFactory() {
        return ViewModelModule2_ProvidePayInViewModelFactoryFactory.providePayInViewModelFactory(payInFragmentModule, getPayInViewModel());
      }

      /**
       * The returned type is PayInPresenter, although the getter's name says view model.
       */
      private PayInPresenter getPayInViewModel() {
        return ViewModelModule2_ProvidePayInViewModelFactory.providePayInViewModel(payInFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private PayInFragment injectPayInFragment(PayInFragment instance) {
        PayInFragment_MembersInjector.injectViewModel(instance, getPayInViewModel());
        PayInFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the alert list subcomponent. It follows the same pattern: optional module,
     * required non-null seed, checked in build.
     */
    public final class AlertListFragmentSubcomponentBuilder extends AlertListFragmentSubcomponent.Builder {
      private AlertListFragmentModule alertListFragmentModule;

      private AlertListFragment seedInstance;

      private AlertListFragmentSubcomponentBuilder() {
      }

      /**
       * The module defaults when unset, and build fails if no seed was given. Each call returns a
       * new implementation.
       */
      @Override
      public AlertListFragmentSubcomponent build() {
        if (alertListFragmentModule == null) {
          this.alertListFragmentModule = new AlertListFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AlertListFragment.class);
        return new AlertListFragmentSubcomponentImpl(alertListFragmentModule, seedInstance);
      }

      public void seedInstance(AlertListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an AlertListFragment with a view model and a ViewModelProvider.Factory. The seed
     * passed to the constructor is not kept.
     */
    public final class AlertListFragmentSubcomponentImpl implements AlertListFragmentSubcomponent {
      private final AlertListFragmentModule alertListFragmentModule;

      private AlertListFragmentSubcomponentImpl(AlertListFragmentModule alertListFragmentModule,
          AlertListFragment seedInstance) {
        this.alertListFragmentModule = alertListFragmentModule;

      }

      public void inject(AlertListFragment baseAlertListFragment) {
        injectAlertListFragment(baseAlertListFragment);
      }

      /**
       * The factory is built around its own call to getAlertListViewModel. That call is separate
       * from the one used for direct injection, so the creator runs twice per inject.
       */
      private ViewModelProvider.Factory getFactory() {
        return AlertListFactoryCreator.createFactory(alertListFragmentModule, getAlertListViewModel());
      }

      /**
       * Each call fetches the data manager from the root provider and asks appModule for a
       * scheduler provider again. Nothing is cached in this subcomponent.
       */
      private AlertListViewModel getAlertListViewModel() {
        return AlertListViewModelCreator.createViewModel(alertListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The view model is set first, then the factory, and the same instance is returned for
       * chaining.
       */
      private AlertListFragment injectAlertListFragment(AlertListFragment instance) {
        AlertListFragmentInjector.injectViewModel(instance, getAlertListViewModel());
        AlertListFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the advisory tab subcomponent. Its constructor is private, so only this
     * enclosing subcomponent can create it, through the provider set in initialize2.
     */
    public final class AdvisoryTabFragmentSubcomponentBuilder extends AdvisoryTabFragmentSubcomponent.AdvisoryTabFragmentSubcomponentBuilder {
      private AdvisoryTabFragmentModule advisoryTabFragmentModule;

      private AdvisoryTabFragment seedInstance;

      private AdvisoryTabFragmentSubcomponentBuilder() {
      }


      /**
       * A null fragment is rejected at once by checkNotNull with a NullPointerException, so
       * build() never sees a null seed that was passed in explicitly.
       */
      public void seedInstance(AdvisoryTabFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * When no module has been supplied, a default one is created. The seed is required: if
       * seedInstance was never called, checkBuilderRequirement throws an IllegalStateException
       * naming AdvisoryTabFragment.
       */
      @Override
      public AdvisoryTabFragmentSubcomponent build() {
        if (advisoryTabFragmentModule == null) {
          this.advisoryTabFragmentModule = new AdvisoryTabFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AdvisoryTabFragment.class);
        return new AdvisoryTabFragmentSubcomponentImpl(advisoryTabFragmentModule, seedInstance);
      }
    }

    /**
     * Subcomponent for one advisory tab fragment. It holds only the module; the data manager and
     * scheduler come from the enclosing component on each call.
     */
    public final class AdvisoryTabFragmentSubcomponentImpl implements AdvisoryTabFragmentSubcomponent {
      private final AdvisoryTabFragmentModule advisoryTabFragmentModule;

      private AdvisoryTabFragmentSubcomponentImpl(AdvisoryTabFragmentModule advisoryTabFragmentModuleParameter,
          AdvisoryTabFragment fragment) {
        this.advisoryTabFragmentModule = advisoryTabFragmentModuleParameter;
      }

      public void inject(AdvisoryTabFragment fragment) {
        injectAdvisoryTabFragment(fragment);
      }


      /**
       * Builds a view model on every call. The data manager is read from the shared outer provider
       * each time, and the scheduler provider is requested from the app module each time.
       */
      private AdvisoryTabViewModel getAdvisoryTabViewModel() {
        return AdvisoryTabViewModelProvider.provideAdvisoryTabViewModel(advisoryTabFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Asks for the view model again to build the factory, so the factory is handed the result of
       * a second provider call, not the one already passed to the fragment.
       */
      private ViewModelProvider.Factory getFactory() {
        return AdvisoryTabViewModelFactoryProvider.provideFactory(advisoryTabFragmentModule, getAdvisoryTabViewModel());
      }

      /**
       * Sets the view model before the factory; both come from separate calls to
       * getAdvisoryTabViewModel.
       */
      private AdvisoryTabFragment injectAdvisoryTabFragment(AdvisoryTabFragment instance) {
        AdvisoryTabFragmentMembersInjector.injectViewModel(instance, getAdvisoryTabViewModel());
        AdvisoryTabFragmentMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the advisory list subcomponent, following the same seed and module rules as the
     * advisory tab builder.
     */
    public final class AdvisoryListFragmentSubcomponentBuilder extends AdvisoryListFragmentSubcomponent.AdvisoryListFragmentSubcomponentBuilder {
      private AdvisoryListFragmentModule advisoryListFragmentModule;

      private AdvisoryListFragment seedInstance;

      private AdvisoryListFragmentSubcomponentBuilder() {
      }


      public void seedInstance(AdvisoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A missing module is defaulted; a missing seed makes checkBuilderRequirement throw an
       * IllegalStateException.
       */
      @Override
      public AdvisoryListFragmentSubcomponent build() {
        if (advisoryListFragmentModule == null) {
          this.advisoryListFragmentModule = new AdvisoryListFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AdvisoryListFragment.class);
        return new AdvisoryListFragmentSubcomponentImpl(advisoryListFragmentModule, seedInstance);
      }
    }

    public final class AdvisoryListFragmentSubcomponentImpl implements AdvisoryListFragmentSubcomponent {
      private final AdvisoryListFragmentModule advisoryListFragmentModule;

      private AdvisoryListFragmentSubcomponentImpl(AdvisoryListFragmentModule advisoryListFragmentModuleParameter,
          AdvisoryListFragment fragment) {
        this.advisoryListFragmentModule = advisoryListFragmentModuleParameter;
      }

      public void inject(AdvisoryListFragment fragment) {
        injectAdvisoryListFragment(fragment);
      }


      /**
       * Each call builds a new view model from the shared data manager provider and the app
       * module's scheduler provider.
       */
      private AdvisoryListViewModel getAdvisoryListViewModel() {
        return AdvisoryListViewModelProvider.provideAdvisoryListViewModel(advisoryListFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The factory receives the view model from its own call to getAdvisoryListViewModel.
       */
      private ViewModelProvider.Factory getFactory() {
        return AdvisoryListViewModelFactoryProvider.provideFactory(advisoryListFragmentModule, getAdvisoryListViewModel());
      }

      /**
       * The view model field is set first, then the factory, each from a separate provider call.
       */
      private AdvisoryListFragment injectAdvisoryListFragment(AdvisoryListFragment instance) {
        AdvisoryListFragmentMembersInjector.injectViewModel(instance, getAdvisoryListViewModel());
        AdvisoryListFragmentMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the index alert subcomponent, with an optional module and a required seed.
     */
    public final class IndexAlertFragmentSubcomponentBuilder extends IndexAlertFragmentSubcomponent.Builder {
      private IndexAlertFragmentModule indexAlertFragmentModule;

      private IndexAlertFragment seedInstance;

      private IndexAlertFragmentSubcomponentBuilder() {
      }

      @Override
      public IndexAlertFragmentSubcomponent build() {
        if (indexAlertFragmentModule == null) {
          this.indexAlertFragmentModule = new IndexAlertFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, IndexAlertFragment.class);
        return new IndexAlertFragmentSubcomponentImpl(indexAlertFragmentModule, seedInstance);
      }

      public void seedInstance(IndexAlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects an IndexAlertFragment with a view model and a factory. The creator is called once
     * for each.
     */
    public final class IndexAlertFragmentSubcomponentImpl implements IndexAlertFragmentSubcomponent {
      private final IndexAlertFragmentModule indexAlertFragmentModule;

      private IndexAlertFragmentSubcomponentImpl(IndexAlertFragmentModule indexAlertFragmentModule,
          IndexAlertFragment seedInstance) {
        this.indexAlertFragmentModule = indexAlertFragmentModule;

      }

      public void inject(IndexAlertFragment indexAlertFragment) {
        injectIndexAlertFragment(indexAlertFragment);
      }

      /**
       * The factory receives its own view model from a second creator call.
       */
      private ViewModelProvider.Factory getFactory() {
        return IndexAlertFactoryCreator.createFactory(indexAlertFragmentModule, getIndexAlertViewModel());
      }

      private IndexAlertViewModel getIndexAlertViewModel() {
        return IndexAlertViewModelCreator.createViewModel(indexAlertFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private IndexAlertFragment injectIndexAlertFragment(IndexAlertFragment instance) {
        IndexAlertFragmentInjector.injectViewModel(instance, getIndexAlertViewModel());
        IndexAlertFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the security alert subcomponent, with an optional module and a required seed.
     */
    public final class SecurityAlertFragmentSubcomponentBuilder extends SecurityAlertFragmentSubcomponent.Builder {
      private SecurityAlertFragmentModule securityAlertFragmentModule;

      private SetSecurityAlertFragment seedInstance;

      private SecurityAlertFragmentSubcomponentBuilder() {
      }

      @Override
      public SecurityAlertFragmentSubcomponent build() {
        if (securityAlertFragmentModule == null) {
          this.securityAlertFragmentModule = new SecurityAlertFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SetSecurityAlertFragment.class);
        return new SecurityAlertFragmentSubcomponentImpl(securityAlertFragmentModule, seedInstance);
      }

      public void seedInstance(SetSecurityAlertFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SetSecurityAlertFragment with a view model and a factory. The creator is called once
     * for each.
     */
    public final class SecurityAlertFragmentSubcomponentImpl implements SecurityAlertFragmentSubcomponent {
      private final SecurityAlertFragmentModule securityAlertFragmentModule;

      private SecurityAlertFragmentSubcomponentImpl(
          SecurityAlertFragmentModule securityAlertFragmentModule, SetSecurityAlertFragment seedInstance) {
        this.securityAlertFragmentModule = securityAlertFragmentModule;
      }

      public void inject(SetSecurityAlertFragment securityAlertFragment) {
        injectSecurityAlertFragment(securityAlertFragment);
      }

      private ViewModelProvider.Factory getFactory() {
        return SecurityAlertFactoryCreator.createFactory(securityAlertFragmentModule, getSecurityAlertViewModel());
      }

      private SecurityAlertViewModel getSecurityAlertViewModel() {
        return SecurityAlertViewModelCreator.createViewModel(securityAlertFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private SetSecurityAlertFragment injectSecurityAlertFragment(SetSecurityAlertFragment instance) {
        SecurityAlertFragmentInjector.injectViewModel(instance, getSecurityAlertViewModel());
        SecurityAlertFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Keeps the seeded fragment for the layout manager, like the SIP order book subcomponent.
     */
    public final class ExchangeMessageFragmentSubcomponentImpl implements ExchangeMessageFragmentSubcomponent {

      private final ExchangeMessageFragmentModule exchangeMessageFragmentModule;

      private final ExchangeMessageFragment seedInstance;

      private ExchangeMessageFragmentSubcomponentImpl(ExchangeMessageFragmentModule exchangeMessageFragmentModule, ExchangeMessageFragment seedInstance) {
        this.exchangeMessageFragmentModule = exchangeMessageFragmentModule;
        this.seedInstance = seedInstance;
      }

      public void inject(ExchangeMessageFragment fragment) {
        injectExchangeMessageFragment(fragment);
      }

      private ExchangeMessageAdapter getExchangeMessageAdapter() {
        // The adapter receives the Context and its own call to the view model getter.
        return ExchangeMessageAdapterProvider.provideAdapter(exchangeMessageFragmentModule, (Context) provideContextProvider.get(), getExchangeMessageViewModel());
      }

      private ExchangeMessageViewModel getExchangeMessageViewModel() {
        return ExchangeMessageViewModelProvider.provideViewModel(exchangeMessageFragmentModule,
            (DataManager) provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return ExchangeMessageFactoryProvider.provideFactory(exchangeMessageFragmentModule, getExchangeMessageViewModel());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // The layout manager is built from the seeded fragment, which the builder
        // guarantees is non-null.
        return ExchangeMessageLayoutManagerProvider.provideLayoutManager(exchangeMessageFragmentModule, seedInstance);
      }

      /**
       * Injects through PresenterMembersInjector, not a fragment-named injector. The view
       * model goes in as the presenter and the factory as the view model factory.
       */
      private ExchangeMessageFragment injectExchangeMessageFragment(ExchangeMessageFragment exchangeMessageFragment) {
        PresenterMembersInjector.injectPresenter(exchangeMessageFragment, getExchangeMessageViewModel());
        PresenterMembersInjector.injectViewModelFactory(exchangeMessageFragment, getFactory());
        PresenterMembersInjector.injectLayoutManager(exchangeMessageFragment, getLinearLayoutManager());
        PresenterMembersInjector.injectExchangeMessageAdapter(exchangeMessageFragment, getExchangeMessageAdapter());
        return exchangeMessageFragment;
      }
    }

    public final class ExchangeMessageFragmentSubcomponentBuilder extends ExchangeMessageFragmentSubcomponent.Builder {
      private ExchangeMessageFragmentModule exchangeMessageFragmentModule;

      private ExchangeMessageFragment seedInstance;

      private ExchangeMessageFragmentSubcomponentBuilder() {}

      @Override
      public ExchangeMessageFragmentSubcomponent build() {
        if (exchangeMessageFragmentModule == null) {
          exchangeMessageFragmentModule = new ExchangeMessageFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, ExchangeMessageFragment.class);
        return new ExchangeMessageFragmentSubcomponentImpl(exchangeMessageFragmentModule, seedInstance);
      }

      public void seedInstance(ExchangeMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the span calculator subcomponent. Its field order differs from the other
     * builders, but its behaviour is the same.
     */
    public final class SpanCalculatorFragmentSubcomponentBuilder extends SpanCalculatorFragmentSubcomponent.Builder {
      private SpanCalculatorFragment seedInstance;

      private SpanCalculatorFragmentModule spanCalculatorFragmentModule;

      private SpanCalculatorFragmentSubcomponentBuilder() {
      }

      @Override
      public SpanCalculatorFragmentSubcomponent build() {
        if (spanCalculatorFragmentModule == null) {
          this.spanCalculatorFragmentModule = new SpanCalculatorFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SpanCalculatorFragment.class);
        return new SpanCalculatorFragmentSubcomponentImpl(spanCalculatorFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(SpanCalculatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SpanCalculatorFragment with a view model and a factory. The creator is called once
     * for each.
     */
    public final class SpanCalculatorFragmentSubcomponentImpl implements SpanCalculatorFragmentSubcomponent {
      private final SpanCalculatorFragmentModule spanCalculatorFragmentModule;

      private SpanCalculatorFragmentSubcomponentImpl(
          SpanCalculatorFragmentModule spanCalculatorFragmentModule, SpanCalculatorFragment seedInstance) {
        this.spanCalculatorFragmentModule = spanCalculatorFragmentModule;

      }

      @Override
      public void inject(SpanCalculatorFragment spanCalculatorFragment) {
        injectSpanCalculatorFragment(spanCalculatorFragment);
      }

      /**
       * The factory receives its own view model from a second creator call.
       */
      private ViewModelProvider.Factory getFactory() {
        return SpanCalculatorFactoryCreator.createFactory(spanCalculatorFragmentModule, getSpanCalculatorViewModel());
      }

      private SpanCalculatorViewModel getSpanCalculatorViewModel() {
        return SpanCalculatorViewModelCreator.createViewModel(spanCalculatorFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private SpanCalculatorFragment injectSpanCalculatorFragment(SpanCalculatorFragment instance) {
        ViewModelFactoryInjector.injectViewModel(instance, getSpanCalculatorViewModel());
        ViewModelFactoryInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class OptionCalculatorFragmentSubcomponentBuilder extends OptionCalculatorFragmentSubcomponent.Builder {
      private OptionCalculatorFragmentModule optionCalculatorFragmentModule;

      private OptionCalculatorFragment seedInstance;

      private OptionCalculatorFragmentSubcomponentBuilder() {
      }

      @Override
      public OptionCalculatorFragmentSubcomponent build() {
        if (optionCalculatorFragmentModule == null) {
          this.optionCalculatorFragmentModule = new OptionCalculatorFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OptionCalculatorFragment.class);
        return new OptionCalculatorFragmentSubcomponentImpl(optionCalculatorFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(OptionCalculatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class OptionCalculatorFragmentSubcomponentImpl implements OptionCalculatorFragmentSubcomponent {
      private final OptionCalculatorFragmentModule optionCalculatorFragmentModule;

      private OptionCalculatorFragmentSubcomponentImpl(OptionCalculatorFragmentModule optionCalculatorFragmentModuleParam,
          OptionCalculatorFragment seedInstanceParam) {
        this.optionCalculatorFragmentModule = optionCalculatorFragmentModuleParam;

      }

      public void inject(OptionCalculatorFragment instance) { injectOptionCalculatorFragment(instance); }

      /**
       * The factory wraps a view model from a separate call to getOptionCalculatorViewModel, not
       * the instance injected into the fragment's field.
       */
      private ViewModelProvider.Factory getFactory() {
        return OptionCalculatorViewModelFactoryProvider.provideViewModelFactory(optionCalculatorFragmentModule, getOptionCalculatorViewModel());
      }

      private OptionCalculatorViewModel getOptionCalculatorViewModel() {
        return OptionCalculatorViewModelProvider.provideOptionCalculatorViewModel(optionCalculatorFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private OptionCalculatorFragment injectOptionCalculatorFragment(OptionCalculatorFragment instance) {
        OptionCalculatorFragmentInjector.injectOptionCalculatorViewModel(instance, getOptionCalculatorViewModel());
        OptionCalculatorFragmentInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Injects a FutureCalculatorFragment. The fragment passed to the constructor is not kept,
     * because no binding here needs it.
     */
    public final class FutureCalculatorFragmentSubcomponentImpl implements FutureCalculatorFragmentSubcomponent {
      private final FutureCalculatorFragmentModule futureCalculatorFragmentModule;

      private FutureCalculatorFragmentSubcomponentImpl(FutureCalculatorFragmentModule futureCalculatorFragmentModule,
          FutureCalculatorFragment futureCalculatorFragment) {
        this.futureCalculatorFragmentModule = futureCalculatorFragmentModule;
      }

      @Override
      public void inject(FutureCalculatorFragment fragment) {
        injectFutureCalculatorFragment(fragment);
      }

      private ViewModelProvider.Factory getFactory() {
        // Calls the view model getter again instead of reusing the one injected into the
        // fragment. The factory and the field share one instance only if the module's
        // provider returns the same object each time.
        return FutureCalculatorFactoryProvider.provideFactory(futureCalculatorFragmentModule, getFutureCalculatorViewModel());
      }

      private FutureCalculatorViewModel getFutureCalculatorViewModel() {
        // Each call asks the module for a view model, with the app DataManager and a
        // scheduler provider from appModule.
        return FutureCalculatorViewModelProvider.provideViewModel(futureCalculatorFragmentModule,
            (DataManager) provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The view model is injected before the factory. Each step calls the provider on its
       * own, so swapping the order does not change which instances are used.
       */
      private FutureCalculatorFragment injectFutureCalculatorFragment(FutureCalculatorFragment futureCalculatorFragment) {
        FutureCalculatorFragmentInjector.injectViewModel(futureCalculatorFragment, getFutureCalculatorViewModel());
        FutureCalculatorFragmentInjector.injectFactory(futureCalculatorFragment, getFactory());
        return futureCalculatorFragment;
      }
    }

    public final class FutureCalculatorFragmentSubcomponentBuilder extends FutureCalculatorFragmentSubcomponent.Builder {
      private FutureCalculatorFragmentModule futureCalculatorFragmentModule;

      private FutureCalculatorFragment seedInstance;

      private FutureCalculatorFragmentSubcomponentBuilder() {}

      @Override
      public FutureCalculatorFragmentSubcomponent build() {
        if (futureCalculatorFragmentModule == null) {
          futureCalculatorFragmentModule = new FutureCalculatorFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FutureCalculatorFragment.class);
        return new FutureCalculatorFragmentSubcomponentImpl(futureCalculatorFragmentModule, seedInstance);
      }

      @Override
      public void seedInstance(FutureCalculatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    public final class NewsFundamentalFragmentSubcomponentBuilder extends NewsFundamentalFragmentSubcomponent.Builder {
      private NewsFundamentalFragmentModule newsFundamentalFragmentModule;

      private NewsFundamentalFragment seedInstance;

      private NewsFundamentalFragmentSubcomponentBuilder() {
      }

      /**
       * A null fragment fails here with a NullPointerException, before build is reached.
       */
      @Override
      public void seedInstance(NewsFundamentalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NewsFundamentalFragmentSubcomponent build() {
        // Callers may skip supplying a module. A no-argument instance is created so the Impl never
        // receives a null module.
        if (newsFundamentalFragmentModule == null) {
          this.newsFundamentalFragmentModule = new NewsFundamentalFragmentModule();
        }
        // Throws IllegalStateException if seedInstance was never called. A builder used without a
        // fragment fails at build time, not later during injection.
        Preconditions.checkBuilderRequirement(seedInstance, NewsFundamentalFragment.class);
        return new NewsFundamentalFragmentSubcomponentImpl(newsFundamentalFragmentModule, seedInstance);
      }
    }

    /**
     * The seed fragment reaches the constructor but is not stored; only the module is kept for
     * later provider calls.
     */
    public final class NewsFundamentalFragmentSubcomponentImpl
            implements NewsFundamentalFragmentSubcomponent {
      private final NewsFundamentalFragmentModule newsFundamentalFragmentModule;

      private NewsFundamentalFragmentSubcomponentImpl(
              NewsFundamentalFragmentModule newsFundamentalFragmentModuleParam,
              NewsFundamentalFragment seedInstance) {
        this.newsFundamentalFragmentModule = newsFundamentalFragmentModuleParam;
      }

      @Override
      public void inject(NewsFundamentalFragment fragment) {
        injectNewsFundamentalFragment(fragment);
      }

      /**
       * The factory wraps the view model produced for this call, so it is built from the
       * module and that view model together.
       */
      private ViewModelProvider.Factory getFactory() {
        return NewsFundamentalFactoryProvider.provideFactory(newsFundamentalFragmentModule,
                getNewsFundamentalViewModel());
      }

      /**
       * Builds a new presenter on every call from the module, the current data manager and a
       * scheduler provider. Callers that need the same instance in two places must keep the result
       * themselves.
       */
      private FundamentalsPresenter getNewsFundamentalViewModel() {
        return NewsFundamentalViewModelModule.provideViewModel(newsFundamentalFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * Calls the presenter factory once for the field, and getFactory may call it again. The
       * fragment's field and whatever the factory wraps therefore come from separate
       * provideViewModel calls.
       */
      private NewsFundamentalFragment injectNewsFundamentalFragment(NewsFundamentalFragment instance) {
        NewsFundamentalMembersInjector.injectViewModel(instance, getNewsFundamentalViewModel());
        NewsFundamentalMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Same shape as the financials subcomponent. Each inject builds the view model at least twice,
     * once directly and once through getFactory.
     */
    public final class BasketScripFragmentSubcomponentImpl implements BasketScripFragmentSubcomponent {
      private final BasketScripFragmentModule basketScripFragmentModule;

      private BasketScripFragmentSubcomponentImpl(BasketScripFragmentModule basketScripFragmentModuleParam, BasketScripFragment basketScripFragmentParam) {
        this.basketScripFragmentModule = basketScripFragmentModuleParam;
      }

      @Override
      public void inject(BasketScripFragment fragment) {
        injectBasketScripFragment(fragment);
      }

      private BasketScripViewModel getBasketScripViewModel() {
        return BasketScripViewModelModule.provideViewModel(basketScripFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return BasketScripFactoryModule.provideFactory(basketScripFragmentModule, getBasketScripViewModel());
      }

      private BasketScripFragment injectBasketScripFragment(BasketScripFragment instance) {
        BasketScripMembersInjector.injectViewModel(instance, getBasketScripViewModel());
        BasketScripMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class BasketScripFragmentSubcomponentBuilder extends BasketScripFragmentSubcomponent.Builder {
      private BasketScripFragmentModule basketScripFragmentModule;

      private BasketScripFragment seedInstance;

      private BasketScripFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(BasketScripFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BasketScripFragmentSubcomponent build() {
        if (basketScripFragmentModule == null) {
          this.basketScripFragmentModule = new BasketScripFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BasketScripFragment.class);
        return new BasketScripFragmentSubcomponentImpl(basketScripFragmentModule, seedInstance);
      }
    }

    /**
     * Wires BasketListFragment from the basketList package. Its factory again gets a separately
     * built view model.
     */
    public final class BasketListFragmentSubcomponentImpl implements BasketListFragmentSubcomponent {
      private final BasketListFragmentModule basketListFragmentModule;

      private BasketListFragmentSubcomponentImpl(BasketListFragmentModule basketListFragmentModuleParam, BasketListFragment basketListFragmentParam) {
        this.basketListFragmentModule = basketListFragmentModuleParam;
      }

      @Override
      public void inject(BasketListFragment fragment) {
        injectBasketListFragment(fragment);
      }

      private BasketListViewModel getBasketListViewModel() {
        return BasketListViewModelModule.provideViewModel(basketListFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return BasketListFactoryModule.provideFactory(basketListFragmentModule, getBasketListViewModel());
      }

      private BasketListFragment injectBasketListFragment(BasketListFragment instance) {
        BasketListMembersInjector.injectViewModel(instance, getBasketListViewModel());
        BasketListMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class BasketListFragmentSubcomponentBuilder extends BasketListFragmentSubcomponent.Builder {
      private BasketListFragmentModule basketListFragmentModule;

      private BasketListFragment seedInstance;

      private BasketListFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(BasketListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BasketListFragmentSubcomponent build() {
        if (basketListFragmentModule == null) {
          this.basketListFragmentModule = new BasketListFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BasketListFragment.class);
        return new BasketListFragmentSubcomponentImpl(basketListFragmentModule, seedInstance);
      }
    }

    /**
     * Wires BasketOrderFragment from the basketPlaceOrder package, using BasketOrderFragmentModule
     * and its companion view model and factory modules.
     */
    public final class BasketOrderFragmentSubcomponentImpl implements BasketOrderFragmentSubcomponent {
      private final BasketOrderFragmentModule basketOrderFragmentModule;

      private BasketOrderFragmentSubcomponentImpl(BasketOrderFragmentModule basketOrderFragmentModuleParam, BasketOrderFragment basketOrderFragmentParam) {
        this.basketOrderFragmentModule = basketOrderFragmentModuleParam;
      }

      @Override
      public void inject(BasketOrderFragment fragment) {
        injectBasketOrderFragment(fragment);
      }

      private BasketOrderViewModel getBasketOrderViewModel() {
        return BasketOrderViewModelModule.provideViewModel(basketOrderFragmentModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getFactory() {
        return BasketOrderFactoryModule.provideFactory(basketOrderFragmentModule, getBasketOrderViewModel());
      }

      private BasketOrderFragment injectBasketOrderFragment(BasketOrderFragment instance) {
        BasketOrderMembersInjector.injectViewModel(instance, getBasketOrderViewModel());
        BasketOrderMembersInjector.injectFactory(instance, getFactory());
        return instance;
      }
    }

    public final class BasketOrderFragmentSubcomponentBuilder extends BasketOrderFragmentSubcomponent.Builder {
      private BasketOrderFragmentModule basketOrderFragmentModule;

      private BasketOrderFragment seedInstance;

      private BasketOrderFragmentSubcomponentBuilder() {
      }

      @Override
      public void seedInstance(BasketOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BasketOrderFragmentSubcomponent build() {
        if (basketOrderFragmentModule == null) {
          this.basketOrderFragmentModule = new BasketOrderFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, BasketOrderFragment.class);
        return new BasketOrderFragmentSubcomponentImpl(basketOrderFragmentModule, seedInstance);
      }
    }
  }

  /**
   * Subcomponent for LoginActivity. Besides the activity's own view model, it owns one builder
   * provider per fragment hosted by the login flow, and these feed the fragment injector.
   */
  public final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

      private final LoginActivityModule loginActivityModule;

      private Provider twoFaAnsFragmentSubcomponentBuilderProvider;

      private Provider enterTOTPFragmentSubcomponentBuilderProvider;

      private Provider verifyOtpFragmentSubcomponentBuilderProvider;

      private Provider loginScreenFragmentSubcomponentBuilderProvider;

      private Provider changePasswordTabFragmentSubcomponentBuilderProvider;

      private Provider enterPinFragmentSubcomponentBuilderProvider;

      private Provider enterOTPFragmentSubcomponentBuilderProvider;

      private Provider setPasswordFragmentSubcomponentBuilderProvider;

      private Provider setPinFragmentSubcomponentBuilderProvider;

      private Provider guestUserEmailLoginFragmentSubcomponentBuilderProvider;

      private Provider otpVerificationFragmentSubcomponentBuilderProvider;

      private Provider forgotPasswordFragmentSubcomponentBuilderProvider;

      private Provider changePasswordFragmentSubcomponentBuilderProvider;

      private Provider recoverPasswordFragmentSubcomponentBuilderProvider;

      private Provider guestUserMobileLoginFragmentSubcomponentBuilderProvider;

      private Provider changeTwoFaAnsFragmentSubcomponentBuilderProvider;

      private Provider twentyQueFragmentSubcomponentBuilderProvider;

      private Provider selectedQueFragmentSubcomponentBuilderProvider;

      private Provider saveImageFragmentSubcomponentBuilderProvider;


      /**
       * initialize() runs in the constructor, so every fragment builder provider is set before
       * inject() can read them into the injector map.
       */
      private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModule, LoginActivity loginActivity) {
          this.loginActivityModule = loginActivityModule;

          initialize(loginActivityModule, loginActivity);
      }

      @Override
      public void inject(LoginActivity instance) {

          injectLoginActivity(instance);
      }


      /**
       * Each provider hands out a new builder on every get(), so no builder state is shared
       * between fragment injections.
       */
      private void initialize(LoginActivityModule loginActivityModule, LoginActivity loginActivity) {
          this.twoFaAnsFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public TwoFaAnsFragmentSubcomponent.Builder get() {
                  return new TwoFaAnsFragmentSubcomponentBuilder();
              }
          };
          this.enterTOTPFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public EnterTOTPFragmentSubcomponent.Builder get() {
                  return new EnterTOTPFragmentSubcomponentBuilder();
              }
          };
          this.verifyOtpFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public VerifyOtpFragmentSubcomponent.Builder get() {
                  return new VerifyOtpFragmentSubcomponentBuilder();
              }
          };
          this.loginScreenFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public LoginScreenFragmentSubcomponent.Builder get() {
                  return new LoginScreenFragmentSubcomponentBuilder();
              }
          };
          this.changePasswordTabFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public ChangePasswordTabFragmentSubcomponent.Builder get() {
                  return new ChangePasswordTabFragmentSubcomponentBuilder();
              }
          };
          this.enterPinFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public EnterPinFragmentSubcomponent.Builder get() {
                  return new EnterPinFragmentSubcomponentBuilder();
              }
          };
          this.enterOTPFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public EnterOTPFragmentSubcomponent.Builder get() {
                  return new EnterOTPFragmentSubcomponentBuilder();
              }
          };
          this.setPasswordFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public SetPasswordFragmentSubcomponent.Builder get() {
                  return new SetPasswordFragmentSubcomponentBuilder();
              }
          };
          this.setPinFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public SetPinFragmentSubcomponent.Builder get() {
                  return new SetPinFragmentSubcomponentBuilder();
              }
          };
          this.guestUserEmailLoginFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public GuestUserEmailLoginFragmentSubcomponent.Builder get() {
                  return new GuestUserEmailLoginFragmentSubcomponentBuilder();
              }
          };
          this.otpVerificationFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public OtpVerificationFragmentSubcomponent.Builder get() {
                  return new OtpVerificationFragmentSubcomponentBuilder();
              }
          };
          this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public ForgotPasswordFragmentSubcomponent.Builder get() {
                  return new ForgotPasswordFragmentSubcomponentBuilder();
              }
          };
          this.changePasswordFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public ChangePasswordFragmentSubcomponent.Builder get() {
                  return new ChangePasswordFragmentSubcomponentBuilder();
              }
          };
          this.recoverPasswordFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public RecoverPasswordFragmentSubcomponent.Builder get() {
                  return new RecoverPasswordFragmentSubcomponentBuilder();
              }
          };
          this.guestUserMobileLoginFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public GuestUserMobileLoginFragmentSubcomponent.Builder get() {
                  return new GuestUserMobileLoginFragmentSubcomponentBuilder();
              }
          };
          this.changeTwoFaAnsFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public ChangeTwoFaAnsFragmentSubcomponent.Builder get() {
                  return new ChangeTwoFaAnsFragmentSubcomponentBuilder();
              }
          };
          this.twentyQueFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public TwentyQueFragmentSubcomponent.Builder get() {
                  return new TwentyQueFragmentSubcomponentBuilder();
              }
          };
          this.selectedQueFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public SelectedQueFragmentSubcomponent.Builder get() {
                  return new SelectedQueFragmentSubcomponentBuilder();
              }
          };
          this.saveImageFragmentSubcomponentBuilderProvider = new Provider() {
              @Override
              public SaveImageFragmentSubcomponent.Builder get() {
                  return new SaveImageFragmentSubcomponentBuilder();
              }
          };

      }

      /**
       * The second map (empty) holds no string-keyed entries, so lookup relies entirely on the
       * class-keyed map.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), MapBuilder.empty());
      }

      /**
       * The map is rebuilt on each call, with a capacity matching the entries below (28 once every
       * login screen is in). Keys are concrete classes, so a fragment whose class is not listed
       * here gets no injector.
       * Some keys differ from their provider names: LoginFragment uses the login-screen builder,
       * PinLoginFragment the enter-pin builder and
       * TwoFaAnswerFragment the two-fa-ans builder. The activity-level providers from the outer
       * component are included as well.
       */
      private Map<Class<?>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<?>, Provider>builder(15)
              .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
              .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
              .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
              .put(LoginFragment.class, loginScreenFragmentSubcomponentBuilderProvider)
              .put(TwoFaAnswerFragment.class, twoFaAnsFragmentSubcomponentBuilderProvider)
              .put(ChangePasswordTabFragment.class, changePasswordTabFragmentSubcomponentBuilderProvider)
              .put(SetPasswordFragment.class, setPasswordFragmentSubcomponentBuilderProvider)
              .put(PinLoginFragment.class, enterPinFragmentSubcomponentBuilderProvider)
              .put(SetPinFragment.class, setPinFragmentSubcomponentBuilderProvider)
              .put(EnterOTPFragment.class, enterOTPFragmentSubcomponentBuilderProvider)
              .put(EnterTotpFragment.class, enterTOTPFragmentSubcomponentBuilderProvider)
              .put(VerifyOtpFragment.class, verifyOtpFragmentSubcomponentBuilderProvider)
              .put(GuestUserEmailLoginFragment.class, guestUserEmailLoginFragmentSubcomponentBuilderProvider)
              .put(OtpVerificationFragment.class, otpVerificationFragmentSubcomponentBuilderProvider)
              .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
              .put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentBuilderProvider)
              .put(RecoverPasswordFragment.class, recoverPasswordFragmentSubcomponentBuilderProvider)
              .put(GuestUserMobileLoginFragment.class, guestUserMobileLoginFragmentSubcomponentBuilderProvider)
              .put(ChangeTwoFaAnsFragment.class, changeTwoFaAnsFragmentSubcomponentBuilderProvider)
              .put(TwentyQueFragment.class, twentyQueFragmentSubcomponentBuilderProvider)
              .put(SelectedQueFragment.class, selectedQueFragmentSubcomponentBuilderProvider)
              .put(SaveImageFragment.class, saveImageFragmentSubcomponentBuilderProvider)
              .build();
      }


      private LoginViewModel getLoginViewModel() {
          return LoginViewModelFactory.provideViewModel(loginActivityModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * The fragment injector is set before the view model. Both come from fresh calls, so each
       * inject() gets a newly built injector and view model.
       */
      private LoginActivity injectLoginActivity(LoginActivity loginActivity) {
          LoginActivityInjector.injectFragmentInjector(loginActivity, getDispatchingAndroidInjectorOfFragment());
          LoginActivityInjector.injectViewModel(loginActivity, getLoginViewModel());
          return loginActivity;
      }



      /**
       * Builds the verify-OTP fragment subcomponent. A non-null fragment must be seeded, and the
       * module defaults when none was set.
       */
      public final class VerifyOtpFragmentSubcomponentBuilder extends VerifyOtpFragmentSubcomponent.Builder {

          private VerifyOtpFragmentModule verifyOtpFragmentModule;

          private VerifyOtpFragment seedInstance;

          private VerifyOtpFragmentSubcomponentBuilder() {}

          @Override
          public void seedInstance(VerifyOtpFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public VerifyOtpFragmentSubcomponent build() {
              if (verifyOtpFragmentModule == null) {
                  this.verifyOtpFragmentModule = new VerifyOtpFragmentModule();
              }
              Preconditions.checkBuilderRequirement(seedInstance, VerifyOtpFragment.class);
              return new VerifyOtpFragmentSubcomponentImpl(verifyOtpFragmentModule, seedInstance);
          }
      }

      /**
       * Injects both a view model and a ViewModelProvider.Factory into VerifyOtpFragment, using
       * the shared DataManager and scheduler provider.
       */
      public final class VerifyOtpFragmentSubcomponentImpl implements VerifyOtpFragmentSubcomponent {

          private final VerifyOtpFragmentModule verifyOtpFragmentModule;

          private VerifyOtpFragmentSubcomponentImpl(VerifyOtpFragmentModule verifyOtpFragmentModule, VerifyOtpFragment instance) {
              this.verifyOtpFragmentModule = verifyOtpFragmentModule;

          }

          @Override
          public void inject(VerifyOtpFragment fragment) {
              injectVerifyOtpFragment(fragment);
          }

          /**
           * The factory wraps the result of a separate getVerifyOtpViewModel() call, not the
           * instance injected directly into the fragment.
           */
          private ViewModelProvider.Factory getFactory() {
              return VerifyOtpFragmentFactories.provideFactory(verifyOtpFragmentModule, getVerifyOtpViewModel());
          }

          private VerifyOtpViewModel getVerifyOtpViewModel() {
              return VerifyOtpViewModelProviders.provideViewModel(verifyOtpFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          /**
           * The view model is set first and the factory second. Each step calls
           * getVerifyOtpViewModel() on its own.
           */
          private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment) {
              VerifyOtpFragmentInjector.injectViewModel(verifyOtpFragment, getVerifyOtpViewModel());
              VerifyOtpFragmentInjector.injectFactory(verifyOtpFragment, getFactory());
              return verifyOtpFragment;
          }

      }

      /**
       * Builds the enter-TOTP fragment subcomponent. A non-null EnterTotpFragment must be
       * seeded, and the module defaults when none was set.
       */
      public final class EnterTOTPFragmentSubcomponentBuilder extends EnterTOTPFragmentSubcomponent.Builder {

          private EnterTOTPFragmentModule enterTOTPFragmentModule;

          private EnterTotpFragment seedInstance;

          private EnterTOTPFragmentSubcomponentBuilder() {}

          @Override
          public void seedInstance(EnterTotpFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public EnterTOTPFragmentSubcomponent build() {
              if (enterTOTPFragmentModule == null) {
                  this.enterTOTPFragmentModule = new EnterTOTPFragmentModule();
              }
              Preconditions.checkBuilderRequirement(seedInstance, EnterTotpFragment.class);
              return new EnterTOTPFragmentSubcomponentImpl(enterTOTPFragmentModule, seedInstance);
          }
      }

      /**
       * Injects a LoginPresenter as the fragment's view model, plus a factory that wraps a
       * LoginPresenter, into EnterTotpFragment.
       */
      public final class EnterTOTPFragmentSubcomponentImpl implements EnterTOTPFragmentSubcomponent {

          private final EnterTOTPFragmentModule enterTOTPFragmentModule;

          private EnterTOTPFragmentSubcomponentImpl(EnterTOTPFragmentModule enterTOTPFragmentModule, EnterTotpFragment instance) {
              this.enterTOTPFragmentModule = enterTOTPFragmentModule;

          }

          @Override
          public void inject(EnterTotpFragment fragment) {
              injectEnterTOTPFragment(fragment);
          }

          private ViewModelProvider.Factory getFactory() {
              return EnterTOTPFactoryProviders.provideFactory(enterTOTPFragmentModule, getEnterTOTPViewModel());
          }

          /**
           * The declared type is LoginPresenter, built by ProvidesValueFactory from the TOTP
           * module, the shared DataManager and the scheduler provider.
           */
          private LoginPresenter getEnterTOTPViewModel() {
              return ProvidesValueFactory.provideValue(enterTOTPFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          /**
           * As with VerifyOtp, the view model and the factory each get their value from a
           * separate getEnterTOTPViewModel() call.
           */
          private EnterTotpFragment injectEnterTOTPFragment(EnterTotpFragment enterTotpFragment) {
              EnterTOTPFragmentInjector.injectViewModel(enterTotpFragment, getEnterTOTPViewModel());
              EnterTOTPFragmentInjector.injectFactory(enterTotpFragment, getFactory());
              return enterTotpFragment;
          }
      }

      /**
       * The TwoFaAns builder is seeded with TwoFaAnswerFragment. Its module is
       * TwoFaAnsFragmentModule.
       */
      public final class TwoFaAnsFragmentSubcomponentBuilder extends TwoFaAnsFragmentSubcomponent.Builder {
          private TwoFaAnsFragmentModule twoFaAnsFragmentModule;

          private TwoFaAnswerFragment seedInstance;

          private TwoFaAnsFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(TwoFaAnswerFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public TwoFaAnsFragmentSubcomponent build() {
              // Falls back to a default module only when none was set.
              if (twoFaAnsFragmentModule == null) {
                  this.twoFaAnsFragmentModule = new TwoFaAnsFragmentModule();
              }
              // Throws if seedInstance was never called.
              Preconditions.checkBuilderRequirement(seedInstance, TwoFaAnswerFragment.class);
              return new TwoFaAnsFragmentSubcomponentImpl(twoFaAnsFragmentModule, seedInstance);
          }
      }

      /**
       * Injects TwoFaAnswerFragment.
       */
      public final class TwoFaAnsFragmentSubcomponentImpl implements TwoFaAnsFragmentSubcomponent {
          private final TwoFaAnsFragmentModule twoFaAnsFragmentModule;

          private TwoFaAnsFragmentSubcomponentImpl(TwoFaAnsFragmentModule twoFaAnsFragmentModuleParam, TwoFaAnswerFragment seedInstance) {
              this.twoFaAnsFragmentModule = twoFaAnsFragmentModuleParam;
          }

          @Override
          public void inject(TwoFaAnswerFragment instance) {
              injectTwoFaAnsFragment(instance);
          }

          /**
           * Requests its own view model through getTwoFaAnsViewModel().
           */
          private ViewModelProvider.Factory getFactory() {
              return TwoFaAnsFactoryProvider.provideFactory(twoFaAnsFragmentModule, getTwoFaAnsViewModel());
          }

          /**
           * Asks the provider again on every call.
           */
          private TwoFaAnsViewModel getTwoFaAnsViewModel() {
              return TwoFaAnsViewModelProvider.provideViewModel(twoFaAnsFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * The view model is set first, then the factory, with two independent provider calls.
           */
          private TwoFaAnswerFragment injectTwoFaAnsFragment(TwoFaAnswerFragment instance) {
              TwoFaAnsFragmentInjector.injectViewModel(instance, getTwoFaAnsViewModel());
              TwoFaAnsFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

      /**
       * Builder for TwentyQueFragment, with the same seed and default-module rules.
       */
      public final class TwentyQueFragmentSubcomponentBuilder extends TwentyQueFragmentSubcomponent.Builder {
          private TwentyQueFragmentModule twentyQueFragmentModule;

          private TwentyQueFragment seedInstance;

          private TwentyQueFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(TwentyQueFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public TwentyQueFragmentSubcomponent build() {
              // Falls back to a default module only when none was set.
              if (twentyQueFragmentModule == null) {
                  this.twentyQueFragmentModule = new TwentyQueFragmentModule();
              }
              // Throws if seedInstance was never called.
              Preconditions.checkBuilderRequirement(seedInstance, TwentyQueFragment.class);
              return new TwentyQueFragmentSubcomponentImpl(twentyQueFragmentModule, seedInstance);
          }
      }

      /**
       * Injects TwentyQueFragment. Its "view model" is typed as AllQuestionsPresenter.
       */
      public final class TwentyQueFragmentSubcomponentImpl implements TwentyQueFragmentSubcomponent {
          private final TwentyQueFragmentModule twentyQueFragmentModule;

          private TwentyQueFragmentSubcomponentImpl(TwentyQueFragmentModule twentyQueFragmentModuleParam, TwentyQueFragment seedInstance) {
              this.twentyQueFragmentModule = twentyQueFragmentModuleParam;
          }

          @Override
          public void inject(TwentyQueFragment instance) {
              injectTwentyQueFragment(instance);
          }

          /**
           * The factory wraps an AllQuestionsPresenter from a separate getTwentyQueViewModel()
           * call.
           */
          private ViewModelProvider.Factory getFactory() {
              return TwentyQueFactoryProvider.provideFactory(twentyQueFragmentModule, getTwentyQueViewModel());
          }

          /**
           * The return type is AllQuestionsPresenter, so TwentyQueViewModelProvider and the
           * injector must agree on that type.
           */
          private AllQuestionsPresenter getTwentyQueViewModel() {
              return TwentyQueViewModelProvider.provideViewModel(twentyQueFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * The presenter is injected first, then the factory, each from its own provider call.
           */
          private TwentyQueFragment injectTwentyQueFragment(TwentyQueFragment instance) {
              TwentyQueFragmentInjector.injectViewModel(instance, getTwentyQueViewModel());
              TwentyQueFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

      /**
       * Builder for SelectedQueFragment, with the same seed and default-module rules.
       */
      public final class SelectedQueFragmentSubcomponentBuilder extends SelectedQueFragmentSubcomponent.Builder {
          private SelectedQueFragmentModule selectedQueFragmentModule;

          private SelectedQueFragment seedInstance;

          private SelectedQueFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(SelectedQueFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public SelectedQueFragmentSubcomponent build() {
              // Falls back to a default module only when none was set.
              if (selectedQueFragmentModule == null) {
                  this.selectedQueFragmentModule = new SelectedQueFragmentModule();
              }
              // Throws if seedInstance was never called.
              Preconditions.checkBuilderRequirement(seedInstance, SelectedQueFragment.class);
              return new SelectedQueFragmentSubcomponentImpl(selectedQueFragmentModule, seedInstance);
          }
      }

      /**
       * Injects SelectedQueFragment. Here getFactory is declared before the view-model getter,
       * but the call order in injection is unchanged.
       */
      public final class SelectedQueFragmentSubcomponentImpl implements SelectedQueFragmentSubcomponent {
          private final SelectedQueFragmentModule selectedQueFragmentModule;

          private SelectedQueFragmentSubcomponentImpl(SelectedQueFragmentModule selectedQueFragmentModuleParam, SelectedQueFragment seedInstance) {
              this.selectedQueFragmentModule = selectedQueFragmentModuleParam;
          }

          @Override
          public void inject(SelectedQueFragment instance) {
              injectSelectedQueFragment(instance);
          }

          /**
           * Requests its own view model through getSelectedQueViewModel().
           */
          private ViewModelProvider.Factory getFactory() {
              return SelectedQueFactoryProvider.provideFactory(selectedQueFragmentModule, getSelectedQueViewModel());
          }

          /**
           * Asks the provider again on every call, with the data manager and the app-module
           * scheduler.
           */
          private SelectedQueViewModel getSelectedQueViewModel() {
              return SelectedQueViewModelProvider.provideViewModel(selectedQueFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * The view model is injected before the factory, and they come from two separate
           * calls.
           */
          private SelectedQueFragment injectSelectedQueFragment(SelectedQueFragment instance) {
              SelectedQueFragmentInjector.injectViewModel(instance, getSelectedQueViewModel());
              SelectedQueFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

      /**
       * This is the builder for the save image fragment. The seed is required and non-null; the
       * module is created when absent.
       */
      public final class SaveImageFragmentSubcomponentBuilder extends SaveImageFragmentSubcomponent.Builder {
        private SaveImageFragmentModule saveImageFragmentModule;

        private SaveImageFragment seedInstance;

        private SaveImageFragmentSubcomponentBuilder() { }

        @Override
        public SaveImageFragmentSubcomponent build() {
          if (saveImageFragmentModule == null) {
            this.saveImageFragmentModule = new SaveImageFragmentModule();
          }
          Preconditions.checkBuilderRequirement(seedInstance, SaveImageFragment.class);
          return new SaveImageFragmentSubcomponentImpl(saveImageFragmentModule, seedInstance);
        }

        @Override
        public void seedInstance(SaveImageFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      public final class SaveImageFragmentSubcomponentImpl implements SaveImageFragmentSubcomponent {
        private final SaveImageFragmentModule saveImageFragmentModule;

        private SaveImageFragmentSubcomponentImpl(SaveImageFragmentModule saveImageFragmentModule,
            SaveImageFragment saveImageFragment) {
          this.saveImageFragmentModule = saveImageFragmentModule;

        }

        @Override
        public void inject(SaveImageFragment fragment) {
          injectSaveImageFragment(fragment);
        }

        private ViewModelProvider.Factory getFactory() {
          // The factory wraps a view model from a separate call, not the injected instance.
          return SaveImageFactoryProvider.provideViewModelFactory(saveImageFragmentModule, getSaveImageViewModel());
        }

        private SaveImageViewModel getSaveImageViewModel() {
          // The same raw data manager cast and per-call scheduler lookup apply as on the other
          // screens.
          return SaveImageViewModelProvider.provideViewModel(saveImageFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
        }

        private SaveImageFragment injectSaveImageFragment(SaveImageFragment instance) {
          // The view model first, then the factory, each produced by its own call.
          SaveImageFragmentInjector.injectViewModel(instance, getSaveImageViewModel());
          SaveImageFragmentInjector.injectViewModelFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * This is the builder for the login fragment's subcomponent. seedInstance must be called
       * before build(), and a null fragment is rejected at once.
       */
      public final class LoginScreenFragmentSubcomponentBuilder extends LoginScreenFragmentSubcomponent.Builder {
        private LoginFragmentModule loginScreenFragmentModule;

        private LoginFragment seedInstance;

        private LoginScreenFragmentSubcomponentBuilder() { }

        @Override
        public LoginScreenFragmentSubcomponent build() {
          if (loginScreenFragmentModule == null) {
            this.loginScreenFragmentModule = new LoginFragmentModule();
          }
          // The module default is applied before this check, so the only way build() fails here is a
          // missing seed fragment.
          Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
          return new LoginScreenFragmentSubcomponentImpl(loginScreenFragmentModule, seedInstance);
        }

        @Override
        public void seedInstance(LoginFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      public final class LoginScreenFragmentSubcomponentImpl implements LoginScreenFragmentSubcomponent {
        private final LoginFragmentModule loginScreenFragmentModule;

        /**
         * The fragment argument is not kept; only the module is stored. The fragment to fill is
         * supplied again through inject.
         */
        private LoginScreenFragmentSubcomponentImpl(LoginFragmentModule loginScreenFragmentModule,
            LoginFragment loginScreenFragment) {
          this.loginScreenFragmentModule = loginScreenFragmentModule;

        }

        @Override
        public void inject(LoginFragment fragment) {
          injectLoginScreenFragment(fragment);
        }

        private ViewModelProvider.Factory getFactory() {
          // This calls getLoginScreenViewModel again, which runs the module's provideViewModel, the
          // data manager lookup and the scheduler lookup each time. Nothing here caches the result.
          return LoginFactoryProvider.provideViewModelFactory(loginScreenFragmentModule, getLoginScreenViewModel());
        }

        private LoginViewModel getLoginScreenViewModel() {
          // The provider field is raw, so its value is cast to DataManager. If the binding ever
          // yields another type, this fails with a ClassCastException while the fragment is being
          // injected, not at build time. The scheduler provider is also fetched from appModule on
          // every call.
          return LoginViewModelProvider.provideViewModel(loginScreenFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
        }

        /**
         * Order matters here. The view model is set before the factory, and each is produced by its
         * own provideViewModel call.
         */
        private LoginFragment injectLoginScreenFragment(LoginFragment instance) {
          LoginFragmentInjector.injectViewModel(instance, getLoginScreenViewModel());
          // The factory is built from a second call to getLoginScreenViewModel, not from the view
          // model injected on the line above. Each call runs provideViewModel again, so the
          // fragment's view model field and the model wrapped by the factory come from two separate
          // provider calls. Keep the view model first and the factory second unless both are
          // reworked together.
          LoginFragmentInjector.injectViewModelFactory(instance, getFactory());
          return instance;
        }
      }

      /**
       * Builder for ChangePasswordTabFragment. It has the same null and seed rules as the other
       * builders: the seed must be non-null, and a missing module gets a default.
       */
      public final class ChangePasswordTabFragmentSubcomponentBuilder extends ChangePasswordTabFragmentSubcomponent.Builder {
          private ChangePasswordTabFragmentModule changePasswordTabFragmentModule;

          private ChangePasswordTabFragment seedInstance;

          private ChangePasswordTabFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(ChangePasswordTabFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public ChangePasswordTabFragmentSubcomponent build() {
              // Falls back to a default module only when none was set.
              if (changePasswordTabFragmentModule == null) {
                  this.changePasswordTabFragmentModule = new ChangePasswordTabFragmentModule();
              }
              // Throws if seedInstance was never called.
              Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordTabFragment.class);
              return new ChangePasswordTabFragmentSubcomponentImpl(changePasswordTabFragmentModule, seedInstance);
          }
      }

      /**
       * Injects ChangePasswordTabFragment. Only the module is retained from construction.
       */
      public final class ChangePasswordTabFragmentSubcomponentImpl implements ChangePasswordTabFragmentSubcomponent {
          private final ChangePasswordTabFragmentModule changePasswordTabFragmentModule;

          private ChangePasswordTabFragmentSubcomponentImpl(ChangePasswordTabFragmentModule changePasswordTabFragmentModuleParam, ChangePasswordTabFragment seedInstance) {
              this.changePasswordTabFragmentModule = changePasswordTabFragmentModuleParam;
          }

          @Override
          public void inject(ChangePasswordTabFragment instance) {
              injectChangePasswordTabFragment(instance);
          }

          /**
           * Each call asks the provider again. It passes a fresh data manager get() and a
           * scheduler from the app module, and nothing here caches the result.
           */
          private ChangePasswordTabViewModel getChangePasswordTabViewModel() {
              return ChangePasswordTabViewModelProvider.provideViewModel(changePasswordTabFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * Builds the factory around its own getChangePasswordTabViewModel() call, separate
           * from the one used for direct injection.
           */
          private ViewModelProvider.Factory getFactory() {
              return ChangePasswordTabFactoryProvider.provideFactory(changePasswordTabFragmentModule, getChangePasswordTabViewModel());
          }

          /**
           * Sets the view model first, then the factory. The two come from separate provider
           * calls, so any sharing between them depends on the provider, not on this code.
           */
          private ChangePasswordTabFragment injectChangePasswordTabFragment(ChangePasswordTabFragment instance) {
              ChangePasswordTabFragmentInjector.injectViewModel(instance, getChangePasswordTabViewModel());
              ChangePasswordTabFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

      /**
       * Builder for the EnterPin subcomponent. It is seeded with PinLoginFragment, and the
       * builder requirement checks that class.
       */
      public final class EnterPinFragmentSubcomponentBuilder extends EnterPinFragmentSubcomponent.Builder {
          private EnterPinFragmentModule enterPinFragmentModule;

          private PinLoginFragment seedInstance;

          private EnterPinFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(PinLoginFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public EnterPinFragmentSubcomponent build() {
              // Falls back to a default module only when none was set.
              if (enterPinFragmentModule == null) {
                  this.enterPinFragmentModule = new EnterPinFragmentModule();
              }
              // Throws if seedInstance was never called. The check names PinLoginFragment.
              Preconditions.checkBuilderRequirement(seedInstance, PinLoginFragment.class);
              return new EnterPinFragmentSubcomponentImpl(enterPinFragmentModule, seedInstance);
          }
      }

      /**
       * The EnterPin subcomponent seeds and injects PinLoginFragment, not a class named after
       * EnterPin. Its builder and injector must agree on that type.
       */
      public final class EnterPinFragmentSubcomponentImpl implements EnterPinFragmentSubcomponent {
          private final EnterPinFragmentModule enterPinFragmentModule;

          /**
           * The seed type is PinLoginFragment. Only the module is retained.
           */
          private EnterPinFragmentSubcomponentImpl(EnterPinFragmentModule enterPinFragmentModuleParam, PinLoginFragment seedInstance) {
              this.enterPinFragmentModule = enterPinFragmentModuleParam;
          }

          @Override
          public void inject(PinLoginFragment instance) {
              injectEnterPinFragment(instance);
          }

          /**
           * Asks the provider again on every call.
           */
          private EnterPinViewModel getEnterPinViewModel() {
              return EnterPinViewModelProvider.provideViewModel(enterPinFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * Wraps a view model from a second provider call.
           */
          private ViewModelProvider.Factory getFactory() {
              return EnterPinFactoryProvider.provideFactory(enterPinFragmentModule, getEnterPinViewModel());
          }

          /**
           * The PinLoginFragment receives the view model first, then a factory built around a
           * separately obtained one.
           */
          private PinLoginFragment injectEnterPinFragment(PinLoginFragment instance) {
              EnterPinFragmentInjector.injectViewModel(instance, getEnterPinViewModel());
              EnterPinFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

      /**
       * Builder for EnterOTPFragment, with the same seed and default-module rules.
       */
      public final class EnterOTPFragmentSubcomponentBuilder extends EnterOTPFragmentSubcomponent.Builder {
          private EnterOTPFragmentModule enterOTPFragmentModule;

          private EnterOTPFragment seedInstance;

          private EnterOTPFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(EnterOTPFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public EnterOTPFragmentSubcomponent build() {
              // Falls back to a default module only when none was set.
              if (enterOTPFragmentModule == null) {
                  this.enterOTPFragmentModule = new EnterOTPFragmentModule();
              }
              // Throws if seedInstance was never called.
              Preconditions.checkBuilderRequirement(seedInstance, EnterOTPFragment.class);
              return new EnterOTPFragmentSubcomponentImpl(enterOTPFragmentModule, seedInstance);
          }
      }

      /**
       * Injects EnterOTPFragment.
       */
      public final class EnterOTPFragmentSubcomponentImpl implements EnterOTPFragmentSubcomponent {
          private final EnterOTPFragmentModule enterOTPFragmentModule;

          private EnterOTPFragmentSubcomponentImpl(EnterOTPFragmentModule enterOTPFragmentModuleParam, EnterOTPFragment seedInstance) {
              this.enterOTPFragmentModule = enterOTPFragmentModuleParam;
          }

          @Override
          public void inject(EnterOTPFragment instance) {
              injectEnterOTPFragment(instance);
          }

          /**
           * Asks the provider again on every call, with the data manager and the app-module
           * scheduler.
           */
          private EnterOTPViewModel getEnterOTPViewModel() {
              return EnterOTPViewModelProvider.provideViewModel(enterOTPFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * Wraps a separately requested view model.
           */
          private ViewModelProvider.Factory getFactory() {
              return EnterOTPFactoryProvider.provideFactory(enterOTPFragmentModule, getEnterOTPViewModel());
          }

          /**
           * The view model is injected before the factory, and each is obtained independently.
           */
          private EnterOTPFragment injectEnterOTPFragment(EnterOTPFragment instance) {
              EnterOTPFragmentInjector.injectViewModel(instance, getEnterOTPViewModel());
              EnterOTPFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

      /**
       * Collects the SetPasswordFragment seed and an optional module before build(). The same
       * pattern repeats for every fragment builder below.
       */
      public final class SetPasswordFragmentSubcomponentBuilder extends SetPasswordFragmentSubcomponent.Builder {
          private SetPasswordFragmentModule setPasswordFragmentModule;

          private SetPasswordFragment seedInstance;

          /**
           * The constructor is private, so builders can only be created from inside this
           * component.
           */
          private SetPasswordFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(SetPasswordFragment instance) {
              // A null fragment fails here, when it is seeded, not later in build().
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public SetPasswordFragmentSubcomponent build() {
              // A module that was never supplied is replaced by a default instance. A module set
              // before build() is kept.
              if (setPasswordFragmentModule == null) {
                  this.setPasswordFragmentModule = new SetPasswordFragmentModule();
              }
              // build() without an earlier seedInstance call throws. The seed is therefore
              // required, even though the implementation class only keeps the module.
              Preconditions.checkBuilderRequirement(seedInstance, SetPasswordFragment.class);
              return new SetPasswordFragmentSubcomponentImpl(setPasswordFragmentModule, seedInstance);
          }
      }

      /**
       * Injects SetPasswordFragment.
       */
      public final class SetPasswordFragmentSubcomponentImpl implements SetPasswordFragmentSubcomponent {
          private final SetPasswordFragmentModule setPasswordFragmentModule;

          private SetPasswordFragmentSubcomponentImpl(SetPasswordFragmentModule setPasswordFragmentModuleParam, SetPasswordFragment seedInstance) {
              this.setPasswordFragmentModule = setPasswordFragmentModuleParam;
          }

          @Override
          public void inject(SetPasswordFragment instance) {
              injectSetPasswordFragment(instance);
          }

          /**
           * Requests its own view model through getSetPasswordViewModel().
           */
          private ViewModelProvider.Factory getFactory() {
              return SetPasswordFactoryProvider.provideFactory(setPasswordFragmentModule, getSetPasswordViewModel());
          }

          /**
           * Asks the provider again on every call, with the data manager and the app-module
           * scheduler.
           */
          private SetPasswordViewModel getSetPasswordViewModel() {
              return SetPasswordViewModelProvider.provideViewModel(setPasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * The view model is injected before the factory, and each comes from its own provider
           * call.
           */
          private SetPasswordFragment injectSetPasswordFragment(SetPasswordFragment instance) {
              SetPasswordFragmentInjector.injectViewModel(instance, getSetPasswordViewModel());
              SetPasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

      /**
       * Builder for SetPinFragment, with the same seed and default-module rules.
       */
      public final class SetPinFragmentSubcomponentBuilder extends SetPinFragmentSubcomponent.Builder {
          private SetPinFragmentModule setPinFragmentModule;

          private SetPinFragment seedInstance;

          private SetPinFragmentSubcomponentBuilder() {
          }

          @Override
          public void seedInstance(SetPinFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public SetPinFragmentSubcomponent build() {
              // Falls back to a default module only when none was set.
              if (setPinFragmentModule == null) {
                  this.setPinFragmentModule = new SetPinFragmentModule();
              }
              // Throws if seedInstance was never called.
              Preconditions.checkBuilderRequirement(seedInstance, SetPinFragment.class);
              return new SetPinFragmentSubcomponentImpl(setPinFragmentModule, seedInstance);
          }
      }

      /**
       * Injects SetPinFragment.
       */
      public final class SetPinFragmentSubcomponentImpl implements SetPinFragmentSubcomponent {
          private final SetPinFragmentModule setPinFragmentModule;

          private SetPinFragmentSubcomponentImpl(SetPinFragmentModule setPinFragmentModuleParam, SetPinFragment seedInstance) {
              this.setPinFragmentModule = setPinFragmentModuleParam;
          }

          @Override
          public void inject(SetPinFragment instance) {
              injectSetPinFragment(instance);
          }

          /**
           * Requests its own view model through getSetPinViewModel().
           */
          private ViewModelProvider.Factory getFactory() {
              return SetPinFactoryProvider.provideFactory(setPinFragmentModule, getSetPinViewModel());
          }

          /**
           * Asks the provider again on every call.
           */
          private SetPinViewModel getSetPinViewModel() {
              return SetPinViewModelProvider.provideViewModel(setPinFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
          }

          /**
           * The view model is set first, then a factory holding an independently obtained one.
           */
          private SetPinFragment injectSetPinFragment(SetPinFragment instance) {
              SetPinFragmentInjector.injectViewModel(instance, getSetPinViewModel());
              SetPinFragmentInjector.injectViewModelFactory(instance, getFactory());
              return instance;
          }
      }

        /**
         * This is the builder for the guest email login fragment. The seed must be non-null and set
         * before build(); the module defaults when absent.
         */
        public final class GuestUserEmailLoginFragmentSubcomponentBuilder extends GuestUserEmailLoginFragmentSubcomponent.Builder {
          private GuestUserEmailLoginFragmentModule guestUserEmailLoginFragmentModule;

          private GuestUserEmailLoginFragment seedInstance;

          private GuestUserEmailLoginFragmentSubcomponentBuilder() { }

          @Override
          public GuestUserEmailLoginFragmentSubcomponent build() {
            if (guestUserEmailLoginFragmentModule == null) {
              this.guestUserEmailLoginFragmentModule = new GuestUserEmailLoginFragmentModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, GuestUserEmailLoginFragment.class);
            return new GuestUserEmailLoginFragmentSubcomponentImpl(guestUserEmailLoginFragmentModule, seedInstance);
          }

          @Override
          public void seedInstance(GuestUserEmailLoginFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        public final class GuestUserEmailLoginFragmentSubcomponentImpl implements GuestUserEmailLoginFragmentSubcomponent {
          private final GuestUserEmailLoginFragmentModule guestUserEmailLoginFragmentModule;

          private GuestUserEmailLoginFragmentSubcomponentImpl(
              GuestUserEmailLoginFragmentModule guestUserEmailLoginFragmentModule,
              GuestUserEmailLoginFragment guestUserEmailLoginFragment) {
            this.guestUserEmailLoginFragmentModule = guestUserEmailLoginFragmentModule;

          }

          @Override
          public void inject(GuestUserEmailLoginFragment fragment) {
            injectGuestUserEmailLoginFragment(fragment);
          }

          private ViewModelProvider.Factory getFactory() {
            // This builds another view model for the factory rather than reusing the injected one.
            return GuestUserEmailLoginFactoryProvider.provideViewModelFactory(guestUserEmailLoginFragmentModule, getGuestUserEmailLoginViewModel());
          }

          private GuestUserEmailLoginViewModel getGuestUserEmailLoginViewModel() {
            return GuestUserEmailLoginViewModelProvider.provideViewModel(guestUserEmailLoginFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          private GuestUserEmailLoginFragment injectGuestUserEmailLoginFragment(
              GuestUserEmailLoginFragment instance) {
            // The view model first, then the factory. The two come from separate provideViewModel
            // calls.
            GuestUserEmailLoginFragmentInjector.injectViewModel(instance, getGuestUserEmailLoginViewModel());
            GuestUserEmailLoginFragmentInjector.injectViewModelFactory(instance, getFactory());
            return instance;
          }
        }

        /**
         * This is the builder for the OTP verification fragment. It needs a non-null seed before
         * build(); the module defaults when absent.
         */
        public final class OtpVerificationFragmentSubcomponentBuilder extends OtpVerificationFragmentSubcomponent.Builder {
          private OtpVerificationFragmentModule otpVerificationFragmentModule;

          private OtpVerificationFragment seedInstance;

          private OtpVerificationFragmentSubcomponentBuilder() { }

          @Override
          public OtpVerificationFragmentSubcomponent build() {
            if (otpVerificationFragmentModule == null) {
              this.otpVerificationFragmentModule = new OtpVerificationFragmentModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, OtpVerificationFragment.class);
            return new OtpVerificationFragmentSubcomponentImpl(otpVerificationFragmentModule, seedInstance);
          }

          @Override
          public void seedInstance(OtpVerificationFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        public final class OtpVerificationFragmentSubcomponentImpl implements OtpVerificationFragmentSubcomponent {
          private final OtpVerificationFragmentModule otpVerificationFragmentModule;

          private OtpVerificationFragmentSubcomponentImpl(
              OtpVerificationFragmentModule otpVerificationFragmentModule,
              OtpVerificationFragment otpVerificationFragment) {
            this.otpVerificationFragmentModule = otpVerificationFragmentModule;

          }

          @Override
          public void inject(OtpVerificationFragment fragment) {
            injectOtpVerificationFragment(fragment);
          }

          private ViewModelProvider.Factory getFactory() {
            // This builds a second view model for the factory, separate from the injected one.
            return OtpFactoryProvider.provideViewModelFactory(otpVerificationFragmentModule, getOtpVerificationViewModel());
          }

          private OtpViewModel getOtpVerificationViewModel() {
            // The OTP provider classes are named Otp..., not OtpVerification..., even though the
            // fragment and module use the longer name.
            return OtpViewModelProvider.provideViewModel(otpVerificationFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          private OtpVerificationFragment injectOtpVerificationFragment(
              OtpVerificationFragment instance) {
            // The view model is set first; the factory wraps a separately created view model.
            OtpVerificationFragmentInjector.injectViewModel(instance, getOtpVerificationViewModel());
            OtpVerificationFragmentInjector.injectViewModelFactory(instance, getFactory());
            return instance;
          }
        }

        /**
         * This is the builder for the forgot password fragment. Note that its module type is
         * ForgotPasswordModule, not a ...FragmentModule.
         */
        public final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
          private ForgotPasswordModule forgotPasswordFragmentModule;

          private ForgotPasswordFragment seedInstance;

          private ForgotPasswordFragmentSubcomponentBuilder() { }

          @Override
          public ForgotPasswordFragmentSubcomponent build() {
            if (forgotPasswordFragmentModule == null) {
              this.forgotPasswordFragmentModule = new ForgotPasswordModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
            // A default ForgotPasswordModule is used if none was given. The seed check above still
            // requires the fragment.
            return new ForgotPasswordFragmentSubcomponentImpl(forgotPasswordFragmentModule, seedInstance);
          }

          @Override
          public void seedInstance(ForgotPasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        public final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
          private final ForgotPasswordModule forgotPasswordFragmentModule;

          private ForgotPasswordFragmentSubcomponentImpl(
              ForgotPasswordModule forgotPasswordFragmentModule,
              ForgotPasswordFragment forgotPasswordFragment) {
            this.forgotPasswordFragmentModule = forgotPasswordFragmentModule;

          }

          @Override
          public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
          }

          private ViewModelProvider.Factory getFactory() {
            return ForgotPasswordFactoryProvider.provideViewModelFactory(forgotPasswordFragmentModule, getForgotPasswordViewModel());
          }

          private ForgotPasswordViewModel getForgotPasswordViewModel() {
            // The returned type is ForgotPasswordViewModel from the view.login.forgotPass package. It
            // is not one of the imports from the unnamed package.
            return ForgotPasswordViewModelProvider.provideViewModel(forgotPasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          private ForgotPasswordFragment injectForgotPasswordFragment(
              ForgotPasswordFragment instance) {
            // The view model comes before the factory, and the factory again makes its own view model.
            ForgotPasswordFragmentInjector.injectViewModel(instance, getForgotPasswordViewModel());
            ForgotPasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
            return instance;
          }
        }

        /**
         * Builder for the ChangePassword subcomponent: the module is optional and the fragment is
         * required.
         */
        public final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentSubcomponent.Builder {
          private ChangePasswordFragmentModule changePasswordFragmentModule;

          private ChangePasswordFragment seedInstance;

          private ChangePasswordFragmentSubcomponentBuilder() {
          }

          @Override
          public ChangePasswordFragmentSubcomponent build() {
            if (changePasswordFragmentModule == null) {
              this.changePasswordFragmentModule = new ChangePasswordFragmentModule();
            }
            // Throws if the fragment was never seeded.
            Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
            return new ChangePasswordFragmentSubcomponentImpl(changePasswordFragmentModule, seedInstance);
          }

          @Override
          public void seedInstance(ChangePasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        public final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
          private final ChangePasswordFragmentModule changePasswordFragmentModule;

          private ChangePasswordFragmentSubcomponentImpl(
              ChangePasswordFragmentModule changePasswordFragmentModuleParam,
              ChangePasswordFragment seedInstanceParam) {
            this.changePasswordFragmentModule = changePasswordFragmentModuleParam;
          }

          @Override
          public void inject(ChangePasswordFragment changePasswordFragment) {
            injectChangePasswordFragment(changePasswordFragment);
          }

          /**
           * A fresh provider request on each call, built from the shared DataManager and an app-module
           * scheduler provider.
           */
          private ChangePasswordViewModel getChangePasswordViewModel() {
            return ChangePasswordViewModelProvider.provideViewModel(changePasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          private ViewModelProvider.Factory getFactory() {
            return ChangePasswordFactoryProvider.provideFactory(changePasswordFragmentModule, getChangePasswordViewModel());
          }

          /**
           * The directly injected view model and the one inside the factory come from two separate
           * calls.
           */
          private ChangePasswordFragment injectChangePasswordFragment(
              ChangePasswordFragment instance) {
            ChangePasswordFragmentInjector.injectChangePasswordViewModel(instance, getChangePasswordViewModel());
            ChangePasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
            return instance;
          }
        }

        /**
         * This is the builder for the recover password fragment. seedInstance is required, and the
         * module defaults when absent.
         */
        public final class RecoverPasswordFragmentSubcomponentBuilder extends RecoverPasswordFragmentSubcomponent.Builder {
          private RecoverPasswordFragmentModule recoverPasswordFragmentModule;

          private RecoverPasswordFragment seedInstance;

          private RecoverPasswordFragmentSubcomponentBuilder() { }

          @Override
          public RecoverPasswordFragmentSubcomponent build() {
            if (recoverPasswordFragmentModule == null) {
              this.recoverPasswordFragmentModule = new RecoverPasswordFragmentModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, RecoverPasswordFragment.class);
            return new RecoverPasswordFragmentSubcomponentImpl(recoverPasswordFragmentModule, seedInstance);
          }

          @Override
          public void seedInstance(RecoverPasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        public final class RecoverPasswordFragmentSubcomponentImpl implements RecoverPasswordFragmentSubcomponent {
          private final RecoverPasswordFragmentModule recoverPasswordFragmentModule;

          private RecoverPasswordFragmentSubcomponentImpl(
              RecoverPasswordFragmentModule recoverPasswordFragmentModule,
              RecoverPasswordFragment recoverPasswordFragment) {
            this.recoverPasswordFragmentModule = recoverPasswordFragmentModule;

          }

          @Override
          public void inject(RecoverPasswordFragment fragment) {
            injectRecoverPasswordFragment(fragment);
          }

          private ViewModelProvider.Factory getFactory() {
            // The factory wraps a view model from its own call, not the one injected below.
            return RecoverPasswordFactoryProvider.provideViewModelFactory(recoverPasswordFragmentModule, getRecoverPasswordViewModel());
          }

          private RecoverPasswordViewModel getRecoverPasswordViewModel() {
            return RecoverPasswordViewModelProvider.provideViewModel(recoverPasswordFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          private RecoverPasswordFragment injectRecoverPasswordFragment(
              RecoverPasswordFragment instance) {
            // The view model first, then the factory, each created separately.
            RecoverPasswordFragmentInjector.injectViewModel(instance, getRecoverPasswordViewModel());
            RecoverPasswordFragmentInjector.injectViewModelFactory(instance, getFactory());
            return instance;
          }
        }

        /**
         * This is the builder for the guest mobile login fragment. The rules are the same as the login
         * fragment builder: a required non-null seed, and a module created when absent.
         */
        public final class GuestUserMobileLoginFragmentSubcomponentBuilder extends GuestUserMobileLoginFragmentSubcomponent.Builder {
          private GuestUserMobileLoginFragmentModule guestUserMobileLoginFragmentModule;

          private GuestUserMobileLoginFragment seedInstance;

          private GuestUserMobileLoginFragmentSubcomponentBuilder() { }

          @Override
          public GuestUserMobileLoginFragmentSubcomponent build() {
            if (guestUserMobileLoginFragmentModule == null) {
              this.guestUserMobileLoginFragmentModule = new GuestUserMobileLoginFragmentModule();
            }
            Preconditions.checkBuilderRequirement(seedInstance, GuestUserMobileLoginFragment.class);
            return new GuestUserMobileLoginFragmentSubcomponentImpl(guestUserMobileLoginFragmentModule, seedInstance);
          }

          @Override
          public void seedInstance(GuestUserMobileLoginFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        public final class GuestUserMobileLoginFragmentSubcomponentImpl implements GuestUserMobileLoginFragmentSubcomponent {
          private final GuestUserMobileLoginFragmentModule guestUserMobileLoginFragmentModule;

          private GuestUserMobileLoginFragmentSubcomponentImpl(
              GuestUserMobileLoginFragmentModule guestUserMobileLoginFragmentModule,
              GuestUserMobileLoginFragment guestUserMobileLoginFragment) {
            this.guestUserMobileLoginFragmentModule = guestUserMobileLoginFragmentModule;

          }

          @Override
          public void inject(GuestUserMobileLoginFragment fragment) {
            injectGuestUserMobileLoginFragment(fragment);
          }

          private ViewModelProvider.Factory getFactory() {
            // This runs a second, separate view model creation for the factory. It is not the instance
            // set into the fragment.
            return GuestUserMobileLoginFactoryProvider.provideViewModelFactory(guestUserMobileLoginFragmentModule, getGuestUserMobileLoginViewModel());
          }

          private GuestUserMobileLoginViewModel getGuestUserMobileLoginViewModel() {
            // This uses the same raw provider cast as the other screens. A wrong bound type surfaces
            // here as a ClassCastException.
            return GuestUserMobileLoginViewModelProvider.provideViewModel(guestUserMobileLoginFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
          }

          private GuestUserMobileLoginFragment injectGuestUserMobileLoginFragment(
              GuestUserMobileLoginFragment instance) {
            // The view model goes in first, then the factory built from a fresh view model.
            GuestUserMobileLoginFragmentInjector.injectViewModel(instance, getGuestUserMobileLoginViewModel());
            GuestUserMobileLoginFragmentInjector.injectViewModelFactory(instance, getFactory());
            return instance;
          }
        }

        /**
         * Builder for ChangeTwoFaAnsFragment. The module type is ChangeTwoFaFragmentModule, not a
         * name derived from the fragment, so keep the two in step when renaming.
         */
        public final class ChangeTwoFaAnsFragmentSubcomponentBuilder extends ChangeTwoFaAnsFragmentSubcomponent.Builder {
            private ChangeTwoFaFragmentModule changeTwoFaFragmentModule;

            private ChangeTwoFaAnsFragment seedInstance;

            private ChangeTwoFaAnsFragmentSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(ChangeTwoFaAnsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ChangeTwoFaAnsFragmentSubcomponent build() {
                // Falls back to a default module only when none was set.
                if (changeTwoFaFragmentModule == null) {
                    this.changeTwoFaFragmentModule = new ChangeTwoFaFragmentModule();
                }
                // Throws if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, ChangeTwoFaAnsFragment.class);
                return new ChangeTwoFaAnsFragmentSubcomponentImpl(changeTwoFaFragmentModule, seedInstance);
            }
        }

        /**
         * Injects ChangeTwoFaAnsFragment from a ChangeTwoFaFragmentModule.
         */
        public final class ChangeTwoFaAnsFragmentSubcomponentImpl implements ChangeTwoFaAnsFragmentSubcomponent {
            private final ChangeTwoFaFragmentModule changeTwoFaFragmentModule;

            private ChangeTwoFaAnsFragmentSubcomponentImpl(ChangeTwoFaFragmentModule changeTwoFaFragmentModuleParam, ChangeTwoFaAnsFragment seedInstance) {
                this.changeTwoFaFragmentModule = changeTwoFaFragmentModuleParam;
            }

            @Override
            public void inject(ChangeTwoFaAnsFragment instance) {
                injectChangeTwoFaAnsFragment(instance);
            }

            /**
             * Asks the provider again on every call, with the data manager and the app-module
             * scheduler.
             */
            private ChangeTwoFaAnsViewModel getChangeTwoFaAnsViewModel() {
                return ChangeTwoFaAnsViewModelProvider.provideViewModel(changeTwoFaFragmentModule, (DataManager) provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            /**
             * The factory wraps a view model obtained by a second, independent call.
             */
            private ViewModelProvider.Factory getFactory() {
                return ChangeTwoFaAnsFactoryProvider.provideFactory(changeTwoFaFragmentModule, getChangeTwoFaAnsViewModel());
            }

            /**
             * The direct view model and the factory's view model come from two provider calls. The
             * order is the view model, then the factory.
             */
            private ChangeTwoFaAnsFragment injectChangeTwoFaAnsFragment(ChangeTwoFaAnsFragment instance) {
                ChangeTwoFaAnsFragmentInjector.injectViewModel(instance, getChangeTwoFaAnsViewModel());
                ChangeTwoFaAnsFragmentInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }
        }
  }
}
