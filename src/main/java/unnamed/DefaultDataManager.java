/*
 * Implements DataManager as one front for the app's server calls, local database, stored settings
 * and three socket feeds, each reached through a helper field set by the constructor. Most methods
 * pass their arguments straight to apiHelper, dbHelper, preferencesHelper or one of the live
 * helpers and return the resulting RxJava stream or value. List and quote caches and subscription
 * records go through DataManager.DefaultImpls and the shared list store instead. A few methods
 * combine steps: feedEvents turns the order socket's JSON messages into notification, advisory and
 * pay-in objects, the watchlist scrip methods read the whole scrip table and filter it in memory,
 * and getInstrumentDetails fetches details and then quotes through the "marketdata" path. The
 * constructor registers the manager with MarketDataManager's singleton, and the session key and
 * access token are one stored value.
 */
package unnamed;

import android.content.Context;

import com.solnonex.xtscore.CancelRequest;
import com.solnonex.xtscore.GetHolddings;
import com.solnonex.xtscore.GetOrderBook;
import com.solnonex.xtscore.alertList.GetAlert;
import com.solnonex.xtscore.balance.GetBalance;
import com.solnonex.xtscore.data.local.db.entity.GroupEntity;
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity;
import com.solnonex.xtscore.data.models.alert.RequestDeleteAlert;
import com.solnonex.xtscore.data.models.alert.SetIndexAlert;
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert;
import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel;
import com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest;
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest;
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
import com.solnonex.xtscore.data.models.auth.ValidateOTP;
import com.solnonex.xtscore.data.models.auth.VerifyOTP;
import com.solnonex.xtscore.data.models.balances.LimitObject;
import com.solnonex.xtscore.data.models.basket.AddBasket;
import com.solnonex.xtscore.data.models.basket.DeleteBasket;
import com.solnonex.xtscore.data.models.basket.UserId;
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest;
import com.solnonex.xtscore.data.models.disclosure.Disclosure;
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
import com.solnonex.xtscore.data.models.holdings.Acknowledgement;
import com.solnonex.xtscore.data.models.holdings.GetPledge;
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus;
import com.solnonex.xtscore.data.models.holdings.Holding;
import com.solnonex.xtscore.data.models.holdings.NsdlAcknowledgement;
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
import com.solnonex.xtscore.data.models.order.BrokerageCharges;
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
import com.solnonex.xtscore.data.models.others.QueryLiveData;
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
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn;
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
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody;
import com.solnonex.xtscore.sessionLogout.RequestBody;
import com.solnonex.xtscore.updatepassword.Request;
import com.solnonex.xtscore.updatepassword.UnblockRequest;
import com.solnonex.xtscore.userProfile.GetUserProfileBody;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Apart from the seven helpers set by the constructor, the object itself holds only two pieces of
 * state: the in-memory transaction PIN and the option-chain list. Watchlist, order, position and
 * quote caches are reached through DataManager.DefaultImpls or the shared list store.
 */
public final class DefaultDataManager implements DataManager {

   /**
    * Android context, used directly only where no helper is involved. clearDB deletes the database
    * file through it, and the alert id and navigate-login flag are kept in its default shared
    * preferences.
    */
   public final Context appContext;

   /**
    * Local database access. Its reads and writes come back as RxJava sources that are returned
    * unchanged, except in the few methods that filter or combine them.
    */
   public final DbHelper dbHelper;

   /**
    * Stored settings and session values. Every plain getter and setter pair below reads and writes
    * through it, including the session key, which is kept as the access token.
    */
   public final PreferencesHelper preferencesHelper;

   /**
    * Server requests. Most request methods below pass their session key and request model to one
    * of its calls unchanged. The market-data calls also take a dynamic path, which this class
    * fills with "marketdata" when it builds the request itself.
    */
   public final ApiHelper apiHelper;

   /**
    * Socket connection for the live data feed. It provides connection state, reconnection, live
    * status and the feed's data stream, plus the start, refresh and stop calls.
    */
   public final LiveDataHelper liveDataHelper;

   /**
    * Market-data socket. It provides touchline, depth, candle, instrument tick, exchange status,
    * general message and joined-state streams, and the connect and disconnect calls behind
    * queryMarketData and stopMarketData.
    */
   public final LiveMarketDataHelper liveMarketDataHelper;

   /**
    * Interactive order socket. It provides order, trade, position, holding, balance, alert and
    * message streams. feedEvents also parses its message stream into notifications, advisories and
    * pay-ins.
    */
   public final LiveOrderDataHelper liveOrderHelper;

   /**
    * Takes every collaborator from outside and creates none itself, so other wiring or tests can
    * pass their own helpers.
    */
   public DefaultDataManager(Context mContext, DbHelper mDbHelper, PreferencesHelper mPreferencesHelper, ApiHelper mApiHelper, LiveDataHelper liveDataHelper, LiveMarketDataHelper liveMarketDataHelper, LiveOrderDataHelper liveOrderHelper) {
      this.appContext = mContext;
      this.dbHelper = mDbHelper;
      this.preferencesHelper = mPreferencesHelper;
      this.apiHelper = mApiHelper;
      this.liveDataHelper = liveDataHelper;
      this.liveMarketDataHelper = liveMarketDataHelper;
      this.liveOrderHelper = liveOrderHelper;
      // Registration comes last, so MarketDataManager's singleton receives the manager only after
      // all seven fields are set. If attach calls back into this object, moving the call above the
      // assignments could expose null helpers. From here on, the singleton keeps a reference to
      // this manager.
      MarketDataManager.getInstance().attach(this);
   }

   /** No feed publishes the socket's "logout" text yet, so this stream has no events. */
   @Override
   public Observable<String> getInvalidTokenLiveData() {
      return Observable.never();
   }

   /** As getInvalidTokenLiveData: no feed publishes a token change yet. */
   @Override
   public Observable<String> getTokenUpdateLiveData() {
      return Observable.never();
   }

   /** As getInvalidTokenLiveData: no feed publishes a sign-in elsewhere yet. */
   @Override
   public Observable<String> getLoginInputLiveData() {
      return Observable.never();
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.notification.AdminNotification> getAdminNotificationLiveData() {
      // Admin notifications arrive as JSON texts on the same message stream as advisories and
      // pay-ins. A text that parses but has no message text is dropped. One message can feed more
      // than one of these streams if it passes more than one filter.
      return feedEvents(this.liveOrderHelper.observeMessages(), com.solnonex.xtscore.data.models.notification.AdminNotification.class)
            .filter(notification -> notification.getMessageText() != null);
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.tradeBook.TradeList> getTradeUpdateLiveData() {
      // ofType passes only events that already are TradeList objects. Any other kind of trade
      // update is dropped, not converted.
      return this.liveOrderHelper.observeTradeUpdates().ofType(com.solnonex.xtscore.data.models.tradeBook.TradeList.class);
   }

   /** A position event is a product conversion when it names both products. */
   @Override
   public Observable<com.solnonex.xtscore.data.models.position.TradeConversion> getTradeConversionLiveData() {
      return feedEvents(this.liveOrderHelper.observePositionEvents(), com.solnonex.xtscore.data.models.position.TradeConversion.class)
            .filter(conversion -> conversion.getOriginalProduct() != null && conversion.getTargetProduct() != null);
   }

   /** The feed's JSON texts read as the given type; a text that is not such an object is skipped. */
   private static <T> Observable<T> feedEvents(Observable<?> texts, Class<T> type) {
      // ofType drops every non-String event. concatMap keeps the feed's order, since each inner
      // source emits at once and completes.
      return texts.ofType(String.class).concatMap(text -> {
         try {
            // A new Gson is built for each text. Gson maps JSON fields onto the type's fields by
            // name, and fields missing from the text keep their default values.
            T value = new com.google.gson.Gson().fromJson(text, type);
            // A null parse result becomes no event, because RxJava 2 does not allow null items.
            return value == null ? Observable.<T>empty() : Observable.just(value);
         } catch (RuntimeException e) {
            // A parse failure such as JsonSyntaxException is swallowed here. If it escaped, the
            // stream would end with an error for every subscriber, and one malformed message would
            // stop all later ones.
            return Observable.<T>empty();
         }
      });
   }

   @Override
   public Observable<Long> saveNotificationData(NotificationData notification) {
      // Emits the id held by the notification passed in, once per item the insert emits; the
      // insert's own result is discarded. The cast lets map be called on the helper's result.
      return ((Observable<?>) this.dbHelper.insertNotifications(notification)).map(stored -> notification.getNotificationID());
   }

   /** The advisories among the interactive feed's messages (those with a recommendation id). */
   @Override
   public Observable<com.solnonex.xtscore.data.models.advisories.AdvisoryResponse> getAdvisoryUpdates() {
      return feedEvents(this.liveOrderHelper.observeMessages(), com.solnonex.xtscore.data.models.advisories.AdvisoryResponse.class)
            .filter(advisory -> advisory.getRecommendationId() != null);
   }

   @Override
   public Observable<Object> updateSubscription(String userId, int type) {
      // Reads the stored rows for the user, then writes one back with the user id and the given
      // value as its authentication type. For example, with no stored row for "U1" and type 2, a
      // fresh entity with user id "U1" and type 2 is inserted. The result is whatever the insert
      // emits.
      return ((DataManager) this).getUserInfo(userId).concatMap(users -> {
         // When the user has no row yet, a new entity is made, so this call can create a row as
         // well as change one. When there are several rows, only the first is changed.
         UserInfoEntity user = users.isEmpty() ? new UserInfoEntity() : users.get(0);
         user.setUserId(userId);
         user.setAuthenticationType(type);
         return ((DataManager) this).insertUserInfo(user);
      });
   }

   @Override
   public Observable<Integer> getStatusFromMessageID(long messageId) {
      // Loads every stored notification and scans them in order, so the cost grows with the size
      // of the table.
      return ((Observable<List<NotificationData>>) this.dbHelper.getAllNotifications()).map(list -> {
         for (NotificationData notification : list) {
            // The first notification whose id equals messageId supplies its read status.
            if (notification.getNotificationID() == messageId) return notification.isRead();
         }
         // Returns 0 when no stored notification has this id.
         return 0;
      });
   }

   @Override
   public Observable<Object> deleteUserInfo(String userId) {
      // Removes only the stored user row. This method leaves the preferences for that user
      // untouched.
      return this.dbHelper.deleteUserInfo(userId);
   }

   @Override
   public void clearDB() {
      // Deletes the whole database file named by AppConstants.DB_NAME through the context, instead
      // of clearing tables through dbHelper. Preferences are not touched.
      this.appContext.deleteDatabase(com.solnonex.xtscore.core.AppConstants.DB_NAME);
   }

   @Override
   public long getAlertId() {
      // Reads from the context's default shared preferences, not through preferencesHelper.
      // Returns -1 when no alert id has been stored.
      return android.preference.PreferenceManager.getDefaultSharedPreferences(this.appContext).getLong("PREF_KEY_ALERT_ID", -1L);
   }

   @Override
   public void setAlertId(long alertId) {
      // apply() updates the in-memory value at once and writes to disk asynchronously, so a
      // getAlertId right after this call already sees the new id.
      android.preference.PreferenceManager.getDefaultSharedPreferences(this.appContext).edit().putLong("PREF_KEY_ALERT_ID", alertId).apply();
   }

   @Override
   public void setNavigateLogin(boolean navigateLogin) {
      // Kept in the same default shared preferences as the alert id. This class has no getter for
      // it.
      android.preference.PreferenceManager.getDefaultSharedPreferences(this.appContext).edit().putBoolean("PREF_KEY_NAVIGATE_LOGIN", navigateLogin).apply();
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> getEdisCtclData() {
      // Fetches holdings for the stored session, client and account, with product "CNC" and source
      // "MobileAndroid". It uses the same call as getHoldingDetails.
      return getHoldingDetails(getSessionKey(), new Holding(getClientId(), getAccountId(), "CNC", "MobileAndroid"));
   }

   @Override
   public Observable getAllTemplates() {
      return this.dbHelper.getAllTemplates();
   }

   @Override
   public Observable getOnePerStandalone(FundamentalsInput onePerRequest) {
      // getOnePerConsolidated sends the same input type through this same call, so the two differ
      // only in what the caller puts into the input.
      return this.apiHelper.fetchOnePerRequest(onePerRequest);
   }

   @Override
   public Observable modifyGttOrder(String sessionKey, ModifyGTTOrder modifyGTTOrder) {
      return this.apiHelper.modifyGttOrder(sessionKey, modifyGTTOrder);
   }

   @Override
   public Observable modifyBracketOrder(String sessionKey, ModifyBracketOrder modifyBracketOrder) {
      return this.apiHelper.modifyBracketOrder(sessionKey, modifyBracketOrder);
   }

   @Override
   public void setNominationPopUpMessageLink(String nominationPopUpMessageLink) {
      this.preferencesHelper.setNominationPopUpMessageLink(nominationPopUpMessageLink);
   }

   @Override
   public void setLoggedIn(boolean loggedIn) {
      this.preferencesHelper.setLoggedIn(loggedIn);
   }

   @Override
   public Observable squareOffPositionTrans(String sessionKey, SquareOffPositionTrans squareOffPositionTrans) {
      return this.apiHelper.squareOffPositionTrans(sessionKey, squareOffPositionTrans);
   }

   @Override
   public String getNominationPopUpMessageLink() {
      return this.preferencesHelper.getNominationPopUpMessageLink();
   }

   @Override
   public Observable getGroupsBySync(boolean isSynced, String userId) {
      // Returns groups filtered by sync flag and user. fetchHoldings returns this same result.
      return this.dbHelper.getGroupsBySync(isSynced, userId);
   }

   @Override
   public void setSkipNominationPopUp(boolean skipNominationPopUp) {
      this.preferencesHelper.setSkipNominationPopUp(skipNominationPopUp);
   }

   @Override
   public Flowable observeGroups(boolean isSynced, String userId) {
      return this.dbHelper.observeGroups(isSynced, userId);
   }

   @Override
   public Observable getUserInfo(String userID) {
      // Returns the rows for one user id. updateSubscription and fetchUserInfoById both build on
      // this read.
      return this.dbHelper.getUserInfo(userID);
   }

   @Override
   public void setTutorialShown(boolean tutorialShown) {
      this.preferencesHelper.setTutorialShown(tutorialShown);
   }

   @Override
   public Observable observeOrderUpdates() {
      return this.liveOrderHelper.observeOrderUpdates();
   }

   @Override
   public Observable cancelBracketOrder(String sessionKey, CancelBracketOrder cancelBracketOrder) {
      return this.apiHelper.cancelBracketOrder(sessionKey, cancelBracketOrder);
   }

   @Override
   public void setProductTypeNSECODefaultSetting(String productTypeNSECODefaultSetting) {
      this.preferencesHelper.setNsecoProductType(productTypeNSECODefaultSetting);
   }

   @Override
   public Observable placePledge(String sessionKey, PledgeRequest pledgeRequest) {
      // Sent through apiHelper.submitPledge. placeUnpledge and revokePledge use separate calls.
      return this.apiHelper.submitPledge(sessionKey, pledgeRequest);
   }

   @Override
   public Observable squareOffSelectivePosition(String sessionKey, SquareOffSelectivePosition squareOffPosition) {
      return this.apiHelper.squareOffSelectivePosition(sessionKey, squareOffPosition);
   }

   @Override
   public String getProductTypeNSECODefaultSetting() {
      return this.preferencesHelper.getNsecoProductType();
   }

   @Override
   public void setSubscriptionActive(boolean subscriptionActive) {
      // Held through DataManager.DefaultImpls, not preferencesHelper. This class has no matching
      // getter.
      DataManager.DefaultImpls.setSubscriptionActive(this, subscriptionActive);
   }

   @Override
   public Observable getDividend(FundamentalsInput getDividend) {
      return this.apiHelper.fetchDividend(getDividend);
   }

   @Override
   public Observable refreshSession(String sessionKey, SessionBody requestBody) {
      // Posts the session body with the current key through postSessionRequestBody. logoutSession
      // uses postRequestBody instead, and logoutAllSessions uses postAllSessionLogout.
      return this.apiHelper.postSessionRequestBody(sessionKey, requestBody);
   }

   @Override
   public Observable modifyOrderTrans(String sessionKey, ModifyOrderTrans modifyOrderTrans) {
      return this.apiHelper.modifyOrderTrans(sessionKey, modifyOrderTrans);
   }

   @Override
   public Flowable observeDefaultGroups(boolean isSynced, String userId) {
      return this.dbHelper.observeDefaultGroups(isSynced, userId);
   }

   @Override
   public Observable getUser2FAQuestions(String sessionKey, RequestUser2FAQuestions requestUser2FAQuestion) {
      return this.apiHelper.fetchUser2FAQuestions(sessionKey, requestUser2FAQuestion);
   }

   @Override
   public String getNotificationClearanceDate() {
      return this.preferencesHelper.getNotificationClearanceDate();
   }

   @Override
   public Observable observeConnectionState() {
      // Connection state of the live data socket only. The market socket's joined state comes from
      // getSocketStatus, and reconnection events come from observeReconnection.
      return this.liveDataHelper.observeConnectionState();
   }

   @Override
   public void setOrderBookList(ArrayList list) {
      // The order book list is cached through DataManager.DefaultImpls, and getOrderBookList reads
      // the same cache back.
      DataManager.DefaultImpls.setOrderBookList(this, list);
   }

   @Override
   public Observable getAlerts(String sessionKey, GetAlert getAlert) {
      return this.apiHelper.fetchAlert(sessionKey, getAlert);
   }

   @Override
   public void setRememberMe(boolean rememberMe) {
      this.preferencesHelper.setRememberMe(rememberMe);
   }

   @Override
   public Observable regenerateOtp(RegenerateOTP regenerateOTP) {
      return this.apiHelper.regenerateOtp(regenerateOTP);
   }

   @Override
   public Observable unblockUser(UnblockRequest requestBody) {
      // Sent through unblockAccount without a session key.
      return this.apiHelper.unblockAccount(requestBody);
   }

   @Override
   public void setNotificationClearanceDate(String notificationClearanceDate) {
      this.preferencesHelper.setNotificationClearanceDate(notificationClearanceDate);
   }

   @Override
   public Observable getHoldingDetails(String sessionKey, Holding holding) {
      // Same call as sellHolding and getEdisCtclData; each passes its own Holding.
      return this.apiHelper.fetchHolding(sessionKey, holding);
   }

   @Override
   public Observable squareOffAllPositionTrans(String sessionKey, SquareOffAllPositionTrans squareOffAllPositionTrans) {
      return this.apiHelper.squareOffAllPositionTrans(sessionKey, squareOffAllPositionTrans);
   }

   @Override
   public String getIsOrientationChart() {
      return this.preferencesHelper.getOrientedChart();
   }

   @Override
   public Observable getHoldings(String sessionKey, GetHolddings holding) {
      // getHoldingsTrans sends the same model through the same fetchHoldings call.
      return this.apiHelper.fetchHoldings(sessionKey, holding);
   }

   @Override
   public void refreshLiveData() {
      // refreshLiveData and refreshLiveDataFeed are separate calls on the live data helper.
      this.liveDataHelper.refreshLiveData();
   }

   @Override
   public void setUserMode(DataManager.UserMode mode) {
      this.preferencesHelper.setUserMode(mode);
   }

   @Override
   public Observable observeMarketData() {
      // Touchline stream of the market socket. tradeStreamNse, tradeStreamBse, getBatchQuotes and
      // getQuoteBatches all return this same stream.
      return this.liveMarketDataHelper.getTouchlineObservable();
   }

   @Override
   public Observable setIndexAlert(String sessionKey, SetIndexAlert setIndexAlert) {
      return this.apiHelper.setIndexAlert(sessionKey, setIndexAlert);
   }

   @Override
   public Observable setSecurityAlert(String sessionKey, SetSecurityAlert setSecurityAlert) {
      return this.apiHelper.setSecurityAlert(sessionKey, setSecurityAlert);
   }

   @Override
   public Observable searchInstrumentById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
      // Same call as getInstrumentDetailsById. getMarketInstrumentsById uses the dynamic variant
      // fetchInstrumentByIdDynamic instead.
      return this.apiHelper.fetchMarketInstrumentById(dynamicPath, sessionKey, instrumentById);
   }

   @Override
   public Observable getMarketInstrumentsById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
      // getInstrumentDetails calls this with the path "marketdata" and the source "MobileAndroid".
      return this.apiHelper.fetchInstrumentByIdDynamic(dynamicPath, sessionKey, instrumentById);
   }

   @Override
   public Observable setDefaultGroup(String sessionKey, DefaultGroup setDefaultGroup) {
      return this.apiHelper.setDefaultGroup(sessionKey, setDefaultGroup);
   }

   @Override
   public void setFirstLaunch(boolean firstLaunch) {
      this.preferencesHelper.setFirstLaunch(firstLaunch);
   }

   @Override
   public List getUnsubscribedTokens(ArrayList list) {
      // Delegates to DataManager.DefaultImpls, which keeps the record of subscribed tokens.
      // subscribeInstruments uses it so that only tokens not yet subscribed are requested.
      return DataManager.DefaultImpls.getUnsubscribedTokens(this, list);
   }

   @Override
   public void setIsOrientationChart(String isOrientationChart) {
      this.preferencesHelper.setOrientedChart(isOrientationChart);
   }

   @Override
   public void setOrientationFlag(boolean orientationFlag) {
      this.preferencesHelper.setOrientationFlag(orientationFlag);
   }

   @Override
   public boolean isLoggedIn() {
      return this.preferencesHelper.isLoggedIn();
   }

   @Override
   public void setCurrentUserId(String userId) {
      // Writes the same user-id preference as setUserId. setCurrentUserId and setUserId are
      // interchangeable, as are getCurrentUserId and getUserId.
      this.preferencesHelper.setUserId(userId);
   }

   @Override
   public Observable updatePassword(Request requestBody) {
      // Sent through dispatchRequest without a session key.
      return this.apiHelper.dispatchRequest(requestBody);
   }

   @Override
   public Observable validateMemberAnswer(ValidateMemberAnswer validateMemberAnswer) {
      return this.apiHelper.validateMemberAnswer(validateMemberAnswer);
   }

   @Override
   public Observable cancelRequest(String sessionKey, CancelRequest requestBody) {
      return this.apiHelper.cancelRequest(sessionKey, requestBody);
   }

   @Override
   public void setLastUserId(String lastUserId) {
      this.preferencesHelper.setLastUserId(lastUserId);
   }

   @Override
   public Observable sendNsdlAcknowledgement(String sessionKey, NsdlAcknowledgement nsdlAcknowledgement) {
      return this.apiHelper.submitNsdlAcknowledgement(sessionKey, nsdlAcknowledgement);
   }

   @Override
   public Observable getGuestGroups(String sessionKey, RequestGetGuestGroup requestGetGuestGroup) {
      return this.apiHelper.fetchGuestGroup(sessionKey, requestGetGuestGroup);
   }

   @Override
   public Observable observeTradeUpdates() {
      return this.liveOrderHelper.observeTradeUpdates();
   }

   @Override
   public Observable convertPosition(String sessionKey, ConvertPositionRequest convertPositionRequest) {
      return this.apiHelper.convertPositionRequest(sessionKey, convertPositionRequest);
   }

   @Override
   public String getCurrentUserId() {
      return this.preferencesHelper.getUserId();
   }

   @Override
   public boolean isSkipNominationPopUp() {
      return this.preferencesHelper.isSkipNominationPopUp();
   }

   @Override
   public Single getDefaultGroup(boolean isSynced, String userId) {
      return this.dbHelper.getDefaultGroup(isSynced, userId);
   }

   @Override
   public Observable loginWithPin(String sessionKey, LoginWithPinMember loginWithPin) {
      // loginWithPin, loginWithPinMember, loginWithTotp and validatePin each use their own
      // apiHelper call, although all four take a LoginWithPinMember model.
      return this.apiHelper.loginWithPin(sessionKey, loginWithPin);
   }

   @Override
   public void setBiometricEnabled(boolean biometricEnabled) {
      this.preferencesHelper.setBiometricEnabled(biometricEnabled);
   }

   @Override
   public String getLastUserId() {
      return this.preferencesHelper.getLastUserId();
   }

   @Override
   public int getSortIndex() {
      return this.preferencesHelper.getSortIndex();
   }

   @Override
   public Observable subscribeTokens(ArrayList list) {
      // Handled by DataManager.DefaultImpls. setInstruments, fetchGroupSubscription and
      // subscribeInstruments also route through this method.
      return DataManager.DefaultImpls.subscribeTokens(this, list);
   }

   @Override
   public Observable getOrderBook(String sessionKey, OrderBook orderBook) {
      // getOrderBookDetails calls the same fetchOrderBook. getOrderBookLogs sends the same model
      // type through fetchOrderLogs, and fetchOrderBookSnapshot uses a snapshot call.
      return this.apiHelper.fetchOrderBook(sessionKey, orderBook);
   }

   @Override
   public String getUserId() {
      // Same preference as getCurrentUserId. nseAccountId, bseAccountId and getBseUserId also
      // return this value.
      return this.preferencesHelper.getUserId();
   }

   @Override
   public Observable sendAcknowledgement(String sessionKey, Acknowledgement acknowledgement) {
      return this.apiHelper.submitAcknowledgement(sessionKey, acknowledgement);
   }

   @Override
   public Observable getOrderBookDetails(String sessionKey, OrderBook orderBook) {
      return this.apiHelper.fetchOrderBook(sessionKey, orderBook);
   }

   @Override
   public Observable getShareDetails(ShareRequest shareRequest) {
      return this.apiHelper.fetchShareDetails(shareRequest);
   }

   @Override
   public Observable getBookClosure(FundamentalsInput bookClosure) {
      // getBookClosureHistory uses the same call with the same input type.
      return this.apiHelper.fetchBookClosure(bookClosure);
   }

   @Override
   public String getIndicesList() {
      return this.preferencesHelper.getIndicesList();
   }

   @Override
   public void setUserId(String userId) {
      this.preferencesHelper.setUserId(userId);
   }

   @Override
   public void setNotificationsEnabled(boolean notificationsEnabled) {
      this.preferencesHelper.setNotificationsEnabled(notificationsEnabled);
   }

   @Override
   public ConcurrentHashMap getScripDetailsMap() {
      // The scrip details map is held by DataManager.DefaultImpls. saveInstrumentDetails fills it,
      // keyed by DataManager.Store.key(segment, instrument id).
      return DataManager.DefaultImpls.getScripDetailsMap(this);
   }

   @Override
   public void setDarkMode(boolean isDarkMode) {
      this.preferencesHelper.setDarkMode(isDarkMode);
   }

   @Override
   public void setTradeBookList(ArrayList list) {
      DataManager.DefaultImpls.setTradeBookList(this, list);
   }

   @Override
   public void setPinEnabled(boolean pinEnabled) {
      // Writes through setPin, and isPinEnabled reads it back through isPin.
      this.preferencesHelper.setPin(pinEnabled);
   }

   @Override
   public Observable placeGttOrder(String sessionKey, PlaceGTTOrder placeGTTOrder) {
      return this.apiHelper.placeGttOrder(sessionKey, placeGTTOrder);
   }

   @Override
   public Observable requestAllImages(RequestAllImagesMember requestAllImagesMember) {
      return this.apiHelper.fetchAllImages(requestAllImagesMember);
   }

   @Override
   public Observable validateMemberUser(ValidateMemberUser validateMemberUser) {
      return this.apiHelper.validateMemberUser(validateMemberUser);
   }

   @Override
   public boolean isTutorialShown() {
      return this.preferencesHelper.isTutorialShown();
   }

   @Override
   public Observable insertInstruments(List instrumentsList) {
      return this.dbHelper.insertInstruments(instrumentsList);
   }

   @Override
   public void updateWatchlistItem(ArrayList list, int position) {
      // updateWatchlistItem and removeWatchlistItem both take a list and a position, and both are
      // handled by DataManager.DefaultImpls.
      DataManager.DefaultImpls.updateWatchlistItem(this, list, position);
   }

   @Override
   public Observable getCoModifyMargin(String sessionKey, RequestCoModifyMargin requestCoModifyMargin) {
      return this.apiHelper.requestCoModifyMargin(sessionKey, requestCoModifyMargin);
   }

   @Override
   public int getRefreshInterval() {
      return this.preferencesHelper.getRefreshInterval();
   }

   @Override
   public String getSortedWatchlist() {
      return this.preferencesHelper.getSortedWatchlist();
   }

   @Override
   public void setSoundEnabled(boolean soundEnabled) {
      this.preferencesHelper.setSoundEnabled(soundEnabled);
   }

   @Override
   public String getOrderTypeBSECMDefaultSetting() {
      return this.preferencesHelper.getBsecmOrderType();
   }

   @Override
   public Observable getIndexList(RequestIndexList requestIndexList) {
      return this.apiHelper.fetchIndexList(requestIndexList);
   }

   @Override
   public Observable getHolidays(RequestHolidays requestHolidays) {
      return this.apiHelper.fetchHolidays(requestHolidays);
   }

   @Override
   public void setIndicesList(String indicesList) {
      this.preferencesHelper.setIndicesList(indicesList);
   }

   @Override
   public Observable getGroupById(long id, String userId) {
      return this.dbHelper.getGroupById(id, userId);
   }

   @Override
   public String getLoginPassword() {
      return this.preferencesHelper.getLoginPassword();
   }

   @Override
   public void setSortedWatchlist(String sortedWatchlist) {
      this.preferencesHelper.setSortedWatchlist(sortedWatchlist);
   }

   @Override
   public String getSelectedExchange() {
      // The selected exchange is held through DataManager.DefaultImpls, not preferencesHelper;
      // setSelectedExchange writes it.
      return DataManager.DefaultImpls.getSelectedExchange(this);
   }

   @Override
   public void setOrderTypeBSECMDefaultSetting(String orderTypeBSECMDefaultSetting) {
      this.preferencesHelper.setBsecmOrderType(orderTypeBSECMDefaultSetting);
   }

   @Override
   public void setLoginPassword(String loginPassword) {
      this.preferencesHelper.setLoginPassword(loginPassword);
   }

   @Override
   public boolean isRememberMe() {
      return this.preferencesHelper.isRememberMe();
   }

   @Override
   public Observable getScannerTypeDetails(RequestScannerTypeDetails requestScannerTypeDetails) {
      return this.apiHelper.fetchScannerTypeDetails(requestScannerTypeDetails);
   }

   @Override
   public Observable getNotificationsPage(long startId, int limit, long endId) {
      // Paging by id range and limit is done in the database. getNewsPage takes the same arguments
      // for news but returns a Single.
      return this.dbHelper.getNotificationsPage(startId, limit, endId);
   }

   @Override
   public void setAppMenus(String appMenus) {
      this.preferencesHelper.setAppMenus(appMenus);
   }

   @Override
   public String getAppMenus() {
      return this.preferencesHelper.getAppMenus();
   }

   @Override
   public void setOrderTypeMCXFODefaultSetting(String orderTypeMCXFODefaultSetting) {
      this.preferencesHelper.setMcxfoOrderType(orderTypeMCXFODefaultSetting);
   }

   @Override
   public void setOrderTypeNSEFODefaultSetting(String orderTypeNSEFODefaultSetting) {
      this.preferencesHelper.setNsefoOrderType(orderTypeNSEFODefaultSetting);
   }

   @Override
   public boolean isFirstLaunch() {
      return this.preferencesHelper.isFirstLaunch();
   }

   @Override
   public Observable subscribeMarketData(String dynamicPath, String sessionKey, SubscribeMarketData subscribe) {
      // The caller supplies the dynamic path. subscribeInstruments calls the same apiHelper method
      // with "marketdata" and message code 1501.
      return this.apiHelper.subscribeMarketData(dynamicPath, sessionKey, subscribe);
   }

   @Override
   public Observable observeMarketDepth() {
      return this.liveMarketDataHelper.getMarketDepthObservable();
   }

   @Override
   public String getOrderTypeMCXFODefaultSetting() {
      return this.preferencesHelper.getMcxfoOrderType();
   }

   @Override
   public Observable getAllOrders() {
      return this.dbHelper.getAllOrders();
   }

   @Override
   public Observable validateGuestLoginOtp(ValidateOTP guestLoginOTP) {
      return this.apiHelper.validateGuestLoginOtp(guestLoginOTP);
   }

   @Override
   public Observable fetchUrl(String url, String sessionKey) {
      // Requests an arbitrary URL with the session key through fetchByUrl.
      return this.apiHelper.fetchByUrl(url, sessionKey);
   }

   @Override
   public Observable insertOrders(List orderList) {
      return this.dbHelper.insertOrders(orderList);
   }

   @Override
   public void setParticipationCode(String participationCode) {
      this.preferencesHelper.setParticipationCode(participationCode);
   }

   @Override
   public Observable getRequiredMargin(String sessionKey, RequiredMarginPortfolio requiredMarginPortfolio) {
      return this.apiHelper.requiredMarginPortfolio(sessionKey, requiredMarginPortfolio);
   }

   @Override
   public void setPositionList(ArrayList list) {
      // The position list is cached through DataManager.DefaultImpls, next to the day and net
      // position lists written by setDayPositionList and setNetPositionList.
      DataManager.DefaultImpls.setPositionList(this, list);
   }

   @Override
   public List getGroupScripList(String name) {
      // getHoldingsList calls the same helper with DataManager.DefaultImpls.HOLDINGS as the name.
      return DataManager.DefaultImpls.getGroupScripList(this, name);
   }

   @Override
   public String getOrderTypeNSEFODefaultSetting() {
      return this.preferencesHelper.getNsefoOrderType();
   }

   @Override
   public Observable getEnums(String sessionKey, RequestEnums requestEnums) {
      return this.apiHelper.fetchEnums(sessionKey, requestEnums);
   }

   @Override
   public Observable getOrderHistory(String sessionKey, OrderHistoryBody orderHistoryBody) {
      return this.apiHelper.fetchOrderHistory(sessionKey, orderHistoryBody);
   }

   @Override
   public Observable getAllReferAndEarn(String sessionKey, RequestAllReferAndEarn requestAllReferAndEarn) {
      return this.apiHelper.fetchAllReferAndEarn(sessionKey, requestAllReferAndEarn);
   }

   @Override
   public Observable loginWithTotp(String sessionKey, LoginWithPinMember loginWithTotp) {
      return this.apiHelper.loginWithTotp(sessionKey, loginWithTotp);
   }

   @Override
   public boolean isOrientationFlag() {
      return this.preferencesHelper.isOrientationFlag();
   }

   @Override
   public Observable insertGroupForUser(GroupRequest group, String userId) {
      // insertGroup does the same insert without a user id.
      return this.dbHelper.insertGroupForUser(group, userId);
   }

   @Override
   public Observable placeCoverOrder(String sessionKey, PlaceCoverOrder placeCoverOrder) {
      return this.apiHelper.placeCoverOrder(sessionKey, placeCoverOrder);
   }

   @Override
   public Observable observeMarketStatus() {
      return this.liveMarketDataHelper.getExchangeStatusObservable();
   }

   @Override
   public Observable deleteBasket(String sessionKey, DeleteBasket deletebasket) {
      return this.apiHelper.deleteBasket(sessionKey, deletebasket);
   }

   @Override
   public Observable getInstrument(String sessionKey, Instrument instrument) {
      return this.apiHelper.fetchInstrument(sessionKey, instrument);
   }

   @Override
   public String getParticipationCode() {
      return this.preferencesHelper.getParticipationCode();
   }

   @Override
   public Observable getDirectors(FundamentalsInput directors) {
      // Director details come through fetchCorporateAction.
      return this.apiHelper.fetchCorporateAction(directors);
   }

   @Override
   public Observable getAppSettings() {
      // getAppSettings uses fetchStaticData and getAppConfig uses fetchDefaultData; neither takes
      // a session key.
      return this.apiHelper.fetchStaticData();
   }

   @Override
   public Observable getGroupsByUser(String userId) {
      return this.dbHelper.getGroupsByUser(userId);
   }

   @Override
   public void setAutoLogin(boolean autoLogin) {
      this.preferencesHelper.setAutoLogin(autoLogin);
   }

   @Override
   public void setSortedByDayPosition(String sortedByDayPosition) {
      this.preferencesHelper.setSortedByDayPosition(sortedByDayPosition);
   }

   @Override
   public String getSortedByDayPosition() {
      return this.preferencesHelper.getSortedByDayPosition();
   }

   @Override
   public void refreshLiveDataFeed() {
      this.liveDataHelper.refreshLiveDataFeed();
   }

   @Override
   public Observable logoutSession(String sessionKey, RequestBody requestBody) {
      return this.apiHelper.postRequestBody(sessionKey, requestBody);
   }

   @Override
   public void setOrderTypeNSECDDefaultSetting(String orderTypeNSECDDefaultSetting) {
      this.preferencesHelper.setNsecdOrderType(orderTypeNSECDDefaultSetting);
   }

   @Override
   public void setOrderTypeBSECDDefaultSetting(String orderTypeBSECDDefaultSetting) {
      this.preferencesHelper.setBsecdOrderType(orderTypeBSECDDefaultSetting);
   }

   @Override
   public Observable setPin(String sessionKey, SetPinMember setPinMember) {
      return this.apiHelper.setPin(sessionKey, setPinMember);
   }

   @Override
   public Observable getQuarterlyResults(QuarterlyRequest quarterlyRequest) {
      return this.apiHelper.fetchQuarterly(quarterlyRequest);
   }

   @Override
   public void setBoid(String boid) {
      this.preferencesHelper.setBoid(boid);
   }

   @Override
   public boolean isDemoMode() {
      return this.preferencesHelper.isDemoMode();
   }

   @Override
   public boolean isBiometricEnabled() {
      return this.preferencesHelper.isBiometricEnabled();
   }

   @Override
   public Observable modifyOrder(String sessionKey, ModifyOrder modifyOrder) {
      return this.apiHelper.modifyOrder(sessionKey, modifyOrder);
   }

   @Override
   public Observable requestPayout(String sessionKey, PayoutRequest payoutRequest) {
      return this.apiHelper.submitPayout(sessionKey, payoutRequest);
   }

   @Override
   public boolean isMarketOpen() {
      // The market-open state is answered by DataManager.DefaultImpls. Nothing in this method
      // reads exchange status.
      return DataManager.DefaultImpls.isMarketOpen(this);
   }

   @Override
   public Observable searchInstruments(String sessionKey, RequestSearchInstruments requestSearchInstruments) {
      return this.apiHelper.searchInstruments(sessionKey, requestSearchInstruments);
   }

   @Override
   public String getOrderTypeNSECDDefaultSetting() {
      return this.preferencesHelper.getNsecdOrderType();
   }

   @Override
   public Single getGroupScrips(String groupName, boolean fromScrip, boolean skipSelectedGroupItems, String userId) {
      return this.dbHelper.getGroupScrips(groupName, fromScrip, skipSelectedGroupItems, userId);
   }

   @Override
   public Maybe findGroup(String userId, String groupName) {
      return this.dbHelper.findGroup(userId, groupName);
   }

   @Override
   public Single getGroupByName(String groupName, String userId) {
      return this.dbHelper.getGroupByName(groupName, userId);
   }

   @Override
   public void setOrderTypeBSEFODefaultSetting(String orderTypeBSEFODefaultSetting) {
      this.preferencesHelper.setBsefoOrderType(orderTypeBSEFODefaultSetting);
   }

   @Override
   public Observable getNotificationSettings(String sessionKey, UserID userID) {
      // Same call as getNotificationList: both send the UserID through fetchUserIdByKey.
      return this.apiHelper.fetchUserIdByKey(sessionKey, userID);
   }

   @Override
   public Observable cancelGttOrder(String sessionKey, CancelGTTOrder cancelGTTOrder) {
      return this.apiHelper.cancelGttOrder(sessionKey, cancelGTTOrder);
   }

   @Override
   public void setLimit(String key, LimitObject limitObject) {
      // Limits are kept by key through DataManager.DefaultImpls.
      DataManager.DefaultImpls.setLimit(this, key, limitObject);
   }

   @Override
   public String getOrderTypeBSECDDefaultSetting() {
      return this.preferencesHelper.getBsecdOrderType();
   }

   @Override
   public Observable insertScrip(InstrumentRecord scrip) {
      // Single-row insert. observeGroupChanges inserts through this method, while
      // updateGroupSymbol calls dbHelper.insertScrip directly.
      return this.dbHelper.insertScrip(scrip);
   }

   @Override
   public Observable placeBasketOrder(String sessionKey, Orders basketOrder) {
      // executeBasketOrder uses the same fetchOrdersT call. placeBasketOrders uses
      // fetchOrdersBracket instead.
      return this.apiHelper.fetchOrdersT(sessionKey, basketOrder);
   }

   @Override
   public Observable getCashFlow(FundamentalsInput cashFlowRequest) {
      // getConsolidatedCashFlow, getStandaloneCashFlow and getCashFlowHistory send the same input
      // type through this same call. getCashFlowSummary uses fetchCashFlowSummary.
      return this.apiHelper.fetchCashFlowRequest(cashFlowRequest);
   }

   @Override
   public Observable validatePin(String sessionKey, LoginWithPinMember loginWithPin) {
      // Validating a PIN goes through reloginWithPin, which is a separate call from loginWithPin.
      return this.apiHelper.reloginWithPin(sessionKey, loginWithPin);
   }

   @Override
   public ArrayList getOrderBookList() {
      // Reads the order book list cache written by setOrderBookList.
      return DataManager.DefaultImpls.getOrderBookList(this);
   }

   @Override
   public Observable getInstrumentByIsin(String sessionKey, InstrumentByISIN instrumentByISIN) {
      return this.apiHelper.fetchInstrumentByIsin(sessionKey, instrumentByISIN);
   }

   @Override
   public boolean isNotificationsEnabled() {
      return this.preferencesHelper.isNotificationsEnabled();
   }

   @Override
   public Observable insertGroup(GroupRequest group) {
      return this.dbHelper.insertGroup(group);
   }

   @Override
   public Observable getOrderBookLogs(String sessionKey, OrderBook orderLogs) {
      return this.apiHelper.fetchOrderLogs(sessionKey, orderLogs);
   }

   @Override
   public void removeWatchlistItem(ArrayList list, int position) {
      DataManager.DefaultImpls.removeWatchlistItem(this, list, position);
   }

   @Override
   public void clearUserPreferences() {
      // Clears user preferences through the helper. clearSessionPreferences is a separate call
      // that goes through clearSession.
      this.preferencesHelper.clearUserPreferences();
   }

   @Override
   public void setProductTypeNSEFODefaultSetting(String productTypeNSEFODefaultSetting) {
      this.preferencesHelper.setNsefoProductType(productTypeNSEFODefaultSetting);
   }

   @Override
   public Observable getAllGroups() {
      return this.dbHelper.getAllGroups();
   }

   @Override
   public Observable getRights(FundamentalsInput rightRequest) {
      return this.apiHelper.fetchRightsRequest(rightRequest);
   }

   @Override
   public Observable unsubscribeMarketData(String dynamicPath, String sessionKey, UnSubscribeMarketData unsubscribe) {
      // unsubscribeInstruments builds its own request with the path "marketdata" and calls this
      // same apiHelper method.
      return this.apiHelper.unsubscribeMarketData(dynamicPath, sessionKey, unsubscribe);
   }

   @Override
   public Observable updateProfile(String sessionKey, ProfileData profileData) {
      // getProfileData sends through this same updateProfileData call. saveProfile uses
      // fetchProfileData instead.
      return this.apiHelper.updateProfileData(sessionKey, profileData);
   }

   @Override
   public Observable getFreezeOtp(String sessionKey, GetFreezeOtp validateUser) {
      return this.apiHelper.fetchFreezeOtp(sessionKey, validateUser);
   }

   @Override
   public Observable deleteScrip(InstrumentRecord scrip) {
      // removeSymbol finds the matching row first and then deletes it through dbHelper.deleteScrip
      // directly.
      return this.dbHelper.deleteScrip(scrip);
   }

   @Override
   public Observable getTradeSymbol(String sessionKey, TradeSymbol tradeSymbol) {
      return this.apiHelper.fetchTradeSymbol(sessionKey, tradeSymbol);
   }

   @Override
   public void refreshMarketData() {
      // refreshMarketQuotes makes the same onMarketSocketConnected call on the market helper.
      this.liveMarketDataHelper.onMarketSocketConnected();
   }

   @Override
   public String getBoid() {
      return this.preferencesHelper.getBoid();
   }

   @Override
   public boolean isDarkMode() {
      return this.preferencesHelper.isDarkMode();
   }

   @Override
   public Observable loginWithPinMember(String sessionKey, LoginWithPinMember loginWithPinMember) {
      return this.apiHelper.loginWithPinMember(sessionKey, loginWithPinMember);
   }

   @Override
   public Observable placeSipOrder(String sessionKey, PlaceSIPOrderRequest placeSIPOrderRequest) {
      return this.apiHelper.placeSipOrder(sessionKey, placeSIPOrderRequest);
   }

   @Override
   public void setHoldingList(ArrayList list) {
      DataManager.DefaultImpls.setHoldingList(this, list);
   }

   @Override
   public Observable insertCatalogues(List catalougeList) {
      return this.dbHelper.insertCatalogues(catalougeList);
   }

   @Override
   public void setSortIndex(int sortIndex) {
      this.preferencesHelper.setSortIndex(sortIndex);
   }

   @Override
   public void setProductTypeNSECMDefaultSetting(String productTypeNSECMDefaultSetting) {
      this.preferencesHelper.setNsecmProductType(productTypeNSECMDefaultSetting);
   }

   @Override
   public int getRetryCount() {
      return this.preferencesHelper.getRetryCount();
   }

   @Override
   public String getOrderTypeBSEFODefaultSetting() {
      return this.preferencesHelper.getBsefoOrderType();
   }

   @Override
   public Observable revokePledge(String sessionKey, Revocate revocateData) {
      // Revocation goes through revocateHolding.
      return this.apiHelper.revocateHolding(sessionKey, revocateData);
   }

   @Override
   public Observable getAllNews() {
      return this.dbHelper.getAllNews();
   }

   @Override
   public Observable getAllNotifications() {
      // getStatusFromMessageID scans this full list.
      return this.dbHelper.getAllNotifications();
   }

   @Override
   public Observable deleteNotificationsBefore(String userID, String dateTime) {
      return this.dbHelper.deleteNotificationsBefore(userID, dateTime);
   }

   @Override
   public Observable observeMarketTicks() {
      // Per-instrument tick stream, separate from the touchline stream of observeMarketData.
      return this.liveMarketDataHelper.getInstrumentObservable();
   }

   @Override
   public Observable insertUserInfo(UserInfoEntity userInfoEntity) {
      // updateSubscription writes through here after adjusting the user row.
      return this.dbHelper.insertUserInfo(userInfoEntity);
   }

   @Override
   public void setProductTypeBSECODefaultSetting(String productTypeBSECODefaultSetting) {
      this.preferencesHelper.setBsecoProductType(productTypeBSECODefaultSetting);
   }

   @Override
   public void setProductTypeNCDEXDefaultSetting(String productTypeNCDEXDefaultSetting) {
      this.preferencesHelper.setNcdexProductType(productTypeNCDEXDefaultSetting);
   }

   @Override
   public boolean isPinEnabled() {
      return this.preferencesHelper.isPin();
   }

   @Override
   public Observable getPledgeStatus(String sessionKey, GetPledgeStatus getPledgeStatus) {
      return this.apiHelper.fetchPledgeStatus(sessionKey, getPledgeStatus);
   }

   @Override
   public Observable observePositionUpdates() {
      return this.liveOrderHelper.observePositionUpdates();
   }

   @Override
   public String getProductTypeNSEFODefaultSetting() {
      return this.preferencesHelper.getNsefoProductType();
   }

   @Override
   public Observable loginWithFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint) {
      // registerFingerPrint sends the same model through this same call.
      return this.apiHelper.loginWithFingerPrint(sessionKey, loginWithFingerPrint);
   }

   @Override
   public Observable createGuest(CreateGuest createGuest) {
      return this.apiHelper.createGuest(createGuest);
   }

   @Override
   public Single getNewsPage(long startId, int limit, long endId) {
      // Returns a Single, unlike getNotificationsPage, which returns an Observable for the same
      // kind of range.
      return this.dbHelper.getNewsPage(startId, limit, endId);
   }

   @Override
   public boolean isSoundEnabled() {
      return this.preferencesHelper.isSoundEnabled();
   }

   @Override
   public Observable getAllHolidays() {
      return this.dbHelper.getAllHolidays();
   }

   @Override
   public String getProductTypeNSECMDefaultSetting() {
      return this.preferencesHelper.getNsecmProductType();
   }

   @Override
   public void setOrderTypeNIFSCDefaultSetting(String orderTypeNIFSCDefaultSetting) {
      this.preferencesHelper.setNifscOrderType(orderTypeNIFSCDefaultSetting);
   }

   @Override
   public int getSelectedIndex() {
      return this.preferencesHelper.getSelectedIndex();
   }

   @Override
   public Socket queryLiveData(QueryLiveData queryLiveData) {
      // Returns the socket the live data helper uses for the query. queryMarketData and
      // queryOrderData do the same for the market and order sockets.
      return this.liveDataHelper.queryLiveData(queryLiveData);
   }

   @Override
   public void setClientId(String clientId) {
      this.preferencesHelper.setClientId(clientId);
   }

   @Override
   public Observable getAllUsers() {
      return this.dbHelper.getAllUsers();
   }

   @Override
   public Observable getBookClosureHistory(FundamentalsInput bookClosure) {
      return this.apiHelper.fetchBookClosure(bookClosure);
   }

   @Override
   public void setNominationPopUpMessage(String nominationPopUpMessage) {
      this.preferencesHelper.setNominationPopUpMessage(nominationPopUpMessage);
   }

   @Override
   public Observable observeMarketCandles() {
      return this.liveMarketDataHelper.getCandleDataObservable();
   }

   @Override
   public Observable observeLiveData() {
      return this.liveDataHelper.observeLiveData();
   }

   @Override
   public Observable getGroupScripsByName(String group, String userId) {
      return this.dbHelper.getGroupScripsByName(group, userId);
   }

   @Override
   public String getProductTypeBSECODefaultSetting() {
      return this.preferencesHelper.getBsecoProductType();
   }

   @Override
   public Observable freezeAccount(String sessionKey, FreezeAccount freezeAccount) {
      return this.apiHelper.freezeAccount(sessionKey, freezeAccount);
   }

   @Override
   public Observable getCoMargin(String sessionKey, CoMarginDetails coMargin) {
      return this.apiHelper.fetchCoMargin(sessionKey, coMargin);
   }

   @Override
   public void setOrderTypeNSECMDefaultSetting(String orderTypeNSECMDefaultSetting) {
      this.preferencesHelper.setNsecmOrderType(orderTypeNSECMDefaultSetting);
   }

   @Override
   public Flowable observeUserInfo(String userID) {
      return this.dbHelper.observeUserInfo(userID);
   }

   @Override
   public Observable getScripById(long id) {
      return this.dbHelper.getScripById(id);
   }

   @Override
   public Observable placeOrder(String sessionKey, PlaceOrder placeOrder) {
      return this.apiHelper.placeOrder(sessionKey, placeOrder);
   }

   @Override
   public void stopLiveData() {
      // Stops the live data feed only. stopMarketData and stopOrderUpdates stop the other two
      // sockets.
      this.liveDataHelper.stopLiveData();
   }

   @Override
   public void setAccessTokenAndUserId(String accessToken, String userId) {
      // The token is checked before any write, so a null token throws NullPointerException and
      // leaves both the token and the user id unchanged. The user id is not checked.
      Objects.requireNonNull(accessToken);
      // The token is written before the user id. Since setAccessToken and setSessionKey share one
      // preference, this also replaces the session key.
      this.setAccessToken(accessToken);
      this.setUserId(userId);
   }

   @Override
   public String getProductTypeNCDEXDefaultSetting() {
      return this.preferencesHelper.getNcdexProductType();
   }

   @Override
   public Observable observeOrderEvents() {
      return this.liveOrderHelper.observeOrderEvents();
   }

   @Override
   public Observable logoutAllSessions(String sessionKey, com.solnonex.xtscore.allSessionLogout.RequestBody requestBody) {
      return this.apiHelper.postAllSessionLogout(sessionKey, requestBody);
   }

   @Override
   public void setAutoSync(boolean autoSync) {
      this.preferencesHelper.setAutoSync(autoSync);
   }

   @Override
   public void setNotifyOnFill(boolean notifyOnFill) {
      this.preferencesHelper.setNotifyOnFill(notifyOnFill);
   }

   @Override
   public Observable getDeliverableVolume(FundamentalsInput deliverableVolume) {
      return this.apiHelper.fetchDeliverableVolume(deliverableVolume);
   }

   @Override
   public Observable getDividendHistory(FundamentalsInput getDividend) {
      // Same call and input type as getDividend.
      return this.apiHelper.fetchDividend(getDividend);
   }

   @Override
   public void setOnboarded(boolean onboarded) {
      this.preferencesHelper.setOnboarded(onboarded);
   }

   @Override
   public Observable observeOrderStatus() {
      return this.liveOrderHelper.observeOrderStatus();
   }

   @Override
   public void setLastSyncKey(String lastSyncKey) {
      this.preferencesHelper.setLastSyncKey(lastSyncKey);
   }

   @Override
   public void setNetPositionList(ArrayList list) {
      DataManager.DefaultImpls.setNetPositionList(this, list);
   }

   @Override
   public void setLadderOrderQty(String ladderOrderQty) {
      this.preferencesHelper.setLadderOrderQty(ladderOrderQty);
   }

   @Override
   public String getOrderTypeNIFSCDefaultSetting() {
      return this.preferencesHelper.getNifscOrderType();
   }

   @Override
   public void setProductTypeMCXFODefaultSetting(String productTypeMCXFODefaultSetting) {
      this.preferencesHelper.setMcxfoProductType(productTypeMCXFODefaultSetting);
   }

   @Override
   public void setPriceRangeValue(String priceRangeValue) {
      this.preferencesHelper.setPriceRangeValue(priceRangeValue);
   }

   @Override
   public Observable getConsolidatedCashFlow(FundamentalsInput cashFlowRequest) {
      return this.apiHelper.fetchCashFlowRequest(cashFlowRequest);
   }

   @Override
   public Observable getSipOrderBook(String sessionKey, com.solnonex.xtscore.sipOrderBook.RequestBody requestBody) {
      return this.apiHelper.postSipOrderBook(sessionKey, requestBody);
   }

   @Override
   public void setDayPositionList(ArrayList list) {
      DataManager.DefaultImpls.setDayPositionList(this, list);
   }

   @Override
   public String getClientId() {
      // Client id stored at sign-in. getEdisCtclData and fetchMarketDataQuotes(List) put it into
      // their requests.
      return this.preferencesHelper.getClientId();
   }

   @Override
   public void setGuestMode(boolean guestMode) {
      this.preferencesHelper.setGuestMode(guestMode);
   }

   @Override
   public void setDisclaimerShown(boolean disclaimerShown) {
      this.preferencesHelper.setDisclaimerShown(disclaimerShown);
   }

   @Override
   public Observable getUserProfile(String sessionKey, GetUserProfileBody profileBody) {
      return this.apiHelper.fetchUserProfile(sessionKey, profileBody);
   }

   @Override
   public Observable placeCoSliceOrder(String sessionKey, OrdersCoSlice basketOrder) {
      // Cover-order slices go through fetchCoBracketOrders, and bracket-order slices go through
      // fetchBoBracketOrders.
      return this.apiHelper.fetchCoBracketOrders(sessionKey, basketOrder);
   }

   @Override
   public String getNominationPopUpMessage() {
      return this.preferencesHelper.getNominationPopUpMessage();
   }

   @Override
   public void refreshMarketQuotes() {
      this.liveMarketDataHelper.onMarketSocketConnected();
   }

   @Override
   public Observable modifyIndexAlert(String sessionKey, SetIndexAlert setIndexAlert) {
      // Modifying an index alert uses updateIndexAlert, a separate call from setIndexAlert.
      return this.apiHelper.updateIndexAlert(sessionKey, setIndexAlert);
   }

   @Override
   public Observable insertScrips(List scripList) {
      return this.dbHelper.insertScrips(scripList);
   }

   @Override
   public Observable getSessionList(String sessionKey, com.solnonex.xtscore.sessionList.RequestBody requestBody) {
      return this.apiHelper.postSessionList(sessionKey, requestBody);
   }

   @Override
   public Observable modifySpreadOrder(String sessionKey, SpreadOrderModify spreadOrderRequest) {
      return this.apiHelper.modifySpreadOrder(sessionKey, spreadOrderRequest);
   }

   @Override
   public Observable getGuestMarketDataQuotes(String sessionKey, MarketDataQuotesGuest marketDataQuotes) {
      return this.apiHelper.fetchGuestMarketDataQuotes(sessionKey, marketDataQuotes);
   }

   @Override
   public void setRefreshInterval(int refreshInterval) {
      this.preferencesHelper.setRefreshInterval(refreshInterval);
   }

   @Override
   public Observable getMarketDataQuotes(MarketDataQuotes quotes) {
      // Delegates to DataManager.DefaultImpls. fetchMarketDataQuotes(List) blocks on the first
      // item of this stream.
      return DataManager.DefaultImpls.getMarketDataQuotes(this, quotes);
   }

   @Override
   public Observable addGroupSymbol(String sessionKey, AddGroupSymbol addGroupSymbol) {
      return this.apiHelper.addGroupSymbol(sessionKey, addGroupSymbol);
   }

   @Override
   public String getOrderTypeNSECMDefaultSetting() {
      return this.preferencesHelper.getNsecmOrderType();
   }

   @Override
   public String getLastSyncKey() {
      return this.preferencesHelper.getLastSyncKey();
   }

   @Override
   public boolean isConnected() {
      // Connected state of the live data socket, read synchronously.
      return this.liveDataHelper.isConnected();
   }

   @Override
   public Observable getOrderLogs(String sessionKey, GetOrderBook orderLogs) {
      // getOrderLogsTrans uses the same fetchOrderLogsByClient call.
      return this.apiHelper.fetchOrderLogsByClient(sessionKey, orderLogs);
   }

   @Override
   public Observable requestAuthOtp(com.solnonex.xtscore.authotp.Request requestBody) {
      return this.apiHelper.requestOtpAuth(requestBody);
   }

   @Override
   public void setProductTypeNIFSCDefaultSetting(String productTypeNIFSCDefaultSetting) {
      this.preferencesHelper.setNifscProductType(productTypeNIFSCDefaultSetting);
   }

   @Override
   public String getLadderOrderQty() {
      return this.preferencesHelper.getLadderOrderQty();
   }

   @Override
   public Observable searchMarketInstruments(String dynamicPath, String sessionKey, RequestSearchInstrumentsMarket requestSearchInstrumentsMarket) {
      // getInstrumentsByPrefix calls this with "marketdata" and blocks until the first reply
      // arrives.
      return this.apiHelper.searchMarketInstruments(dynamicPath, sessionKey, requestSearchInstrumentsMarket);
   }

   @Override
   public Observable placeBracketOrder(String sessionKey, BracketOrder bracketOrder) {
      return this.apiHelper.placeBracketOrder(sessionKey, bracketOrder);
   }

   @Override
   public void setProductTypeNSECDDefaultSetting(String productTypeNSECDDefaultSetting) {
      this.preferencesHelper.setNsecdProductType(productTypeNSECDDefaultSetting);
   }

   @Override
   public void setProductTypeBSEFODefaultSetting(String productTypeBSEFODefaultSetting) {
      this.preferencesHelper.setBsefoProductType(productTypeBSEFODefaultSetting);
   }

   @Override
   public String getProductTypeMCXFODefaultSetting() {
      return this.preferencesHelper.getMcxfoProductType();
   }

   @Override
   public int getFailedAttempts() {
      return this.preferencesHelper.getFailedAttempts();
   }

   @Override
   public Observable getBonusHistory(FundamentalsInput getBonusHistory) {
      return this.apiHelper.fetchBonusHistory(getBonusHistory);
   }

   @Override
   public Observable getGroupsByNames(List groupNames, String userId) {
      return this.dbHelper.getGroupsByNames(groupNames, userId);
   }

   @Override
   public Observable getOnePerConsolidated(FundamentalsInput onePerRequest) {
      return this.apiHelper.fetchOnePerRequest(onePerRequest);
   }

   @Override
   public Observable getPledge(String sessionKey, GetPledge getPledge) {
      return this.apiHelper.fetchPledge(sessionKey, getPledge);
   }

   @Override
   public Observable requestApp(String sessionKey, AppRequestDataModel appRequestDataModel) {
      return this.apiHelper.fetchAppRequestData(sessionKey, appRequestDataModel);
   }

   @Override
   public void setIsvendorCodeTp(String isvendorCodeTp) {
      this.preferencesHelper.setVendorCodeTp(isvendorCodeTp);
   }

   @Override
   public Observable sendDisclosure(String sessionKey, Disclosure disclosure) {
      return this.apiHelper.fetchDisclosure(sessionKey, disclosure);
   }

   @Override
   public Observable deleteGroupSymbol(String sessionKey, DeleteGroupSymbol deleteGroupSymbol) {
      return this.apiHelper.deleteGroupSymbol(sessionKey, deleteGroupSymbol);
   }

   @Override
   public void setRetryCount(int retryCount) {
      this.preferencesHelper.setRetryCount(retryCount);
   }

   @Override
   public void setWatchlistScrips(ArrayList list) {
      DataManager.DefaultImpls.setWatchlistScrips(this, list);
   }

   @Override
   public void setLastQuoteTime(long lastQuoteTime) {
      // The last quote time is kept through DataManager.DefaultImpls, and getLastQuoteTime reads
      // it back.
      DataManager.DefaultImpls.setLastQuoteTime(this, lastQuoteTime);
   }

   @Override
   public Observable getOrderLogsTrans(String sessionKey, GetOrderBook orderLogs) {
      return this.apiHelper.fetchOrderLogsByClient(sessionKey, orderLogs);
   }

   @Override
   public Observable verifyOtp(VerifyOTP verifyOTP) {
      return this.apiHelper.verifyOtp(verifyOTP);
   }

   @Override
   public Observable getStandaloneCashFlow(FundamentalsInput cashFlowRequest) {
      return this.apiHelper.fetchCashFlowRequest(cashFlowRequest);
   }

   @Override
   public void setNomineeUrl(String nomineeurl) {
      this.preferencesHelper.setNomineeUrl(nomineeurl);
   }

   @Override
   public void setSelectedIndex(int index) {
      this.preferencesHelper.setSelectedIndex(index);
   }

   @Override
   public boolean isAutoLogin() {
      return this.preferencesHelper.isAutoLogin();
   }

   @Override
   public Observable createApiUser(String sessionKey, CreateApiUserRequest createApiUserRequest) {
      return this.apiHelper.createApiUser(sessionKey, createApiUserRequest);
   }

   @Override
   public void setSelectedTheme(String selectedTheme) {
      this.preferencesHelper.setSelectedTheme(selectedTheme);
   }

   @Override
   public void setEmailId(String emailId) {
      this.preferencesHelper.setEmailId(emailId);
   }

   @Override
   public String getPriceRangeValue() {
      return this.preferencesHelper.getPriceRangeValue();
   }

   @Override
   public boolean isAutoSync() {
      return this.preferencesHelper.isAutoSync();
   }

   @Override
   public Observable getPaymentClientDetails(String sessionKey, com.solnonex.xtscore.paymentClientDetails.Request requestBody) {
      return this.apiHelper.postPaymentClientDetails(sessionKey, requestBody);
   }

   @Override
   public Observable saveImages(SaveImagesMember saveImagesMember) {
      return this.apiHelper.saveImages(saveImagesMember);
   }

   @Override
   public Observable getNewsByCategoryOld(RequestNewsByCategoryOld requestNewsByCategoryOld) {
      return this.apiHelper.fetchNewsByCategoryOld(requestNewsByCategoryOld);
   }

   @Override
   public Observable getAllCatalogues() {
      return this.dbHelper.getAllCatalogues();
   }

   @Override
   public void updateQuotes(List tokenList, MarketDataQuotesResponse response) {
      // Hands the tokens and the quotes response to DataManager.DefaultImpls. saveQuotes, used by
      // saveInstrumentDetails, takes a response alone.
      DataManager.DefaultImpls.updateQuotes(this, tokenList, response);
   }

   @Override
   public Observable subscribeGuest(String sessionKey, SubscribeGuest subscribe) {
      return this.apiHelper.subscribeGuest(sessionKey, subscribe);
   }

   @Override
   public Observable getHoldingsTrans(String sessionKey, GetHolddings holding) {
      return this.apiHelper.fetchHoldings(sessionKey, holding);
   }

   @Override
   public Observable squareOffAllPosition(String sessionKey, SquareOffAllPosition squareOffAllPosition) {
      return this.apiHelper.squareOffAllPosition(sessionKey, squareOffAllPosition);
   }

   @Override
   public Observable observeOrderBook() {
      return this.liveOrderHelper.observeOrderBook();
   }

   @Override
   public Observable getTickOhlc(String sessionKey, TickOHLCQuery tickOHLCQuery) {
      return this.apiHelper.fetchTickOhlc(sessionKey, tickOHLCQuery);
   }

   @Override
   public String getProductTypeNIFSCDefaultSetting() {
      return this.preferencesHelper.getNifscProductType();
   }

   @Override
   public Observable validateMemberPassword(ValidateMemberPassword validateMemberPassword) {
      return this.apiHelper.validateMemberPassword(validateMemberPassword);
   }

   @Override
   public Observable changePin(String sessionKey, ChangePin changePin) {
      return this.apiHelper.changePin(sessionKey, changePin);
   }

   @Override
   public String getProductTypeNSECDDefaultSetting() {
      return this.preferencesHelper.getNsecdProductType();
   }

   @Override
   public Observable updateClientToken(String sessionKey, String clientCode, String type, String token) {
      return this.apiHelper.sendClientCodeToken(sessionKey, clientCode, type, token);
   }

   @Override
   public boolean isNotifyOnFill() {
      return this.preferencesHelper.isNotifyOnFill();
   }

   @Override
   public void setPinRequired(boolean pinRequired) {
      this.preferencesHelper.setPinRequired(pinRequired);
   }

   @Override
   public void setFailedAttempts(int failedAttempts) {
      this.preferencesHelper.setFailedAttempts(failedAttempts);
   }

   @Override
   public String getProductTypeBSEFODefaultSetting() {
      return this.preferencesHelper.getBsefoProductType();
   }

   @Override
   public void setEnumResponse(String enumResponse) {
      this.preferencesHelper.setEnumResponse(enumResponse);
   }

   @Override
   public Observable getInstrumentDetailsById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
      return this.apiHelper.fetchMarketInstrumentById(dynamicPath, sessionKey, instrumentById);
   }

   @Override
   public long getLastQuoteTime() {
      return DataManager.DefaultImpls.getLastQuoteTime(this);
   }

   @Override
   public Observable getCompanyList(GetCompanyListNew companyList) {
      return this.apiHelper.fetchCompanyList(companyList);
   }

   @Override
   public Single fetchGroupById(long id, String userId) {
      // Single lookup by id. getGroupById returns an Observable for the same arguments.
      return this.dbHelper.fetchGroupById(id, userId);
   }

   @Override
   public void setIsLableTp(String isLableTp) {
      this.preferencesHelper.setLabelTp(isLableTp);
   }

   @Override
   public Observable observeTradeBook() {
      return this.liveOrderHelper.observeTradeBook();
   }

   @Override
   public Observable getSymbolLive(String sessionKey, SymbolLive symbolLive) {
      return this.apiHelper.fetchSymbolLive(sessionKey, symbolLive);
   }

   @Override
   public Observable insertHolidays(List holidayList) {
      return this.dbHelper.insertHolidays(holidayList);
   }

   @Override
   public Observable getSeparateMarketDataQuotes(String dynamicPath, String sessionKey, SeparateMarketDataQuotes marketDataQuotes) {
      // getInstrumentDetails and fetchMarketDataQuotes call this with "marketdata", code 1502 and
      // "JSON", and read the result as MarketDataQuotesResponseStr.
      return this.apiHelper.fetchSeparateMarketDataQuotes(dynamicPath, sessionKey, marketDataQuotes);
   }

   @Override
   public boolean isOnboarded() {
      return this.preferencesHelper.isOnboarded();
   }

   @Override
   public Observable getOhlcData(String dynamicPath, String sessionKey, TickOHLCQuery tickOHLCQuery) {
      return this.apiHelper.fetchTickOhlcDynamic(dynamicPath, sessionKey, tickOHLCQuery);
   }

   @Override
   public Observable unsubscribe(String sessionKey, UnSubscribe unsubscribe) {
      return this.apiHelper.unsubscribe(sessionKey, unsubscribe);
   }

   @Override
   public Observable observeLiveFeed() {
      return this.liveDataHelper.observeLiveFeed();
   }

   @Override
   public Observable getRecentSearches(String userId, int limit) {
      return this.dbHelper.getRecentSearches(userId, limit);
   }

   @Override
   public Observable deleteAlert(String sessionKey, RequestDeleteAlert requestDeleteAlert) {
      return this.apiHelper.deleteAlert(sessionKey, requestDeleteAlert);
   }

   @Override
   public void setProductTypeBSECMDefaultSetting(String productTypeBSECMDefaultSetting) {
      this.preferencesHelper.setBsecmProductType(productTypeBSECMDefaultSetting);
   }

   @Override
   public String getIsvendorCodeTp() {
      return this.preferencesHelper.getVendorCodeTp();
   }

   @Override
   public String getNomineeUrl() {
      return this.preferencesHelper.getNomineeUrl();
   }

   @Override
   public void setGuestUser() {
      // Changes only the user mode. The guest-mode flag set by setGuestMode is a separate
      // preference.
      this.preferencesHelper.setUserMode(DataManager.UserMode.USER_TYPE_GUEST);
   }

   @Override
   public String getSelectedTheme() {
      return this.preferencesHelper.getSelectedTheme();
   }

   @Override
   public void setPageSize(int pageSize) {
      this.preferencesHelper.setPageSize(pageSize);
   }

   @Override
   public boolean isGuestMode() {
      return this.preferencesHelper.isGuestMode();
   }

   @Override
   public String getEmailId() {
      return this.preferencesHelper.getEmailId();
   }

   @Override
   public void setLoginUserId(String loginUserId) {
      this.preferencesHelper.setLoginUserId(loginUserId);
   }

   @Override
   public Observable getAppConfig() {
      return this.apiHelper.fetchDefaultData();
   }

   @Override
   public Observable getGttOrderBook(String sessionKey, com.solnonex.xtscore.gttOrderBook.GetOrderBook orderLogs) {
      return this.apiHelper.fetchGttOrderLogs(sessionKey, orderLogs);
   }

   @Override
   public Completable updateGroup(GroupRequest group) {
      return this.dbHelper.updateGroup(group);
   }

   @Override
   public Observable getHostLookup(String sessionKey, HostInfoDetails hostInfoDetails) {
      return this.apiHelper.fetchHostInfo(sessionKey, hostInfoDetails);
   }

   @Override
   public String getEnumResponse() {
      return this.preferencesHelper.getEnumResponse();
   }

   @Override
   public String getIsLableTp() {
      return this.preferencesHelper.getLabelTp();
   }

   @Override
   public boolean isDisclaimerShown() {
      return this.preferencesHelper.isDisclaimerShown();
   }

   @Override
   public boolean isPinRequired() {
      return this.preferencesHelper.isPinRequired();
   }

   @Override
   public Observable observeMessages() {
      // Raw message stream of the order socket. getAdminNotificationLiveData, getAdvisoryUpdates
      // and getPayIn each parse this same stream into their own type.
      return this.liveOrderHelper.observeMessages();
   }

   @Override
   public void setIndexList(ArrayList list) {
      DataManager.DefaultImpls.setIndexList(this, list);
   }

   @Override
   public boolean isAlertsEnabled() {
      return this.preferencesHelper.isAlertsEnabled();
   }

   @Override
   public Observable modifySecurityAlert(String sessionKey, SetSecurityAlert setSecurityAlert) {
      return this.apiHelper.updateSecurityAlert(sessionKey, setSecurityAlert);
   }

   @Override
   public Observable validateSession(Object sessionKey) {
      // getAdvisories uses the same fetchBySessionObject call and passes the key as a String.
      return this.apiHelper.fetchBySessionObject(sessionKey);
   }

   @Override
   public void setKraDetail(String kraDetail) {
      this.preferencesHelper.setKraDetail(kraDetail);
   }

   @Override
   public Observable cancelOrder(String sessionKey, CancelOrder cancelOrder) {
      return this.apiHelper.cancelOrder(sessionKey, cancelOrder);
   }

   @Override
   public Observable getInteractiveToken(String sessionKey, RequestInteractiveToken requestInteractiveToken) {
      return this.apiHelper.fetchInteractiveToken(sessionKey, requestInteractiveToken);
   }

   @Override
   public Observable getGroupLive(String sessionKey, GetGroupLive getGroupLive) {
      return this.apiHelper.fetchGroupLive(sessionKey, getGroupLive);
   }

   @Override
   public boolean isBiometricPromptShown() {
      return this.preferencesHelper.isBiometricPromptShown();
   }

   @Override
   public void setGroupList(ArrayList list) {
      DataManager.DefaultImpls.setGroupList(this, list);
   }

   @Override
   public int getPageSize() {
      return this.preferencesHelper.getPageSize();
   }

   @Override
   public Observable placeSpreadOrder(String sessionKey, SpreadOrderRequest spreadOrderRequest) {
      return this.apiHelper.placeSpreadOrder(sessionKey, spreadOrderRequest);
   }

   @Override
   public void setAlertsEnabled(boolean alertsEnabled) {
      this.preferencesHelper.setAlertsEnabled(alertsEnabled);
   }

   @Override
   public Observable getAllInstruments() {
      // fetchInstrumentsByIds reads this whole table and filters it in memory.
      return this.dbHelper.getAllInstruments();
   }

   // The argument is not used; entries are always looked up under "News".
   @Override
   public Flowable getNewsEntries(String news) {
      return this.dbHelper.getNewsEntries("News");
   }

   @Override
   public Observable sellHolding(String sessionKey, Holding holding) {
      // Sells through the same fetchHolding call as getHoldingDetails; only the content of the
      // Holding differs.
      return this.apiHelper.fetchHolding(sessionKey, holding);
   }

   @Override
   public void setBiometricPromptShown(boolean biometricPrompt) {
      this.preferencesHelper.setBiometricPromptShown(biometricPrompt);
   }

   @Override
   public void setProductTypeBSECDDefaultSetting(String productTypeBSECDDefaultSetting) {
      this.preferencesHelper.setBsecdProductType(productTypeBSECDDefaultSetting);
   }

   @Override
   public void setSyncCompleted(boolean syncCompleted) {
      this.preferencesHelper.setSyncCompleted(syncCompleted);
   }

   @Override
   public void setCachedList(String key, List list) {
      // Lists are kept by key through DataManager.DefaultImpls.
      DataManager.DefaultImpls.setCachedList(this, key, list);
   }

   @Override
   public void setAccessToken(String accessToken) {
      // Same preference as setSessionKey.
      this.preferencesHelper.setAccessToken(accessToken);
   }

   @Override
   public String getProductTypeBSECMDefaultSetting() {
      return this.preferencesHelper.getBsecmProductType();
   }

   @Override
   public Observable observeAlerts() {
      return this.liveOrderHelper.observeAlerts();
   }

   @Override
   public int getLoginCount() {
      return this.preferencesHelper.getLoginCount();
   }

   @Override
   public Observable updateSipOrder(String sessionKey, UpdateSIPOrderRequest deleteSIPOrderRequest) {
      return this.apiHelper.deleteSipOrder(sessionKey, deleteSIPOrderRequest);
   }

   @Override
   public Observable saveAnswers(SaveAnswersMember saveAnswersMember) {
      return this.apiHelper.saveAnswers(saveAnswersMember);
   }

   @Override
   public Observable getExchangeStatus(String sessionKey, RequestStatusExchange requestStatusExchange) {
      return this.apiHelper.fetchExchangeStatus(sessionKey, requestStatusExchange);
   }

   @Override
   public boolean isSyncCompleted() {
      return this.preferencesHelper.isSyncCompleted();
   }

   @Override
   public void setLastLoginTime(String lastLoginTime) {
      this.preferencesHelper.setLastLoginTime(lastLoginTime);
   }

   @Override
   public String getLoginUserId() {
      return this.preferencesHelper.getLoginUserId();
   }

   @Override
   public void setLoginCount(int loginCount) {
      this.preferencesHelper.setLoginCount(loginCount);
   }

   @Override
   public void setPushEnabled(boolean pushEnabled) {
      this.preferencesHelper.setPushEnabled(pushEnabled);
   }

   @Override
   public String getKraDetail() {
      return this.preferencesHelper.getKraDetail();
   }

   @Override
   public Observable addGuestGroupSymbol(String sessionKey, GuestGroupSymbol guestGroupSymbol) {
      return this.apiHelper.fetchGuestGroupSymbol(sessionKey, guestGroupSymbol);
   }

   @Override
   public void setKraLink(String kraLink) {
      this.preferencesHelper.setKraLink(kraLink);
   }

   @Override
   public Observable requestAllQuestions(RequestAllQuestionsMember requestAllQuestionsMember) {
      return this.apiHelper.fetchAllQuestions(requestAllQuestionsMember);
   }

   @Override
   public Observable getPeerComparison(PeerComparisonRequestNew peerComparisonRequest) {
      return this.apiHelper.fetchPeerComparison(peerComparisonRequest);
   }

   @Override
   public Observable updateApp(String sessionKey, UpdateAppRequest updateAppRequest) {
      return this.apiHelper.updateApp(sessionKey, updateAppRequest);
   }

   @Override
   public void setConfirmed(boolean confirmedFlag) {
      this.preferencesHelper.setConfirmed(confirmedFlag);
   }

   @Override
   public void setDeviceToken(String deviceToken) {
      this.preferencesHelper.setDeviceToken(deviceToken);
   }

   @Override
   public void setPanNo(String panNo) {
      this.preferencesHelper.setPanNo(panNo);
   }

   @Override
   public Observable executeBasketOrder(String sessionKey, Orders basketOrder) {
      return this.apiHelper.fetchOrdersT(sessionKey, basketOrder);
   }

   @Override
   public Observable insertNotifications(NotificationData notification) {
      // saveNotificationData wraps this insert and emits the notification's id instead of the
      // insert result.
      return this.dbHelper.insertNotifications(notification);
   }

   @Override
   public Observable squareOffPosition(String sessionKey, SquareOffPosition squareOffPosition) {
      return this.apiHelper.squareOffPosition(sessionKey, squareOffPosition);
   }

   @Override
   public Observable addBasket(String sessionKey, AddBasket addBasket) {
      return this.apiHelper.addBasket(sessionKey, addBasket);
   }

   @Override
   public Observable placeBoSliceOrder(String sessionKey, OrdersBoSlice basketOrder) {
      return this.apiHelper.fetchBoBracketOrders(sessionKey, basketOrder);
   }

   @Override
   public Observable getScannerGroup(String sessionKey, String source, String userId, ScannerGroupRequest exchangeSegment) {
      // The source and user id go in as separate arguments alongside the request model.
      return this.apiHelper.fetchScannerGroup(sessionKey, source, userId, exchangeSegment);
   }

   @Override
   public Observable getSharePrice(FundamentalsInput sharePrice) {
      return this.apiHelper.fetchSharePrice(sharePrice);
   }

   @Override
   public Observable observeHoldings() {
      return this.liveOrderHelper.observeHoldings();
   }

   @Override
   public Observable observeNetPositions() {
      return this.liveOrderHelper.observeNetPositions();
   }

   @Override
   public Observable registerNotificationToken(String sessionKey, NotificationToken notificationToken) {
      return this.apiHelper.submitNotificationToken(sessionKey, notificationToken);
   }

   @Override
   public boolean isPushEnabled() {
      return this.preferencesHelper.isPushEnabled();
   }

   @Override
   public int getFontSize() {
      return this.preferencesHelper.getFontSize();
   }

   @Override
   public Observable changePassword(String sessionKey, ChangePassword changePassword) {
      return this.apiHelper.changePassword(sessionKey, changePassword);
   }

   @Override
   public Observable saveUser2FAAnswers(String sessionKey, User2FAAnswers user2FAAnswers) {
      return this.apiHelper.submitUser2FAAnswers(sessionKey, user2FAAnswers);
   }

   @Override
   public Observable getInstrumentSpread(String sessionKey, InstrumentSpread instrumentSpread) {
      return this.apiHelper.fetchInstrumentSpread(sessionKey, instrumentSpread);
   }

   @Override
   public Observable exitCoverOrder(String sessionKey, ExitCoverOrder exitCoverOrder) {
      return this.apiHelper.exitCoverOrder(sessionKey, exitCoverOrder);
   }

   @Override
   public Single getSelectedGroup(boolean isSynced, String userId) {
      return this.dbHelper.getSelectedGroup(isSynced, userId);
   }

   @Override
   public Observable getCashFlowSummary(FundamentalsInput cashFlowRequest) {
      return this.apiHelper.fetchCashFlowSummary(cashFlowRequest);
   }

   @Override
   public void setOrderSeqNumber(String orderSeqNumber) {
      this.preferencesHelper.setOrderSeqNumber(orderSeqNumber);
   }

   @Override
   public void setCompactMode(boolean compactMode) {
      this.preferencesHelper.setCompactMode(compactMode);
   }

   @Override
   public Observable saveProfile(String sessionKey, ProfileData profileData) {
      return this.apiHelper.fetchProfileData(sessionKey, profileData);
   }

   @Override
   public Observable getBalance(String sessionKey, GetBalance getBalance) {
      return this.apiHelper.fetchBalance(sessionKey, getBalance);
   }

   @Override
   public ArrayList getTradeBookList() {
      return DataManager.DefaultImpls.getTradeBookList(this);
   }

   @Override
   public String getProductTypeBSECDDefaultSetting() {
      return this.preferencesHelper.getBsecdProductType();
   }

   @Override
   public Observable getBoMargin(String sessionKey, BoMargin boMargin) {
      return this.apiHelper.fetchBoMargin(sessionKey, boMargin);
   }

   @Override
   public Observable getBaskets(String sessionKey, UserId userId) {
      // Converts the basket UserId into the UserID model that fetchUserId takes. Only the user id
      // string is carried over.
      return this.apiHelper.fetchUserId(sessionKey, new UserID(userId.getUserId()));
   }

   @Override
   public Observable placeOrderTrans(String sessionKey, PlaceOrderTrans placeOrderTrans) {
      return this.apiHelper.placeOrderTrans(sessionKey, placeOrderTrans);
   }

   @Override
   public Observable getSplits(FundamentalsInput splitRequest) {
      return this.apiHelper.fetchSplitDetails(splitRequest);
   }

   @Override
   public Observable getMenus(RequestMenus requestMenus) {
      return this.apiHelper.fetchMenus(requestMenus);
   }

   @Override
   public void setDisplayName(String displayName) {
      this.preferencesHelper.setDisplayName(displayName);
   }

   @Override
   public Observable getDayAndNetPosition(String sessionKey, DayAndNetPosition dayAndNetPosition) {
      // fetchDayAndNetPosition returns this same call.
      return this.apiHelper.fetchDayAndNetPosition(sessionKey, dayAndNetPosition);
   }

   @Override
   public String getAccessToken() {
      // Same stored value as getSessionKey.
      return this.preferencesHelper.getAccessToken();
   }

   @Override
   public void setFontSize(int fontSize) {
      this.preferencesHelper.setFontSize(fontSize);
   }

   @Override
   public boolean isSubscribed(String symbol) {
      // The subscription status of each symbol comes from DataManager.DefaultImpls.
      return DataManager.DefaultImpls.isSubscribed(this, symbol);
   }

   @Override
   public Observable placeMultiLegOrder(String sessionKey, MultiLegOrder multiLegOrder) {
      return this.apiHelper.placeMultiLegOrder(sessionKey, multiLegOrder);
   }

   @Override
   public Observable getUserApps(String sessionKey, UserAppData userAppData) {
      return this.apiHelper.fetchUserAppData(sessionKey, userAppData);
   }

   @Override
   public void stopMarketData() {
      // Disconnects the market socket; queryMarketData connects it again.
      this.liveMarketDataHelper.disconnectSocket();
   }

   @Override
   public Observable cancelPayment(String sessionKey, PaymentCancelRequest paymentCancelRequest) {
      return this.apiHelper.cancelPayment(sessionKey, paymentCancelRequest);
   }

   @Override
   public Observable referAndEarn(String sessionKey, ReferAndEarn referAndEarn) {
      return this.apiHelper.fetchReferAndEarn(sessionKey, referAndEarn);
   }

   @Override
   public Observable getTradeBook(String sessionKey, OrderBook tradeLogs) {
      return this.apiHelper.fetchTradeLogs(sessionKey, tradeLogs);
   }

   @Override
   public Observable getMtfHoldingQty(String sessionKey, com.solnonex.xtscore.mtfholdingqty.GetHolddings holding) {
      return this.apiHelper.fetchMtfHoldings(sessionKey, holding);
   }

   @Override
   public void setSortedByNetPosition(String sortedByNetPosition) {
      this.preferencesHelper.setSortedByNetPosition(sortedByNetPosition);
   }

   @Override
   public void setIsLinkTp(String isLinkTp) {
      this.preferencesHelper.setLinkTp(isLinkTp);
   }

   @Override
   public void setMemberId(String memberId) {
      this.preferencesHelper.setMemberId(memberId);
   }

   @Override
   public String getLastLoginTime() {
      return this.preferencesHelper.getLastLoginTime();
   }

   @Override
   public String getKraLink() {
      return this.preferencesHelper.getKraLink();
   }

   @Override
   public Observable observeBalance() {
      return this.liveOrderHelper.observeBalance();
   }

   @Override
   public Observable registerFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint) {
      return this.apiHelper.loginWithFingerPrint(sessionKey, loginWithFingerPrint);
   }

   @Override
   public Observable getMultiLegOrderBook(String sessionKey, com.solnonex.xtscore.multilegOrderBook.GetOrderBook orderLogs) {
      return this.apiHelper.fetchMultiLegOrderLogs(sessionKey, orderLogs);
   }

   @Override
   public boolean isConfirmed() {
      return this.preferencesHelper.isConfirmed();
   }

   @Override
   public Observable getNotificationList(String sessionKey, UserID userId) {
      return this.apiHelper.fetchUserIdByKey(sessionKey, userId);
   }

   @Override
   public void startOrderUpdates() {
      // Starts the order socket's updates; stopOrderUpdates stops them.
      this.liveOrderHelper.startOrderUpdates();
   }

   @Override
   public String getDeviceToken() {
      return this.preferencesHelper.getDeviceToken();
   }

   @Override
   public Observable getInstrumentById(String sessionKey, InstrumentById instrumentById) {
      return this.apiHelper.fetchInstrumentById(sessionKey, instrumentById);
   }

   @Override
   public String getPanNo() {
      return this.preferencesHelper.getPanNo();
   }

   @Override
   public boolean isCompactMode() {
      return this.preferencesHelper.isCompactMode();
   }

   @Override
   public void setOrderTypeNCDEXDefaultSetting(String orderTypeNCDEXDefaultSetting) {
      this.preferencesHelper.setNcdexOrderType(orderTypeNCDEXDefaultSetting);
   }

   @Override
   public Observable subscribeBroker(String sessionKey, BrokerSubscriptionRequest brokerSubscriptionRequest) {
      return this.apiHelper.submitBrokerSubscription(sessionKey, brokerSubscriptionRequest);
   }

   @Override
   public Single getGroupList(boolean isStoredList, boolean isGroupTemp, String userId) {
      return this.dbHelper.getGroupList(isStoredList, isGroupTemp, userId);
   }

   @Override
   public Observable addGroup(String sessionKey, AddGroup addGroup) {
      return this.apiHelper.addGroup(sessionKey, addGroup);
   }

   @Override
   public void setSortedHolding(String sortedHolding) {
      this.preferencesHelper.setSortedHolding(sortedHolding);
   }

   @Override
   public Observable observeRejectedOrders() {
      return this.liveOrderHelper.observeRejectedOrders();
   }

   @Override
   public String getOrderSeqNumber() {
      return this.preferencesHelper.getOrderSeqNumber();
   }

   @Override
   public int getSelectedTabIndex() {
      return this.preferencesHelper.getSelectedTabIndex();
   }

   @Override
   public long getExpiryTime() {
      return this.preferencesHelper.getExpiryTime();
   }

   @Override
   public String getDisplayName() {
      return this.preferencesHelper.getDisplayName();
   }

   @Override
   public void setSecureMode(boolean secureMode) {
      this.preferencesHelper.setSecureMode(secureMode);
   }

   @Override
   public Observable deleteGroupsByIds(List ids) {
      return this.dbHelper.deleteGroupsByIds(ids);
   }

   @Override
   public Observable getCashFlowHistory(FundamentalsInput cashFlowRequest) {
      return this.apiHelper.fetchCashFlowRequest(cashFlowRequest);
   }

   @Override
   public String getSortedByNetPosition() {
      return this.preferencesHelper.getSortedByNetPosition();
   }

   @Override
   public Observable deleteSession(String sessionKey, RequestDeleteSession requestDeleteSession) {
      return this.apiHelper.deleteSession(sessionKey, requestDeleteSession);
   }

   @Override
   public Observable deleteGroup(String sessionKey, DeleteGroup deleteGroup) {
      return this.apiHelper.deleteGroup(sessionKey, deleteGroup);
   }

   @Override
   public void setSessionKey(String sessionKey) {
      // Writes the access-token preference, so setSessionKey and setAccessToken overwrite each
      // other, and getSessionKey returns whichever was written last.
      this.preferencesHelper.setAccessToken(sessionKey);
   }

   @Override
   public Observable getAllScrips() {
      return this.dbHelper.getAllScrips();
   }

   @Override
   public void setAccountId(String accountId) {
      this.preferencesHelper.setAccountId(accountId);
   }

   @Override
   public Completable removeGroup(GroupRequest group) {
      return this.dbHelper.removeGroup(group);
   }

   @Override
   public String getIsLinkTp() {
      return this.preferencesHelper.getLinkTp();
   }

   @Override
   public Observable getSpreadOrderBook(String sessionKey, com.solnonex.xtscore.spreadOrderBook.GetOrderBook orderLogs) {
      return this.apiHelper.fetchSpreadOrderLogs(sessionKey, orderLogs);
   }

   @Override
   public Observable getOrderStatus(String sessionKey) {
      // Order status comes through fetchSessionData with only the session key.
      return this.apiHelper.fetchSessionData(sessionKey);
   }

   @Override
   public Observable modifyNormalOrder(String sessionKey, ModifyNormalOrder modifyNrmlMargin) {
      return this.apiHelper.modifyNormalOrder(sessionKey, modifyNrmlMargin);
   }

   @Override
   public void setBiometricPromptEnabled(boolean biometricPrompt) {
      this.preferencesHelper.setBiometricPromptEnabled(biometricPrompt);
   }

   @Override
   public String getMemberId() {
      return this.preferencesHelper.getMemberId();
   }

   @Override
   public Observable observeTradeEvents() {
      return this.liveOrderHelper.observeTradeEvents();
   }

   @Override
   public Observable placeBasketOrders(String sessionKey, Orders basketOrder) {
      return this.apiHelper.fetchOrdersBracket(sessionKey, basketOrder);
   }

   @Override
   public boolean isSecureMode() {
      return this.preferencesHelper.isSecureMode();
   }

   @Override
   public MarketDataQuotesResponse getCachedQuotes(ArrayList tokenList) {
      // fetchMarketDataQuotes(MarketDataQuotes) calls the same helper to decide whether a network
      // request is needed.
      return DataManager.DefaultImpls.getCachedQuotes(this, tokenList);
   }

   @Override
   public ArrayList getPositionList() {
      return DataManager.DefaultImpls.getPositionList(this);
   }

   @Override
   public Observable getPaymentHistory(String sessionKey, com.solnonex.xtscore.paymentHistory.Request requestBody) {
      return this.apiHelper.postPaymentHistory(sessionKey, requestBody);
   }

   @Override
   public Observable getFundamentals(FundamentalsInput fundamentals) {
      return this.apiHelper.fetchFundamentalsNews(fundamentals);
   }

   @Override
   public Observable observePositionEvents() {
      return this.liveOrderHelper.observePositionEvents();
   }

   @Override
   public Socket queryMarketData(QueryLiveData queryLiveData) {
      // Returns the market socket that connectSocket opens for the query.
      return this.liveMarketDataHelper.connectSocket(queryLiveData);
   }

   @Override
   public void setWatchlistViewType(String watlistViewType) {
      this.preferencesHelper.setWatchlistViewType(watlistViewType);
   }

   @Override
   public Observable observeGttOrders() {
      return this.liveOrderHelper.observeGttOrders();
   }

   @Override
   public Observable squareOffSelectivePositionTrans(String sessionKey, SquareOffSelectivePositionTrans squareOffPositionTrans) {
      return this.apiHelper.squareOffSelectivePositionTrans(sessionKey, squareOffPositionTrans);
   }

   @Override
   public Observable getExchangeMessages(String sessionKey, ExchangeMessage exchangeMessage) {
      return this.apiHelper.fetchExchangeMessage(sessionKey, exchangeMessage);
   }

   @Override
   public void setLiveFeedEnabled(boolean liveFeedEnabled) {
      this.preferencesHelper.setLiveFeedEnabled(liveFeedEnabled);
   }

   @Override
   public String getOrderTypeNCDEXDefaultSetting() {
      return this.preferencesHelper.getNcdexOrderType();
   }

   @Override
   public Observable forgotPassword(com.solnonex.xtscore.forgotPassword.Request requestBody) {
      return this.apiHelper.postForgotPassword(requestBody);
   }

   @Override
   public Observable getHistoricalVolume(FundamentalsInput historicalVolume) {
      return this.apiHelper.fetchHistoricalVolume(historicalVolume);
   }

   @Override
   public String getSortedHolding() {
      return this.preferencesHelper.getSortedHolding();
   }

   @Override
   public void setSelectedExchange(String selectedExchange) {
      DataManager.DefaultImpls.setSelectedExchange(this, selectedExchange);
   }

   @Override
   public void setAutoRefresh(boolean autoRefresh) {
      this.preferencesHelper.setAutoRefresh(autoRefresh);
   }

   @Override
   public void clearSessionPreferences() {
      this.preferencesHelper.clearSession();
   }

   @Override
   public String getSessionKey() {
      // Reads the access-token preference. sessionToken and getAuthToken return the same value.
      return this.preferencesHelper.getAccessToken();
   }

   @Override
   public String getAccountId() {
      return this.preferencesHelper.getAccountId();
   }

   @Override
   public String getWatchlistViewType() {
      return this.preferencesHelper.getWatchlistViewType();
   }

   @Override
   public void stopOrderUpdates() {
      this.liveOrderHelper.stopOrderUpdates();
   }

   @Override
   public Observable getClientBalance(String sessionKey) {
      // Client balance comes through fetchSession with only the session key.
      return this.apiHelper.fetchSession(sessionKey);
   }

   @Override
   public Observable getAboutCompany(FundamentalsInput aboutRequest) {
      return this.apiHelper.fetchAboutDetails(aboutRequest);
   }

   @Override
   public String getValidateOTP() {
      return this.preferencesHelper.getValidateOtp();
   }

   @Override
   public void updateLiveData(InstrumentLiveData data) {
      DataManager.DefaultImpls.updateLiveData(this, data);
   }

   @Override
   public Observable observeReconnection() {
      // observeSocketStatus returns this same stream.
      return this.liveDataHelper.observeReconnection();
   }

   @Override
   public void clearSubscriptions() {
      // clearInstruments calls this.
      DataManager.DefaultImpls.clearSubscriptions(this);
   }

   @Override
   public void setValidateOTP(String validateOTP) {
      this.preferencesHelper.setValidateOtp(validateOTP);
   }

   @Override
   public Observable deleteUserApp(String sessionKey, UserAppData userAppData) {
      return this.apiHelper.deleteUserApp(sessionKey, userAppData);
   }

   @Override
   public String getSortedOrderByDayPosition() {
      return this.preferencesHelper.getSortedOrderByDayPosition();
   }

   @Override
   public String getTranPassword() {
      return this.preferencesHelper.getTranPassword();
   }

   @Override
   public Observable forgotPasswordMember(ForgotPasswordMember forgotPasswordMember) {
      return this.apiHelper.forgotPassword(forgotPasswordMember);
   }

   @Override
   public Observable getNotificationsByUser(String userId) {
      return this.dbHelper.getNotificationsByUser(userId);
   }

   @Override
   public String getSortedOrderByNetPosition() {
      return this.preferencesHelper.getSortedOrderByNetPosition();
   }

   @Override
   public String getMarketIndicesList() {
      return this.preferencesHelper.getMarketIndicesList();
   }

   @Override
   public void setSortedOrderByDayPosition(String sortedOrderByDayPosition) {
      this.preferencesHelper.setSortedOrderByDayPosition(sortedOrderByDayPosition);
   }

   @Override
   public void setExpiryTime(long expiryTime) {
      this.preferencesHelper.setExpiryTime(expiryTime);
   }

   @Override
   public Observable placeUnpledge(String sessionKey, placeUnpledge getPledge) {
      return this.apiHelper.placeUnpledge(sessionKey, getPledge);
   }

   @Override
   public void setScripDetailsMap(ConcurrentHashMap map) {
      DataManager.DefaultImpls.setScripDetailsMap(this, map);
   }

   @Override
   public Observable placeCoverOrderTrans(String sessionKey, PlaceCoverOrderTrans placeCoverOrderTrans) {
      return this.apiHelper.placeCoverOrderTrans(sessionKey, placeCoverOrderTrans);
   }

   @Override
   public void setOfflineMode(boolean offlineMode) {
      this.preferencesHelper.setOfflineMode(offlineMode);
   }

   @Override
   public Observable regenerateAuthOtp(com.solnonex.xtscore.authregenerateotp.Request requestBody) {
      return this.apiHelper.postRegenerateOtp(requestBody);
   }

   @Override
   public Observable updateScrips(List scripList) {
      return this.dbHelper.updateScrips(scripList);
   }

   @Override
   public void setAlertList(ArrayList list) {
      DataManager.DefaultImpls.setAlertList(this, list);
   }

   @Override
   public Observable updateUserApp(String sessionKey, UserAppData userAppData) {
      return this.apiHelper.updateUserApp(sessionKey, userAppData);
   }

   @Override
   public void setTranPassword(String tranPassword) {
      this.preferencesHelper.setTranPassword(tranPassword);
   }

   @Override
   public Observable observeLiveStatus() {
      return this.liveDataHelper.observeLiveStatus();
   }

   @Override
   public Observable getNewsByCategory(String dynamicPath, String sessionKey, RequestNewsByCategory requestNewsByCategory) {
      return this.apiHelper.fetchNewsByCategory(dynamicPath, sessionKey, requestNewsByCategory);
   }

   @Override
   public String getLadderProductType() {
      return this.preferencesHelper.getLadderProductType();
   }

   @Override
   public Observable deleteScripsByIds(List ids) {
      // updateMargin deletes one row through this call.
      return this.dbHelper.deleteScripsByIds(ids);
   }

   @Override
   public String getDeviceId() {
      return this.preferencesHelper.getDeviceId();
   }

   @Override
   public Observable stockwits(StockwitsInput stockwitsInput) {
      return this.apiHelper.fetchStockwits(stockwitsInput);
   }

   @Override
   public Observable sendFeedback(String sessionKey, SendFeedback sendFeedback) {
      return this.apiHelper.sendFeedback(sessionKey, sendFeedback);
   }

   @Override
   public Observable deleteScrips(List scrips) {
      return this.dbHelper.deleteScrips(scrips);
   }

   @Override
   public Observable getBrokerageCharges(String sessionKey, BrokerageCharges brokerageCharges) {
      return this.apiHelper.fetchBrokerageCharges(sessionKey, brokerageCharges);
   }

   @Override
   public void clearAll() {
      // Handled entirely by DataManager.DefaultImpls. clearDB, clearUserPreferences and
      // clearSessionPreferences are separate calls.
      DataManager.DefaultImpls.clearAll(this);
   }

   @Override
   public Socket queryOrderData(QueryLiveData queryLiveData) {
      return this.liveOrderHelper.queryOrderData(queryLiveData);
   }

   @Override
   public void setSortedOrderByNetPosition(String sortedOrderByNetPosition) {
      this.preferencesHelper.setSortedOrderByNetPosition(sortedOrderByNetPosition);
   }

   @Override
   public void saveQuotes(MarketDataQuotesResponse response) {
      // saveInstrumentDetails calls this after it has filled the scrip details map.
      DataManager.DefaultImpls.saveQuotes(this, response);
   }

   @Override
   public void setMarketIndicesList(String marketIndicesList) {
      this.preferencesHelper.setMarketIndicesList(marketIndicesList);
   }

   @Override
   public Observable cancelSpreadOrder(String sessionKey, CancelOrderRequest spreadOrderRequest) {
      // Spread orders are cancelled through cancelOrderRequest with a CancelOrderRequest model.
      return this.apiHelper.cancelOrderRequest(sessionKey, spreadOrderRequest);
   }

   @Override
   public void setLadderProductType(String ladderProductType) {
      this.preferencesHelper.setLadderProductType(ladderProductType);
   }

   @Override
   public boolean getTipNotificationBool() {
      return this.preferencesHelper.getTipNotificationBool();
   }

   @Override
   public void setTipNotificationBool(boolean tipNotificationBool) {
      this.preferencesHelper.setTipNotificationBool(tipNotificationBool);
   }

   @Override
   public void setTransactionPasswordReset(boolean transactionPasswordReset) {
      this.preferencesHelper.setTransactionPasswordReset(transactionPasswordReset);
   }

   @Override
   public void setMaxScripPerSession(int maxScripPerSession) {
      this.preferencesHelper.setMaxScripPerSession(maxScripPerSession);
   }

   @Override
   public void setPoaEnabled(boolean poaEnabled) {
      this.preferencesHelper.setPoaEnabled(poaEnabled);
   }

   @Override
   public void setSuspended(boolean suspended) {
      this.preferencesHelper.setSuspended(suspended);
   }

   @Override
   public void setUserWiseOrderSlicing(boolean userWiseOrderSlicing) {
      this.preferencesHelper.setUserWiseOrderSlicing(userWiseOrderSlicing);
   }

   @Override
   public void setAlertMaxExpiry(int alertMaxExpiry) {
      this.preferencesHelper.setAlertMaxExpiry(alertMaxExpiry);
   }

   @Override
   public void setTotpEnabled(boolean totpEnabled) {
      this.preferencesHelper.setTotpEnabled(totpEnabled);
   }

   @Override
   public void setSwitchUserRequired(boolean switchUserRequired) {
      this.preferencesHelper.setSwitchUserRequired(switchUserRequired);
   }

   @Override
   public void setUserType(com.solnonex.xtscore.core.AppConstants.UserType mode) {
      this.preferencesHelper.setUserType(mode);
   }

   @Override
   public void setRiskDisclosureShown(boolean riskDisclosureShown) {
      this.preferencesHelper.setRiskDisclosureShown(riskDisclosureShown);
   }

   @Override
   public void setNomineePopupEnabled(boolean nomineePopupEnabled) {
      this.preferencesHelper.setNomineePopupEnabled(nomineePopupEnabled);
   }

   @Override
   public void setMaxMWAllowed(int maxMWAllowed) {
      this.preferencesHelper.setMaxMWAllowed(maxMWAllowed);
   }

   @Override
   public void setLoginId(String loginId) {
      this.preferencesHelper.setLoginId(loginId);
   }

   @Override
   public void setParticipantCode(String participantCode) {
      this.preferencesHelper.setParticipantCode(participantCode);
   }

   @Override
   public void setDefaultProductType(String defaultProductType) {
      this.preferencesHelper.setDefaultProductType(defaultProductType);
   }

   @Override
   public void setDefaultExchangeProduct(String defaultExchangeProduct) {
      this.preferencesHelper.setDefaultExchangeProduct(defaultExchangeProduct);
   }

   @Override
   public void setThirdPartySsoEnabled(boolean thirdPartySsoEnabled) {
      this.preferencesHelper.setThirdPartySsoEnabled(thirdPartySsoEnabled);
   }

   @Override
   public void setSsoLabel(String ssoLabel) {
      this.preferencesHelper.setSsoLabel(ssoLabel);
   }

   @Override
   public void setSsoLink(String ssoLink) {
      this.preferencesHelper.setSsoLink(ssoLink);
   }

   @Override
   public void setSsoVendorCode(String ssoVendorCode) {
      this.preferencesHelper.setSsoVendorCode(ssoVendorCode);
   }

   @Override
   public Observable<Boolean> isFingerprintAvailable() {
      // fromCallable defers the read until subscription, so each subscriber sees the preference as
      // it is at that moment. The value is the biometric-enabled preference, not a check of device
      // hardware.
      return Observable.fromCallable(() -> this.preferencesHelper.isBiometricEnabled());
   }

   @Override
   public Observable<Boolean> fetchUserInfoById(String userId) {
      // Emits true when at least one row is stored for the user, and false for an empty list.
      return ((DataManager) this).getUserInfo(userId).map(users -> !users.isEmpty());
   }

   @Override
   public void commitPreferences() {
      this.preferencesHelper.commitPreferences();
   }

   @Override
   public String getDefaultProductType() {
      return this.preferencesHelper.getDefaultProductType();
   }

   @Override
   public void setLoginType(int loginType) {
      this.preferencesHelper.setLoginType(loginType);
   }

   @Override
   public int getLoginType() {
      return this.preferencesHelper.getLoginType();
   }

   @Override
   public void setTotpLogin(boolean totpLogin) {
      this.preferencesHelper.setTotpLogin(totpLogin);
   }

   @Override
   public void setPinLogin(boolean pinLogin) {
      this.preferencesHelper.setPinLogin(pinLogin);
   }

   @Override
   public boolean isFingerprintOnly() {
      return this.preferencesHelper.isFingerprintOnly();
   }

   @Override
   public boolean isMultiUserEnabled() {
      // Reads the switch-user-required preference written by setSwitchUserRequired.
      return this.preferencesHelper.isSwitchUserRequired();
   }

   @Override
   public int getUserType() {
      return this.preferencesHelper.getUserType();
   }

   @Override
   public Observable<Boolean> updateGroupSymbol(long groupId, int exchangeSegment, long exchangeInstrumentId) {
      // Reads every stored scrip and checks the group in memory. It emits false when the
      // instrument is already in the group; otherwise it inserts a new row and emits the insert's
      // result.
      return this.dbHelper.getAllScrips().flatMap(all -> {
         // Counts the group's scrips seen so far. A match returns at once, so by the time the
         // insert runs, count holds every scrip of the group.
         int count = 0;
         for (Object item : (List) all) {
            InstrumentRecord scrip = (InstrumentRecord) item;
            // Rows of other groups are skipped and not counted.
            if (scrip.getGroupId() == groupId) {
               if (scrip.getExchangeSegment() == exchangeSegment && scrip.getExchangeInstrumentId() == exchangeInstrumentId) {
                  // Duplicate instrument in this group: nothing is inserted and false is emitted.
                  return Observable.just(false);
               }
               count++;
            }
         }
         // Example: group 7 with three other scrips and no match inserts a row for group 7 with
         // count argument 3, id 0, the instrument id given twice and once as text, and the current
         // user id.
         return this.dbHelper.insertScrip(new InstrumentRecord(0L, groupId, exchangeInstrumentId, exchangeSegment, exchangeInstrumentId, String.valueOf(exchangeInstrumentId), count, getUserId()));
      });
   }

   @Override
   public void unsubscribeInstruments(ArrayList instruments, int messageCode) {
      // Each token's key is removed from the shared subscribed set before the request is sent, so
      // local state changes even if the server call fails.
      for (Object token : instruments) {
         DataManager.instance.subscribed.remove(DataManager.Store.key(token));
      }
      // Fire-and-forget on the io scheduler. Success is ignored, a failure is only logged, and the
      // returned Disposable is not kept.
      this.apiHelper.unsubscribeMarketData("marketdata", getSessionKey(), new UnSubscribeMarketData(instruments, messageCode))
         .subscribeOn(io.reactivex.schedulers.Schedulers.io())
         .subscribe(response -> { }, error -> AppLogger.logDebug(String.valueOf(error)));
   }

   @Override
   public Observable<Boolean> removeSymbol(long groupId, int exchangeSegment, long exchangeInstrumentId) {
      // Reads every scrip, deletes the first row that matches group, segment and instrument, and
      // emits the delete's result. Emits false when nothing matches; any further matching rows
      // stay.
      return this.dbHelper.getAllScrips().flatMap(all -> {
         for (Object item : (List) all) {
            InstrumentRecord scrip = (InstrumentRecord) item;
            if (scrip.getGroupId() == groupId && scrip.getExchangeSegment() == exchangeSegment && scrip.getExchangeInstrumentId() == exchangeInstrumentId) {
               return this.dbHelper.deleteScrip(scrip);
            }
         }
         return Observable.just(false);
      });
   }

   @Override
   public Single<List<InstrumentRecord>> getGroupSymbols(long groupId, String userId) {
      // firstOrError takes only the first list the scrip source emits. It fails with
      // NoSuchElementException if the source completes without one.
      return this.dbHelper.getAllScrips().firstOrError().map(all -> {
         List<InstrumentRecord> symbols = new ArrayList<>();
         for (Object item : (List) all) {
            InstrumentRecord scrip = (InstrumentRecord) item;
            // Both group id and user id must match, so rows of the same group that belong to
            // another user are left out.
            if (scrip.getGroupId() == groupId && scrip.getUserId().equals(userId)) {
               symbols.add(scrip);
            }
         }
         return symbols;
      });
   }

   @Override
   public ArrayList<com.solnonex.xtscore.data.models.holdings.HoldingsList> getHoldingsList() {
      // Copies the holdings list taken from the group-scrip lists, so callers get their own
      // ArrayList.
      return new ArrayList(DataManager.DefaultImpls.getGroupScripList(this, DataManager.DefaultImpls.HOLDINGS));
   }

   // PayOffFragment: the strategy legs, kept in memory like the order and position lists
   @Override
   public void setPayOffList(ArrayList<com.solnonex.xtscore.data.models.payOff.PayOff> list) {
      instance.putList("payOffs", list);
   }

   @Override
   public ArrayList<com.solnonex.xtscore.data.models.payOff.PayOff> getPayOffList() {
      // Reads what setPayOffList stored under "payOffs".
      return instance.list("payOffs");
   }

   /**
    * Held only in this object's memory and never written to preferences, so it is lost with the
    * manager. It starts as an empty string.
    */
   private String transactionPin = "";

   @Override
   public String getTransactionPin() {
      // Never null, because saveTransactionPin turns null into an empty string.
      return transactionPin;
   }

   @Override
   public void saveTransactionPin(String transactionPin) {
      this.transactionPin = transactionPin == null ? "" : transactionPin;
   }

   // --- h-ladder ---
   @Override
   public void setLadderInstruments(ArrayList instruments) {
      // Stored in the shared list store under "ladderInstruments", alongside "payOffs",
      // "subscribedInstruments" and "selectedInstruments".
      instance.putList("ladderInstruments", instruments);
   }

   /**
    * The instruments' details from the market-data service, then their touchline (1502) quotes,
    * which come as one JSON text per instrument; both are emitted as one DetailsModel.
    */
   @Override
   public Observable<com.solnonex.xtscore.data.models.group.DetailsModel> getInstrumentDetails(ArrayList instruments) {
      // One copy of the caller's list serves the details request, the quotes request and toQuotes.
      List<Instrument> list = new ArrayList<Instrument>(instruments);
      return ((Observable<Object>) getMarketInstrumentsById("marketdata", getSessionKey(), new MarketInstrumentById(list, "MobileAndroid")))
         .flatMap(details -> {
            List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse> found = new ArrayList<>();
            // The details result may hold other item types. Only InstrumentByIdResponse items are
            // kept, and a non-list result leaves found empty.
            Object result = ((com.solnonex.xtscore.data.models.BaseResponse<?>) details).getResult();
            if (result instanceof List) {
               for (Object item : (List) result) {
                  if (item instanceof com.solnonex.xtscore.data.models.search.InstrumentByIdResponse) {
                     found.add((com.solnonex.xtscore.data.models.search.InstrumentByIdResponse) item);
                  }
               }
            }
            // The quotes request is made inside flatMap, so it runs only after the details arrive,
            // once per details emission, with found captured from that emission.
            return ((Observable<Object>) getSeparateMarketDataQuotes("marketdata", getSessionKey(), new SeparateMarketDataQuotes(list, 1502, "JSON")))
               .map(quotes -> new com.solnonex.xtscore.data.models.group.DetailsModel(found, toQuotes(
                  (com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr) ((com.solnonex.xtscore.data.models.BaseResponse<?>) quotes).getResult(), list)));
         });
   }

   /**
    * Turns a quotes reply whose quotes are JSON texts into a MarketDataQuotesResponse of parsed
    * MarketData objects.
    */
   private static MarketDataQuotesResponse toQuotes(com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr response, List<Instrument> instruments) {
      List<com.solnonex.xtscore.data.models.marketData.MarketData> quotes = new ArrayList<>();
      // With no reply result, returns an empty quote list under code 1502 with the requested
      // instruments.
      if (response == null) {
         return new MarketDataQuotesResponse(1502, instruments, quotes);
      }
      com.google.gson.Gson gson = new com.google.gson.Gson();
      // Each text is parsed as MarketData. Unlike feedEvents, a malformed text throws here, and
      // the calling stream ends with an error.
      for (String quote : response.getListQuotes()) {
         quotes.add(gson.fromJson(quote, com.solnonex.xtscore.data.models.marketData.MarketData.class));
      }
      // The code and instrument list come from the reply, not from the instruments argument.
      return new MarketDataQuotesResponse(response.getMdp(), response.getQuotesList(), quotes);
   }

   @Override
   public void saveInstrumentDetails(List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse> instruments, MarketDataQuotesResponse quotes) {
      // Each instrument is stored in the scrip details map under DataManager.Store.key(segment,
      // instrument id).
      for (com.solnonex.xtscore.data.models.search.InstrumentByIdResponse item : instruments) {
         Integer segment = item.getExchangeSegment();
         // A missing segment is keyed as 0; for example, instrument 500 with no segment goes under
         // key(0, 500). A later item with the same key replaces the earlier one.
         getScripDetailsMap().put(DataManager.Store.key(segment == null ? 0 : segment, item.getExchange_InstrumentID()), item);
      }
      // Quotes are saved only after all details are in the map.
      saveQuotes(quotes);
   }

   @Override
   public Observable<Boolean> getSocketStatus() {
      // Joined state of the market socket. observeSocketStatus is a different stream, following
      // the live data socket's reconnection.
      return this.liveMarketDataHelper.getJoinedObservable();
   }

   @Override
   public void subscribeInstruments(ArrayList instruments) {
      // Keeps only the tokens that DataManager.DefaultImpls does not yet count as subscribed.
      List fresh = getUnsubscribedTokens(instruments);
      if (fresh.isEmpty()) {
         // With no new tokens, there is no local change and no request.
         return;
      }
      // The tokens go to subscribeTokens before the server request; the Observable it returns is
      // not subscribed here.
      subscribeTokens(new ArrayList(fresh));
      // Server subscription with message code 1501, sent fire-and-forget on the io scheduler. A
      // failure is only logged, and the local step above is not undone.
      this.apiHelper.subscribeMarketData("marketdata", getSessionKey(), new SubscribeMarketData((List<Instrument>) fresh, 1501))
         .subscribeOn(io.reactivex.schedulers.Schedulers.io())
         .subscribe(response -> { }, error -> AppLogger.logDebug(String.valueOf(error)));
   }

   // --- h-mw ---
   @Override
   public Observable<List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>> fetchInstrumentsByIds(List<String> instrumentKeys) {
      // A set makes each lookup constant-time and collapses duplicate keys.
      java.util.Set<String> keys = new java.util.HashSet<>(instrumentKeys);
      // Reads every stored instrument and filters in memory. The result follows the table's order,
      // not the order of instrumentKeys.
      return ((Observable<List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>>) getAllInstruments()).map(stored -> {
         List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse> found = new ArrayList<>();
         for (com.solnonex.xtscore.data.models.search.InstrumentByIdResponse instrument : stored) {
            // Keys must be the segment and instrument id joined by an underscore, for example
            // "1_500"; any other format matches nothing.
            if (keys.contains(instrument.getExchangeSegment() + "_" + instrument.getExchangeInstrumentID())) {
               found.add(instrument);
            }
         }
         return found;
      });
   }

   // --- h-pres ---
   @Override
   public String sessionToken() {
      // Same stored value as getSessionKey and getAccessToken.
      return getSessionKey();
   }

   @Override
   public String clientId() {
      return getClientId();
   }

   @Override
   public String nseAccountId() {
      // nseAccountId and bseAccountId both return the stored user id, not an exchange-specific id.
      return getUserId();
   }

   @Override
   public String bseAccountId() {
      return getUserId();
   }

   @Override
   public String accountId() {
      return getAccountId();
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> convertPositionRequest(String sessionKey, ConvertPositionRequest convertPositionRequest) {
      // Alias of convertPosition.
      return convertPosition(sessionKey, convertPositionRequest);
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.BaseResponse<com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse>> fetchDayAndNetPosition(String sessionKey, DayAndNetPosition dayAndNetPosition) {
      // Alias of getDayAndNetPosition.
      return getDayAndNetPosition(sessionKey, dayAndNetPosition);
   }

   @Override
   public Observable<MarketDataQuotesResponse> fetchMarketDataQuotes(MarketDataQuotes quotes) {
      // The cached quotes when every instrument has one, else the market-data service's quotes.
      MarketDataQuotesResponse cached = DataManager.DefaultImpls.getCachedQuotes(this, new ArrayList(quotes.getInstruments()));
      // Any null entry in the cached list sends the whole request to the service. For example,
      // with three instruments and one null entry, all three are requested.
      if (!cached.getListQuotes().contains(null)) {
         return Observable.just(cached);
      }
      List<Instrument> list = new ArrayList<Instrument>(quotes.getInstruments());
      // Same quotes request and parsing as getInstrumentDetails. The fetched quotes are not
      // written to the cache here.
      return ((Observable<Object>) getSeparateMarketDataQuotes("marketdata", getSessionKey(), new SeparateMarketDataQuotes(list, 1502, "JSON")))
         .map(reply -> toQuotes((com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr) ((com.solnonex.xtscore.data.models.BaseResponse<?>) reply).getResult(), list));
   }

   @Override
   public Observable<Object> accountUpdates() {
      // Balance stream of the order socket.
      return observeBalance();
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.position.PositionList> positionLoads() {
      Observable<Object> events = observePositionEvents();
      // Each event's toString() is parsed with Gson. A malformed event throws and ends the stream,
      // unlike in feedEvents.
      return events.map(event -> new com.google.gson.Gson().fromJson(event.toString(), com.solnonex.xtscore.data.models.position.PositionList.class));
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.marketData.MarketData> tradeStreamNse() {
      return observeMarketData();
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.marketData.MarketData> tradeStreamBse() {
      return observeMarketData();
   }

   @Override
   public void setInstruments(List<Instrument> instruments) {
      // Routes the instruments to subscribeTokens only. Unlike subscribeInstruments, no server
      // request is sent here.
      subscribeTokens(new ArrayList(instruments));
   }

   @Override
   public void clearInstruments() {
      clearSubscriptions();
   }

   @Override
   public String getAuthToken() {
      return getSessionKey();
   }

   @Override
   public String getBseUserId() {
      return getUserId();
   }

   @Override
   public Observable<List<GroupItem>> fetchHoldings(boolean isSynced, String userId) {
      // Returns the groups that getGroupsBySync gives for these arguments.
      return getGroupsBySync(isSynced, userId);
   }

   @Override
   public Observable<com.solnonex.xtscore.MtfHoldingsResponse> fetchHoldingsDetails(String sessionKey, com.solnonex.xtscore.GetHolddings holding) {
      // Sent through fetchHoldingsByClient, which is separate from the calls used by getHoldings
      // and getMtfHoldingQty.
      return this.apiHelper.fetchHoldingsByClient(sessionKey, holding);
   }

   @Override
   public Observable<Boolean> observeSocketStatus() {
      return observeReconnection();
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.BaseResponse<Object>> removeGroupSymbol(String sessionKey, DeleteGroupSymbol deleteGroupSymbol) {
      return deleteGroupSymbol(sessionKey, deleteGroupSymbol);
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.marketData.MarketData> getBatchQuotes() {
      return observeMarketData();
   }

   @Override
   public Observable<com.solnonex.xtscore.data.models.marketData.MarketData> getQuoteBatches() {
      return observeMarketData();
   }

   @Override
   public Observable<List<InstrumentRecord>> getScripDetails(long groupId, int exchangeSegment, long exchangeInstrumentId) {
      // Reads every scrip and returns all rows matching group, segment and instrument, or an empty
      // list when none match.
      Observable<List<InstrumentRecord>> scrips = getAllScrips();
      return scrips.map(all -> {
         List<InstrumentRecord> same = new ArrayList<>();
         for (InstrumentRecord scrip : all) {
            if (scrip.getGroupId() == groupId && scrip.getExchangeSegment() == exchangeSegment && scrip.getExchangeInstrumentId() == exchangeInstrumentId) {
               same.add(scrip);
            }
         }
         return same;
      });
   }

   @Override
   public Observable<Boolean> fetchGroupSubscription(List<String> instrumentKeys) {
      // Each emission of subscribeTokens becomes TRUE; an error from it passes through unchanged.
      return subscribeTokens(new ArrayList(instrumentKeys)).map(fresh -> Boolean.TRUE);
   }

   public Observable<Boolean> observeGroupChanges(InstrumentRecord scrip) {
      // Inserts the given scrip and returns the insert's result.
      return insertScrip(scrip);
   }

   @Override
   public Observable<Boolean> updateMargin(long scripId, int exchangeSegment, long exchangeInstrumentId) {
      // Deletes the stored scrip whose id is scripId; the segment and instrument arguments are not
      // read.
      return deleteScripsByIds(java.util.Collections.singletonList(scripId));
   }

   // --- j-login ---
   @Override
   public ApiHelper getApiHelper() {
      // Hands out the request helper itself.
      return this.apiHelper;
   }

   // --- j-books ---
   @Override
   public List<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse> fetchQuotes(List<com.solnonex.xtscore.data.models.search.Instrument> instruments) {
      // Blocks until both the details and quotes requests answer, then returns the details list.
      // blockingFirst rethrows a request error and fails on an empty stream; calling this on the
      // main thread stalls the UI until the replies arrive.
      return getInstrumentDetails(new ArrayList(instruments)).blockingFirst().getInstrument();
   }

   @Override
   public MarketDataQuotesResponse fetchMarketDataQuotes(List<com.solnonex.xtscore.data.models.search.Instrument> instruments) {
      // Blocking. Builds a quotes request from the stored user and client ids, code 1502 and
      // source "MobileAndroid", and returns the first reply of getMarketDataQuotes.
      return (MarketDataQuotesResponse) getMarketDataQuotes(new com.solnonex.xtscore.data.models.subscription.MarketDataQuotes(
         getUserId(), getClientId(), instruments, 1502, "MobileAndroid")).blockingFirst();
   }

   // --- j-watch ---
   @Override
   public boolean isInfoPopupEnabled() {
      // Reads the nominee-popup preference written by setNomineePopupEnabled.
      return this.preferencesHelper.isNomineePopupEnabled();
   }

   @Override
   public boolean isKraPending() {
      // Reads the suspended preference written by setSuspended.
      return this.preferencesHelper.isSuspended();
   }

   @Override
   public boolean isHoldingsRefreshRequired() {
      // Reads the helper's holding-API-call flag.
      return this.preferencesHelper.isHoldingApiCall();
   }

   @Override
   public int getMaxGroupCount() {
      // Reads the same value that setMaxMWAllowed writes.
      return this.preferencesHelper.getMaxMWAllowed();
   }

   @Override
   public boolean isStreamingEnabled() {
      // Reads the helper's market-20 flag.
      return this.preferencesHelper.isMarket20Enabled();
   }

   @Override
   public void saveSubscribedInstruments(ArrayList instruments) {
      // Stored in the shared list store under "subscribedInstruments".
      instance.putList("subscribedInstruments", instruments);
   }

   // --- j-fund ---
   @Override
   public int getAlertExpiryDays() {
      // Reads the same value that setAlertMaxExpiry writes.
      return this.preferencesHelper.getAlertMaxExpiry();
   }

   // --- j-books ---
   @Override
   public Observable fetchOrderBookSnapshot(String sessionKey, OrderBook orderBook) {
      return this.apiHelper.fetchOrderBookSnapshot(sessionKey, orderBook);
   }

   // --- j-prof ---
   @Override
   public Observable getProfileData(String sessionKey, com.solnonex.xtscore.data.models.users.ProfileData profileData) {
      // Sends the profile through updateProfileData, the same call that updateProfile uses.
      return this.apiHelper.updateProfileData(sessionKey, profileData);
   }

   // --- j-calc ---
   @Override
   public void setSelectedInstruments(ArrayList instruments) {
      // Stored in the shared list store under "selectedInstruments".
      instance.putList("selectedInstruments", instruments);
   }

   @Override
   public List<com.solnonex.xtscore.data.models.search.SearchInstrumentResponse> getInstrumentsByPrefix(String prefix) {
      // Blocks on the market search for the prefix with source "MobileAndroid".
      Object response = searchMarketInstruments("marketdata", getSessionKey(),
         new com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket(prefix, "MobileAndroid")).blockingFirst();
      List<com.solnonex.xtscore.data.models.search.SearchInstrumentResponse> found = new ArrayList<>();
      // A non-list result gives an empty list.
      Object result = ((com.solnonex.xtscore.data.models.BaseResponse<?>) response).getResult();
      if (result instanceof List) {
         for (Object item : (List) result) {
            // Narrows the server's matches to names that start with the prefix, case-sensitively;
            // for example, prefix "AB" keeps "ABC" but drops "XAB" and "abc".
            if (item instanceof com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
                  && ((com.solnonex.xtscore.data.models.search.SearchInstrumentResponse) item).getName().startsWith(prefix)) {
               found.add((com.solnonex.xtscore.data.models.search.SearchInstrumentResponse) item);
            }
         }
      }
      return found;
   }

   // --- j-notif ---
   /** The interactive feed's messages that carry a pay-in (its data set and no error). */
   @Override
   public Observable<com.solnonex.xtscore.data.models.others.PayIn> getPayIn() {
      return feedEvents(this.liveOrderHelper.observeMessages(), com.solnonex.xtscore.data.models.others.PayIn.class)
            .filter(payIn -> payIn.getData() != null && !payIn.getIsError());
   }

   // --- s5-mkts ---
   @Override
   public Observable getCompanyBackground(com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput input) {
      // Company background comes through fetchVolumeBookClosure.
      return this.apiHelper.fetchVolumeBookClosure(input);
   }

   // --- s5-payoff ---
   private ArrayList<com.solnonex.xtscore.data.models.optionChain.OptionChain> optionChainList = new ArrayList<>();

   @Override
   public void setOptionChainList(ArrayList<com.solnonex.xtscore.data.models.optionChain.OptionChain> list) {
      // Copies the list and turns null into an empty list, so later changes to the caller's list
      // don't reach the stored one.
      this.optionChainList = list == null ? new ArrayList<>() : new ArrayList<>(list);
   }

   @Override
   public ArrayList<com.solnonex.xtscore.data.models.optionChain.OptionChain> getOptionChains() {
      // Returns the stored list itself, so changes made through it change what later calls see.
      return optionChainList;
   }

   // --- s5-lead ---
   @Override
   public Observable getAuthorizedData(String sessionKey, UserId userId) {
      // Sent through fetchUserIdDetails with the basket UserId model.
      return this.apiHelper.fetchUserIdDetails(sessionKey, userId);
   }

   // --- s6-basket ---
   @Override
   public boolean isUserWiseOrderSlicing() {
      return this.preferencesHelper.isUserWiseOrderSlicing();
   }

   // --- s6-advisory ---
   @Override
   public Observable<com.solnonex.xtscore.data.models.BaseResponse<java.util.List<com.solnonex.xtscore.data.models.advisories.AdvisoryResponse>>> getAdvisories(String sessionKey) {
      // Same fetchBySessionObject call as validateSession.
      return this.apiHelper.fetchBySessionObject(sessionKey);
   }

   // --- s6-optchain ---
   @Override
   public Observable<String> openInterestStream() {
      // General-message stream of the market socket, delivered as text.
      return this.liveMarketDataHelper.getGeneralMessageObservable();
   }

   // --- s7-research ---
   @Override
   public Observable getBoardMeetings(FundamentalsInput boardMeetings) {
      return this.apiHelper.fetchMeeting(boardMeetings);
   }
}
