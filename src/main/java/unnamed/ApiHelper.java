/*
 * Gathers the app's remote operations behind one interface. Each method packs its inputs into a
 * request model, usually after a session token string, and returns an RxJava Observable that the
 * caller subscribes to for the outcome. The Observable is a raw type, so the compiler does not
 * check what it emits, and each subscriber must cast to the response it expects. Many methods
 * share one request class and differ only by name, so the method chosen, not the model, selects
 * the operation. The interface holds no state and its declarations impose no order of calls.
 */
package unnamed;

import com.solnonex.xtscore.CancelRequest;
import com.solnonex.xtscore.GetHolddings;
import com.solnonex.xtscore.GetOrderBook;
import com.solnonex.xtscore.alertList.GetAlert;
import com.solnonex.xtscore.balance.GetBalance;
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
import com.solnonex.xtscore.data.models.search.InstrumentSpread;
import com.solnonex.xtscore.data.models.search.MarketInstrumentById;
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments;
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket;
import com.solnonex.xtscore.data.models.search.SpreadOrderModify;
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest;
import com.solnonex.xtscore.data.models.status.RequestStatusExchange;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest;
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

import io.reactivex.Observable;

/**
 * No method here has a default body, so every implementing class must supply each one, and adding
 * a declaration breaks each implementation until it does.
 */
public interface ApiHelper {

    /**
     * Like most fundamentals calls below, this takes FundamentalsInput and no token, so one input
     * object can be handed to any of them.
     */
    Observable fetchRightsRequest(FundamentalsInput input);

    /**
     * Modify and cancel of GTT orders take their own models, ModifyGTTOrder here and
     * CancelGTTOrder in cancelGttOrder, so the PlaceGTTOrder used to place the order cannot be
     * passed back unchanged.
     */
    Observable modifyGttOrder(String token, ModifyGTTOrder modifyGTTOrder);

    /**
     * Bracket orders use three separate models: BracketOrder to place, ModifyBracketOrder to
     * modify and CancelBracketOrder to cancel.
     */
    Observable modifyBracketOrder(String token, ModifyBracketOrder modifyBracketOrder);

    /**
     * Each Trans variant of square-off, order placement, modification and cover orders has its own
     * model class, distinct from the non-Trans method's. A caller switching between the two must
     * build the other model.
     */
    Observable squareOffPositionTrans(String token, SquareOffPositionTrans squareOffPositionTrans);

    Observable cancelBracketOrder(String token, CancelBracketOrder cancelBracketOrder);

    Observable submitPledge(String token, PledgeRequest pledgeRequest);

    Observable squareOffSelectivePosition(String token, SquareOffSelectivePosition squareOffSelectivePosition);

    Observable fetchFundamentalsNews(FundamentalsInput input);

    /**
     * SessionBody is not imported, so it resolves to a type in this interface's own package rather
     * than to any of the imported RequestBody classes.
     */
    Observable postSessionRequestBody(String token, SessionBody request);

    Observable modifyOrderTrans(String token, ModifyOrderTrans modifyOrderTrans);

    Observable fetchUser2FAQuestions(String token, RequestUser2FAQuestions request);

    Observable fetchAlert(String token, GetAlert getAlert);

    /**
     * Takes RegenerateOTP without a token, while postRegenerateOtp takes the authregenerateotp
     * Request, so the two calls do not accept the same argument.
     */
    Observable regenerateOtp(RegenerateOTP regenerateOTP);

    /**
     * Like the other password, OTP and member-validation calls, this has no token parameter, so a
     * caller needs no session token to invoke it.
     */
    Observable unblockAccount(UnblockRequest request);

    /**
     * updateHolding and fetchHolding both take the same Holding model.
     */
    Observable updateHolding(String token, Holding holding);

    Observable squareOffAllPositionTrans(String token, SquareOffAllPositionTrans squareOffAllPositionTrans);

    /**
     * Shares GetHolddings with fetchHoldingsByClient. The MTF call, fetchMtfHoldings, takes a
     * different class with the same simple name from the mtfholdingqty package.
     */
    Observable fetchHoldings(String token, GetHolddings model);

    /**
     * setIndexAlert and updateIndexAlert take the same SetIndexAlert model, and setSecurityAlert
     * and updateSecurityAlert share SetSecurityAlert, so one alert object fits both the set and
     * the update call.
     */
    Observable setIndexAlert(String token, SetIndexAlert setIndexAlert);

    Observable setSecurityAlert(String token, SetSecurityAlert setSecurityAlert);

    /**
     * Has the same signature as fetchInstrumentByIdDynamic: a token, an exchange segment string
     * and a MarketInstrumentById. The segment is passed as a separate argument beside the model.
     */
    Observable fetchMarketInstrumentById(String token, String exchangeSegment, MarketInstrumentById instrumentById);

    Observable setDefaultGroup(String token, DefaultGroup defaultGroup);

    /**
     * Request here is the updatepassword class picked by the import. Every other Request parameter
     * in this interface is written fully qualified because its simple name clashes with this one.
     */
    Observable dispatchRequest(Request request);

    Observable validateMemberAnswer(ValidateMemberAnswer validateMemberAnswer);

    /**
     * CancelRequest comes from the root xtscore package and differs from CancelOrder, taken by
     * cancelOrder, and from search.CancelOrderRequest, taken by cancelOrderRequest.
     */
    Observable cancelRequest(String token, CancelRequest cancelRequest);

    Observable submitNsdlAcknowledgement(String token, NsdlAcknowledgement nsdlAcknowledgement);

    Observable fetchGuestGroup(String token, RequestGetGuestGroup groupName);

    Observable convertPositionRequest(String token, ConvertPositionRequest convertPositionRequest);

    /**
     * loginWithTotp, loginWithPin, loginWithPinMember and reloginWithPin all take a token and a
     * LoginWithPinMember. The model alone does not say which login flow runs; the method called
     * does.
     */
    Observable loginWithTotp(String token, LoginWithPinMember loginWithPinMember);

    /**
     * fetchOrderLogs, fetchOrderBookSnapshot, fetchTradeLogs and fetchOrderBook all take the same
     * OrderBook model, so only the method name separates them.
     */
    Observable fetchOrderLogs(String token, OrderBook orderBook);

    Observable submitAcknowledgement(String token, Acknowledgement acknowledgement);

    Observable fetchOrderBookSnapshot(String token, OrderBook orderBook);

    Observable fetchShareDetails(ShareRequest shareRequest);

    Observable fetchMeeting(FundamentalsInput input);

    Observable placeGttOrder(String token, PlaceGTTOrder placeGTTOrder);

    Observable fetchAllImages(RequestAllImagesMember request);

    Observable validateMemberUser(ValidateMemberUser validateMemberUser);

    Observable requestCoModifyMargin(String token, RequestCoModifyMargin requestCoModifyMargin);

    Observable fetchIndexList(RequestIndexList request);

    Observable fetchHolidays(RequestHolidays requestHolidays);

    Observable fetchScannerTypeDetails(RequestScannerTypeDetails input);

    /**
     * The exchange segment is passed apart from the SubscribeMarketData model.
     * unsubscribeMarketData takes the same token, segment and model shape with
     * UnSubscribeMarketData.
     */
    Observable subscribeMarketData(String token, String exchangeSegment, SubscribeMarketData subscribeMarketData);

    Observable validateGuestLoginOtp(ValidateOTP validateOTP);

    /**
     * Has no token and no request model; the key and value strings are its whole input.
     */
    Observable fetchByUrl(String key, String value);

    Observable requiredMarginPortfolio(String token, RequiredMarginPortfolio requiredMarginPortfolioModel);

    Observable fetchEnums(String token, RequestEnums requestEnums);

    Observable fetchOrderHistory(String token, OrderHistoryBody orderHistoryBody);

    Observable fetchAllReferAndEarn(String token, RequestAllReferAndEarn requestAllReferAndEarn);

    Observable loginWithPin(String token, LoginWithPinMember loginWithPinMember);

    /**
     * Cover orders are placed with PlaceCoverOrder and closed through exitCoverOrder with its own
     * ExitCoverOrder model.
     */
    Observable placeCoverOrder(String token, PlaceCoverOrder placeCoverOrder);

    Observable deleteBasket(String token, DeleteBasket deleteBasket);

    Observable fetchInstrument(String token, Instrument instrument);

    Observable fetchOnePerRequestAlt(FundamentalsInput input);

    /**
     * fetchStaticData and fetchDefaultData take no arguments, so callers cannot vary these
     * requests through this interface.
     */
    Observable fetchStaticData();

    /**
     * RequestBody here is the sessionLogout class from the imports. postAllSessionLogout,
     * postSipOrderBook and postSessionList each take a different RequestBody, written fully
     * qualified.
     */
    Observable postRequestBody(String token, RequestBody requestBody);

    Observable setPin(String token, SetPinMember setPinMember);

    Observable fetchQuarterly(QuarterlyRequest model);

    Observable modifyOrder(String token, ModifyOrder modifyOrder);

    Observable submitPayout(String token, PayoutRequest request);

    Observable searchInstruments(String token, RequestSearchInstruments requestSearchInstruments);

    /**
     * fetchUserIdByKey and fetchUserId both take notification.UserID, while fetchUserIdDetails
     * takes basket.UserId. The two class names differ only by letter case, so an import mistake
     * still compiles if the fields happen to line up.
     */
    Observable fetchUserIdByKey(String token, UserID userId);

    Observable cancelGttOrder(String token, CancelGTTOrder cancelGTTOrder);

    /**
     * fetchOrdersT, fetchBracketOrders and fetchOrdersBracket all take the same Orders model. The
     * cover and bracket slices use OrdersCoSlice and OrdersBoSlice instead.
     */
    Observable fetchOrdersT(String token, Orders orders);

    /**
     * fetchCashFlow, fetchCashFlowData, fetchCashFlowStatement, fetchCashFlowRequest and
     * fetchCashFlowSummary all take FundamentalsInput and differ only in name.
     */
    Observable fetchCashFlowData(FundamentalsInput input);

    Observable loginWithPinMember(String token, LoginWithPinMember loginWithPinMember);

    Observable fetchInstrumentByIsin(String token, InstrumentByISIN instrumentByISIN);

    Observable fetchTradeLogs(String token, OrderBook orderBook);

    Observable fetchVolumeBookClosure(FundamentalsInput input);

    /**
     * Mirrors subscribeMarketData, but with UnSubscribeMarketData. The separate unsubscribe method
     * takes UnSubscribe and no segment string.
     */
    Observable unsubscribeMarketData(String token, String exchangeSegment, UnSubscribeMarketData unSubscribeMarketData);

    Observable fetchProfileData(String token, ProfileData profileData);

    Observable fetchFreezeOtp(String token, GetFreezeOtp getFreezeOtp);

    Observable fetchTradeSymbol(String token, TradeSymbol tradeSymbol);

    Observable reloginWithPin(String token, LoginWithPinMember loginWithPinMember);

    Observable placeSipOrder(String token, PlaceSIPOrderRequest placeSIPOrderRequest);

    Observable revocateHolding(String token, Revocate revocate);

    Observable fetchPledgeStatus(String token, GetPledgeStatus getPledgeStatus);

    Observable loginWithFingerprintSession(String token, LoginWithFingerPrint loginWithFingerPrint);

    /**
     * Like validateGuestLoginOtp, this takes no token, while the guest group, group symbol, quote
     * and subscribe calls all require one.
     */
    Observable createGuest(CreateGuest createGuest);

    Observable fetchDividend(FundamentalsInput input);

    Observable freezeAccount(String token, FreezeAccount freezeAccount);

    Observable fetchCoMargin(String token, CoMarginDetails coMarginDetails);

    Observable placeOrder(String token, PlaceOrder placeOrder);

    /**
     * Fully qualified because its RequestBody clashes with the imported sessionLogout class taken
     * by postRequestBody.
     */
    Observable postAllSessionLogout(String token, com.solnonex.xtscore.allSessionLogout.RequestBody requestBody);

    Observable fetchCashFlowStatement(FundamentalsInput input);

    Observable fetchAboutDetails(FundamentalsInput input);

    Observable fetchSharePrice(FundamentalsInput input);

    Observable postSipOrderBook(String token, com.solnonex.xtscore.sipOrderBook.RequestBody requestBody);

    Observable fetchUserProfile(String token, GetUserProfileBody getUserProfileBody);

    Observable fetchCoBracketOrders(String token, OrdersCoSlice model);

    Observable updateIndexAlert(String token, SetIndexAlert setIndexAlert);

    Observable postSessionList(String token, com.solnonex.xtscore.sessionList.RequestBody requestBody);

    /**
     * Spread orders are placed with SpreadOrderRequest and modified with SpreadOrderModify, both
     * from the search package, and their logs come through fetchSpreadOrderLogs.
     */
    Observable modifySpreadOrder(String token, SpreadOrderModify spreadOrderModify);

    Observable fetchGuestMarketDataQuotes(String token, MarketDataQuotesGuest marketDataQuotesGuest);

    Observable addGroupSymbol(String token, AddGroupSymbol addGroupSymbol);

    Observable fetchGetOrderBook(String token, GetOrderBook getOrderBook);

    /**
     * Takes the authotp Request, not the imported updatepassword Request that dispatchRequest
     * takes.
     */
    Observable requestOtpAuth(com.solnonex.xtscore.authotp.Request request);

    /**
     * Market search takes an exchange segment string beside its model, whereas searchInstruments
     * takes RequestSearchInstruments with only a token.
     */
    Observable searchMarketInstruments(String token, String exchangeSegment, RequestSearchInstrumentsMarket requestSearchInstrumentsMarket);

    Observable placeBracketOrder(String token, BracketOrder bracketOrder);

    Observable fetchDeliverableVolume(FundamentalsInput input);

    Observable fetchCorporateAction(FundamentalsInput input);

    Observable fetchPledge(String token, GetPledge getPledge);

    Observable fetchAppRequestData(String token, AppRequestDataModel model);

    Observable fetchDisclosure(String token, Disclosure disclosure);

    Observable deleteGroupSymbol(String token, DeleteGroupSymbol deleteGroupSymbol);

    Observable fetchOrderLogsByClient(String token, GetOrderBook getOrderBook);

    Observable verifyOtp(VerifyOTP verifyOTP);

    Observable fetchOnePerRequest(FundamentalsInput input);

    Observable createApiUser(String token, CreateApiUserRequest request);

    Observable postPaymentClientDetails(String token, com.solnonex.xtscore.paymentClientDetails.Request request);

    Observable saveImages(SaveImagesMember saveImagesMember);

    /**
     * The old news call takes neither a token nor a category. fetchNewsByCategory needs a token
     * and passes the category as a separate string beside its model.
     */
    Observable fetchNewsByCategoryOld(RequestNewsByCategoryOld requestNewsByCategory);

    Observable subscribeGuest(String token, SubscribeGuest subscribeGuest);

    Observable fetchHoldingsByClient(String token, GetHolddings model);

    Observable squareOffAllPosition(String token, SquareOffAllPosition squareOffAllPosition);

    Observable fetchTickOhlc(String token, TickOHLCQuery tickOHLCQuery);

    Observable validateMemberPassword(ValidateMemberPassword validateMemberPassword);

    Observable changePin(String token, ChangePin changePin);

    /**
     * After the token, this takes three plain strings (path, key, value) and no model. Since all
     * are String, swapping two still compiles.
     */
    Observable sendClientCodeToken(String token, String path, String key, String value);

    /**
     * Has the same signature as fetchMarketInstrumentById. fetchInstrumentById instead takes the
     * non-market InstrumentById and no segment.
     */
    Observable fetchInstrumentByIdDynamic(String token, String exchangeSegment, MarketInstrumentById instrumentById);

    Observable fetchCompanyList(GetCompanyListNew input);

    Observable fetchSymbolLive(String token, SymbolLive symbolLive);

    Observable fetchSeparateMarketDataQuotes(String token, String exchangeSegment, SeparateMarketDataQuotes separateMarketDataQuotes);

    /**
     * Same query model as fetchTickOhlc, with an exchange segment string added before it.
     */
    Observable fetchTickOhlcDynamic(String token, String exchangeSegment, TickOHLCQuery tickOHLCQuery);

    Observable unsubscribe(String token, UnSubscribe unSubscribe);

    Observable deleteAlert(String token, RequestDeleteAlert requestDeleteAlert);

    Observable fetchDefaultData();

    /**
     * The gtt, multileg and spread order-log calls each take their own GetOrderBook class, written
     * fully qualified, distinct from the root GetOrderBook taken by fetchGetOrderBook and
     * fetchOrderLogsByClient.
     */
    Observable fetchGttOrderLogs(String token, com.solnonex.xtscore.gttOrderBook.GetOrderBook getOrderBook);

    Observable fetchHostInfo(String token, HostInfoDetails hostInfoDetails);

    Observable updateSecurityAlert(String token, SetSecurityAlert setSecurityAlert);

    /**
     * The parameter is a bare Object, so any argument compiles and the compiler checks nothing
     * about the payload.
     */
    Observable fetchBySessionObject(Object payload);

    Observable cancelOrder(String token, CancelOrder cancelOrder);

    Observable fetchInteractiveToken(String token, RequestInteractiveToken requestInteractiveToken);

    Observable fetchGroupLive(String token, GetGroupLive getGroupLive);

    Observable placeSpreadOrder(String token, SpreadOrderRequest spreadOrderRequest);

    /**
     * Shares the Holding model with updateHolding.
     */
    Observable fetchHolding(String token, Holding holding);

    Observable deleteSipOrder(String token, UpdateSIPOrderRequest updateSIPOrderRequest);

    Observable saveAnswers(SaveAnswersMember saveAnswersMember);

    Observable fetchExchangeStatus(String token, RequestStatusExchange request);

    Observable fetchGuestGroupSymbol(String token, GuestGroupSymbol guestGroupSymbol);

    Observable fetchAllQuestions(RequestAllQuestionsMember request);

    Observable fetchPeerComparison(PeerComparisonRequestNew peerComparisonRequestNew);

    Observable updateApp(String token, UpdateAppRequest updateAppRequest);

    Observable fetchBracketOrders(String token, Orders orders);

    Observable squareOffPosition(String token, SquareOffPosition squareOffPosition);

    /**
     * Baskets are added with AddBasket and removed with DeleteBasket, two separate models.
     */
    Observable addBasket(String token, AddBasket request);

    Observable fetchBoBracketOrders(String token, OrdersBoSlice model);

    /**
     * Needs two strings, exchange segment then identifier, before the model. Both are String, so
     * the compiler cannot catch them passed in the wrong order.
     */
    Observable fetchScannerGroup(String token, String exchangeSegment, String identifier, ScannerGroupRequest input);

    Observable fetchSplitDetails(FundamentalsInput input);

    Observable submitNotificationToken(String token, NotificationToken notificationToken);

    Observable changePassword(String token, ChangePassword changePassword);

    Observable submitUser2FAAnswers(String token, User2FAAnswers user2FAAnswers);

    Observable fetchInstrumentSpread(String token, InstrumentSpread instrumentSpread);

    Observable exitCoverOrder(String token, ExitCoverOrder exitCoverOrder);

    Observable fetchBookClosure(FundamentalsInput input);

    /**
     * fetchProfileData and updateProfileData use the same ProfileData class.
     */
    Observable updateProfileData(String token, ProfileData profileData);

    Observable fetchBalance(String token, GetBalance getBalance);

    Observable fetchBoMargin(String token, BoMargin boMargin);

    Observable fetchUserIdDetails(String token, UserId userId);

    Observable placeOrderTrans(String token, PlaceOrderTrans placeOrderTrans);

    Observable fetchHistoricalVolume(FundamentalsInput input);

    Observable fetchMenus(RequestMenus requestMenus);

    Observable fetchDayAndNetPosition(String token, DayAndNetPosition dayAndNetPosition);

    /**
     * Multi-leg orders are placed with MultiLegOrder, and their logs come through
     * fetchMultiLegOrderLogs with the multilegOrderBook GetOrderBook.
     */
    Observable placeMultiLegOrder(String token, MultiLegOrder model);

    /**
     * fetchUserAppData, updateUserApp and deleteUserApp all take UserAppData, so the operation
     * depends only on which method is called.
     */
    Observable fetchUserAppData(String token, UserAppData userAppData);

    Observable cancelPayment(String token, PaymentCancelRequest request);

    Observable fetchReferAndEarn(String token, ReferAndEarn referAndEarn);

    Observable fetchOrderBook(String token, OrderBook orderBook);

    /**
     * Fully qualified because this GetHolddings is the mtfholdingqty class, not the root class
     * taken by fetchHoldings.
     */
    Observable fetchMtfHoldings(String token, com.solnonex.xtscore.mtfholdingqty.GetHolddings model);

    Observable loginWithFingerPrint(String token, LoginWithFingerPrint loginWithFingerPrint);

    Observable fetchMultiLegOrderLogs(String token, com.solnonex.xtscore.multilegOrderBook.GetOrderBook getOrderBook);

    Observable fetchUserId(String token, UserID userId);

    Observable fetchInstrumentById(String token, InstrumentById instrumentById);

    Observable submitBrokerSubscription(String token, BrokerSubscriptionRequest request);

    Observable addGroup(String token, AddGroup addGroup);

    Observable fetchCashFlowRequest(FundamentalsInput input);

    Observable deleteSession(String token, RequestDeleteSession requestDeleteSession);

    Observable deleteGroup(String token, DeleteGroup deleteGroup);

    Observable fetchSpreadOrderLogs(String token, com.solnonex.xtscore.spreadOrderBook.GetOrderBook getOrderBook);

    /**
     * fetchSession, fetchSessionData and fetchBySessionObject take no token. The first two take a
     * single string.
     */
    Observable fetchSession(String id);

    Observable modifyNormalOrder(String token, ModifyNormalOrder modifyNormalOrder);

    Observable fetchOrdersBracket(String token, Orders orders);

    Observable postPaymentHistory(String token, com.solnonex.xtscore.paymentHistory.Request request);

    Observable fetchBonusHistory(FundamentalsInput input);

    Observable squareOffSelectivePositionTrans(String token, SquareOffSelectivePositionTrans squareOffSelectivePositionTrans);

    Observable fetchExchangeMessage(String token, ExchangeMessage exchangeMessage);

    /**
     * Takes the forgotPassword package Request. forgotPassword below takes ForgotPasswordMember
     * instead, and neither call needs a token.
     */
    Observable postForgotPassword(com.solnonex.xtscore.forgotPassword.Request request);

    Observable fetchCashFlow(FundamentalsInput input);

    Observable fetchSessionData(String value);

    Observable fetchCashFlowSummary(FundamentalsInput input);

    Observable updateUserApp(String token, UserAppData userAppData);

    Observable forgotPassword(ForgotPasswordMember forgotPasswordMember);

    /**
     * The parameter type is the imported holdings class placeUnpledge, whose name matches this
     * method's.
     */
    Observable placeUnpledge(String token, placeUnpledge unpledge);

    Observable placeCoverOrderTrans(String token, PlaceCoverOrderTrans placeCoverOrderTrans);

    Observable postRegenerateOtp(com.solnonex.xtscore.authregenerateotp.Request request);

    Observable deleteUserApp(String token, UserAppData userAppData);

    /**
     * The category is passed as its own string beside the model, after the token.
     */
    Observable fetchNewsByCategory(String token, String category, RequestNewsByCategory requestNewsByCategory);

    Observable fetchStockwits(StockwitsInput request);

    Observable sendFeedback(String token, SendFeedback sendFeedback);

    Observable fetchBrokerageCharges(String token, BrokerageCharges brokerageCharges);

    /**
     * Distinct from cancelOrder: this takes the search package's CancelOrderRequest.
     */
    Observable cancelOrderRequest(String token, CancelOrderRequest requestCancelOrder);
}
