/*
 * Adapts the ApiHelper interface onto two backend clients held in restApi and protoBuffService.
 * Each method passes its arguments, unchanged and in the same order, to exactly one client call
 * and returns that call's Observable as is. The only state is the two client references fixed in
 * the constructor. Nothing is cached, transformed, scheduled or retried here, so threading, error
 * signalling and response parsing all come from the Observables the clients produce. Many
 * interface names differ from the client method they reach; for example fetchOrderLogs reaches
 * restApi.fetchOrderBook while fetchOrderBook reaches restApi.fetchOrderBookDetails, so read each
 * body, not the interface name, to see which endpoint a call hits.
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
 * Declared final, so it cannot be subclassed; to change routing, edit a body here or supply
 * another ApiHelper implementation. Every method returns a raw Observable, so the compiler checks
 * nothing about the emitted item type and callers must cast what they receive.
 */
public final class TradingApiService implements ApiHelper {

    /**
     * Client for most endpoints. It is public as well as final: it is assigned once in the
     * constructor, but other code can call it directly and bypass this class.
     */
    public final TradingApi restApi;
    /**
     * Second client. Only methods whose body names protoBuffService reach it, among them the
     * holdings, balance, alert-list, session-list, logout, payment and several order-book reads.
     */
    public final OrderApi protoBuffService;

    /**
     * Stores both clients with no null check. A null client surfaces as a NullPointerException
     * only when a method that uses it is first called, not at construction time.
     */
    public TradingApiService(TradingApi restApi, OrderApi protoBuffService) {
        this.restApi = restApi;
        this.protoBuffService = protoBuffService;
    }


    /**
     * A fundamentals read with no session key. Many methods below take the same FundamentalsInput
     * type, so the method chosen, not the input object, decides which report is requested.
     */
    @Override
    public Observable fetchOnePerRequest(FundamentalsInput onePerRequest) {
        return this.restApi.fetchOnePerFundamentals(onePerRequest);
    }


    /**
     * GTT orders are placed, modified and cancelled through restApi, but fetchGttOrderLogs reads
     * the GTT book through protoBuffService.getGttOrderBook.
     */
    @Override
    public Observable modifyGttOrder(String sessionKey, ModifyGTTOrder modifyGTTOrder) {
        return this.restApi.modifyGttOrder(sessionKey, modifyGTTOrder);
    }



    /**
     * Bracket orders are placed, modified and cancelled through restApi methods of matching names:
     * placeBracketOrder, modifyBracketOrder and cancelBracketOrder.
     */
    @Override
    public Observable modifyBracketOrder(String sessionKey, ModifyBracketOrder modifyBracketOrder) {
        return this.restApi.modifyBracketOrder(sessionKey, modifyBracketOrder);
    }



    /**
     * The Trans variant takes its own request type. squareOffPosition takes SquareOffPosition and
     * reaches restApi.squareOffPosition, so the two are not interchangeable.
     */
    @Override
    public Observable squareOffPositionTrans(String sessionKey, SquareOffPositionTrans squareOffPositionTrans) {
        return this.restApi.squareOffPositionTrans(sessionKey, squareOffPositionTrans);
    }



    /**
     * Cancels only bracket orders. Plain orders go through cancelOrder, and
     * protoBuffService.cancelAll is reached through cancelRequest.
     */
    @Override
    public Observable cancelBracketOrder(String sessionKey, CancelBracketOrder cancelBracketOrder) {
        return this.restApi.cancelBracketOrder(sessionKey, cancelBracketOrder);
    }



    /**
     * Reaches restApi.pledgeNsdl. fetchPledge, by contrast, sends a GetPledge to
     * restApi.pledgeCdsl, so the request type also selects the pledge route.
     */
    @Override
    public Observable submitPledge(String sessionKey, PledgeRequest pledgeRequest) {
        return this.restApi.pledgeNsdl(sessionKey, pledgeRequest);
    }



    /**
     * Reaches selectivelySquareOffPosition, singular. squareOffSelectivePositionTrans reaches
     * selectivelySquareOffPositions, plural. Because the two restApi names differ only by the
     * trailing s, renaming either one is easy to get wrong.
     */
    @Override
    public Observable squareOffSelectivePosition(String sessionKey, SquareOffSelectivePosition squareOffPosition) {
        return this.restApi.selectivelySquareOffPosition(sessionKey, squareOffPosition);
    }



    /**
     * Takes no session key and returns restApi.fetchBoardMeetings for the given FundamentalsInput.
     */
    @Override
    public Observable fetchMeeting(FundamentalsInput meeting) {
        return this.restApi.fetchBoardMeetings(meeting);
    }



    /**
     * Despite the post prefix, this sends the SessionBody to restApi.changeWebProperty with the
     * session key first.
     */
    @Override
    public Observable postSessionRequestBody(String sessionKey, SessionBody requestBody) {
        return this.restApi.changeWebProperty(sessionKey, requestBody);
    }



    /**
     * Passes the Trans modify request to the restApi method of the same name. modifyOrder and
     * modifyNormalOrder handle the other modify request types.
     */
    @Override
    public Observable modifyOrderTrans(String sessionKey, ModifyOrderTrans modifyOrderTrans) {
        return this.restApi.modifyOrderTrans(sessionKey, modifyOrderTrans);
    }



    /**
     * The interface spells 2FA in capitals while the client method uses Fa. submitUser2FAAnswers
     * follows the same pattern and reaches updateUser2FaAnswers.
     */
    @Override
    public Observable fetchUser2FAQuestions(String sessionKey, RequestUser2FAQuestions requestUser2FAQuestion) {
        return this.restApi.fetchUser2FaQuestions(sessionKey, requestUser2FAQuestion);
    }



    /**
     * Alert lists are read through protoBuffService.getAlertList, while alerts are created,
     * updated and deleted through restApi, so alert reads and writes use different clients.
     */
    @Override
    public Observable fetchAlert(String sessionKey, GetAlert getAlert) {
        return this.protoBuffService.getAlertList(sessionKey, getAlert);
    }



    /**
     * Sent without a session key to restApi.regenerateOtp. postRegenerateOtp sends a different
     * Request type to protoBuffService.regenerateOtp instead.
     */
    @Override
    public Observable regenerateOtp(RegenerateOTP regenerateOTP) {
        return this.restApi.regenerateOtp(regenerateOTP);
    }



    /**
     * Takes no session key. The UnblockRequest comes from the updatepassword package and goes to
     * protoBuffService.unblockUser.
     */
    @Override
    public Observable unblockAccount(UnblockRequest requestBody) {
        return this.protoBuffService.unblockUser(requestBody);
    }



    /**
     * Although named update, this sends the Holding to restApi.fetchHoldings. fetchHolding sends
     * the same Holding type to restApi.fetchHoldingsForEdis.
     */
    @Override
    public Observable updateHolding(String sessionKey, Holding holding) {
        return this.restApi.fetchHoldings(sessionKey, holding);
    }



    /**
     * Reaches squareOffAllPositionsTrans, with Positions plural on the client side. The non-Trans
     * squareOffAllPosition reaches squareOffAllPositions.
     */
    @Override
    public Observable squareOffAllPositionTrans(String sessionKey, SquareOffAllPositionTrans squareOffAllPositionTrans) {
        return this.restApi.squareOffAllPositionsTrans(sessionKey, squareOffAllPositionTrans);
    }



    /**
     * Reaches protoBuffService.getHoldings. fetchHoldingsByClient sends the same GetHolddings type
     * to getMtfHoldings, and fetchMtfHoldings uses a GetHolddings class from another package.
     */
    @Override
    public Observable fetchHoldings(String sessionKey, GetHolddings holding) {
        return this.protoBuffService.getHoldings(sessionKey, holding);
    }



    /**
     * Reaches restApi.createIndexAlert. updateIndexAlert takes the same SetIndexAlert and reaches
     * restApi.updateIndexAlert.
     */
    @Override
    public Observable setIndexAlert(String sessionKey, SetIndexAlert setIndexAlert) {
        return this.restApi.createIndexAlert(sessionKey, setIndexAlert);
    }



    /**
     * Reaches restApi.updateSecurityAlert. updateSecurityAlert, which takes the same
     * SetSecurityAlert, reaches restApi.createSecurityAlert, so keep this pairing when changing
     * either method.
     */
    @Override
    public Observable setSecurityAlert(String sessionKey, SetSecurityAlert setSecurityAlert) {
        return this.restApi.updateSecurityAlert(sessionKey, setSecurityAlert);
    }



    /**
     * dynamicPath and sessionKey are both Strings and are forwarded in that order, so swapping
     * them at a call site still compiles but sends a different request. fetchInstrumentByIdDynamic
     * takes the same MarketInstrumentById and reaches searchInstrumentsById instead of
     * fetchUnderlyingData.
     */
    @Override
    public Observable fetchMarketInstrumentById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
        return this.restApi.fetchUnderlyingData(dynamicPath, sessionKey, instrumentById);
    }



    /**
     * Sent with the session key to restApi.setDefaultGroup. The other watch-group methods are
     * addGroup, deleteGroup, addGroupSymbol and deleteGroupSymbol.
     */
    @Override
    public Observable setDefaultGroup(String sessionKey, DefaultGroup setDefaultGroup) {
        return this.restApi.setDefaultGroup(sessionKey, setDefaultGroup);
    }



    /**
     * Reaches protoBuffService.updatePassword with no session key. The updatepassword Request type
     * is imported by its simple name, which is why the other Request and RequestBody types in
     * later signatures are written fully qualified.
     */
    @Override
    public Observable dispatchRequest(Request requestBody) {
        return this.protoBuffService.updatePassword(requestBody);
    }



    /**
     * Like validateMemberUser and validateMemberPassword, this takes no session key and passes its
     * model straight to restApi.
     */
    @Override
    public Observable validateMemberAnswer(ValidateMemberAnswer validateMemberAnswer) {
        return this.restApi.validateMemberAnswer(validateMemberAnswer);
    }



    /**
     * Reaches protoBuffService.cancelAll with the session key. A single order is cancelled through
     * cancelOrder on restApi.
     */
    @Override
    public Observable cancelRequest(String sessionKey, CancelRequest requestBody) {
        return this.protoBuffService.cancelAll(sessionKey, requestBody);
    }



    /**
     * Reaches restApi.acknowledgeNsdl. submitAcknowledgement sends an Acknowledgement to
     * acknowledgeHoldings instead.
     */
    @Override
    public Observable submitNsdlAcknowledgement(String sessionKey, NsdlAcknowledgement nsdlAcknowledgement) {
        return this.restApi.acknowledgeNsdl(sessionKey, nsdlAcknowledgement);
    }



    /**
     * Takes a session key even though the client method is named for guests; both values pass
     * through unchanged.
     */
    @Override
    public Observable fetchGuestGroup(String sessionKey, RequestGetGuestGroup requestGetGuestGroup) {
        return this.restApi.fetchGuestGroup(sessionKey, requestGetGuestGroup);
    }



    /**
     * Reaches restApi.convertPosition.
     */
    @Override
    public Observable convertPositionRequest(String sessionKey, ConvertPositionRequest convertPositionRequest) {
        return this.restApi.convertPosition(sessionKey, convertPositionRequest);
    }



    /**
     * The same LoginWithPinMember type drives four routes: loginWithPin reaches loginWithPin,
     * reloginWithPin reaches loginWithPinOtp, loginWithTotp reaches verifyTotp and
     * loginWithPinMember reaches verifyTotpMobile. Choosing the wrong method still compiles.
     */
    @Override
    public Observable loginWithPin(String sessionKey, LoginWithPinMember loginWithPin) {
        return this.restApi.loginWithPin(sessionKey, loginWithPin);
    }



    /**
     * An OrderBook request can reach several endpoints. Here it goes to fetchOrderBookDetails,
     * while fetchOrderLogs uses fetchOrderBook, fetchOrderBookSnapshot uses fetchMultiLegOrderBook
     * and fetchTradeLogs uses fetchTradeLogs.
     */
    @Override
    public Observable fetchOrderBook(String sessionKey, OrderBook orderBook) {
        return this.restApi.fetchOrderBookDetails(sessionKey, orderBook);
    }



    /**
     * Reaches restApi.acknowledgeHoldings.
     */
    @Override
    public Observable submitAcknowledgement(String sessionKey, Acknowledgement acknowledgement) {
        return this.restApi.acknowledgeHoldings(sessionKey, acknowledgement);
    }



    /**
     * Reads the multi-leg book through restApi. fetchMultiLegOrderLogs reads a multi-leg book
     * through protoBuffService.getMultiLegOrderBook with a different GetOrderBook type.
     */
    @Override
    public Observable fetchOrderBookSnapshot(String sessionKey, OrderBook orderBook) {
        return this.restApi.fetchMultiLegOrderBook(sessionKey, orderBook);
    }



    /**
     * Takes no session key; the ShareRequest goes straight to restApi.fetchShareDetails.
     */
    @Override
    public Observable fetchShareDetails(ShareRequest shareRequest) {
        return this.restApi.fetchShareDetails(shareRequest);
    }



    /**
     * Reaches restApi.fetchBookClosure. fetchVolumeBookClosure takes the same input but reaches
     * fetchCompanyBackground.
     */
    @Override
    public Observable fetchBookClosure(FundamentalsInput bookClosure) {
        return this.restApi.fetchBookClosure(bookClosure);
    }



    /**
     * Reaches restApi.placeGttOrder.
     */
    @Override
    public Observable placeGttOrder(String sessionKey, PlaceGTTOrder placeGTTOrder) {
        return this.restApi.placeGttOrder(sessionKey, placeGTTOrder);
    }



    /**
     * Takes no session key. saveImages is the matching write through restApi.saveImages.
     */
    @Override
    public Observable fetchAllImages(RequestAllImagesMember requestAllImagesMember) {
        return this.restApi.fetchAllImages(requestAllImagesMember);
    }



    /**
     * A pre-login check that forwards only the ValidateMemberUser model.
     */
    @Override
    public Observable validateMemberUser(ValidateMemberUser validateMemberUser) {
        return this.restApi.validateMemberUser(validateMemberUser);
    }



    /**
     * Reaches restApi.modifyCoMargin. fetchCoMargin reads through fetchCoMarginDetails with a
     * CoMarginDetails request.
     */
    @Override
    public Observable requestCoModifyMargin(String sessionKey, RequestCoModifyMargin requestCoModifyMargin) {
        return this.restApi.modifyCoMargin(sessionKey, requestCoModifyMargin);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchIndexList(RequestIndexList requestIndexList) {
        return this.restApi.fetchIndexList(requestIndexList);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchHolidays(RequestHolidays requestHolidays) {
        return this.restApi.fetchHolidays(requestHolidays);
    }



    /**
     * Reaches restApi.fetchScannerTypes. Scanner groups are read through fetchScannerGroup, which
     * also needs the session key, source and user id.
     */
    @Override
    public Observable fetchScannerTypeDetails(RequestScannerTypeDetails requestScannerTypeDetails) {
        return this.restApi.fetchScannerTypes(requestScannerTypeDetails);
    }



    /**
     * The subscribe path takes dynamicPath before sessionKey. unsubscribeMarketData is its
     * counterpart, while the guest variants subscribeGuest and unsubscribe take no path.
     */
    @Override
    public Observable subscribeMarketData(String dynamicPath, String sessionKey, SubscribeMarketData subscribe) {
        return this.restApi.subscribeMarketData(dynamicPath, sessionKey, subscribe);
    }



    /**
     * Reaches restApi.requestOtp. verifyOtp sends a VerifyOTP to restApi.validateOtp instead.
     */
    @Override
    public Observable validateGuestLoginOtp(ValidateOTP guestLoginOTP) {
        return this.restApi.requestOtp(guestLoginOTP);
    }



    /**
     * The url comes before the session key. Both are Strings, so the compiler will not catch them
     * swapped.
     */
    @Override
    public Observable fetchByUrl(String url, String sessionKey) {
        return this.restApi.fetchHostLookupInfo(url, sessionKey);
    }



    /**
     * Reaches restApi.fetchMarginDetails.
     */
    @Override
    public Observable requiredMarginPortfolio(String sessionKey, RequiredMarginPortfolio requiredMarginPortfolio) {
        return this.restApi.fetchMarginDetails(sessionKey, requiredMarginPortfolio);
    }



    /**
     * Reaches restApi.fetchEnums.
     */
    @Override
    public Observable fetchEnums(String sessionKey, RequestEnums requestEnums) {
        return this.restApi.fetchEnums(sessionKey, requestEnums);
    }



    /**
     * Order history is read through protoBuffService.getOrderHistory, not through restApi.
     */
    @Override
    public Observable fetchOrderHistory(String sessionKey, OrderHistoryBody orderHistoryBody) {
        return this.protoBuffService.getOrderHistory(sessionKey, orderHistoryBody);
    }



    /**
     * Reaches restApi.fetchReferAndEarnStatus. fetchReferAndEarn sends a ReferAndEarn to
     * submitReferAndEarn.
     */
    @Override
    public Observable fetchAllReferAndEarn(String sessionKey, RequestAllReferAndEarn requestAllReferAndEarn) {
        return this.restApi.fetchReferAndEarnStatus(sessionKey, requestAllReferAndEarn);
    }



    /**
     * Reaches restApi.verifyTotp.
     */
    @Override
    public Observable loginWithTotp(String sessionKey, LoginWithPinMember loginWithTotp) {
        return this.restApi.verifyTotp(sessionKey, loginWithTotp);
    }



    /**
     * Reaches restApi.placeCoverOrderRequest. The restApi method named placeCoverOrder is reached
     * from placeCoverOrderTrans, not from this method.
     */
    @Override
    public Observable placeCoverOrder(String sessionKey, PlaceCoverOrder placeCoverOrder) {
        return this.restApi.placeCoverOrderRequest(sessionKey, placeCoverOrder);
    }



    /**
     * Reaches restApi.deleteBasket. Baskets are created or changed through addBasket, which calls
     * addOrUpdateBasket.
     */
    @Override
    public Observable deleteBasket(String sessionKey, DeleteBasket deletebasket) {
        return this.restApi.deleteBasket(sessionKey, deletebasket);
    }



    /**
     * Sends the Instrument to restApi.fetchCoPercentage.
     */
    @Override
    public Observable fetchInstrument(String sessionKey, Instrument instrument) {
        return this.restApi.fetchCoPercentage(sessionKey, instrument);
    }



    /**
     * The input parameter is named bookClosure but is a plain FundamentalsInput; it goes to
     * restApi.fetchBoardDirectors.
     */
    @Override
    public Observable fetchCorporateAction(FundamentalsInput bookClosure) {
        return this.restApi.fetchBoardDirectors(bookClosure);
    }



    /**
     * Takes no arguments and no session key, and returns restApi.fetchApkVersion.
     */
    @Override
    public Observable fetchDefaultData() {
        return this.restApi.fetchApkVersion();
    }



    /**
     * Ends a session through protoBuffService.logoutSession using the sessionLogout RequestBody.
     * postAllSessionLogout calls logoutAllSessions instead.
     */
    @Override
    public Observable postRequestBody(String sessionKey, RequestBody requestBody) {
        return this.protoBuffService.logoutSession(sessionKey, requestBody);
    }



    /**
     * Reaches restApi.setPin. An existing PIN is changed through changePin.
     */
    @Override
    public Observable setPin(String sessionKey, SetPinMember setPinMember) {
        return this.restApi.setPin(sessionKey, setPinMember);
    }



    /**
     * Goes to fetchCashFlow, which posts the QuarterlyRequest to the same fundamentals endpoint.
     */
    @Override
    public Observable fetchQuarterly(QuarterlyRequest quarterlyRequest) {
        return this.restApi.fetchCashFlow(quarterlyRequest);
    }



    /**
     * Reaches restApi.modifyOrder.
     */
    @Override
    public Observable modifyOrder(String sessionKey, ModifyOrder modifyOrder) {
        return this.restApi.modifyOrder(sessionKey, modifyOrder);
    }



    /**
     * Reaches restApi.requestPayout. cancelPayment calls restApi.cancelPayout.
     */
    @Override
    public Observable submitPayout(String sessionKey, PayoutRequest payoutRequest) {
        return this.restApi.requestPayout(sessionKey, payoutRequest);
    }



    /**
     * The client method is a guest search, yet the session key is still forwarded.
     */
    @Override
    public Observable searchInstruments(String sessionKey, RequestSearchInstruments requestSearchInstruments) {
        return this.restApi.searchGuestInstruments(sessionKey, requestSearchInstruments);
    }



    /**
     * UserID here comes from the notification package and is sent to restApi.fetchBasket.
     * fetchUserIdByKey sends the same type to fetchNotificationItems, while fetchUserIdDetails
     * takes the basket-package UserId, which differs only in letter case.
     */
    @Override
    public Observable fetchUserId(String sessionKey, UserID userID) {
        return this.restApi.fetchBasket(sessionKey, userID);
    }



    /**
     * Reaches restApi.cancelGttOrder.
     */
    @Override
    public Observable cancelGttOrder(String sessionKey, CancelGTTOrder cancelGTTOrder) {
        return this.restApi.cancelGttOrder(sessionKey, cancelGTTOrder);
    }



    /**
     * An Orders request reaches placeBasketOrdersList here. fetchOrdersBracket sends it to
     * placeBasketOrders and fetchOrdersT sends it to fetchBasketOrderResults, so the fetch prefix
     * does not mean a read.
     */
    @Override
    public Observable fetchBracketOrders(String sessionKey, Orders bracketOrder) {
        return this.restApi.placeBasketOrdersList(sessionKey, bracketOrder);
    }



    /**
     * Reaches fetchCashFlowQuarterly. In the cash-flow family, fetchCashFlowData reaches
     * fetchCashFlowStatement, fetchCashFlowStatement reaches fetchBalanceSheet,
     * fetchCashFlowSummary reaches fetchProfitAndLoss and fetchCashFlowRequest reaches
     * fetchCashFlowRequest.
     */
    @Override
    public Observable fetchCashFlow(FundamentalsInput cashFlowRequest) {
        return this.restApi.fetchCashFlowQuarterly(cashFlowRequest);
    }



    /**
     * Reaches restApi.loginWithPinOtp with the same request type that loginWithPin uses.
     */
    @Override
    public Observable reloginWithPin(String sessionKey, LoginWithPinMember loginWithPin) {
        return this.restApi.loginWithPinOtp(sessionKey, loginWithPin);
    }



    /**
     * Reaches restApi.searchInstrumentsByIsin.
     */
    @Override
    public Observable fetchInstrumentByIsin(String sessionKey, InstrumentByISIN instrumentByISIN) {
        return this.restApi.searchInstrumentsByIsin(sessionKey, instrumentByISIN);
    }



    /**
     * Reaches restApi.fetchOrderBook. This class's own fetchOrderBook reaches
     * fetchOrderBookDetails.
     */
    @Override
    public Observable fetchOrderLogs(String sessionKey, OrderBook orderLogs) {
        return this.restApi.fetchOrderBook(sessionKey, orderLogs);
    }



    /**
     * Reaches restApi.fetchRightIssues.
     */
    @Override
    public Observable fetchRightsRequest(FundamentalsInput rightRequest) {
        return this.restApi.fetchRightIssues(rightRequest);
    }



    /**
     * Takes the same path-then-session argument order as subscribeMarketData.
     */
    @Override
    public Observable unsubscribeMarketData(String dynamicPath, String sessionKey, UnSubscribeMarketData unsubscribe) {
        return this.restApi.unsubscribeMarketData(dynamicPath, sessionKey, unsubscribe);
    }



    /**
     * Goes to restApi.generateTotp; updateProfileData with the same ProfileData type calls
     * disableTotp.
     */
    @Override
    public Observable fetchProfileData(String sessionKey, ProfileData profileData) {
        return this.restApi.generateTotp(sessionKey, profileData);
    }



    /**
     * Requests the freeze OTP through restApi.requestFreezeAccountOtp. freezeAccount sends the
     * FreezeAccount model separately, and nothing in this class links or orders the two calls.
     */
    @Override
    public Observable fetchFreezeOtp(String sessionKey, GetFreezeOtp validateUser) {
        return this.restApi.requestFreezeAccountOtp(sessionKey, validateUser);
    }



    /**
     * Reaches restApi.searchTradeSymbol.
     */
    @Override
    public Observable fetchTradeSymbol(String sessionKey, TradeSymbol tradeSymbol) {
        return this.restApi.searchTradeSymbol(sessionKey, tradeSymbol);
    }



    /**
     * Reaches restApi.verifyTotpMobile rather than loginWithPin.
     */
    @Override
    public Observable loginWithPinMember(String sessionKey, LoginWithPinMember loginWithPinMember) {
        return this.restApi.verifyTotpMobile(sessionKey, loginWithPinMember);
    }



    /**
     * Reaches restApi.placeSipOrder. deleteSipOrder goes through updateSipOrder.
     */
    @Override
    public Observable placeSipOrder(String sessionKey, PlaceSIPOrderRequest placeSIPOrderRequest) {
        return this.restApi.placeSipOrder(sessionKey, placeSIPOrderRequest);
    }



    /**
     * Reaches restApi.acknowledgeRevocate.
     */
    @Override
    public Observable revocateHolding(String sessionKey, Revocate revocateData) {
        return this.restApi.acknowledgeRevocate(sessionKey, revocateData);
    }



    /**
     * Reaches restApi.fetchPledgeStatus.
     */
    @Override
    public Observable fetchPledgeStatus(String sessionKey, GetPledgeStatus getPledgeStatus) {
        return this.restApi.fetchPledgeStatus(sessionKey, getPledgeStatus);
    }



    /**
     * Reaches restApi.validateFingerprint. loginWithFingerprintSession sends the same type to
     * loginWithFingerprintOtp.
     */
    @Override
    public Observable loginWithFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint) {
        return this.restApi.validateFingerprint(sessionKey, loginWithFingerPrint);
    }



    /**
     * Creates a guest with no session key.
     */
    @Override
    public Observable createGuest(CreateGuest createGuest) {
        return this.restApi.createGuest(createGuest);
    }



    /**
     * Reaches restApi.fetchCompanyBackground, not a book-closure or volume endpoint.
     */
    @Override
    public Observable fetchVolumeBookClosure(FundamentalsInput bookClosure) {
        return this.restApi.fetchCompanyBackground(bookClosure);
    }



    /**
     * Reaches restApi.freezeAccount.
     */
    @Override
    public Observable freezeAccount(String sessionKey, FreezeAccount freezeAccount) {
        return this.restApi.freezeAccount(sessionKey, freezeAccount);
    }



    /**
     * Reaches restApi.fetchCoMarginDetails.
     */
    @Override
    public Observable fetchCoMargin(String sessionKey, CoMarginDetails coMargin) {
        return this.restApi.fetchCoMarginDetails(sessionKey, coMargin);
    }



    /**
     * Reaches restApi.placeSingleOrder. placeOrderTrans calls submitOrderTrans.
     */
    @Override
    public Observable placeOrder(String sessionKey, PlaceOrder placeOrder) {
        return this.restApi.placeSingleOrder(sessionKey, placeOrder);
    }



    /**
     * RequestBody is fully qualified because the simple name already refers to the sessionLogout
     * type; the call goes to protoBuffService.logoutAllSessions.
     */
    @Override
    public Observable postAllSessionLogout(String sessionKey, com.solnonex.xtscore.allSessionLogout.RequestBody requestBody) {
        return this.protoBuffService.logoutAllSessions(sessionKey, requestBody);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchDeliverableVolume(FundamentalsInput deliverableVolume) {
        return this.restApi.fetchDeliverableVolume(deliverableVolume);
    }



    /**
     * Reaches restApi.fetchDividends.
     */
    @Override
    public Observable fetchDividend(FundamentalsInput getDividend) {
        return this.restApi.fetchDividends(getDividend);
    }



    /**
     * Reaches restApi.fetchCashFlowStatement, which is not the same endpoint as this class's own
     * fetchCashFlowStatement method.
     */
    @Override
    public Observable fetchCashFlowData(FundamentalsInput cashFlowRequest) {
        return this.restApi.fetchCashFlowStatement(cashFlowRequest);
    }



    /**
     * SIP order-book reads go through protoBuffService.getSipOrderBook, while SIP placement and
     * updates go through restApi.
     */
    @Override
    public Observable postSipOrderBook(String sessionKey, com.solnonex.xtscore.sipOrderBook.RequestBody requestBody) {
        return this.protoBuffService.getSipOrderBook(sessionKey, requestBody);
    }



    /**
     * Reads the profile through protoBuffService.getUserProfile, separate from the ProfileData
     * methods, which go to restApi.
     */
    @Override
    public Observable fetchUserProfile(String sessionKey, GetUserProfileBody profileBody) {
        return this.protoBuffService.getUserProfile(sessionKey, profileBody);
    }



    /**
     * Sends an OrdersCoSlice to restApi.placeCoBasketOrders.
     */
    @Override
    public Observable fetchCoBracketOrders(String sessionKey, OrdersCoSlice bracketOrder) {
        return this.restApi.placeCoBasketOrders(sessionKey, bracketOrder);
    }



    /**
     * Reaches restApi.updateIndexAlert.
     */
    @Override
    public Observable updateIndexAlert(String sessionKey, SetIndexAlert setIndexAlert) {
        return this.restApi.updateIndexAlert(sessionKey, setIndexAlert);
    }



    /**
     * Lists sessions through protoBuffService.getAllSessions. Deleting a session goes through
     * deleteSession on restApi.
     */
    @Override
    public Observable postSessionList(String sessionKey, com.solnonex.xtscore.sessionList.RequestBody requestBody) {
        return this.protoBuffService.getAllSessions(sessionKey, requestBody);
    }



    /**
     * Reaches restApi.modifySpreadOrder. Spread orders are placed through placeSpreadOrder and
     * removed through cancelOrderRequest.
     */
    @Override
    public Observable modifySpreadOrder(String sessionKey, SpreadOrderModify spreadOrderRequest) {
        return this.restApi.modifySpreadOrder(sessionKey, spreadOrderRequest);
    }



    /**
     * Reaches restApi.fetchGuestMarketQuotes.
     */
    @Override
    public Observable fetchGuestMarketDataQuotes(String sessionKey, MarketDataQuotesGuest marketDataQuotes) {
        return this.restApi.fetchGuestMarketQuotes(sessionKey, marketDataQuotes);
    }



    /**
     * Reaches restApi.addGroupSymbol.
     */
    @Override
    public Observable addGroupSymbol(String sessionKey, AddGroupSymbol addGroupSymbol) {
        return this.restApi.addGroupSymbol(sessionKey, addGroupSymbol);
    }



    /**
     * Reaches protoBuffService.getOrderBookWithSequence. fetchOrderLogsByClient sends the same
     * GetOrderBook to getOrderBook.
     */
    @Override
    public Observable fetchGetOrderBook(String sessionKey, GetOrderBook orderLogs) {
        return this.protoBuffService.getOrderBookWithSequence(sessionKey, orderLogs);
    }



    /**
     * Takes no session key; the authotp Request goes to protoBuffService.authOtp.
     */
    @Override
    public Observable requestOtpAuth(com.solnonex.xtscore.authotp.Request requestBody) {
        return this.protoBuffService.authOtp(requestBody);
    }



    /**
     * Follows the path-then-session argument order.
     */
    @Override
    public Observable searchMarketInstruments(String dynamicPath, String sessionKey, RequestSearchInstrumentsMarket requestSearchInstrumentsMarket) {
        return this.restApi.searchMarketInstruments(dynamicPath, sessionKey, requestSearchInstrumentsMarket);
    }



    /**
     * Reaches restApi.placeBracketOrder.
     */
    @Override
    public Observable placeBracketOrder(String sessionKey, BracketOrder bracketOrder) {
        return this.restApi.placeBracketOrder(sessionKey, bracketOrder);
    }



    /**
     * Reaches restApi.fetchBonusHistory.
     */
    @Override
    public Observable fetchBonusHistory(FundamentalsInput getBonusHistory) {
        return this.restApi.fetchBonusHistory(getBonusHistory);
    }



    /**
     * Takes the same input as fetchOnePerRequest but reaches a different restApi news method.
     */
    @Override
    public Observable fetchOnePerRequestAlt(FundamentalsInput onePerRequest) {
        return this.restApi.fetchAccordNews(onePerRequest);
    }



    /**
     * The fetch name aside, this sends a GetPledge to restApi.pledgeCdsl.
     */
    @Override
    public Observable fetchPledge(String sessionKey, GetPledge getPledge) {
        return this.restApi.pledgeCdsl(sessionKey, getPledge);
    }



    /**
     * Reaches restApi.saveMobileWebApp.
     */
    @Override
    public Observable fetchAppRequestData(String sessionKey, AppRequestDataModel appRequestDataModel) {
        return this.restApi.saveMobileWebApp(sessionKey, appRequestDataModel);
    }



    /**
     * Reaches restApi.updateRiskAck.
     */
    @Override
    public Observable fetchDisclosure(String sessionKey, Disclosure disclosure) {
        return this.restApi.updateRiskAck(sessionKey, disclosure);
    }



    /**
     * Reaches restApi.deleteGroupSymbols, with the plural on the client side.
     */
    @Override
    public Observable deleteGroupSymbol(String sessionKey, DeleteGroupSymbol deleteGroupSymbol) {
        return this.restApi.deleteGroupSymbols(sessionKey, deleteGroupSymbol);
    }



    /**
     * Reaches protoBuffService.getOrderBook.
     */
    @Override
    public Observable fetchOrderLogsByClient(String sessionKey, GetOrderBook orderLogs) {
        return this.protoBuffService.getOrderBook(sessionKey, orderLogs);
    }



    /**
     * Reaches restApi.validateOtp.
     */
    @Override
    public Observable verifyOtp(VerifyOTP verifyOTP) {
        return this.restApi.validateOtp(verifyOTP);
    }



    /**
     * Reaches the restApi method of the same name.
     */
    @Override
    public Observable fetchCashFlowRequest(FundamentalsInput cashFlowRequest) {
        return this.restApi.fetchCashFlowRequest(cashFlowRequest);
    }



    /**
     * Reaches restApi.createApiUser.
     */
    @Override
    public Observable createApiUser(String sessionKey, CreateApiUserRequest createApiUserRequest) {
        return this.restApi.createApiUser(sessionKey, createApiUserRequest);
    }



    /**
     * Reaches protoBuffService.getPaymentClientDetails using the paymentClientDetails Request.
     */
    @Override
    public Observable postPaymentClientDetails(String sessionKey, com.solnonex.xtscore.paymentClientDetails.Request requestBody) {
        return this.protoBuffService.getPaymentClientDetails(sessionKey, requestBody);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable saveImages(SaveImagesMember saveImagesMember) {
        return this.restApi.saveImages(saveImagesMember);
    }



    /**
     * Reaches restApi.fetchNewsLegacy. fetchNewsByCategory takes a dynamic path and session key
     * instead.
     */
    @Override
    public Observable fetchNewsByCategoryOld(RequestNewsByCategoryOld requestNewsByCategoryOld) {
        return this.restApi.fetchNewsLegacy(requestNewsByCategoryOld);
    }



    /**
     * Reaches restApi.subscribeGuestMarketData without a dynamic path.
     */
    @Override
    public Observable subscribeGuest(String sessionKey, SubscribeGuest subscribe) {
        return restApi.subscribeGuestMarketData(sessionKey, subscribe);
    }



    /**
     * Reaches protoBuffService.getMtfHoldings.
     */
    @Override
    public Observable fetchHoldingsByClient(String sessionKey, GetHolddings holding) {
        return this.protoBuffService.getMtfHoldings(sessionKey, holding);
    }



    /**
     * Reaches restApi.squareOffAllPositions.
     */
    @Override
    public Observable squareOffAllPosition(String sessionKey, SquareOffAllPosition squareOffAllPosition) {
        return this.restApi.squareOffAllPositions(sessionKey, squareOffAllPosition);
    }



    /**
     * Reaches restApi.fetchTickOhlc. fetchTickOhlcDynamic also takes a dynamic path and reaches
     * fetchTickOhlcWeb.
     */
    @Override
    public Observable fetchTickOhlc(String sessionKey, TickOHLCQuery tickOHLCQuery) {
        return restApi.fetchTickOhlc(sessionKey, tickOHLCQuery);
    }



    /**
     * Reaches restApi.validatePassword with no session key.
     */
    @Override
    public Observable validateMemberPassword(ValidateMemberPassword validateMemberPassword) {
        return restApi.validatePassword(validateMemberPassword);
    }



    /**
     * Reaches restApi.changePin.
     */
    @Override
    public Observable changePin(String sessionKey, ChangePin changePin) {
        return restApi.changePin(sessionKey, changePin);
    }



    /**
     * All four parameters are Strings, passed as session key, client code, type and token to
     * restApi.fetchSsoEncryption. Swapped arguments compile silently.
     */
    @Override
    public Observable sendClientCodeToken(String sessionKey, String clientCode, String type, String token) {
        return restApi.fetchSsoEncryption(sessionKey, clientCode, type, token);
    }



    /**
     * Reaches restApi.searchInstrumentsById.
     */
    @Override
    public Observable fetchInstrumentByIdDynamic(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
        return restApi.searchInstrumentsById(dynamicPath, sessionKey, instrumentById);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchCompanyList(GetCompanyListNew getCompanyList) {
        return restApi.fetchCompanyList(getCompanyList);
    }



    /**
     * Reaches restApi.fetchSymbolsLive.
     */
    @Override
    public Observable fetchSymbolLive(String sessionKey, SymbolLive symbolLive) {
        return restApi.fetchSymbolsLive(sessionKey, symbolLive);
    }



    /**
     * Reaches restApi.fetchSeparateMarketQuotes.
     */
    @Override
    public Observable fetchSeparateMarketDataQuotes(String dynamicPath, String sessionKey, SeparateMarketDataQuotes marketDataQuotes) {
        return restApi.fetchSeparateMarketQuotes(dynamicPath, sessionKey, marketDataQuotes);
    }



    /**
     * Reaches restApi.fetchTickOhlcWeb.
     */
    @Override
    public Observable fetchTickOhlcDynamic(String dynamicPath, String sessionKey, TickOHLCQuery tickOHLCQuery) {
        return restApi.fetchTickOhlcWeb(dynamicPath, sessionKey, tickOHLCQuery);
    }



    /**
     * Reaches restApi.unsubscribeGuestMarketData.
     */
    @Override
    public Observable unsubscribe(String sessionKey, UnSubscribe unsubscribe) {
        return restApi.unsubscribeGuestMarketData(sessionKey, unsubscribe);
    }



    /**
     * Reaches restApi.deleteAlert.
     */
    @Override
    public Observable deleteAlert(String sessionKey, RequestDeleteAlert requestDeleteAlert) {
        return restApi.deleteAlert(sessionKey, requestDeleteAlert);
    }



    /**
     * Takes no arguments and returns protoBuffService.getPriceRange.
     */
    @Override
    public Observable fetchStaticData() {
        return this.protoBuffService.getPriceRange();
    }



    /**
     * The gttOrderBook GetOrderBook type goes to protoBuffService.getGttOrderBook.
     */
    @Override
    public Observable fetchGttOrderLogs(String sessionKey, com.solnonex.xtscore.gttOrderBook.GetOrderBook orderLogs) {
        return this.protoBuffService.getGttOrderBook(sessionKey, orderLogs);
    }


    /**
     * Reaches restApi.fetchHosts.
     */
    @Override
    public Observable fetchHostInfo(String sessionKey, HostInfoDetails hostInfoDetails) {
        return restApi.fetchHosts(sessionKey, hostInfoDetails);
    }



    /**
     * Reaches restApi.createSecurityAlert.
     */
    @Override
    public Observable updateSecurityAlert(String sessionKey, SetSecurityAlert setSecurityAlert) {
        return restApi.createSecurityAlert(sessionKey, setSecurityAlert);
    }



    /**
     * The parameter is typed Object, so any value compiles here and reaches
     * restApi.fetchSnsWebhookData unchanged.
     */
    @Override
    public Observable fetchBySessionObject(Object sessionKey) {
        return restApi.fetchSnsWebhookData(sessionKey);
    }



    /**
     * Reaches restApi.cancelOrder.
     */
    @Override
    public Observable cancelOrder(String sessionKey, CancelOrder cancelOrder) {
        return restApi.cancelOrder(sessionKey, cancelOrder);
    }



    /**
     * Reaches restApi.fetchInteractiveToken.
     */
    @Override
    public Observable fetchInteractiveToken(String sessionKey, RequestInteractiveToken interactiveToken) {
        return restApi.fetchInteractiveToken(sessionKey, interactiveToken);
    }



    /**
     * Reaches restApi.fetchGroupsLive.
     */
    @Override
    public Observable fetchGroupLive(String sessionKey, GetGroupLive getGroupLive) {
        return restApi.fetchGroupsLive(sessionKey, getGroupLive);
    }



    /**
     * Reaches restApi.placeSpreadOrder.
     */
    @Override
    public Observable placeSpreadOrder(String sessionKey, SpreadOrderRequest spreadOrderRequest) {
        return restApi.placeSpreadOrder(sessionKey, spreadOrderRequest);
    }



    /**
     * Reaches restApi.fetchHoldingsForEdis.
     */
    @Override
    public Observable fetchHolding(String sessionKey, Holding holding) {
        return this.restApi.fetchHoldingsForEdis(sessionKey, holding);
    }



    /**
     * Takes an UpdateSIPOrderRequest and reaches restApi.updateSipOrder; this class has no
     * separate delete call.
     */
    @Override
    public Observable deleteSipOrder(String sessionKey, UpdateSIPOrderRequest deleteSIPOrderRequest) {
        return restApi.updateSipOrder(sessionKey, deleteSIPOrderRequest);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable saveAnswers(SaveAnswersMember saveAnswersMember) {
        return restApi.saveAnswers(saveAnswersMember);
    }



    /**
     * Reaches restApi.fetchExchangeStatus.
     */
    @Override
    public Observable fetchExchangeStatus(String sessionKey, RequestStatusExchange requestStatusExchange) {
        return restApi.fetchExchangeStatus(sessionKey, requestStatusExchange);
    }



    /**
     * Reaches restApi.fetchGuestGroupSymbols.
     */
    @Override
    public Observable fetchGuestGroupSymbol(String sessionKey, GuestGroupSymbol guestGroupSymbol) {
        return restApi.fetchGuestGroupSymbols(sessionKey, guestGroupSymbol);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchAllQuestions(RequestAllQuestionsMember requestAllQuestionsMember) {
        return restApi.fetchAllQuestions(requestAllQuestionsMember);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchPeerComparison(PeerComparisonRequestNew peerComparisonRequest) {
        return restApi.fetchPeerComparison(peerComparisonRequest);
    }



    /**
     * Reaches restApi.updateMobileWebApp. In the app family, fetchAppRequestData reaches
     * saveMobileWebApp, fetchUserAppData reaches fetchAppDetails, updateUserApp reaches
     * fetchAppCatalogue and deleteUserApp reaches deleteMobileWebApp.
     */
    @Override
    public Observable updateApp(String sessionKey, UpdateAppRequest updateAppRequest) {
        return restApi.updateMobileWebApp(sessionKey, updateAppRequest);
    }



    /**
     * Reaches restApi.placeBasketOrders.
     */
    @Override
    public Observable fetchOrdersBracket(String sessionKey, Orders bracketOrder) {
        return restApi.placeBasketOrders(sessionKey, bracketOrder);
    }



    /**
     * Reaches restApi.squareOffPosition.
     */
    @Override
    public Observable squareOffPosition(String sessionKey, SquareOffPosition squareOffPosition) {
        return restApi.squareOffPosition(sessionKey, squareOffPosition);
    }



    /**
     * Reaches restApi.addOrUpdateBasket, so the same call handles both adding and updating a
     * basket.
     */
    @Override
    public Observable addBasket(String sessionKey, AddBasket addBasket) {
        return restApi.addOrUpdateBasket(sessionKey, addBasket);
    }



    /**
     * Sends an OrdersBoSlice to restApi.placeBasketBracketOrders.
     */
    @Override
    public Observable fetchBoBracketOrders(String sessionKey, OrdersBoSlice bracketOrder) {
        return restApi.placeBasketBracketOrders(sessionKey, bracketOrder);
    }



    /**
     * Three String parameters are passed in the order sessionKey, source, userId, so swapped
     * arguments compile silently.
     */
    @Override
    public Observable fetchScannerGroup(String sessionKey, String source, String userId, ScannerGroupRequest exchangeSegment) {
        return restApi.fetchScannerGroup(sessionKey, source, userId, exchangeSegment);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchSharePrice(FundamentalsInput sharePrice) {
        return restApi.fetchSharePrice(sharePrice);
    }



    /**
     * Reaches restApi.updateNotificationToken.
     */
    @Override
    public Observable submitNotificationToken(String sessionKey, NotificationToken notificationToken) {
        return restApi.updateNotificationToken(sessionKey, notificationToken);
    }



    /**
     * Needs a session key. The password routes without one are dispatchRequest and
     * postForgotPassword.
     */
    @Override
    public Observable changePassword(String sessionKey, ChangePassword changePassword) {
        return restApi.changePassword(sessionKey, changePassword);
    }



    /**
     * Reaches restApi.updateUser2FaAnswers.
     */
    @Override
    public Observable submitUser2FAAnswers(String sessionKey, User2FAAnswers user2FAAnswers) {
        return restApi.updateUser2FaAnswers(sessionKey, user2FAAnswers);
    }



    /**
     * Reaches restApi.fetchSpreadInstruments.
     */
    @Override
    public Observable fetchInstrumentSpread(String sessionKey, InstrumentSpread instrumentSpread) {
        return restApi.fetchSpreadInstruments(sessionKey, instrumentSpread);
    }



    /**
     * Reaches restApi.exitCoverOrder.
     */
    @Override
    public Observable exitCoverOrder(String sessionKey, ExitCoverOrder exitCoverOrder) {
        return restApi.exitCoverOrder(sessionKey, exitCoverOrder);
    }



    /**
     * Reaches restApi.fetchBalanceSheet.
     */
    @Override
    public Observable fetchCashFlowStatement(FundamentalsInput cashFlowRequest) {
        return restApi.fetchBalanceSheet(cashFlowRequest);
    }



    @Override
    public Observable updateProfileData(String sessionKey, ProfileData profileData) {
        return restApi.disableTotp(sessionKey, profileData);
    }



    /**
     * Reaches protoBuffService.getBalance.
     */
    @Override
    public Observable fetchBalance(String sessionKey, GetBalance getBalance) {
        return this.protoBuffService.getBalance(sessionKey, getBalance);
    }



    /**
     * Reaches restApi.fetchBoMarginDetails.
     */
    @Override
    public Observable fetchBoMargin(String sessionKey, BoMargin boMargin) {
        return this.restApi.fetchBoMarginDetails(sessionKey, boMargin);
    }



    /**
     * Reaches restApi.fetchAuthorizedData.
     */
    @Override
    public Observable fetchUserIdDetails(String sessionKey, UserId userId) {
        return this.restApi.fetchAuthorizedData(sessionKey, userId);
    }



    /**
     * Reaches restApi.submitOrderTrans.
     */
    @Override
    public Observable placeOrderTrans(String sessionKey, PlaceOrderTrans placeOrderTrans) {
        return this.restApi.submitOrderTrans(sessionKey, placeOrderTrans);
    }



    /**
     * Reaches restApi.fetchSplits.
     */
    @Override
    public Observable fetchSplitDetails(FundamentalsInput splitRequest) {
        return this.restApi.fetchSplits(splitRequest);
    }



    /**
     * Reaches restApi.fetchMainMenu.
     */
    @Override
    public Observable fetchMenus(RequestMenus requestMenus) {
        return this.restApi.fetchMainMenu(requestMenus);
    }



    /**
     * Reaches restApi.fetchDayAndNetPositions.
     */
    @Override
    public Observable fetchDayAndNetPosition(String sessionKey, DayAndNetPosition dayAndNetPosition) {
        return this.restApi.fetchDayAndNetPositions(sessionKey, dayAndNetPosition);
    }



    /**
     * Reaches restApi.placeMultiLegOrder.
     */
    @Override
    public Observable placeMultiLegOrder(String sessionKey, MultiLegOrder multiLegOrder) {
        return this.restApi.placeMultiLegOrder(sessionKey, multiLegOrder);
    }



    /**
     * Reaches restApi.fetchAppDetails.
     */
    @Override
    public Observable fetchUserAppData(String sessionKey, UserAppData userAppData) {
        return this.restApi.fetchAppDetails(sessionKey, userAppData);
    }



    /**
     * Reaches restApi.cancelPayout.
     */
    @Override
    public Observable cancelPayment(String sessionKey, PaymentCancelRequest paymentCancelRequest) {
        return this.restApi.cancelPayout(sessionKey, paymentCancelRequest);
    }



    /**
     * Despite the fetch name, this reaches restApi.submitReferAndEarn.
     */
    @Override
    public Observable fetchReferAndEarn(String sessionKey, ReferAndEarn referAndEarn) {
        return this.restApi.submitReferAndEarn(sessionKey, referAndEarn);
    }



    /**
     * Reaches restApi.fetchTradeLogs.
     */
    @Override
    public Observable fetchTradeLogs(String sessionKey, OrderBook tradeLogs) {
        return this.restApi.fetchTradeLogs(sessionKey, tradeLogs);
    }



    /**
     * The mtfholdingqty GetHolddings type goes to protoBuffService.getHoldingAndMtfQty.
     */
    @Override
    public Observable fetchMtfHoldings(String sessionKey, com.solnonex.xtscore.mtfholdingqty.GetHolddings holding) {
        return this.protoBuffService.getHoldingAndMtfQty(sessionKey, holding);
    }



    /**
     * Reaches restApi.loginWithFingerprintOtp.
     */
    @Override
    public Observable loginWithFingerprintSession(String sessionKey, LoginWithFingerPrint loginWithFingerPrint) {
        return this.restApi.loginWithFingerprintOtp(sessionKey, loginWithFingerPrint);
    }



    /**
     * Reaches protoBuffService.getMultiLegOrderBook.
     */
    @Override
    public Observable fetchMultiLegOrderLogs(String sessionKey, com.solnonex.xtscore.multilegOrderBook.GetOrderBook orderLogs) {
        return this.protoBuffService.getMultiLegOrderBook(sessionKey, orderLogs);
    }



    /**
     * Reaches restApi.fetchNotificationItems.
     */
    @Override
    public Observable fetchUserIdByKey(String sessionKey, UserID userId) {
        return this.restApi.fetchNotificationItems(sessionKey, userId);
    }



    /**
     * Reaches restApi.searchGuestInstrumentById.
     */
    @Override
    public Observable fetchInstrumentById(String sessionKey, InstrumentById instrumentById) {
        return this.restApi.searchGuestInstrumentById(sessionKey, instrumentById);
    }



    /**
     * Reaches restApi.subscribePackage. fetchSessionData reads through fetchBrokerSubscription.
     */
    @Override
    public Observable submitBrokerSubscription(String sessionKey, BrokerSubscriptionRequest brokerSubscriptionRequest) {
        return this.restApi.subscribePackage(sessionKey, brokerSubscriptionRequest);
    }



    /**
     * Reaches restApi.addGroup.
     */
    @Override
    public Observable addGroup(String sessionKey, AddGroup addGroup) {
        return this.restApi.addGroup(sessionKey, addGroup);
    }



    /**
     * Reaches restApi.fetchProfitAndLoss.
     */
    @Override
    public Observable fetchCashFlowSummary(FundamentalsInput cashFlowRequest) {
        return this.restApi.fetchProfitAndLoss(cashFlowRequest);
    }



    /**
     * Reaches restApi.deleteSession.
     */
    @Override
    public Observable deleteSession(String sessionKey, RequestDeleteSession requestDeleteSession) {
        return this.restApi.deleteSession(sessionKey, requestDeleteSession);
    }



    /**
     * Reaches restApi.deleteGroup.
     */
    @Override
    public Observable deleteGroup(String sessionKey, DeleteGroup deleteGroup) {
        return this.restApi.deleteGroup(sessionKey, deleteGroup);
    }



    /**
     * The spreadOrderBook GetOrderBook type goes to protoBuffService.getSpreadOrderBook.
     */
    @Override
    public Observable fetchSpreadOrderLogs(String sessionKey, com.solnonex.xtscore.spreadOrderBook.GetOrderBook orderLogs) {
        return this.protoBuffService.getSpreadOrderBook(sessionKey, orderLogs);
    }



    /**
     * Forwards only the session key, to restApi.fetchBrokerSubscription.
     */
    @Override
    public Observable fetchSessionData(String sessionKey) {
        return this.restApi.fetchBrokerSubscription(sessionKey);
    }


    /**
     * Reaches restApi.modifyOrderMargin.
     */
    @Override
    public Observable modifyNormalOrder(String sessionKey, ModifyNormalOrder modifyNrmlMargin) {
        return restApi.modifyOrderMargin(sessionKey, modifyNrmlMargin);
    }



    /**
     * Reaches restApi.fetchBasketOrderResults.
     */
    @Override
    public Observable fetchOrdersT(String sessionKey, Orders bracketOrder) {
        return restApi.fetchBasketOrderResults(sessionKey, bracketOrder);
    }



    /**
     * Reaches protoBuffService.getPaymentHistory.
     */
    @Override
    public Observable postPaymentHistory(String sessionKey, com.solnonex.xtscore.paymentHistory.Request requestBody) {
        return this.protoBuffService.getPaymentHistory(sessionKey, requestBody);
    }



    /**
     * Reaches restApi.fetchNewsResponse.
     */
    @Override
    public Observable fetchFundamentalsNews(FundamentalsInput fundamentalsNews) {
        return restApi.fetchNewsResponse(fundamentalsNews);
    }



    /**
     * Reaches restApi.selectivelySquareOffPositions.
     */
    @Override
    public Observable squareOffSelectivePositionTrans(String sessionKey, SquareOffSelectivePositionTrans squareOffPositionTrans) {
        return this.restApi.selectivelySquareOffPositions(sessionKey, squareOffPositionTrans);
    }



    /**
     * Reaches restApi.fetchExchangeMessages.
     */
    @Override
    public Observable fetchExchangeMessage(String sessionKey, ExchangeMessage exchangeMessage) {
        return restApi.fetchExchangeMessages(sessionKey, exchangeMessage);
    }



    /**
     * Takes no session key and reaches protoBuffService.forgotPassword. forgotPassword sends a
     * different model to restApi.forgotPin.
     */
    @Override
    public Observable postForgotPassword(com.solnonex.xtscore.forgotPassword.Request requestBody) {
        return this.protoBuffService.forgotPassword(requestBody);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchHistoricalVolume(FundamentalsInput historicalVolume) {
        return restApi.fetchHistoricalVolume(historicalVolume);
    }



    /**
     * Forwards only the session key, to restApi.fetchBackOfficeUrl.
     */
    @Override
    public Observable fetchSession(String sessionKey) {
        return this.restApi.fetchBackOfficeUrl(sessionKey);
    }



    /**
     * Reaches restApi.fetchAboutCompany.
     */
    @Override
    public Observable fetchAboutDetails(FundamentalsInput aboutRequest) {
        return this.restApi.fetchAboutCompany(aboutRequest);
    }



    /**
     * Reaches restApi.fetchAppCatalogue.
     */
    @Override
    public Observable updateUserApp(String sessionKey, UserAppData userAppData) {
        return this.restApi.fetchAppCatalogue(sessionKey, userAppData);
    }



    /**
     * Reaches restApi.forgotPin.
     */
    @Override
    public Observable forgotPassword(ForgotPasswordMember forgotPasswordMember) {
        return this.restApi.forgotPin(forgotPasswordMember);
    }



    /**
     * The request type shares the method's name, placeUnpledge. Java keeps type and method names
     * in separate namespaces, so this compiles.
     */
    @Override
    public Observable placeUnpledge(String sessionKey, placeUnpledge getPledge) {
        return this.restApi.unpledgeHoldings(sessionKey, getPledge);
    }



    /**
     * Reaches restApi.placeCoverOrder.
     */
    @Override
    public Observable placeCoverOrderTrans(String sessionKey, PlaceCoverOrderTrans placeCoverOrderTrans) {
        return this.restApi.placeCoverOrder(sessionKey, placeCoverOrderTrans);
    }



    /**
     * Reaches protoBuffService.regenerateOtp.
     */
    @Override
    public Observable postRegenerateOtp(com.solnonex.xtscore.authregenerateotp.Request requestBody) {
        return this.protoBuffService.regenerateOtp(requestBody);
    }



    /**
     * Reaches restApi.deleteMobileWebApp.
     */
    @Override
    public Observable deleteUserApp(String sessionKey, UserAppData userAppData) {
        return this.restApi.deleteMobileWebApp(sessionKey, userAppData);
    }



    /**
     * Follows the path-then-session argument order.
     */
    @Override
    public Observable fetchNewsByCategory(String dynamicPath, String sessionKey, RequestNewsByCategory requestNewsByCategory) {
        return this.restApi.fetchNewsByCategory(dynamicPath, sessionKey, requestNewsByCategory);
    }



    /**
     * Takes no session key.
     */
    @Override
    public Observable fetchStockwits(StockwitsInput stockwitsInput) {
        return this.restApi.fetchStockwitsNews(stockwitsInput);
    }

    /**
     * Reaches restApi.sendFeedback.
     */
    @Override
    public Observable sendFeedback(String sessionKey, SendFeedback sendFeedback) {
        return this.restApi.sendFeedback(sessionKey, sendFeedback);
    }



    /**
     * Reaches restApi.calculateBrokerage.
     */
    @Override
    public Observable fetchBrokerageCharges(String sessionKey, BrokerageCharges brokerageCharges) {
        return this.restApi.calculateBrokerage(sessionKey, brokerageCharges);
    }



    /**
     * CancelOrderRequest comes from the search package and goes to restApi.deleteSpreadOrder.
     */
    @Override
    public Observable cancelOrderRequest(String sessionKey, CancelOrderRequest spreadOrderRequest) {
        return this.restApi.deleteSpreadOrder(sessionKey, spreadOrderRequest);
    }
}
