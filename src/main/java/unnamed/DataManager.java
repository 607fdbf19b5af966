/*
 * Defines the one contract through which screens reach the backend calls, stored settings, local
 * database and socket streams, plus the in-memory state those screens share. Store keeps that
 * state in concurrent maps and volatile fields, and a single Store sits in the interface constant
 * instance, so every implementation and every DefaultImpls call reads and writes the same caches.
 * DefaultImpls holds the static cache logic: lists are copied in and out, and quotes and
 * subscription marks share one "segment_id" key form. A quote request flows from
 * getSeparateMarketDataQuotes through saveQuotes into the cache and back out through
 * getCachedQuotes in the asked order. Most default methods forward to another member under a
 * second name, some filtering or parsing a stream on the way.
 */
package unnamed;

import com.solnonex.xtscore.GetOrderBook;
import com.solnonex.xtscore.alertList.GetAlert;
import com.solnonex.xtscore.balance.GetBalance;
import com.solnonex.xtscore.data.local.db.entity.GroupEntity;
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity;
import com.solnonex.xtscore.data.models.alert.RequestDeleteAlert;
import com.solnonex.xtscore.data.models.alert.SetIndexAlert;
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert;
import com.solnonex.xtscore.data.models.apiKeys.UserAppData;
import com.solnonex.xtscore.data.models.auth.ChangePassword;
import com.solnonex.xtscore.data.models.auth.ChangePin;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.ForgotPasswordMember;
import com.solnonex.xtscore.data.models.auth.FreezeAccount;
import com.solnonex.xtscore.data.models.auth.GetFreezeOtp;
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint;
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember;
import com.solnonex.xtscore.data.models.auth.RegenerateOTP;
import com.solnonex.xtscore.data.models.auth.RequestAllImagesMember;
import com.solnonex.xtscore.data.models.auth.RequestAllQuestionsMember;
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession;
import com.solnonex.xtscore.data.models.auth.RequestUser2FAQuestions;
import com.solnonex.xtscore.data.models.auth.SaveAnswersMember;
import com.solnonex.xtscore.data.models.auth.SaveImagesMember;
import com.solnonex.xtscore.data.models.auth.SetPinMember;
import com.solnonex.xtscore.data.models.auth.User2FAAnswers;
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer;
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword;
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser;
import com.solnonex.xtscore.data.models.auth.VerifyOTP;
import com.solnonex.xtscore.data.models.basket.DeleteBasket;
import com.solnonex.xtscore.data.models.basket.UserId;
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest;
import com.solnonex.xtscore.data.models.feedback.SendFeedback;
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput;
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew;
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonRequestNew;
import com.solnonex.xtscore.data.models.fundamentals.QuarterlyRequest;
import com.solnonex.xtscore.data.models.fundamentals.ShareRequest;
import com.solnonex.xtscore.data.models.group.AddGroup;
import com.solnonex.xtscore.data.models.group.AddGroupSymbol;
import com.solnonex.xtscore.data.models.group.DefaultGroup;
import com.solnonex.xtscore.data.models.group.DeleteGroup;
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol;
import com.solnonex.xtscore.data.models.group.GetGroupLive;
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol;
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup;
import com.solnonex.xtscore.data.models.group.RequestIndexList;
import com.solnonex.xtscore.data.models.group.SymbolLive;
import com.solnonex.xtscore.data.models.holdings.GetPledge;
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus;
import com.solnonex.xtscore.data.models.holdings.Holding;
import com.solnonex.xtscore.data.models.holdings.PledgeRequest;
import com.solnonex.xtscore.data.models.holdings.Revocate;
import com.solnonex.xtscore.data.models.holdings.placeUnpledge;
import com.solnonex.xtscore.data.models.holiday.RequestHolidays;
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails;
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken;
import com.solnonex.xtscore.data.models.instruments.TickOHLCQuery;
import com.solnonex.xtscore.data.models.message.ExchangeMessage;
import com.solnonex.xtscore.data.models.message.StockwitsInput;
import com.solnonex.xtscore.data.models.news.RequestNewsByCategory;
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld;
import com.solnonex.xtscore.data.models.notification.NotificationToken;
import com.solnonex.xtscore.data.models.notification.UserID;
import com.solnonex.xtscore.data.models.order.BoMargin;
import com.solnonex.xtscore.data.models.order.BracketOrder;
import com.solnonex.xtscore.data.models.order.CancelBracketOrder;
import com.solnonex.xtscore.data.models.order.CancelGTTOrder;
import com.solnonex.xtscore.data.models.order.CancelOrder;
import com.solnonex.xtscore.data.models.order.CoMarginDetails;
import com.solnonex.xtscore.data.models.order.ExitCoverOrder;
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder;
import com.solnonex.xtscore.data.models.order.ModifyGTTOrder;
import com.solnonex.xtscore.data.models.order.ModifyNormalOrder;
import com.solnonex.xtscore.data.models.order.ModifyOrder;
import com.solnonex.xtscore.data.models.order.ModifyOrderTrans;
import com.solnonex.xtscore.data.models.order.MultiLegOrder;
import com.solnonex.xtscore.data.models.order.Orders;
import com.solnonex.xtscore.data.models.order.OrdersBoSlice;
import com.solnonex.xtscore.data.models.order.OrdersCoSlice;
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder;
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderTrans;
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder;
import com.solnonex.xtscore.data.models.order.PlaceOrder;
import com.solnonex.xtscore.data.models.order.PlaceOrderTrans;
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest;
import com.solnonex.xtscore.data.models.order.RequestCoModifyMargin;
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio;
import com.solnonex.xtscore.data.models.order.TradeSymbol;
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest;
import com.solnonex.xtscore.data.models.orderBook.OrderBook;
import com.solnonex.xtscore.data.models.others.RequestEnums;
import com.solnonex.xtscore.data.models.others.RequestMenus;
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest;
import com.solnonex.xtscore.data.models.payment.PayoutRequest;
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest;
import com.solnonex.xtscore.data.models.position.DayAndNetPosition;
import com.solnonex.xtscore.data.models.position.SquareOffAllPosition;
import com.solnonex.xtscore.data.models.position.SquareOffAllPositionTrans;
import com.solnonex.xtscore.data.models.position.SquareOffPosition;
import com.solnonex.xtscore.data.models.position.SquareOffPositionTrans;
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePosition;
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePositionTrans;
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn;
import com.solnonex.xtscore.data.models.scanner.RequestScannerTypeDetails;
import com.solnonex.xtscore.data.models.scanner.ScannerGroupRequest;
import com.solnonex.xtscore.data.models.search.CancelOrderRequest;
import com.solnonex.xtscore.data.models.search.Instrument;
import com.solnonex.xtscore.data.models.search.InstrumentByISIN;
import com.solnonex.xtscore.data.models.search.InstrumentById;
import com.solnonex.xtscore.data.models.search.InstrumentLiveData;
import com.solnonex.xtscore.data.models.search.InstrumentSpread;
import com.solnonex.xtscore.data.models.search.MarketInstrumentById;
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments;
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket;
import com.solnonex.xtscore.data.models.search.SpreadOrderModify;
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest;
import com.solnonex.xtscore.data.models.status.RequestStatusExchange;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse;
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes;
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest;
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData;
import com.solnonex.xtscore.data.models.subscription.UnSubscribe;
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData;
import com.solnonex.xtscore.data.models.users.ProfileData;
import com.solnonex.xtscore.sessionLogout.RequestBody;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.socket.client.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import com.solnonex.xtscore.data.models.marketData.MarketData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * What view models and presenters ask of the data layer: network calls (ApiHelper), stored settings
 * (PreferencesHelper), the local database (DbHelper) and live socket data. DefaultDataManager
 * forwards each member to one helper; the in-memory caches shared by all screens live in
 * {@link DefaultImpls}, whose state is kept in {@link #instance}.
 */
public interface DataManager {

   /** The market feed's text when it ends the session for an invalid token. */
   Observable<String> getInvalidTokenLiveData();

   /** The interactive feed's text when the session token is replaced. */
   Observable<String> getTokenUpdateLiveData();

   /** The feed's text when the same user signs in elsewhere. */
   Observable<String> getLoginInputLiveData();

   /** The administrators' notifications among the interactive feed's messages. */
   Observable<com.solnonex.xtscore.data.models.notification.AdminNotification> getAdminNotificationLiveData();

   /** The interactive feed's trades. */
   Observable<com.solnonex.xtscore.data.models.tradeBook.TradeList> getTradeUpdateLiveData();

   /** The product conversions among the interactive feed's position events. */
   Observable<com.solnonex.xtscore.data.models.position.TradeConversion> getTradeConversionLiveData();

   /** Stores the notification; the id it is stored under. */
   Observable<Long> saveNotificationData(NotificationData notification);

   /** The advisories the interactive feed pushes. */
   Observable<com.solnonex.xtscore.data.models.advisories.AdvisoryResponse> getAdvisoryUpdates();

   /** Stores the given login type on the stored user. */
   Observable<Object> updateSubscription(String userId, int type);

   /** The read status of the stored notification with this id. */
   Observable<Integer> getStatusFromMessageID(long messageId);

   Observable<Object> deleteUserInfo(String userId);

   /** Drops the local database (logout). */
   void clearDB();

   /** The id of the last alert stored as a notification. */
   long getAlertId();

   void setAlertId(long alertId);

   void setNavigateLogin(boolean navigateLogin);

   /** The holdings EDIS authorisation works on, for the signed-in account. */
   Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> getEdisCtclData();

   /** The process-wide in-memory store behind DefaultImpls (quotes, books, lists, subscriptions). */
   Store instance = new Store();

   Observable getAllTemplates();

   Observable getOnePerStandalone(FundamentalsInput onePerRequest);

   Observable modifyGttOrder(String sessionKey, ModifyGTTOrder modifyGTTOrder);

   Observable modifyBracketOrder(String sessionKey, ModifyBracketOrder modifyBracketOrder);

   void setNominationPopUpMessageLink(String nominationPopUpMessageLink);

   void setLoggedIn(boolean loggedIn);

   Observable squareOffPositionTrans(String sessionKey, SquareOffPositionTrans squareOffPositionTrans);

   String getNominationPopUpMessageLink();

   Observable getGroupsBySync(boolean isSynced, String userId);

   /**
    * setInfoPopupShown writes this same flag, so the nomination popup and the info popup share one
    * shown state.
    */
   void setSkipNominationPopUp(boolean skipNominationPopUp);

   Flowable observeGroups(boolean isSynced, String userId);

   Observable<List<UserInfoEntity>> getUserInfo(String userID);

   void setTutorialShown(boolean tutorialShown);

   Observable observeOrderUpdates();

   Observable cancelBracketOrder(String sessionKey, CancelBracketOrder cancelBracketOrder);

   void setProductTypeNSECODefaultSetting(String productTypeNSECODefaultSetting);

   Observable placePledge(String sessionKey, PledgeRequest pledgeRequest);

   /**
    * squareOffSelectivePositions forwards here with a typed result;
    * squareOffSelectivePositionTrans, squareOffAllPosition and squareOffAllPositionTrans each have
    * a plural-named forwarder in the same way.
    */
   Observable squareOffSelectivePosition(String sessionKey, SquareOffSelectivePosition squareOffPosition);

   String getProductTypeNSECODefaultSetting();

   void setSubscriptionActive(boolean subscriptionActive);

   Observable getDividend(FundamentalsInput getDividend);

   Observable modifyOrderTrans(String sessionKey, ModifyOrderTrans modifyOrderTrans);

   Flowable observeDefaultGroups(boolean isSynced, String userId);

   Observable getUser2FAQuestions(String sessionKey, RequestUser2FAQuestions requestUser2FAQuestion);

   String getNotificationClearanceDate();

   /**
    * observeSocketConnection and observeSocketStatus read this through ofType(Boolean.class), so
    * items of any other type never reach them.
    */
   Observable observeConnectionState();

   void setOrderBookList(ArrayList list);

   Observable getAlerts(String sessionKey, GetAlert getAlert);

   void setRememberMe(boolean rememberMe);

   Observable regenerateOtp(RegenerateOTP regenerateOTP);

   void setNotificationClearanceDate(String notificationClearanceDate);

   Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> getHoldingDetails(String sessionKey, Holding holding);

   Observable squareOffAllPositionTrans(String sessionKey, SquareOffAllPositionTrans squareOffAllPositionTrans);

   String getIsOrientationChart();

   void refreshLiveData();

   /**
    * Raw stream: fetchMarketDataStream and fetchNewMarketDataStream keep only its MarketData
    * items, and every touchline alias in this interface goes through one of those two.
    */
   Observable observeMarketData();

   Observable setIndexAlert(String sessionKey, SetIndexAlert setIndexAlert);

   Observable setSecurityAlert(String sessionKey, SetSecurityAlert setSecurityAlert);

   Observable searchInstrumentById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById);

   /** The instruments' details by id from the market data ({dynamicPath}/search/instrumentsbyid). */
   Observable getMarketInstrumentsById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById);

   Observable setDefaultGroup(String sessionKey, DefaultGroup setDefaultGroup);

   void setFirstLaunch(boolean firstLaunch);

   List getUnsubscribedTokens(ArrayList list);

   void setIsOrientationChart(String isOrientationChart);

   void setOrientationFlag(boolean orientationFlag);

   boolean isLoggedIn();

   void setCurrentUserId(String userId);

   void setLastUserId(String lastUserId);

   Observable getGuestGroups(String sessionKey, RequestGetGuestGroup requestGetGuestGroup);

   Observable<com.solnonex.xtscore.data.models.tradeBook.TradeList> observeTradeUpdates();

   /**
    * convertPositionRequest forwards here with the result typed as BaseResponse<Object>.
    */
   Observable convertPosition(String sessionKey, ConvertPositionRequest convertPositionRequest);

   String getCurrentUserId();

   /**
    * isInfoPopupShown returns this flag as well.
    */
   boolean isSkipNominationPopUp();

   Single getDefaultGroup(boolean isSynced, String userId);

   Observable loginWithPin(String sessionKey, LoginWithPinMember loginWithPin);

   void setBiometricEnabled(boolean biometricEnabled);

   String getLastUserId();

   int getSortIndex();

   /**
    * DefaultImpls.subscribeTokens holds shared logic of this name. setSubscribedInstruments,
    * setInstrumentsCache, setInstrumentListObject, addSubscribedInstruments and
    * startMarketDataSocket all call this member and drop the Observable it returns, so whatever
    * they are meant to record has to happen on the call itself, not on subscription.
    */
   Observable subscribeTokens(ArrayList list);

   Observable getOrderBook(String sessionKey, OrderBook orderBook);

   /**
    * getClientIdAlt returns this value, and so do getBinaryMarketToken, getTokenForAlgo and
    * getMarketDataUserId, which call getClientIdAlt.
    */
   String getUserId();

   Observable getOrderBookDetails(String sessionKey, OrderBook orderBook);

   Observable getShareDetails(ShareRequest shareRequest);

   Observable getBookClosure(FundamentalsInput bookClosure);

   String getIndicesList();

   void setUserId(String userId);

   void setNotificationsEnabled(boolean notificationsEnabled);

   ConcurrentHashMap getScripDetailsMap();

   void setDarkMode(boolean isDarkMode);

   void setTradeBookList(ArrayList list);

   void setPinEnabled(boolean pinEnabled);

   Observable placeGttOrder(String sessionKey, PlaceGTTOrder placeGTTOrder);

   Observable requestAllImages(RequestAllImagesMember requestAllImagesMember);

   boolean isTutorialShown();

   Observable insertInstruments(List instrumentsList);

   void updateWatchlistItem(ArrayList list, int position);

   Observable getCoModifyMargin(String sessionKey, RequestCoModifyMargin requestCoModifyMargin);

   int getRefreshInterval();

   String getSortedWatchlist();

   void setSoundEnabled(boolean soundEnabled);

   String getOrderTypeBSECMDefaultSetting();

   Observable getIndexList(RequestIndexList requestIndexList);

   Observable getHolidays(RequestHolidays requestHolidays);

   void setIndicesList(String indicesList);

   Observable getGroupById(long id, String userId);

   String getLoginPassword();

   void setSortedWatchlist(String sortedWatchlist);

   String getSelectedExchange();

   void setOrderTypeBSECMDefaultSetting(String orderTypeBSECMDefaultSetting);

   void setLoginPassword(String loginPassword);

   boolean isRememberMe();

   Observable getScannerTypeDetails(RequestScannerTypeDetails requestScannerTypeDetails);

   Observable getNotificationsPage(long startId, int limit, long endId);

   void setAppMenus(String appMenus);

   String getAppMenus();

   void setOrderTypeMCXFODefaultSetting(String orderTypeMCXFODefaultSetting);

   void setOrderTypeNSEFODefaultSetting(String orderTypeNSEFODefaultSetting);

   boolean isFirstLaunch();

   Observable subscribeMarketData(String dynamicPath, String sessionKey, SubscribeMarketData subscribe);

   Observable observeMarketDepth();

   String getOrderTypeMCXFODefaultSetting();

   Observable getAllOrders();

   Observable fetchUrl(String url, String sessionKey);

   Observable insertOrders(List orderList);

   void setParticipationCode(String participationCode);

   Observable getRequiredMargin(String sessionKey, RequiredMarginPortfolio requiredMarginPortfolio);

   void setPositionList(ArrayList list);

   List getGroupScripList(String name);

   String getOrderTypeNSEFODefaultSetting();

   Observable getEnums(String sessionKey, RequestEnums requestEnums);

   Observable getAllReferAndEarn(String sessionKey, RequestAllReferAndEarn requestAllReferAndEarn);

   Observable loginWithTotp(String sessionKey, LoginWithPinMember loginWithTotp);

   boolean isOrientationFlag();

   Observable placeCoverOrder(String sessionKey, PlaceCoverOrder placeCoverOrder);

   Observable observeMarketStatus();

   Observable deleteBasket(String sessionKey, DeleteBasket deletebasket);

   Observable getInstrument(String sessionKey, Instrument instrument);

   String getParticipationCode();

   Observable getDirectors(FundamentalsInput directors);

   Observable<com.solnonex.xtscore.priceRange.Response> getAppSettings();

   Observable getGroupsByUser(String userId);

   void setAutoLogin(boolean autoLogin);

   void setSortedByDayPosition(String sortedByDayPosition);

   String getSortedByDayPosition();

   void refreshLiveDataFeed();

   Observable<com.solnonex.xtscore.sessionLogout.Response> logoutSession(String sessionKey, RequestBody requestBody);

   void setOrderTypeNSECDDefaultSetting(String orderTypeNSECDDefaultSetting);

   void setOrderTypeBSECDDefaultSetting(String orderTypeBSECDDefaultSetting);

   Observable setPin(String sessionKey, SetPinMember setPinMember);

   Observable getQuarterlyResults(QuarterlyRequest quarterlyRequest);

   void setBoid(String boid);

   boolean isDemoMode();

   boolean isBiometricEnabled();

   Observable modifyOrder(String sessionKey, ModifyOrder modifyOrder);

   Observable requestPayout(String sessionKey, PayoutRequest payoutRequest);

   boolean isMarketOpen();

   Observable searchInstruments(String sessionKey, RequestSearchInstruments requestSearchInstruments);

   String getOrderTypeNSECDDefaultSetting();

   Single getGroupScrips(String groupName, boolean fromScrip, boolean skipSelectedGroupItems, String userId);

   Maybe findGroup(String userId, String groupName);

   Single getGroupByName(String groupName, String userId);

   void setOrderTypeBSEFODefaultSetting(String orderTypeBSEFODefaultSetting);

   Observable getNotificationSettings(String sessionKey, UserID userID);

   Observable cancelGttOrder(String sessionKey, CancelGTTOrder cancelGTTOrder);

   String getOrderTypeBSECDDefaultSetting();

   /**
    * saveScrip maps each item this emits to true, so saveScrip emits exactly as often as this
    * does.
    */
   Observable insertScrip(InstrumentRecord scrip);

   Observable placeBasketOrder(String sessionKey, Orders basketOrder);

   Observable getCashFlow(FundamentalsInput cashFlowRequest);

   Observable validatePin(String sessionKey, LoginWithPinMember loginWithPin);

   ArrayList getOrderBookList();

   Observable getInstrumentByIsin(String sessionKey, InstrumentByISIN instrumentByISIN);

   boolean isNotificationsEnabled();

   Observable getOrderBookLogs(String sessionKey, OrderBook orderLogs);

   void removeWatchlistItem(ArrayList list, int position);

   void clearUserPreferences();

   void setProductTypeNSEFODefaultSetting(String productTypeNSEFODefaultSetting);

   Observable getAllGroups();

   Observable getRights(FundamentalsInput rightRequest);

   Observable unsubscribeMarketData(String dynamicPath, String sessionKey, UnSubscribeMarketData unsubscribe);

   Observable updateProfile(String sessionKey, ProfileData profileData);

   Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> getFreezeOtp(String sessionKey, GetFreezeOtp validateUser);

   /**
    * An overload: deleteScrip(long, int, long) removes by group and instrument instead, by looking
    * the records up through findScrip and passing them to deleteScrips.
    */
   Observable deleteScrip(InstrumentRecord scrip);

   Observable getTradeSymbol(String sessionKey, TradeSymbol tradeSymbol);

   void refreshMarketData();

   String getBoid();

   boolean isDarkMode();

   Observable loginWithPinMember(String sessionKey, LoginWithPinMember loginWithPinMember);

   Observable placeSipOrder(String sessionKey, PlaceSIPOrderRequest placeSIPOrderRequest);

   void setHoldingList(ArrayList list);

   Observable insertCatalogues(List catalougeList);

   void setSortIndex(int sortIndex);

   void setProductTypeNSECMDefaultSetting(String productTypeNSECMDefaultSetting);

   int getRetryCount();

   String getOrderTypeBSEFODefaultSetting();

   Observable revokePledge(String sessionKey, Revocate revocateData);

   Observable getAllNews();

   Observable getAllNotifications();

   Observable deleteNotificationsBefore(String userID, String dateTime);

   Observable observeMarketTicks();

   Observable<Object> insertUserInfo(UserInfoEntity userInfoEntity);

   void setProductTypeBSECODefaultSetting(String productTypeBSECODefaultSetting);

   void setProductTypeNCDEXDefaultSetting(String productTypeNCDEXDefaultSetting);

   boolean isPinEnabled();

   Observable getPledgeStatus(String sessionKey, GetPledgeStatus getPledgeStatus);

   /**
    * fetchPositionListStream reads only the String items of this stream, as PositionList JSON;
    * items of other types are dropped there.
    */
   Observable observePositionUpdates();

   String getProductTypeNSEFODefaultSetting();

   Observable loginWithFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint);

   Observable createGuest(CreateGuest createGuest);

   Single getNewsPage(long startId, int limit, long endId);

   boolean isSoundEnabled();

   Observable getAllHolidays();

   String getProductTypeNSECMDefaultSetting();

   void setOrderTypeNIFSCDefaultSetting(String orderTypeNIFSCDefaultSetting);

   int getSelectedIndex();

   void setClientId(String clientId);

   Observable<List<UserInfoEntity>> getAllUsers();

   Observable getBookClosureHistory(FundamentalsInput bookClosure);

   void setNominationPopUpMessage(String nominationPopUpMessage);

   Observable observeMarketCandles();

   Observable observeLiveData();

   Observable getGroupScripsByName(String group, String userId);

   String getProductTypeBSECODefaultSetting();

   Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> freezeAccount(String sessionKey, FreezeAccount freezeAccount);

   Observable getCoMargin(String sessionKey, CoMarginDetails coMargin);

   void setOrderTypeNSECMDefaultSetting(String orderTypeNSECMDefaultSetting);

   Flowable observeUserInfo(String userID);

   Observable getScripById(long id);

   Observable placeOrder(String sessionKey, PlaceOrder placeOrder);

   void stopLiveData();

   void setAccessTokenAndUserId(String accessToken, String userId);

   String getProductTypeNCDEXDefaultSetting();

   Observable observeOrderEvents();

   void setAutoSync(boolean autoSync);

   void setNotifyOnFill(boolean notifyOnFill);

   Observable getDeliverableVolume(FundamentalsInput deliverableVolume);

   Observable getDividendHistory(FundamentalsInput getDividend);

   void setOnboarded(boolean onboarded);

   Observable<com.solnonex.xtscore.data.models.orderBook.Order> observeOrderStatus();

   void setLastSyncKey(String lastSyncKey);

   void setNetPositionList(ArrayList list);

   void setLadderOrderQty(String ladderOrderQty);

   String getOrderTypeNIFSCDefaultSetting();

   void setProductTypeMCXFODefaultSetting(String productTypeMCXFODefaultSetting);

   void setPriceRangeValue(String priceRangeValue);

   Observable getConsolidatedCashFlow(FundamentalsInput cashFlowRequest);

   Observable getSipOrderBook(String sessionKey, com.solnonex.xtscore.sipOrderBook.RequestBody requestBody);

   void setDayPositionList(ArrayList list);

   /**
    * getMarketToken, getMarketDataToken and getHoldingsUserId all return this value.
    */
   String getClientId();

   void setGuestMode(boolean guestMode);

   void setDisclaimerShown(boolean disclaimerShown);

   Observable placeCoSliceOrder(String sessionKey, OrdersCoSlice basketOrder);

   String getNominationPopUpMessage();

   void refreshMarketQuotes();

   Observable modifyIndexAlert(String sessionKey, SetIndexAlert setIndexAlert);

   Observable insertScrips(List scripList);

   Observable modifySpreadOrder(String sessionKey, SpreadOrderModify spreadOrderRequest);

   Observable getGuestMarketDataQuotes(String sessionKey, MarketDataQuotesGuest marketDataQuotes);

   void setRefreshInterval(int refreshInterval);

   /**
    * fetchMarketDataQuotes(MarketDataQuotes), getQuotes and getMarketQuotesApiCall all end here;
    * those defaults treat the raw Observable as Observable<MarketDataQuotesResponse>, which
    * matches what DefaultImpls.getMarketDataQuotes emits.
    */
   Observable getMarketDataQuotes(MarketDataQuotes quotes);

   Observable addGroupSymbol(String sessionKey, AddGroupSymbol addGroupSymbol);

   String getOrderTypeNSECMDefaultSetting();

   String getLastSyncKey();

   boolean isConnected();

   Observable getOrderLogs(String sessionKey, GetOrderBook orderLogs);

   void setProductTypeNIFSCDefaultSetting(String productTypeNIFSCDefaultSetting);

   String getLadderOrderQty();

   Observable searchMarketInstruments(String dynamicPath, String sessionKey, RequestSearchInstrumentsMarket requestSearchInstrumentsMarket);

   Observable placeBracketOrder(String sessionKey, BracketOrder bracketOrder);

   void setProductTypeNSECDDefaultSetting(String productTypeNSECDDefaultSetting);

   void setProductTypeBSEFODefaultSetting(String productTypeBSEFODefaultSetting);

   String getProductTypeMCXFODefaultSetting();

   int getFailedAttempts();

   Observable getBonusHistory(FundamentalsInput getBonusHistory);

   Observable getGroupsByNames(List groupNames, String userId);

   Observable getOnePerConsolidated(FundamentalsInput onePerRequest);

   Observable getPledge(String sessionKey, GetPledge getPledge);

   void setIsvendorCodeTp(String isvendorCodeTp);

   Observable deleteGroupSymbol(String sessionKey, DeleteGroupSymbol deleteGroupSymbol);

   void setRetryCount(int retryCount);

   void setWatchlistScrips(ArrayList list);

   void setLastQuoteTime(long lastQuoteTime);

   Observable getOrderLogsTrans(String sessionKey, GetOrderBook orderLogs);

   Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.auth.guestVerficationOtpResponse>> verifyOtp(VerifyOTP verifyOTP);

   Observable getStandaloneCashFlow(FundamentalsInput cashFlowRequest);

   void setNomineeUrl(String nomineeurl);

   void setSelectedIndex(int index);

   boolean isAutoLogin();

   void setSelectedTheme(String selectedTheme);

   void setEmailId(String emailId);

   String getPriceRangeValue();

   boolean isAutoSync();

   Observable saveImages(SaveImagesMember saveImagesMember);

   Observable getNewsByCategoryOld(RequestNewsByCategoryOld requestNewsByCategoryOld);

   Observable getAllCatalogues();

   void updateQuotes(List tokenList, MarketDataQuotesResponse response);

   Observable subscribeGuest(String sessionKey, SubscribeGuest subscribe);

   Observable squareOffAllPosition(String sessionKey, SquareOffAllPosition squareOffAllPosition);

   Observable observeOrderBook();

   Observable getTickOhlc(String sessionKey, TickOHLCQuery tickOHLCQuery);

   String getProductTypeNIFSCDefaultSetting();

   Observable changePin(String sessionKey, ChangePin changePin);

   String getProductTypeNSECDDefaultSetting();

   Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.SsoEncryptionData>> updateClientToken(String sessionKey, String clientCode, String type, String token);

   boolean isNotifyOnFill();

   void setPinRequired(boolean pinRequired);

   void setFailedAttempts(int failedAttempts);

   String getProductTypeBSEFODefaultSetting();

   void setEnumResponse(String enumResponse);

   Observable getInstrumentDetailsById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById);

   long getLastQuoteTime();

   Observable getCompanyList(GetCompanyListNew companyList);

   Single fetchGroupById(long id, String userId);

   void setIsLableTp(String isLableTp);

   Observable observeTradeBook();

   Observable getSymbolLive(String sessionKey, SymbolLive symbolLive);

   Observable insertHolidays(List holidayList);

   /**
    * DefaultImpls.getMarketDataQuotes calls this with the path "marketdata" and a request in
    * "JSON" form, and expects a BaseResponse whose result is a MarketDataQuotesResponseStr; any
    * other result type fails that chain.
    */
   Observable getSeparateMarketDataQuotes(String dynamicPath, String sessionKey, SeparateMarketDataQuotes marketDataQuotes);

   boolean isOnboarded();

   Observable getOhlcData(String dynamicPath, String sessionKey, TickOHLCQuery tickOHLCQuery);

   Observable unsubscribe(String sessionKey, UnSubscribe unsubscribe);

   /**
    * observeInteractiveFeed keeps only the MarketData items of this stream.
    */
   Observable observeLiveFeed();

   Observable getRecentSearches(String userId, int limit);

   Observable deleteAlert(String sessionKey, RequestDeleteAlert requestDeleteAlert);

   void setProductTypeBSECMDefaultSetting(String productTypeBSECMDefaultSetting);

   String getIsvendorCodeTp();

   String getNomineeUrl();

   void setGuestUser();

   String getSelectedTheme();

   void setPageSize(int pageSize);

   boolean isGuestMode();

   String getEmailId();

   void setLoginUserId(String loginUserId);

   Observable getAppConfig();

   Observable validateMemberUser(ValidateMemberUser validateMemberUser);

   Observable validateMemberPassword(ValidateMemberPassword validateMemberPassword);

   Observable validateMemberAnswer(ValidateMemberAnswer validateMemberAnswer);

   Observable getGttOrderBook(String sessionKey, com.solnonex.xtscore.gttOrderBook.GetOrderBook orderLogs);

   Observable getHostLookup(String sessionKey, HostInfoDetails hostInfoDetails);

   String getEnumResponse();

   String getIsLableTp();

   boolean isDisclaimerShown();

   boolean isPinRequired();

   Observable observeMessages();

   void setIndexList(ArrayList list);

   boolean isAlertsEnabled();

   Observable modifySecurityAlert(String sessionKey, SetSecurityAlert setSecurityAlert);

   Observable validateSession(Object sessionKey);

   void setKraDetail(String kraDetail);

   Observable cancelOrder(String sessionKey, CancelOrder cancelOrder);

   /**
    * An overload of the no-argument default getInteractiveToken(), which makes no request and
    * returns the stored access token instead.
    */
   Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.hostlookup.DataToken>> getInteractiveToken(String sessionKey, RequestInteractiveToken requestInteractiveToken);

   Observable getGroupLive(String sessionKey, GetGroupLive getGroupLive);

   boolean isBiometricPromptShown();

   void setGroupList(ArrayList list);

   int getPageSize();

   Observable placeSpreadOrder(String sessionKey, SpreadOrderRequest spreadOrderRequest);

   void setAlertsEnabled(boolean alertsEnabled);

   Observable getAllInstruments();

   Flowable<List<NotificationData>> getNewsEntries(String news);

   Observable sellHolding(String sessionKey, Holding holding);

   void setBiometricPromptShown(boolean biometricPrompt);

   void setProductTypeBSECDDefaultSetting(String productTypeBSECDDefaultSetting);

   /**
    * setGroupsSynced writes this same flag, and isGroupsSynced reads it back through
    * isSyncCompleted.
    */
   void setSyncCompleted(boolean syncCompleted);

   void setCachedList(String key, List list);

   void setAccessToken(String accessToken);

   String getProductTypeBSECMDefaultSetting();

   Observable<com.solnonex.xtscore.data.models.alert.AlertNotification> observeAlerts();

   int getLoginCount();

   Observable updateSipOrder(String sessionKey, UpdateSIPOrderRequest deleteSIPOrderRequest);

   Observable saveAnswers(SaveAnswersMember saveAnswersMember);

   Observable getExchangeStatus(String sessionKey, RequestStatusExchange requestStatusExchange);

   boolean isSyncCompleted();

   void setLastLoginTime(String lastLoginTime);

   String getLoginUserId();

   void setLoginCount(int loginCount);

   void setPushEnabled(boolean pushEnabled);

   String getKraDetail();

   Observable addGuestGroupSymbol(String sessionKey, GuestGroupSymbol guestGroupSymbol);

   void setKraLink(String kraLink);

   Observable requestAllQuestions(RequestAllQuestionsMember requestAllQuestionsMember);

   Observable getPeerComparison(PeerComparisonRequestNew peerComparisonRequest);

   void setConfirmed(boolean confirmedFlag);

   void setDeviceToken(String deviceToken);

   void setPanNo(String panNo);

   Observable executeBasketOrder(String sessionKey, Orders basketOrder);

   Observable squareOffPosition(String sessionKey, SquareOffPosition squareOffPosition);

   Observable placeBoSliceOrder(String sessionKey, OrdersBoSlice basketOrder);

   Observable getScannerGroup(String sessionKey, String source, String userId, ScannerGroupRequest exchangeSegment);

   Observable getSharePrice(FundamentalsInput sharePrice);

   Observable observeHoldings();

   Observable observeNetPositions();

   Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> registerNotificationToken(String sessionKey, NotificationToken notificationToken);

   boolean isPushEnabled();

   int getFontSize();

   Observable changePassword(String sessionKey, ChangePassword changePassword);

   Observable saveUser2FAAnswers(String sessionKey, User2FAAnswers user2FAAnswers);

   Observable getInstrumentSpread(String sessionKey, InstrumentSpread instrumentSpread);

   Observable exitCoverOrder(String sessionKey, ExitCoverOrder exitCoverOrder);

   Single getSelectedGroup(boolean isSynced, String userId);

   Observable getCashFlowSummary(FundamentalsInput cashFlowRequest);

   void setOrderSeqNumber(String orderSeqNumber);

   void setCompactMode(boolean compactMode);

   Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> saveProfile(String sessionKey, ProfileData profileData);

   Observable<com.solnonex.xtscore.balance.GetBalanceRes> getBalance(String sessionKey, GetBalance getBalance);

   ArrayList getTradeBookList();

   String getProductTypeBSECDDefaultSetting();

   Observable getBoMargin(String sessionKey, BoMargin boMargin);

   Observable getBaskets(String sessionKey, UserId userId);

   Observable placeOrderTrans(String sessionKey, PlaceOrderTrans placeOrderTrans);

   Observable getSplits(FundamentalsInput splitRequest);

   Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.others.MainMenu>> getMenus(RequestMenus requestMenus);

   void setDisplayName(String displayName);

   /**
    * fetchDayAndNetPosition narrows this raw Observable to
    * BaseResponse<DayAndNetPositionResponse>; getPositions, getDayNetPositionApiCall and
    * getDayAndNetPositions all go through that default, so all of them issue this one request.
    */
   Observable getDayAndNetPosition(String sessionKey, DayAndNetPosition dayAndNetPosition);

   /**
    * getInteractiveToken() returns this value, and getSearchToken returns it through that.
    */
   String getAccessToken();

   void setFontSize(int fontSize);

   boolean isSubscribed(String symbol);

   Observable placeMultiLegOrder(String sessionKey, MultiLegOrder multiLegOrder);

   Observable getUserApps(String sessionKey, UserAppData userAppData);

   void stopMarketData();

   Observable cancelPayment(String sessionKey, PaymentCancelRequest paymentCancelRequest);

   Observable getTradeBook(String sessionKey, OrderBook tradeLogs);

   void setSortedByNetPosition(String sortedByNetPosition);

   void setIsLinkTp(String isLinkTp);

   void setMemberId(String memberId);

   String getLastLoginTime();

   String getKraLink();

   Observable observeBalance();

   Observable registerFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint);

   Observable getMultiLegOrderBook(String sessionKey, com.solnonex.xtscore.multilegOrderBook.GetOrderBook orderLogs);

   boolean isConfirmed();

   Observable getNotificationList(String sessionKey, UserID userId);

   void startOrderUpdates();

   String getDeviceToken();

   /**
    * fetchInstrumentById and getInstrumentsById forward here, each with its own typed view of the
    * result.
    */
   Observable getInstrumentById(String sessionKey, InstrumentById instrumentById);

   String getPanNo();

   boolean isCompactMode();

   void setOrderTypeNCDEXDefaultSetting(String orderTypeNCDEXDefaultSetting);

   Observable subscribeBroker(String sessionKey, BrokerSubscriptionRequest brokerSubscriptionRequest);

   Single getGroupList(boolean isStoredList, boolean isGroupTemp, String userId);

   Observable addGroup(String sessionKey, AddGroup addGroup);

   void setSortedHolding(String sortedHolding);

   Observable observeRejectedOrders();

   String getOrderSeqNumber();

   int getSelectedTabIndex();

   long getExpiryTime();

   String getDisplayName();

   void setSecureMode(boolean secureMode);

   Observable deleteGroupsByIds(List ids);

   Observable getCashFlowHistory(FundamentalsInput cashFlowRequest);

   String getSortedByNetPosition();

   Observable<Object> deleteSession(String sessionKey, RequestDeleteSession requestDeleteSession);

   Observable deleteGroup(String sessionKey, DeleteGroup deleteGroup);

   void setSessionKey(String sessionKey);

   Observable getAllScrips();

   void setAccountId(String accountId);

   String getIsLinkTp();

   Observable getSpreadOrderBook(String sessionKey, com.solnonex.xtscore.spreadOrderBook.GetOrderBook orderLogs);

   Observable getOrderStatus(String sessionKey);

   Observable modifyNormalOrder(String sessionKey, ModifyNormalOrder modifyNrmlMargin);

   void setBiometricPromptEnabled(boolean biometricPrompt);

   /**
    * getBrokerId returns this value.
    */
   String getMemberId();

   Observable observeTradeEvents();

   Observable placeBasketOrders(String sessionKey, Orders basketOrder);

   boolean isSecureMode();

   MarketDataQuotesResponse getCachedQuotes(ArrayList tokenList);

   ArrayList getPositionList();

   Observable getFundamentals(FundamentalsInput fundamentals);

   Observable observePositionEvents();

   void setWatchlistViewType(String watlistViewType);

   Observable observeGttOrders();

   Observable squareOffSelectivePositionTrans(String sessionKey, SquareOffSelectivePositionTrans squareOffPositionTrans);

   Observable getExchangeMessages(String sessionKey, ExchangeMessage exchangeMessage);

   void setLiveFeedEnabled(boolean liveFeedEnabled);

   String getOrderTypeNCDEXDefaultSetting();

   Observable getHistoricalVolume(FundamentalsInput historicalVolume);

   String getSortedHolding();

   void setSelectedExchange(String selectedExchange);

   void setAutoRefresh(boolean autoRefresh);

   /**
    * clearSession forwards here and adds nothing else.
    */
   void clearSessionPreferences();

   /**
    * Read by getSessionToken, getAuthToken and getToken, and by DefaultImpls.getMarketDataQuotes
    * for its request, so what this returns feeds all of them.
    */
   String getSessionKey();

   /**
    * getMarketUserId, getApplicationId and getHoldingsClientId all return this value.
    */
   String getAccountId();

   String getWatchlistViewType();

   void stopOrderUpdates();

   Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.users.BackOfficeURLResponse>> getClientBalance(String sessionKey);

   Observable getAboutCompany(FundamentalsInput aboutRequest);

   String getValidateOTP();

   void updateLiveData(InstrumentLiveData data);

   Observable observeReconnection();

   /**
    * resetSubscriptions, clearInstrumentsCache and clearInstrumentListObject forward here; the
    * DefaultImpls method of this name clears the subscription marks and the active flag while
    * leaving cached quotes in place.
    */
   void clearSubscriptions();

   void setValidateOTP(String validateOTP);

   Observable deleteUserApp(String sessionKey, UserAppData userAppData);

   String getSortedOrderByDayPosition();

   String getTranPassword();

   Observable forgotPasswordMember(ForgotPasswordMember forgotPasswordMember);

   Observable<List<NotificationData>> getNotificationsByUser(String userId);

   String getSortedOrderByNetPosition();

   String getMarketIndicesList();

   void setSortedOrderByDayPosition(String sortedOrderByDayPosition);

   void setExpiryTime(long expiryTime);

   Observable placeUnpledge(String sessionKey, placeUnpledge getPledge);

   void setScripDetailsMap(ConcurrentHashMap map);

   Observable placeCoverOrderTrans(String sessionKey, PlaceCoverOrderTrans placeCoverOrderTrans);

   void setOfflineMode(boolean offlineMode);

   Observable updateScrips(List scripList);

   void setAlertList(ArrayList list);

   Observable updateUserApp(String sessionKey, UserAppData userAppData);

   void setTranPassword(String tranPassword);

   Observable observeLiveStatus();

   Observable getNewsByCategory(String dynamicPath, String sessionKey, RequestNewsByCategory requestNewsByCategory);

   String getLadderProductType();

   Observable deleteScripsByIds(List ids);

   String getDeviceId();

   Observable stockwits(StockwitsInput stockwitsInput);

   Observable sendFeedback(String sessionKey, SendFeedback sendFeedback);

   /**
    * deleteScrip(long, int, long) passes it the whole list that findScrip found, which may be
    * empty.
    */
   Observable deleteScrips(List scrips);

   /**
    * DefaultImpls.clearAll is the shared version: it empties the Store caches and the
    * group-to-instrument map.
    */
   void clearAll();

   void setSortedOrderByNetPosition(String sortedOrderByNetPosition);

   /**
    * setMarketDataQuotesResponse and saveMarketDataQuotes forward here; DefaultImpls.saveQuotes is
    * the shared version that writes the quote cache.
    */
   void saveQuotes(MarketDataQuotesResponse response);

   void setMarketIndicesList(String marketIndicesList);

   Observable cancelSpreadOrder(String sessionKey, CancelOrderRequest spreadOrderRequest);

   void setLadderProductType(String ladderProductType);

   boolean getTipNotificationBool();

   void setTipNotificationBool(boolean tipNotificationBool);

   /** State shared by every DataManager: one process, one set of caches. */
   final class Store {

      /**
       * Latest quote per instrument under key(segment, id), for example segment 1 and id "2885"
       * give "1_2885"; written through saveMarketData and read by getMarketData and
       * getCachedQuotes.
       */
      final ConcurrentHashMap<String, MarketData> quotes = new ConcurrentHashMap<>();

      /**
       * For each instrument key, the field-to-value map that updateLiveData merges into; only the
       * outer map is concurrent, and the inner maps are plain HashMaps.
       */
      final ConcurrentHashMap<String, HashMap<String, Double>> liveData = new ConcurrentHashMap<>();

      /**
       * Named list caches; putList stores copies and list hands out copies, so no caller ever
       * holds a stored list itself.
       */
      final ConcurrentHashMap<String, List> lists = new ConcurrentHashMap<>();

      /**
       * Limit objects kept by DefaultImpls.setLimit; the values are declared as Object, so a
       * reader casts them back.
       */
      final ConcurrentHashMap<String, Object> limits = new ConcurrentHashMap<>();

      /**
       * Keys of instruments marked as subscribed, in the key(...) form; the synchronized wrapper
       * makes each single add, contains and clear atomic.
       */
      final Set<String> subscribed = java.util.Collections.synchronizedSet(new HashSet<>());

      /**
       * Replaced as a whole rather than cleared, by setScripDetailsMap and clearAll; volatile, so
       * a reader sees the latest map, while a reference taken before a replacement keeps the old
       * contents.
       */
      volatile ConcurrentHashMap scripDetailsMap = new ConcurrentHashMap();

      /**
       * True after subscribeTokens and false after clearSubscriptions or clearAll;
       * setSubscriptionActive writes it directly.
       */
      volatile boolean subscriptionActive;

      /**
       * Never null: setSelectedExchange and clearAll store the empty string in place of null.
       */
      volatile String selectedExchange = "";

      /**
       * Milliseconds since the epoch from System.currentTimeMillis at the last saveQuotes or
       * updateQuotes call, or any value set through setLastQuoteTime; 0 after clearAll.
       */
      volatile long lastQuoteTime;

      /**
       * The mdp value of the last response that saveQuotes stored, echoed back in every
       * getCachedQuotes result; 0 until the first such response.
       */
      volatile int marketDataPort;

      /**
       * Joins segment and id with an underscore: segment 2 and id "35000" give "2_35000". Every
       * cache and the subscribed set use this form, so both parts must match exactly, including
       * any leading zeros in the id.
       */
      static String key(int exchangeSegment, String exchangeInstrumentID) {
         return exchangeSegment + "_" + exchangeInstrumentID;
      }

      /**
       * Accepts an Instrument or a ready key. Any other object goes through String.valueOf, so the
       * String "1_2885" maps to itself, an Integer 2885 gives "2885" and never matches an
       * Instrument's key, and null gives "null".
       */
      static String key(Object token) {
         if (token instanceof Instrument) {
            Instrument instrument = (Instrument) token;
            return key(instrument.getExchangeSegment(), instrument.getExchangeInstrumentID());
         }
         return String.valueOf(token);
      }

      /**
       * Null when no quote is cached for that instrument.
       */
      public MarketData getMarketData(int exchangeSegment, String exchangeInstrumentID) {
         return quotes.get(key(exchangeSegment, exchangeInstrumentID));
      }

      /**
       * ConcurrentHashMap accepts no null values, so a null quote removes the entry instead of
       * storing it.
       */
      public void saveMarketData(int exchangeSegment, String exchangeInstrumentID, MarketData marketData) {
         if (marketData == null) {
            quotes.remove(key(exchangeSegment, exchangeInstrumentID));
         } else {
            quotes.put(key(exchangeSegment, exchangeInstrumentID), marketData);
         }
      }

      /**
       * Returns a fresh ArrayList copy, or a new empty one when nothing is stored, so callers may
       * change the result without touching the cache; a null name makes ConcurrentHashMap.get
       * throw.
       */
      ArrayList list(String name) {
         List list = lists.get(name);
         return list == null ? new ArrayList() : new ArrayList(list);
      }

      /**
       * Stores a copy, so later changes to the caller's list do not reach the cache; a null list
       * removes the entry, since the map holds no null values.
       */
      void putList(String name, List list) {
         if (list == null) {
            lists.remove(name);
         } else {
            lists.put(name, new ArrayList(list));
         }
      }
   }

   /** The logic DataManager implementations share; each takes the instance it serves. */
   final class DefaultImpls {

      /**
       * Keys into Store.lists for the fixed caches. setCachedList and getGroupScripList use the
       * same map with names the caller chooses, so a group whose name equals one of these keys
       * shares that entry.
       */
      static final String ORDER_BOOK = "orderBook";
      static final String TRADE_BOOK = "tradeBook";
      static final String POSITIONS = "positions";
      static final String NET_POSITIONS = "netPositions";
      static final String DAY_POSITIONS = "dayPositions";
      static final String HOLDINGS = "holdings";
      static final String WATCHLIST = "watchlistScrips";
      static final String INDICES = "indices";
      static final String GROUPS = "groups";
      static final String ALERTS = "alerts";

      /**
       * Never instantiated: every member is static and works on the shared instance.
       */
      private DefaultImpls() {
      }

      /**
       * Writes the shared flag. Like every method here except getMarketDataQuotes, it ignores dm
       * and works on instance.
       */
      public static void setSubscriptionActive(DataManager dm, boolean subscriptionActive) {
         instance.subscriptionActive = subscriptionActive;
      }

      /**
       * Stores a copy; null drops the entry, after which getOrderBookList returns an empty list.
       * Every set...List method below behaves the same way under its own key.
       */
      public static void setOrderBookList(DataManager dm, ArrayList list) {
         instance.putList(ORDER_BOOK, list);
      }

      /**
       * Each call copies the cached list, so a caller must pass a changed list back through
       * setOrderBookList before others can see the change.
       */
      public static ArrayList getOrderBookList(DataManager dm) {
         return instance.list(ORDER_BOOK);
      }

      public static void setTradeBookList(DataManager dm, ArrayList list) {
         instance.putList(TRADE_BOOK, list);
      }

      public static ArrayList getTradeBookList(DataManager dm) {
         return instance.list(TRADE_BOOK);
      }

      public static void setPositionList(DataManager dm, ArrayList list) {
         instance.putList(POSITIONS, list);
      }

      public static ArrayList getPositionList(DataManager dm) {
         return instance.list(POSITIONS);
      }

      /**
       * Net positions, day positions, holdings, watchlist, indices, groups and alerts have no
       * getter of their own here; getGroupScripList called with the same key name reads any of
       * them.
       */
      public static void setNetPositionList(DataManager dm, ArrayList list) {
         instance.putList(NET_POSITIONS, list);
      }

      public static void setDayPositionList(DataManager dm, ArrayList list) {
         instance.putList(DAY_POSITIONS, list);
      }

      public static void setHoldingList(DataManager dm, ArrayList list) {
         instance.putList(HOLDINGS, list);
      }

      public static void setWatchlistScrips(DataManager dm, ArrayList list) {
         instance.putList(WATCHLIST, list);
      }

      public static void setIndexList(DataManager dm, ArrayList list) {
         instance.putList(INDICES, list);
      }

      public static void setGroupList(DataManager dm, ArrayList list) {
         instance.putList(GROUPS, list);
      }

      public static void setAlertList(DataManager dm, ArrayList list) {
         instance.putList(ALERTS, list);
      }

      /**
       * Uses a key the caller chooses in the same map as the fixed lists above; a null list
       * removes that key.
       */
      public static void setCachedList(DataManager dm, String key, List list) {
         instance.putList(key, list);
      }

      /** The scrips cached under the group's name (setCachedList). */
      public static List getGroupScripList(DataManager dm, String name) {
         // Works for any key in lists, not only group names; an unknown name gives a new empty
         // list.
         return instance.list(name);
      }

      /** Replaces the cached watchlist by the given one, whose item at position has changed. */
      public static void updateWatchlistItem(DataManager dm, ArrayList list, int position) {
         // A single item is swapped only when position is valid for both the given list and the
         // cached watchlist: cached size 5, list size 5 and position 2 replace cached item 2
         // alone. For position -1, or an empty cache, the given list replaces the whole watchlist.
         // A null list throws here.
         if (position >= 0 && position < list.size()) {
            ArrayList cached = instance.list(WATCHLIST);
            if (position < cached.size()) {
               cached.set(position, list.get(position));
               instance.putList(WATCHLIST, cached);
               return;
            }
         }
         // Fallback: a copy of the whole given list becomes the cached watchlist.
         instance.putList(WATCHLIST, list);
      }

      /** Removes the item at position from the list and caches what remains as the watchlist. */
      public static void removeWatchlistItem(DataManager dm, ArrayList list, int position) {
         // Removes by index from the caller's own list (ArrayList.remove(int)), so the caller sees
         // the change too: [A, B, C] with position 1 becomes [A, C], and that is cached. An
         // out-of-range position removes nothing, yet the list is still cached.
         if (position >= 0 && position < list.size()) {
            list.remove(position);
         }
         instance.putList(WATCHLIST, list);
      }

      /**
       * Returns the live map, not a copy, unlike the list getters; changes to it are seen by every
       * reader until the map is replaced.
       */
      public static ConcurrentHashMap getScripDetailsMap(DataManager dm) {
         return instance.scripDetailsMap;
      }

      public static void setScripDetailsMap(DataManager dm, ConcurrentHashMap map) {
         // Null becomes a new empty map, so getScripDetailsMap never returns null.
         instance.scripDetailsMap = map == null ? new ConcurrentHashMap() : map;
      }

      public static String getSelectedExchange(DataManager dm) {
         return instance.selectedExchange;
      }

      public static void setSelectedExchange(DataManager dm, String selectedExchange) {
         // Null is stored as the empty string.
         instance.selectedExchange = selectedExchange == null ? "" : selectedExchange;
      }


      /**
       * Overrides the time that saveQuotes and updateQuotes set; the next call to either of those
       * overwrites it again.
       */
      public static void setLastQuoteTime(DataManager dm, long lastQuoteTime) {
         instance.lastQuoteTime = lastQuoteTime;
      }

      public static long getLastQuoteTime(DataManager dm) {
         return instance.lastQuoteTime;
      }

      /** Indian equity session: Monday to Friday, 09:15 to 15:30 exchange time. */
      public static boolean isMarketOpen(DataManager dm) {
         // Uses the exchange's time zone, not the device's, so the answer is the same whatever
         // zone the phone is set to.
         java.util.Calendar now = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
         int day = now.get(java.util.Calendar.DAY_OF_WEEK);
         // Weekends are closed. No holiday list is consulted; only the weekday and the clock
         // decide.
         if (day == java.util.Calendar.SATURDAY || day == java.util.Calendar.SUNDAY) {
            return false;
         }
         // Minutes since midnight: 14:05 gives 14 * 60 + 5 = 845.
         int minutes = now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE);
         // Half-open window from 555 to 929: 09:15 (555) and 15:29 (929) are open, while 09:14
         // (554) and 15:30 (930) are closed.
         return minutes >= 9 * 60 + 15 && minutes < 15 * 60 + 30;
      }

      public static boolean isSubscribed(DataManager dm, String symbol) {
         // Exact match on the key form, so the caller passes "1_2885", not a bare instrument id.
         return instance.subscribed.contains(symbol);
      }

      /** The tokens of the list that are not subscribed yet. */
      public static List getUnsubscribedTokens(DataManager dm, ArrayList list) {
         ArrayList result = new ArrayList();
         // Keeps the input order and the original token objects. Duplicates that are not
         // subscribed are all returned, so the same instrument given twice yields both entries.
         for (Object token : list) {
            if (!instance.subscribed.contains(Store.key(token))) {
               result.add(token);
            }
         }
         return result;
      }

      /** Marks the tokens as subscribed and emits those that were not subscribed before. */
      public static Observable subscribeTokens(DataManager dm, ArrayList list) {
         // The state changes here, when the method is called, not when the returned Observable is
         // subscribed; the default forwarders that drop the Observable rely on this.
         List fresh = getUnsubscribedTokens(dm, list);
         for (Object token : fresh) {
            // The set collapses duplicates: two entries for "1_2885" add one key, though both stay
            // in the emitted list.
            instance.subscribed.add(Store.key(token));
         }
         // Set even when nothing new was added, for example when every token was already
         // subscribed.
         instance.subscriptionActive = true;
         // Emits one list and completes; the list is empty when no token was new.
         return Observable.just(fresh);
      }

      public static void clearSubscriptions(DataManager dm) {
         // Only the subscription marks and the flag go; cached quotes and live values stay.
         instance.subscribed.clear();
         instance.subscriptionActive = false;
      }

      /** Stores each quote of the response under its instrument. */
      public static void saveQuotes(DataManager dm, MarketDataQuotesResponse response) {
         // A null response changes nothing, not even lastQuoteTime.
         if (response == null) {
            return;
         }
         // The port is taken from the response before any quote is read, even when its lists are
         // empty.
         instance.marketDataPort = response.getMdp();
         List<Instrument> instruments = response.getQuotesList();
         List<MarketData> quotes = response.getListQuotes();
         // Instruments and quotes are paired by index, and the loop stops at the shorter list: 3
         // instruments with 2 quotes store at most 2. A null list in the response throws.
         for (int i = 0; i < instruments.size() && i < quotes.size(); i++) {
            MarketData quote = quotes.get(i);
            // A null quote leaves that instrument's earlier cached quote in place rather than
            // removing it.
            if (quote != null) {
               Instrument instrument = instruments.get(i);
               instance.saveMarketData(instrument.getExchangeSegment(), instrument.getExchangeInstrumentID(), quote);
            }
         }
         // Stamped with the current time even when no quote was stored.
         instance.lastQuoteTime = System.currentTimeMillis();
      }

      /** Stores the quotes of the response whose instruments are in tokenList. */
      public static void updateQuotes(DataManager dm, List tokenList, MarketDataQuotesResponse response) {
         // A null response is ignored. Unlike saveQuotes, this never changes marketDataPort.
         if (response == null) {
            return;
         }
         // Keys of the wanted instruments; the tokens may be Instrument objects or ready key
         // strings, since Store.key accepts both.
         Set<String> wanted = new HashSet<>();
         for (Object token : tokenList) {
            wanted.add(Store.key(token));
         }
         List<Instrument> instruments = response.getQuotesList();
         List<MarketData> quotes = response.getListQuotes();
         for (int i = 0; i < instruments.size() && i < quotes.size(); i++) {
            Instrument instrument = instruments.get(i);
            // Only wanted, non-null quotes are stored: with a tokenList of [1_2885] and a response
            // holding 1_2885 and 2_35000, only 1_2885 is written.
            if (quotes.get(i) != null && wanted.contains(Store.key(instrument))) {
               instance.saveMarketData(instrument.getExchangeSegment(), instrument.getExchangeInstrumentID(), quotes.get(i));
            }
         }
         // The time is updated even when no instrument in the response was wanted.
         instance.lastQuoteTime = System.currentTimeMillis();
      }

      /** The cached quotes of the given instruments; an instrument not cached has a null quote. */
      public static MarketDataQuotesResponse getCachedQuotes(DataManager dm, ArrayList tokenList) {
         ArrayList<Instrument> instruments = new ArrayList<>();
         ArrayList<MarketData> quotes = new ArrayList<>();
         for (Object token : tokenList) {
            // Only Instrument tokens count; key strings in tokenList are skipped, so the result
            // can be shorter than the input.
            if (token instanceof Instrument) {
               instruments.add((Instrument) token);
               // Null where nothing is cached, which keeps both lists the same length and in the
               // asked order.
               quotes.add(instance.quotes.get(Store.key(token)));
            }
         }
         // Carries the port of the last response that saveQuotes stored.
         return new MarketDataQuotesResponse(instance.marketDataPort, instruments, quotes);
      }

      /**
       * Asks the server for the requested quotes (instruments/quotes), keeps them in the cache
       * that saveQuotes and the socket fill, and serves them from it in the order asked.
       */
      public static Observable getMarketDataQuotes(DataManager dm, MarketDataQuotes quotes) {
         // Requests with the path "marketdata", the current session key, the asked instruments and
         // port, and the "JSON" form, so each quote comes back as JSON text.
         return dm.getSeparateMarketDataQuotes("marketdata", dm.getSessionKey(),
               new SeparateMarketDataQuotes(quotes.getInstruments(), quotes.getMarketDataPort(), "JSON")).map(response -> {
            // Both casts assume the shape the server returns. Any other result type throws a
            // ClassCastException, which map turns into onError.
            com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr fetched =
                  (com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr) ((com.solnonex.xtscore.data.models.BaseResponse) response).getResult();
            ArrayList<MarketData> list = new ArrayList<>();
            // Gson turns each text into a MarketData. Malformed JSON throws and ends the stream
            // with onError, while a null text gives a null quote that saveQuotes then skips.
            for (String quote : fetched.getListQuotes()) {
               list.add(new com.google.gson.Gson().fromJson(quote, MarketData.class));
            }
            // Goes through saveQuotes, so the port and lastQuoteTime are updated and null quotes
            // keep the earlier cached values.
            saveQuotes(dm, new MarketDataQuotesResponse(fetched.getMdp(), fetched.getQuotesList(), list));
            // Answers from the cache in the asked order: an instrument the server left out still
            // gets its earlier cached quote, and one never cached gets null.
            return getCachedQuotes(dm, new ArrayList(quotes.getInstruments()));
         });
      }

      /** Keeps the latest values the socket sent for one instrument. */
      public static void updateLiveData(DataManager dm, InstrumentLiveData data) {
         // Keyed in the same form as the quote cache.
         String key = Store.key(data.getExchangeSegment(), data.getExchangeInstrumentID());
         HashMap<String, Double> values = instance.liveData.get(key);
         // The first update for an instrument creates its value map.
         if (values == null) {
            values = new HashMap<>();
            instance.liveData.put(key, values);
         }
         // Merges rather than replaces: after {a: 100, b: 5} and then {a: 101}, the map holds {a:
         // 101, b: 5}.
         values.putAll(data.getInstrumentData());
      }

      /** Drops every cache and subscription (logout). */
      public static void clearAll(DataManager dm) {
         // Empties the quotes, live values, named lists, limits and subscription marks in place.
         instance.quotes.clear();
         instance.liveData.clear();
         instance.lists.clear();
         instance.limits.clear();
         instance.subscribed.clear();
         // The scrip-details map is replaced, not cleared, so references taken before this call
         // keep their old entries.
         instance.scripDetailsMap = new ConcurrentHashMap();
         // Flags go back to their starting values; selectedExchange becomes the empty string,
         // never null.
         instance.subscriptionActive = false;
         instance.selectedExchange = "";
         instance.lastQuoteTime = 0L;
         // The watchlist tabs' cache of each group's instruments, by group name.
         com.solnonex.xtscore.core.AppConstants.groupandinstrumentMap.clear();
      }

      /** Keeps the latest limits under their key; a null limit drops the key. */
      public static void setLimit(DataManager dm, String key, com.solnonex.xtscore.data.models.balances.LimitObject limitObject) {
         // Null removes the key, since ConcurrentHashMap holds no null values.
         if (limitObject == null) {
            instance.limits.remove(key);
         } else {
            instance.limits.put(key, limitObject);
         }
      }
   }

   Observable refreshSession(String sessionKey, SessionBody requestBody);

   Observable unblockUser(com.solnonex.xtscore.updatepassword.UnblockRequest requestBody);

   /**
    * Overload: getHoldings(String, Holding) is a default that calls getApiHelper().updateHolding
    * directly, and the static type of the second argument decides which one runs.
    */
   Observable getHoldings(String sessionKey, com.solnonex.xtscore.GetHolddings holding);

   /**
    * Takes the nested enum UserMode, whose two constants tell a guest apart from a signed-in user.
    */
   void setUserMode(DataManager.UserMode mode);

   Observable updatePassword(com.solnonex.xtscore.updatepassword.Request requestBody);

   Observable cancelRequest(String sessionKey, com.solnonex.xtscore.CancelRequest requestBody);

   Observable sendNsdlAcknowledgement(String sessionKey, com.solnonex.xtscore.data.models.holdings.NsdlAcknowledgement nsdlAcknowledgement);

   Observable sendAcknowledgement(String sessionKey, com.solnonex.xtscore.data.models.holdings.Acknowledgement acknowledgement);

   Observable validateGuestLoginOtp(com.solnonex.xtscore.data.models.auth.ValidateOTP guestLoginOTP);

   Observable getOrderHistory(String sessionKey, com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody orderHistoryBody);

   Observable insertGroupForUser(GroupRequest group, String userId);

   /**
    * DefaultImpls.setLimit keeps these values in Store.limits.
    */
   void setLimit(String key, com.solnonex.xtscore.data.models.balances.LimitObject limitObject);

   Observable insertGroup(GroupRequest group);

   /**
    * Returns the socket.io Socket itself rather than an Observable, so the caller handles its
    * events and connection directly; queryMarketData and queryOrderData do the same.
    */
   Socket queryLiveData(com.solnonex.xtscore.data.models.others.QueryLiveData queryLiveData);

   Observable<com.solnonex.xtscore.allSessionLogout.Response> logoutAllSessions(String sessionKey, com.solnonex.xtscore.allSessionLogout.RequestBody requestBody);

   Observable<com.solnonex.xtscore.userProfile.UserProfileResponse> getUserProfile(String sessionKey, com.solnonex.xtscore.userProfile.GetUserProfileBody profileBody);

   Observable<com.solnonex.xtscore.sessionList.Response> getSessionList(String sessionKey, com.solnonex.xtscore.sessionList.RequestBody requestBody);

   Observable requestAuthOtp(com.solnonex.xtscore.authotp.Request requestBody);

   Observable requestApp(String sessionKey, com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel appRequestDataModel);

   Observable sendDisclosure(String sessionKey, com.solnonex.xtscore.data.models.disclosure.Disclosure disclosure);

   Observable createApiUser(String sessionKey, com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest createApiUserRequest);

   Observable getPaymentClientDetails(String sessionKey, com.solnonex.xtscore.paymentClientDetails.Request requestBody);

   Observable getHoldingsTrans(String sessionKey, com.solnonex.xtscore.GetHolddings holding);

   /**
    * A Completable, so it signals only completion or an error, with no value; removeGroup below
    * does the same.
    */
   io.reactivex.Completable updateGroup(GroupRequest group);

   io.reactivex.Completable removeGroup(GroupRequest group);

   Observable updateApp(String sessionKey, com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest updateAppRequest);

   Observable insertNotifications(NotificationData notification);

   Observable addBasket(String sessionKey, com.solnonex.xtscore.data.models.basket.AddBasket addBasket);

   Observable referAndEarn(String sessionKey, com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn referAndEarn);

   Observable getMtfHoldingQty(String sessionKey, com.solnonex.xtscore.mtfholdingqty.GetHolddings holding);

   Observable getPaymentHistory(String sessionKey, com.solnonex.xtscore.paymentHistory.Request requestBody);

   Socket queryMarketData(com.solnonex.xtscore.data.models.others.QueryLiveData queryLiveData);

   Observable forgotPassword(com.solnonex.xtscore.forgotPassword.Request requestBody);

   Observable regenerateAuthOtp(com.solnonex.xtscore.authregenerateotp.Request requestBody);

   Observable getBrokerageCharges(String sessionKey, com.solnonex.xtscore.data.models.order.BrokerageCharges brokerageCharges);

   Socket queryOrderData(com.solnonex.xtscore.data.models.others.QueryLiveData queryLiveData);

   void setTransactionPasswordReset(boolean transactionPasswordReset);

   void setMaxScripPerSession(int maxScripPerSession);

   void setPoaEnabled(boolean poaEnabled);

   void setSuspended(boolean suspended);

   void setUserWiseOrderSlicing(boolean userWiseOrderSlicing);

   void setAlertMaxExpiry(int alertMaxExpiry);

   void setTotpEnabled(boolean totpEnabled);

   void setSwitchUserRequired(boolean switchUserRequired);

   void setUserType(com.solnonex.xtscore.core.AppConstants.UserType mode);

   /** Emits whether fingerprint login is turned on for this device. */
   Observable<Boolean> isFingerprintAvailable();

   void setRiskDisclosureShown(boolean riskDisclosureShown);

   void setNomineePopupEnabled(boolean nomineePopupEnabled);

   void setMaxMWAllowed(int maxMWAllowed);

   void setLoginId(String loginId);

   /** The participant codes as JSON text. */
   void setParticipantCode(String participantCode);

   /** Emits whether a stored account with this user id exists. */
   Observable<Boolean> fetchUserInfoById(String userId);

   /** Writes the preferences set so far to storage now. */
   void commitPreferences();

   String getDefaultProductType();

   void setDefaultProductType(String defaultProductType);

   void setDefaultExchangeProduct(String defaultExchangeProduct);

   void setThirdPartySsoEnabled(boolean thirdPartySsoEnabled);

   void setSsoLabel(String ssoLabel);

   void setSsoLink(String ssoLink);

   void setSsoVendorCode(String ssoVendorCode);

   /** How the current user signs in: 2 with a PIN, 3 with a TOTP code, else with the password. */
   void setLoginType(int loginType);

   int getLoginType();

   void setTotpLogin(boolean totpLogin);

   void setPinLogin(boolean pinLogin);

   /** Whether the user signs in with the fingerprint alone, without the password form. */
   boolean isFingerprintOnly();

   /** Whether several accounts may be kept and switched on this device (the enums' switch-user flag). */
   boolean isMultiUserEnabled();

   /**
    * Returns an int, while setUserType takes an AppConstants.UserType, so a value read here cannot
    * be passed back to setUserType as it is.
    */
   int getUserType();
   /** Puts the instrument into the stored group unless the group holds it already; emits whether it was added. */
   Observable<Boolean> updateGroupSymbol(long groupId, int exchangeSegment, long exchangeInstrumentId);

   /** Stops the live feed of these instruments for this message code. */
   void unsubscribeInstruments(ArrayList instruments, int messageCode);


   /** Takes the instrument out of the stored group; emits whether it was there. */
   Observable<Boolean> removeSymbol(long groupId, int exchangeSegment, long exchangeInstrumentId);

   /** The stored symbols of the group with this id that belong to this user. */
   Single<List<InstrumentRecord>> getGroupSymbols(long groupId, String userId);

   /** The holdings kept by setHoldingList (empty until they are loaded). */
   ArrayList<com.solnonex.xtscore.data.models.holdings.HoldingsList> getHoldingsList();

   // PayOffFragment: the strategy legs a screen hands over to the pay-off screen (kept in memory)
   void setPayOffList(ArrayList<com.solnonex.xtscore.data.models.payOff.PayOff> list);

   ArrayList<com.solnonex.xtscore.data.models.payOff.PayOff> getPayOffList();

   /** The transaction password the user confirmed in this session; empty until then. */
   String getTransactionPin();

   /**
    * getTransactionPin reads what this stores, and getSessionId and getTransactionPassword return
    * that value in turn.
    */
   void saveTransactionPin(String transactionPin);

   // --- h-ladder ---
   /** Keeps the instruments the price ladder shows, in memory. */
   void setLadderInstruments(ArrayList instruments);

   /** The instruments' details (search/instrumentsbyid) with their quotes, as one DetailsModel. */
   Observable<com.solnonex.xtscore.data.models.group.DetailsModel> getInstrumentDetails(ArrayList instruments);

   /** Keeps the instruments' details by instrument and caches their quotes. */
   void saveInstrumentDetails(List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse> instruments, MarketDataQuotesResponse quotes);

   /** Emits true each time the market-data socket joins again after a reconnect. */
   Observable<Boolean> getSocketStatus();

   /** Subscribes the market depth (1501) of these instruments. */
   void subscribeInstruments(ArrayList instruments);

   // --- h-mw ---
   /** The stored instruments (InstrumentsEntity) whose "segment_id" key is in the list. */
   Observable<List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>> fetchInstrumentsByIds(List<String> instrumentKeys);

   /** Marks the group's "segment_id" keys as subscribed; emits true once they are. */
   Observable<Boolean> fetchGroupSubscription(List<String> instrumentKeys);

   // --- h-pos ---
   /** The session key under the name the position screens use for it. */
   default String getSessionToken() {
      // The same value as getAuthToken and getToken.
      return getSessionKey();
   }

   /** The token the interactive (trading) service takes: the session's access token. */
   default String getInteractiveToken() {
      // Makes no request, unlike the two-argument getInteractiveToken overload; getSearchToken
      // returns this too.
      return getAccessToken();
   }

   /** What the square-off requests send as transPass: the transaction password confirmed in this session. */
   default String getSessionId() {
      // Returns the stored transaction password unchanged; getTransactionPassword returns the same
      // value through this.
      return getTransactionPin();
   }

   /** The user id the market-data service names in its requests. */
   default String getClientIdAlt() {
      // getBinaryMarketToken, getTokenForAlgo and getMarketDataUserId all return this value.
      return getUserId();
   }

   /** The touchlines the market-data socket pushes. */
   default Observable<MarketData> fetchNewMarketDataStream() {
      // ofType drops items that are not MarketData; this is the same stream as
      // fetchMarketDataStream.
      return observeMarketData().ofType(MarketData.class);
   }

   /**
    * Identical to fetchNewMarketDataStream: both filter observeMarketData, so every touchline
    * alias in this interface sees the same items.
    */
   default Observable<MarketData> fetchMarketDataStream() {
      return observeMarketData().ofType(MarketData.class);
   }

   /** The positions the order socket pushes as trades change them, as JSON text; a text that is not one is skipped. */
   default Observable<com.solnonex.xtscore.data.models.position.PositionList> fetchPositionListStream() {
      // Only String items are parsed, each in its own Maybe. A malformed text completes that Maybe
      // empty through onErrorComplete and the stream goes on, and a text that Gson reads as null
      // also yields nothing, since Maybe.fromCallable completes empty on null.
      return observePositionUpdates().ofType(String.class).flatMapMaybe(text -> io.reactivex.Maybe.fromCallable(() ->
            new com.google.gson.Gson().fromJson((String) text, com.solnonex.xtscore.data.models.position.PositionList.class)).onErrorComplete());
   }

   /**
    * Narrows the raw Observable of getDayAndNetPosition without a check; getPositions,
    * getDayNetPositionApiCall and getDayAndNetPositions all forward here.
    */
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse>> fetchDayAndNetPosition(String sessionKey, DayAndNetPosition dayAndNetPosition) {
      return getDayAndNetPosition(sessionKey, dayAndNetPosition);
   }

   /** Records the instruments as subscribed. */
   default void setSubscribedInstruments(ArrayList list) {
      // The Observable is dropped, so this records only what subscribeTokens records at the moment
      // it is called.
      subscribeTokens(list);
   }

   /**
    * Overload of the abstract fetchMarketDataQuotes(List), which waits and returns a response;
    * this one returns the stream of getMarketDataQuotes.
    */
   default Observable<MarketDataQuotesResponse> fetchMarketDataQuotes(MarketDataQuotes quotes) {
      return getMarketDataQuotes(quotes);
   }

   /** Emits true each time the socket reconnects. */
   default Observable<Boolean> fetchBooleanStream() {
      // Items of observeReconnection that are not Boolean are dropped; getRefreshEvents and
      // observeSocketReconnect return this same stream.
      return observeReconnection().ofType(Boolean.class);
   }

   /**
    * A typed view of getMarketInstrumentsById with the same arguments.
    */
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>>> fetchMarketInstrumentById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
      return getMarketInstrumentsById(dynamicPath, sessionKey, instrumentById);
   }

   default Observable<com.solnonex.xtscore.data.models.BaseResponse<List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>>> fetchInstrumentById(String sessionKey, InstrumentById instrumentById) {
      return getInstrumentById(sessionKey, instrumentById);
   }

   /**
    * The same as clearInstrumentsCache and clearInstrumentListObject.
    */
   default void resetSubscriptions() {
      clearSubscriptions();
   }


   /**
    * A typed view of convertPosition with the same arguments.
    */
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> convertPositionRequest(String sessionKey, ConvertPositionRequest convertPositionRequest) {
      return convertPosition(sessionKey, convertPositionRequest);
   }

   // The names the day-wise position summary (PositionViewModel3) uses for the same members.
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse>> getPositions(String sessionKey, DayAndNetPosition dayAndNetPosition) {
      return fetchDayAndNetPosition(sessionKey, dayAndNetPosition);
   }

   /** The interactive socket's connection state (true once connected). */
   default Observable<Boolean> observeSocketConnection() {
      // Items of observeConnectionState that are not Boolean are dropped; observeSocketStatus
      // returns this same stream.
      return observeConnectionState().ofType(Boolean.class);
   }

   default void clearInstrumentsCache() {
      clearSubscriptions();
   }

   /**
    * Like setSubscribedInstruments and the other subscribeTokens forwarders, this drops the
    * returned stream.
    */
   default void setInstrumentsCache(ArrayList list) {
      subscribeTokens(list);
   }

   /** The user id of the quote and live-data requests: the client id. */
   default String getMarketToken() {
      // getMarketDataToken and getHoldingsUserId return the same client id.
      return getClientId();
   }

   /** The user id of the market-data service's quote requests. */
   default String getBinaryMarketToken() {
      // Two steps: getClientIdAlt, then getUserId.
      return getClientIdAlt();
   }

   /** The client id of the quote requests: the account id. */
   default String getMarketUserId() {
      // getApplicationId and getHoldingsClientId return the same account id.
      return getAccountId();
   }

   /**
    * The same as getSessionToken and getToken.
    */
   default String getAuthToken() {
      return getSessionKey();
   }

   /**
    * The socket's touchline stream through fetchMarketDataStream; no request is made.
    */
   default Observable<MarketData> observeTouchlines() {
      return fetchMarketDataStream();
   }

   /**
    * The same items as observeTouchlines, since both source streams filter observeMarketData.
    */
   default Observable<MarketData> observeBinaryTouchlines() {
      return fetchNewMarketDataStream();
   }

   /**
    * Two forwards: fetchMarketDataQuotes, then getMarketDataQuotes, which also fills the quote
    * cache.
    */
   default Observable<MarketDataQuotesResponse> getQuotes(MarketDataQuotes quotes) {
      return fetchMarketDataQuotes(quotes);
   }

   // The names the net-wise position screen (PositionViewModel2) uses for the same members.
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse>> getDayNetPositionApiCall(String sessionKey, DayAndNetPosition dayAndNetPosition) {
      return fetchDayAndNetPosition(sessionKey, dayAndNetPosition);
   }

   /**
    * The reconnection stream of fetchBooleanStream.
    */
   default Observable<Boolean> getRefreshEvents() {
      return fetchBooleanStream();
   }

   /**
    * Returns the positions parsed by fetchPositionListStream; observePositionDetails returns the
    * same stream.
    */
   default Observable<com.solnonex.xtscore.data.models.position.PositionList> getHoldingClickEvents() {
      return fetchPositionListStream();
   }

   /**
    * Makes no request: this is the socket touchline stream, the same as
    * getLtpQuotesApiCallForAlgoUser.
    */
   default Observable<MarketData> getLtpQuotesApiCall() {
      return fetchMarketDataStream();
   }

   default Observable<MarketData> getLtpQuotesApiCallForAlgoUser() {
      return fetchNewMarketDataStream();
   }

   /**
    * The same client id as getMarketToken.
    */
   default String getMarketDataToken() {
      return getClientId();
   }

   /**
    * Reaches getUserId through getClientIdAlt.
    */
   default String getTokenForAlgo() {
      return getClientIdAlt();
   }

   /**
    * The same account id as getMarketUserId.
    */
   default String getApplicationId() {
      return getAccountId();
   }

   /**
    * Marks the instruments through subscribeTokens and drops the returned stream.
    */
   default void setInstrumentListObject(ArrayList list) {
      subscribeTokens(list);
   }

   /**
    * The same as resetSubscriptions.
    */
   default void clearInstrumentListObject() {
      clearSubscriptions();
   }

   /**
    * The same chain as getQuotes.
    */
   default Observable<MarketDataQuotesResponse> getMarketQuotesApiCall(MarketDataQuotes quotes) {
      return fetchMarketDataQuotes(quotes);
   }

   /**
    * Writes the quote cache through saveQuotes.
    */
   default void setMarketDataQuotesResponse(MarketDataQuotesResponse response) {
      saveQuotes(response);
   }

   // The names the net position summary (PositionViewModel4) uses for the same members.
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse>> getDayAndNetPositions(String sessionKey, DayAndNetPosition dayAndNetPosition) {
      return fetchDayAndNetPosition(sessionKey, dayAndNetPosition);
   }

   default Observable<com.solnonex.xtscore.data.models.position.PositionList> observePositionDetails() {
      return fetchPositionListStream();
   }

   /**
    * Another subscribeTokens forwarder that drops the returned stream.
    */
   default void addSubscribedInstruments(ArrayList list) {
      subscribeTokens(list);
   }

   /**
    * Unlike the other forwarders here, this goes to subscribeInstruments, not subscribeTokens.
    */
   default void resubscribeInstruments(ArrayList list) {
      subscribeInstruments(list);
   }

   /**
    * The same as setMarketDataQuotesResponse.
    */
   default void saveMarketDataQuotes(MarketDataQuotesResponse response) {
      saveQuotes(response);
   }

   /** The user id the market-data service names in its quote requests. */
   default String getMarketDataUserId() {
      // Reaches getUserId through getClientIdAlt.
      return getClientIdAlt();
   }

   /** The session key the live-data query and the market-data service take. */
   default String getToken() {
      // The same as getSessionToken and getAuthToken.
      return getSessionKey();
   }

   /** The token of the interactive service's instrument search. */
   default String getSearchToken() {
      // Returns getInteractiveToken(), which is the stored access token.
      return getInteractiveToken();
   }

   /**
    * Reaches the stored transaction password through getSessionId.
    */
   default String getTransactionPassword() {
      return getSessionId();
   }

   /**
    * The same stream as observeSocketConnection.
    */
   default Observable<Boolean> observeSocketStatus() {
      return observeSocketConnection();
   }

   /**
    * The touchline stream of fetchNewMarketDataStream, which is the same as every other touchline
    * alias.
    */
   default Observable<MarketData> observeDualModeMarketData() {
      return fetchNewMarketDataStream();
   }

   /**
    * A typed view of getInstrumentById; fetchInstrumentById is another one.
    */
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> getInstrumentsById(String sessionKey, InstrumentById instrumentById) {
      return getInstrumentById(sessionKey, instrumentById);
   }

   /**
    * A plural-named, typed view of squareOffSelectivePosition with the same arguments; the three
    * defaults below do the same for their singular members.
    */
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> squareOffSelectivePositions(String sessionKey, SquareOffSelectivePosition squareOffPosition) {
      return squareOffSelectivePosition(sessionKey, squareOffPosition);
   }

   default Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> squareOffSelectivePositionsTrans(String sessionKey, SquareOffSelectivePositionTrans squareOffPositionTrans) {
      return squareOffSelectivePositionTrans(sessionKey, squareOffPositionTrans);
   }

   default Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> squareOffAllPositions(String sessionKey, SquareOffAllPosition squareOffAllPosition) {
      return squareOffAllPosition(sessionKey, squareOffAllPosition);
   }

   default Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> squareOffAllPositionsTrans(String sessionKey, SquareOffAllPositionTrans squareOffAllPositionTrans) {
      return squareOffAllPositionTrans(sessionKey, squareOffAllPositionTrans);
   }

   // --- h-pres ---
   /** The session token the position requests send (the access token of the login). */
   String sessionToken();

   /** The account (client) the positions are asked for. */
   String clientId();

   /** The user id quotes and square-offs are asked under on NSE, and on BSE (one login serves both). */
   String nseAccountId();

   String bseAccountId();

   String accountId();




   /** The order feed's account (balance) events. */
   Observable<Object> accountUpdates();

   /** The order feed's position events, read as positions. */
   Observable<com.solnonex.xtscore.data.models.position.PositionList> positionLoads();

   /** The live quotes (touchline) of the subscribed instruments; one feed carries both exchanges. */
   Observable<com.solnonex.xtscore.data.models.marketData.MarketData> tradeStreamNse();

   Observable<com.solnonex.xtscore.data.models.marketData.MarketData> tradeStreamBse();

   /** Registers the instruments whose quotes the screen follows. */
   void setInstruments(List<Instrument> instruments);

   /**
    * Reverses setInstruments.
    */
   void clearInstruments();


   /** The user id BSE quotes are asked under (one login serves both exchanges). */
   String getBseUserId();

   /** The watchlist groups of the user (synced with the server or not), for the add-to-group dialog. */
   Observable<List<GroupItem>> fetchHoldings(boolean isSynced, String userId);

   /** The client's MTF holdings (protobuf). */
   Observable<com.solnonex.xtscore.MtfHoldingsResponse> fetchHoldingsDetails(String sessionKey, com.solnonex.xtscore.GetHolddings holding);


   /**
    * Takes the same DeleteGroupSymbol request as deleteGroupSymbol but returns a typed result.
    */
   Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> removeGroupSymbol(String sessionKey, DeleteGroupSymbol deleteGroupSymbol);

   /** The live quotes of the subscribed instruments, for a guest and for a signed-in user. */
   Observable<com.solnonex.xtscore.data.models.marketData.MarketData> getBatchQuotes();

   Observable<com.solnonex.xtscore.data.models.marketData.MarketData> getQuoteBatches();

   /** The saved entries of an instrument in one group (empty when that group does not hold it). */
   Observable<List<InstrumentRecord>> getScripDetails(long groupId, int exchangeSegment, long exchangeInstrumentId);

   /** Saves a group entry locally once the server added it; true when saved. */
   Observable<Boolean> observeGroupChanges(InstrumentRecord scrip);

   /** Drops a group entry locally once the server removed it; true when a row went. */
   Observable<Boolean> updateMargin(long scripId, int exchangeSegment, long exchangeInstrumentId);

   // --- j-books ---
   /** The instruments' details (search/instrumentsbyid), waited for: the row of an order the socket pushed. */
   List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse> fetchQuotes(List<com.solnonex.xtscore.data.models.search.Instrument> instruments);

   /** The instruments' latest quotes, waited for. */
   MarketDataQuotesResponse fetchMarketDataQuotes(List<com.solnonex.xtscore.data.models.search.Instrument> instruments);

   // --- j-watch ---
   /** Whether the login asked for the nominee (info) popup. */
   boolean isInfoPopupEnabled();

   /** Whether the info popup was shown already (it shows once). */
   default boolean isInfoPopupShown() { return isSkipNominationPopUp(); }

   /**
    * Writes the skip-nomination flag that isInfoPopupShown reads.
    */
   default void setInfoPopupShown(boolean shown) { setSkipNominationPopUp(shown); }

   /** The info popup's title: the login's nomination message. */
   default String getInfoPopupTitle() { return getNominationPopUpMessage(); }

   /** The info popup's text: the login's nomination link. */
   default String getInfoPopupMessage() { return getNominationPopUpMessageLink(); }

   /** Whether a KRA update is pending (the login stores the KRA details only for a suspended account). */
   boolean isKraPending();

   /** Whether the holdings must be fetched again before the watchlist marks held instruments. */
   boolean isHoldingsRefreshRequired();

   /** Whether the app bar shows the alert action (alerts are enabled). */
   default boolean isAppBarActionEnabled() { return isAlertsEnabled(); }

   /** Whether the stored groups are synced with the server's. */
   default boolean isGroupsSynced() { return isSyncCompleted(); }

   /**
    * Writes the flag that isGroupsSynced reads, the same one setSyncCompleted sets.
    */
   default void setGroupsSynced(boolean synced) { setSyncCompleted(synced); }

   /** The most watchlists the user may keep. */
   int getMaxGroupCount();

   /** Whether the quotes stream from the market-data socket (market 2.0 feed). */
   boolean isStreamingEnabled();

   /** Keeps the instruments the watchlist had subscribed, in memory. */
   void saveSubscribedInstruments(ArrayList instruments);

   /** Whether the app runs for a guest or a logged-in user. */
   enum UserMode {
      USER_TYPE_GUEST,
      USER_TYPE_LOGIN
   }

   // --- j-login ---
   /** The backend calls themselves, for view models that call them by the ApiHelper's names. */
   ApiHelper getApiHelper();

   // --- j-fund ---
   /** How many days ahead an alert may expire: the enums' alertMaxExpiry stored at login (0 when none). */
   int getAlertExpiryDays();

   // --- j-books ---
   /** The multi-leg order book over REST (order/multileg/orderbook), for the two-leg book. */
   Observable fetchOrderBookSnapshot(String sessionKey, OrderBook orderBook);

   // --- j-prof ---
   /** Switches the authenticator (TOTP) login off for the user. */
   Observable<com.solnonex.xtscore.data.models.BaseResponse<?>> getProfileData(String sessionKey, com.solnonex.xtscore.data.models.users.ProfileData profileData);

   // --- j-calc ---
   /** The instruments a calculator asked details for (the option calculator's underlying). */
   void setSelectedInstruments(ArrayList instruments);

   /** The instruments whose name starts with the text, from the instrument search. */
   List<com.solnonex.xtscore.data.models.search.SearchInstrumentResponse> getInstrumentsByPrefix(String prefix);

   // --- j-hold ---
   /** The holdings list over REST (holdings/getholdings), as the holdings page reads it. */
   default Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.holdings.HoldingResponse>> getHoldings(String sessionKey, Holding holding) {
      // Goes straight to the ApiHelper and bypasses this interface's own members; it overloads the
      // abstract getHoldings(String, GetHolddings).
      return getApiHelper().updateHolding(sessionKey, holding);
   }

   /** The holdings request's account id (the client) and member id (the account). */
   default String getHoldingsUserId() {
      // The same client id as getMarketToken.
      return getClientId();
   }

   default String getHoldingsClientId() {
      // The same account id as getMarketUserId.
      return getAccountId();
   }

   /** The stored records of one instrument in one group (empty when that group does not hold it). */
   default Observable<List<InstrumentRecord>> findScrip(long groupId, int exchangeSegment, long exchangeInstrumentId) {
      // Forwards to getScripDetails with the same arguments.
      return getScripDetails(groupId, exchangeSegment, exchangeInstrumentId);
   }

   /**
    * Each item that insertScrip emits becomes true; errors pass through unchanged, and if
    * insertScrip emits nothing, this emits nothing.
    */
   default Observable<Boolean> saveScrip(InstrumentRecord scrip) {
      return insertScrip(scrip).map(r -> true);
   }

   /** Removes the stored records of one instrument in one group. */
   default Observable<Boolean> deleteScrip(long groupId, int exchangeSegment, long exchangeInstrumentId) {
      // Looks the records up first and hands the whole list to deleteScrips, then emits true for
      // each item deleteScrips emits. True therefore comes even when the group did not hold the
      // instrument and the list was empty, as long as deleteScrips emits.
      return findScrip(groupId, exchangeSegment, exchangeInstrumentId).flatMap(list -> deleteScrips(list)).map(r -> true);
   }

   default Observable<Boolean> observeSocketReconnect() {
      // The same reconnection stream as getRefreshEvents.
      return fetchBooleanStream();
   }

   /** Subscribes the instruments again on the market-data socket. */
   default void startMarketDataSocket(ArrayList instruments) {
      // Only records the marks through subscribeTokens; the returned stream is dropped.
      subscribeTokens(instruments);
   }

   /** Touchlines from the market-data socket, or from the interactive live feed. */
   default Observable<MarketData> observeMarketDataFeed() {
      // Returns fetchMarketDataStream, which is observeMarketData filtered to MarketData.
      return fetchMarketDataStream();
   }

   default Observable<MarketData> observeInteractiveFeed() {
      // Filters observeLiveFeed rather than observeMarketData, so its source differs from
      // observeMarketDataFeed.
      return observeLiveFeed().ofType(MarketData.class);
   }

   // --- j-notif ---
   /** The pay-ins the interactive feed reports once the payment page has taken them. */
   Observable<com.solnonex.xtscore.data.models.others.PayIn> getPayIn();

   /** The broker the signed-in user trades through: the member id stored at login. */
   default String getBrokerId() {
      return getMemberId();
   }

   // --- s5-mkts ---
   /** A company's background (management, address, exchanges, codes) from the research provider. */
   Observable getCompanyBackground(com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput input);

   // --- s5-hold ---
   /** An ended session: the stored session preferences are dropped. */
   default void clearSession() {
      // Forwards to clearSessionPreferences and adds nothing else.
      clearSessionPreferences();
   }

   // --- s5-payoff ---
   /** The option chain the pay-off screen prices the legs over, kept in memory for this session. */
   void setOptionChainList(ArrayList<com.solnonex.xtscore.data.models.optionChain.OptionChain> list);

   ArrayList<com.solnonex.xtscore.data.models.optionChain.OptionChain> getOptionChains();

   // --- s5-lead ---
   /** The holdings the user authorized for selling (EDIS), POST holdings/getauthorizeddata. */
   Observable getAuthorizedData(String sessionKey, UserId userId);

   // --- s6-basket ---
   /** Whether the user chose to have orders above the freeze quantity sliced (setUserWiseOrderSlicing). */
   boolean isUserWiseOrderSlicing();

   // --- s6-advisory ---
   /** The trade ideas published to the user, GET xtstradeidea/getsnswebhookdata. */
   Observable<com.solnonex.xtscore.data.models.BaseResponse<java.util.List<com.solnonex.xtscore.data.models.advisories.AdvisoryResponse>>> getAdvisories(String sessionKey);

   // --- s6-optchain ---
   /** The open-interest ticks (event 1510) of the market socket, as the text it sends ("x:<segment>_<id>,y:<oi>"). */
   Observable<String> openInterestStream();

   // --- s7-research ---
   /** The company's board meetings, a research page (POST dashboard/news/fundamentalNews). */
   Observable getBoardMeetings(FundamentalsInput boardMeetings);
}
