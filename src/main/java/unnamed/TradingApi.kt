/*
 * Declares the client's HTTP contract for Retrofit: each method maps one request (verb, path,
 * optional JSON body, optional authorization header, path or query values) to an RxJava Observable
 * of the parsed reply. A Retrofit instance configured elsewhere turns the interface into a working
 * proxy, and its base URL, converter and call adapter decide the final address, the JSON mapping
 * and the threading. Many paths are shared by several methods that differ only in body type or
 * declared reply type, so choosing the method chooses how the same endpoint's JSON is read. The
 * interface holds no state of its own.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.SsoEncryptionData
import com.solnonex.xtscore.data.models.StockWitsResponse
import com.solnonex.xtscore.data.models.accordNews.AccordNewsResponse
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.alert.RequestDeleteAlert
import com.solnonex.xtscore.data.models.alert.SetIndexAlert
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert
import com.solnonex.xtscore.data.models.apiKeys.AppCatatougeResponse
import com.solnonex.xtscore.data.models.apiKeys.AppDetailsResponse
import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel
import com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.data.models.apiKeys.UserAppData
import com.solnonex.xtscore.data.models.auth.AllImagesResponse
import com.solnonex.xtscore.data.models.auth.AllQuestionsResponse
import com.solnonex.xtscore.data.models.auth.ChangePassword
import com.solnonex.xtscore.data.models.auth.ChangePasswordResponse
import com.solnonex.xtscore.data.models.auth.ChangePin
import com.solnonex.xtscore.data.models.auth.CreateGuest
import com.solnonex.xtscore.data.models.auth.ForgotPasswordMember
import com.solnonex.xtscore.data.models.auth.ForgotPasswordResponse
import com.solnonex.xtscore.data.models.auth.FreezeAccount
import com.solnonex.xtscore.data.models.auth.GetFreezeOtp
import com.solnonex.xtscore.data.models.auth.GetOtpRespone
import com.solnonex.xtscore.data.models.auth.GuestResponse
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.RegenerateOTP
import com.solnonex.xtscore.data.models.auth.RequestAllImagesMember
import com.solnonex.xtscore.data.models.auth.RequestAllQuestionsMember
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession
import com.solnonex.xtscore.data.models.auth.RequestUser2FAQuestions
import com.solnonex.xtscore.data.models.auth.SaveAnswersMember
import com.solnonex.xtscore.data.models.auth.SaveAnswersResponse
import com.solnonex.xtscore.data.models.auth.SaveImagesMember
import com.solnonex.xtscore.data.models.auth.SaveImagesResponse
import com.solnonex.xtscore.data.models.auth.SetPinMember
import com.solnonex.xtscore.data.models.auth.SetPinResponse
import com.solnonex.xtscore.data.models.auth.User2FAAnswers
import com.solnonex.xtscore.data.models.auth.User2FAAnswersResponse
import com.solnonex.xtscore.data.models.auth.User2FAQuestionsResponse
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidateOTP
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.auth.VerifyOTP
import com.solnonex.xtscore.data.models.auth.guestVerficationOtpResponse
import com.solnonex.xtscore.data.models.basket.AddBasket
import com.solnonex.xtscore.data.models.basket.DeleteBasket
import com.solnonex.xtscore.data.models.basket.UserId
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionResponse
import com.solnonex.xtscore.data.models.disclosure.Disclosure
import com.solnonex.xtscore.data.models.disclosure.DisclosureResponse
import com.solnonex.xtscore.data.models.feedback.SendFeedback
import com.solnonex.xtscore.data.models.feedback.SendFeedbackResponse
import com.solnonex.xtscore.data.models.fundamentals.AboutResponse
import com.solnonex.xtscore.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xtscore.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xtscore.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xtscore.data.models.fundamentals.BookClosureResponse
import com.solnonex.xtscore.data.models.fundamentals.CashFlowResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyList
import com.solnonex.xtscore.data.models.fundamentals.DividendResponse
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xtscore.data.models.fundamentals.OnePerResponse
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonRequestNew
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonResponse
import com.solnonex.xtscore.data.models.fundamentals.QuarterlyRequest
import com.solnonex.xtscore.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xtscore.data.models.fundamentals.RightIssueResponse
import com.solnonex.xtscore.data.models.fundamentals.SharePriceResponse
import com.solnonex.xtscore.data.models.fundamentals.ShareRequest
import com.solnonex.xtscore.data.models.fundamentals.ShareResponse
import com.solnonex.xtscore.data.models.fundamentals.SplitResponse
import com.solnonex.xtscore.data.models.fundamentals.newsResponse
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.DefaultGroup
import com.solnonex.xtscore.data.models.group.DefaultGroupResponse
import com.solnonex.xtscore.data.models.group.DeleteGroup
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GroupResponse
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.IndexListResponse
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup
import com.solnonex.xtscore.data.models.group.RequestIndexList
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.holdings.Acknowledgement
import com.solnonex.xtscore.data.models.holdings.AuthorizeData
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.NsdlAcknowledgement
import com.solnonex.xtscore.data.models.holdings.PledgeRequest
import com.solnonex.xtscore.data.models.holdings.ResponsePledgeStatus
import com.solnonex.xtscore.data.models.holdings.Revocate
import com.solnonex.xtscore.data.models.holdings.placeUnpledge
import com.solnonex.xtscore.data.models.holiday.APKVersionResponse
import com.solnonex.xtscore.data.models.holiday.HolidayResponse
import com.solnonex.xtscore.data.models.holiday.RequestHolidays
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo
import com.solnonex.xtscore.data.models.instruments.TickOHLCQuery
import com.solnonex.xtscore.data.models.instruments.TickOHLCResponse
import com.solnonex.xtscore.data.models.message.ExchangeMessage
import com.solnonex.xtscore.data.models.message.ExchangeMessageResponse
import com.solnonex.xtscore.data.models.message.StockwitsInput
import com.solnonex.xtscore.data.models.news.NewsByCategoryResponse
import com.solnonex.xtscore.data.models.news.NewsResponse
import com.solnonex.xtscore.data.models.news.RequestNewsByCategory
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld
import com.solnonex.xtscore.data.models.notification.NotificationItem
import com.solnonex.xtscore.data.models.notification.NotificationToken
import com.solnonex.xtscore.data.models.notification.UserID
import com.solnonex.xtscore.data.models.order.BasketBaseResponse
import com.solnonex.xtscore.data.models.order.BasketOrderResponse
import com.solnonex.xtscore.data.models.order.BasketOrderResult
import com.solnonex.xtscore.data.models.order.BoMargin
import com.solnonex.xtscore.data.models.order.BracketOrder
import com.solnonex.xtscore.data.models.order.BracketOrderResponse
import com.solnonex.xtscore.data.models.order.BrokerageCharges
import com.solnonex.xtscore.data.models.order.CancelBracketOrder
import com.solnonex.xtscore.data.models.order.CancelGTTOrder
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.order.CoMarginDetails
import com.solnonex.xtscore.data.models.order.ExitCoverOrder
import com.solnonex.xtscore.data.models.order.ExitCoverOrderResponse
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder
import com.solnonex.xtscore.data.models.order.ModifyGTTOrder
import com.solnonex.xtscore.data.models.order.ModifyNormalOrder
import com.solnonex.xtscore.data.models.order.ModifyOrder
import com.solnonex.xtscore.data.models.order.ModifyOrderTrans
import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse
import com.solnonex.xtscore.data.models.order.MultiLegOrderResponse
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.order.OrdersBoSlice
import com.solnonex.xtscore.data.models.order.OrdersCoSlice
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderReponse
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderTrans
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.order.PlaceOrderTrans
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.order.RequestCoModifyMargin
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.order.ResponseBrokerageCharges
import com.solnonex.xtscore.data.models.order.ResponseTradeSymbol
import com.solnonex.xtscore.data.models.order.TradeSymbol
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.MainMenu
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.others.RequestMenus
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest
import com.solnonex.xtscore.data.models.payment.PayoutRequest
import com.solnonex.xtscore.data.models.payment.PayoutResponse
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.SelectivePositionResponse
import com.solnonex.xtscore.data.models.position.SquareOffAllPosition
import com.solnonex.xtscore.data.models.position.SquareOffAllPositionTrans
import com.solnonex.xtscore.data.models.position.SquareOffPosition
import com.solnonex.xtscore.data.models.position.SquareOffPositionResponse
import com.solnonex.xtscore.data.models.position.SquareOffPositionTrans
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePosition
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePositionTrans
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarnStatusResponse
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost
import com.solnonex.xtscore.data.models.scanner.RequestScannerTypeDetails
import com.solnonex.xtscore.data.models.scanner.ScannerGroupRequest
import com.solnonex.xtscore.data.models.scanner.ScannerTypeResponse
import com.solnonex.xtscore.data.models.search.COInstrumentResponse
import com.solnonex.xtscore.data.models.search.CancelOrderRequest
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByISIN
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.InstrumentSpread
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.search.SpreadInstrumentResponse
import com.solnonex.xtscore.data.models.search.SpreadOrderModify
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import com.solnonex.xtscore.data.models.search.UnderlyingData
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.RequestStatusExchange
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.SubscribeResult
import com.solnonex.xtscore.data.models.subscription.UnSubscribe
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.UnSubscribeResponse
import com.solnonex.xtscore.data.models.users.BackOfficeURLResponse
import com.solnonex.xtscore.data.models.users.ProfileData
import com.solnonex.xtscore.data.models.users.TotpResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TradingApi {


    /**
     * Posts to the same "order" path as placeSingleOrder with a different body type; this variant
     * declares a non-null OrderResponse in the wrapper, where placeSingleOrder declares
     * OrderResponse?.
     */
    @Headers("Content-Type: application/json")
    @POST("order")
    fun submitOrderTrans(@Header("authorization") token: Any?, @Body order: PlaceOrderTrans): Observable<BaseResponse<OrderResponse>>

    /**
     * The token is a non-null Any, so Kotlin callers must supply a value and the header is always
     * sent; squareOffAllPositions uses the same PUT path with a nullable token and a different
     * body type.
     */
    @Headers("Content-Type: application/json")
    @PUT("position/squareoffall")
    fun squareOffAllPositionsTrans(@Header("authorization") token: Any,@Body positions:SquareOffAllPositionTrans?): Observable<BaseResponse<Any>>

    /**
     * Same PUT path as squareOffPosition; this variant takes a non-null body and declares a
     * non-null payload, where the other declares SquareOffPositionResponse?.
     */
    @Headers("Content-Type: application/json")
    @PUT("position/squareoff")
    fun squareOffPositionTrans(@Header("authorization") token: Any?,@Body positions:SquareOffPositionTrans): Observable<BaseResponse<SquareOffPositionResponse>>


    /**
     * First of many unauthenticated calls that post a FundamentalsInput to fundamentalNews; the
     * declared reply type is never sent, so the body alone must ask for data that fits
     * OnePerResponse, or the converter will map mismatched JSON.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchOnePerFundamentals(@Body filterNews: FundamentalsInput): Observable<BaseResponse<OnePerResponse>>


    /**
     * Ends the session with a POST, not DELETE; with no explicit Content-Type, the body's media
     * type comes from the configured converter.
     */
    @POST("auth/session")
    fun deleteSession(@Header("authorization") token: Any?, @Body requestDeleteSession: RequestDeleteSession): Observable<BaseResponse<Any>>

    /**
     * The payload is declared nullable, so callers must handle a successful wrapper whose
     * GroupResponse is null.
     */
    @Headers("Content-Type: application/json")
    @POST("group/delete")
    fun deleteGroup(@Header("authorization") token: Any?, @Body groupData: DeleteGroup): Observable<BaseResponse<GroupResponse?>>

    /**
     * One of three methods posting an OrderBook to orderbook/getorderbook; this one and
     * fetchOrderBookDetails declare a nullable payload, fetchTradeLogs a non-null one, and only
     * this one omits the explicit JSON header.
     */
    @POST("orderbook/getorderbook")
    fun fetchOrderBook(@Header("authorization") token: Any?, @Body requestOrderBook: OrderBook?): Observable<BaseResponse<OrderBookResponse?>>

    /**
     * The leading slash sends this to /dashboard at the host root, outside any path carried by the
     * base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/app/deleteappmobileweb")
    fun deleteMobileWebApp(@Header("authorization") token: Any?, @Body userAppData: UserAppData): Observable<BaseResponse<Any>>

    /**
     * Same path and body type as the other FundamentalsInput calls; only the declared reply type
     * makes this one parse a BoardMeetingResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchBoardMeetings(@Body quarterlyResult: FundamentalsInput): Observable<BaseResponse<BoardMeetingResponse>>

    /**
     * SessionBody and WebPropertyChangeResponse are not imported, so Kotlin resolves them from
     * this package; the token here is typed String? rather than Any?.
     */
    @POST("/marketdata/instruments/webpropertychange")
    fun changeWebProperty(@Header("authorization") token: String?, @Body sessionBody: SessionBody?): Observable<BaseResponse<WebPropertyChangeResponse>>

    /**
     * Nullable-token counterpart of squareOffAllPositionsTrans; a null token sends the PUT with no
     * authorization header at all.
     */
    @PUT("position/squareoffall")
    @Headers("Content-Type: application/json")
    fun squareOffAllPositions(@Header("authorization") token: Any?, @Body positions: SquareOffAllPosition?): Observable<BaseResponse<Any>>

    /**
     * Sends no authorization header, so it can be called before any session token exists.
     */
    @POST("auth/regenerateotp")
    fun regenerateOtp(@Body regenerateOTP: RegenerateOTP): Observable<BaseResponse<Any>>

    /**
     * The request matches fetchOrderBook except for the explicit JSON Content-Type header, and the
     * reply is parsed the same way.
     */
    @POST("orderbook/getorderbook")
    @Headers("Content-Type: application/json")
    fun fetchOrderBookDetails(@Header("authorization") token: Any?, @Body orderBook: OrderBook?): Observable<BaseResponse<OrderBookResponse?>>

    /**
     * The payload is declared nullable, so a successful reply may still carry no position data.
     */
    @Headers("Content-Type: application/json")
    @POST("position/getposition")
    fun fetchDayAndNetPositions(@Header("authorization") token: Any?, @Body dayAndNet: DayAndNetPosition): Observable<BaseResponse<DayAndNetPositionResponse?>>

    /**
     * POST /alert is shared with createSecurityAlert, and PUT /alert with both update methods;
     * only the body type tells an index alert from a security alert in the request.
     */
    @POST("/alert")
    fun createIndexAlert(@Header("authorization") token: String?, @Body indexAlert: SetIndexAlert?): Observable<BaseResponse<Any>>

    /**
     * The PUT counterpart of createSecurityAlert on the same /alert path.
     */
    @PUT("/alert")
    fun updateSecurityAlert(@Header("authorization") token: String?, @Body setSecurityAlert: SetSecurityAlert?): Observable<BaseResponse<Any>>

    /**
     * The dynamicPath value replaces the first path segment, for example "x" gives
     * "x/instruments/subscription"; Retrofit encodes it, so a "/" inside it becomes %2F and cannot
     * add segments. This PUT unsubscribes, and POST on the same path subscribes through
     * subscribeMarketData.
     */
    @Headers("Content-Type: application/json")
    @PUT("{dynamicPath}/instruments/subscription")
    fun unsubscribeMarketData(@Path("dynamicPath") dynamicPath:String, @Header("authorization") token: Any?, @Body unSubscribe: UnSubscribeMarketData): Observable<BaseResponse<UnSubscribeResponse?>>

    /**
     * PUT on the same path modifies through modifyBracketOrder, while cancellation uses the
     * separate order/cancelbracket path.
     */
    @POST("order/bracket")
    fun placeBracketOrder(@Header("authorization") token: Any?, @Body bracketOrder: BracketOrder): Observable<BaseResponse<BracketOrderResponse?>>

    /**
     * Unauthenticated; unlike most auth calls here, the path has no leading slash, so it is
     * appended to the base URL's path.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/validateanswer")
    fun validateMemberAnswer(@Body validateMemberAnswer: ValidateMemberAnswer?): Observable<BaseResponse<ValidateAnswerResponse?>>

    /**
     * Non-Trans counterpart of submitOrderTrans on the same POST "order"; its payload is nullable.
     */
    @Headers("Content-Type: application/json")
    @POST("order")
    fun placeSingleOrder(@Header("authorization") token: Any?, @Body placeOrder: PlaceOrder): Observable<BaseResponse<OrderResponse?>>

    /**
     * Quotes for the segment given by dynamicPath; the reply type is shared with
     * fetchGuestMarketQuotes, so both quote sources parse into the same model.
     */
    @POST("{dynamicPath}/instruments/quotes")
    @Headers("Content-Type: application/json")
    fun fetchSeparateMarketQuotes(@Path("dynamicPath") dynamicPath:String, @Header("authorization") token: Any?, @Body marketQuotes: SeparateMarketDataQuotes?): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    /**
     * Mobile variant of verifyTotp: a different path, a non-null body, and the same
     * ValidateAnswerTotpResponse reply.
     */
    @POST("/auth/verifytotpmobile")
    fun verifyTotpMobile(@Header("authorization") token: String?,@Body loginWithPinMember: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    /**
     * Same request as fetchOrderBook; only the non-null payload type differs.
     */
    @Headers("Content-Type: application/json")
    @POST("orderbook/getorderbook")
    fun fetchTradeLogs(@Header("authorization") token: Any?, @Body tradeLogs: OrderBook?): Observable<BaseResponse<OrderBookResponse>>

    /**
     * The only fundamentalNews call whose body is a ShareRequest instead of a FundamentalsInput.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun fetchShareDetails(@Body shareRequest: ShareRequest?): Observable<BaseResponse<ShareResponse>>

    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun fetchCompanyBackground(@Body directors: FundamentalsInput): Observable<BaseResponse<CompanyBackgroundResponse>>

    /**
     * The payload is typed Any, so its shape is whatever the converter produces for untyped JSON
     * and must be checked at run time.
     */
    @POST("holdings/pledgecdsl")
    @Headers("Content-Type: application/json")
    fun pledgeCdsl(@Header("authorization") token: Any?, @Body arrayList: GetPledge): Observable<BaseResponse<Any>>

    /**
     * Unauthenticated fetch of the image set; saveImages posts the chosen images back.
     */
    @POST("/auth/allimages")
    @Headers("Content-Type: application/json")
    fun fetchAllImages(@Body requestAllImagesMember: RequestAllImagesMember?): Observable<BaseResponse<AllImagesResponse>>


    /**
     * Unauthenticated and nullable-bodied like the other validate calls; the leading slash targets
     * the host root.
     */
    @POST("/auth/validateuser")
    @Headers("Content-Type: application/json")
    fun validateMemberUser(@Body validateMemberUser: ValidateMemberUser?): Observable<BaseResponse<ValidateUserResponse>>

    /**
     * Requests the OTP that the FreezeAccount body of freezeAccount is expected to carry; both
     * paths sit at the host root.
     */
    @POST("/auth/getfreezeaccountotp")
    @Headers("Content-Type: application/json")
    fun requestFreezeAccountOtp(@Header("authorization") token: Any?,@Body validateUser: GetFreezeOtp?): Observable<BaseResponse<GetOtpRespone>>

    /**
     * Sends no authorization header, unlike the other group calls.
     */
    @POST("group/indexlist")
    @Headers("Content-Type: application/json")
    fun fetchIndexList(@Body requestIndexList: RequestIndexList): Observable<BaseResponse<IndexListResponse>>

    /**
     * Unauthenticated POST; the payload is nullable, so an empty holiday reply is possible.
     */
    @POST("common/holiday")
    fun fetchHolidays(@Body requestHolidays: RequestHolidays): Observable<BaseResponse<HolidayResponse?>>

    /**
     * This path has no market-data prefix, so it resolves directly under the base URL.
     */
    @POST("instruments/copercentage")
    fun fetchCoPercentage(@Header("authorization") token: Any?, @Body coInstrument: Instrument): Observable<BaseResponse<COInstrumentResponse?>>

    /**
     * The trailing slash in the path is kept, so the request URL ends in "scanner/"; no
     * authorization header is sent.
     */
    @POST("marketdata/scanner/")
    @Headers("Content-Type: application/json")
    fun fetchScannerTypes(@Body requestScannerTypeDetails: RequestScannerTypeDetails?): Observable<BaseResponse<ScannerTypeResponse>>

    /**
     * The payload is a list of matches; fetchUnderlyingData posts the same body type to the same
     * path but parses the list as UnderlyingData.
     */
    @POST("{dynamicPath}/search/instrumentsbyid")
    @Headers("Content-Type: application/json")
    fun searchInstrumentsById(@Path("dynamicPath") dynamicPath:String, @Header("authorization") token: Any?, @Body instrumentById: MarketInstrumentById?): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    /**
     * The body is nullable in Kotlin but still required by Retrofit at call time.
     */
    @Headers("Content-Type: application/json")
    @POST("status/exchange")
    fun fetchExchangeStatus(@Header("authorization") token: Any?, @Body requestStatusExchange: RequestStatusExchange?): Observable<BaseResponse<ExchangeStatusResponse>>

    /**
     * Unpledge request with an untyped payload; the pledge side has separate CDSL and NSDL
     * endpoints.
     */
    @POST("holdings/unpledge")
    @Headers("Content-Type: application/json")
    fun unpledgeHoldings(@Header("authorization") token: Any?,@Body items: placeUnpledge?): Observable<BaseResponse<Any>>

    /**
     * Unauthenticated OTP request; validateOtp posts the VerifyOTP body to auth/validateotp.
     */
    @POST("auth/otp")
    fun requestOtp(@Body createGuest: ValidateOTP?): Observable<BaseResponse<Any>>

    /**
     * PUT on the same path that saveMobileWebApp POSTs to, so the verb decides between update and
     * save.
     */
    @Headers("Content-Type: application/json")
    @PUT("/dashboard/app/formobileweb")
    fun updateMobileWebApp(@Header("authorization") token: Any?,@Body updateAppRequest: UpdateAppRequest?): Observable<BaseResponse<Any>>

    /**
     * Same path as selectivelySquareOffPosition, with the Trans body type; both parse a list of
     * SelectivePositionResponse.
     */
    @POST("position/selectivesquareoff")
    @Headers("Content-Type: application/json")
    fun selectivelySquareOffPositions(@Header("authorization") token: Any?, @Body squareOffPosition: SquareOffSelectivePositionTrans?): Observable<BaseResponse<List<SelectivePositionResponse>>>

    /**
     * The token is typed String? here, unlike the Any? tokens on most trading calls.
     */
    @POST("/referandearn/status")
    fun fetchReferAndEarnStatus(@Header("authorization") token: String?, @Body requestAllReferAndEarn: RequestAllReferAndEarn?): Observable<BaseResponse<ReferAndEarnStatusResponse>>

    /**
     * Both this and placeCoverOrderRequest POST to order/cover with different body types and the
     * same reply; PUT on the path exits through exitCoverOrder.
     */
    @POST("order/cover")
    fun placeCoverOrder(@Header("authorization") token: Any?, @Body placeCoverOrder: PlaceCoverOrderTrans?): Observable<BaseResponse<PlaceCoverOrderReponse>>

    /**
     * Same path and body type as the other fundamentals calls; the nullable body is still required
     * by Retrofit.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchBoardDirectors(@Body directors: FundamentalsInput?):Observable<BaseResponse<BoardDirectorsResponse>>

    /**
     * A GET with no body and no authorization; with no body to attach it to, Retrofit sends the
     * Content-Type as a plain request header.
     */
    @GET("common/apkversion")
    @Headers("Content-Type: application/json")
    fun fetchApkVersion(): Observable<BaseResponse<APKVersionResponse>>

    /**
     * One of five methods posting to order/basket; this one takes the bracket slice body and
     * parses a list of BasketOrderResponse.
     */
    @POST("order/basket")
    fun placeBasketBracketOrders(@Header("authorization") token: Any?, @Body ordersBoSlice: OrdersBoSlice): Observable<BaseResponse<List<BasketOrderResponse>>>

    /**
     * Uses a String? token, and the reply type is shared with changePin.
     */
    @POST("/auth/setpin")
    fun setPin(@Header("authorization") token: String?, @Body setPin: SetPinMember): Observable<BaseResponse<SetPinResponse>>

    /**
     * The only CashFlowResponse call that takes a QuarterlyRequest; five others post
     * FundamentalsInput to the same path and parse the same type.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchCashFlow(@Body quarterlyResult: QuarterlyRequest?): Observable<BaseResponse<CashFlowResponse>>

    /**
     * One of five margin calls whose reply parses as RequiredMarginPortfolioResponse; the body
     * shape alone decides which margin is computed.
     */
    @POST("balances/modifyordermargindetails")
    @Headers("Content-Type: application/json")
    fun modifyOrderMargin(@Header("authorization") token: Any?, @Body modifyNormalOrder: ModifyNormalOrder?): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Non-Trans body variant of placeCoverOrder on the same path, with a non-null body.
     */
    @POST("order/cover")
    fun placeCoverOrderRequest(@Header("authorization") token: Any?, @Body placeCoverOrder: PlaceCoverOrder): Observable<BaseResponse<PlaceCoverOrderReponse>>

    /**
     * The reply is BasketBaseResponse, not wrapped in BaseResponse, so the JSON is read with that
     * type's own fields; fetchBasketOrderResults and placeBasketOrdersList send the identical
     * request.
     */
    @POST("order/basket")
    fun placeBasketOrders(@Header("authorization") token: Any?, @Body ordersBoSlice: Orders): Observable<BasketBaseResponse>

    /**
     * A GTT order is placed, modified and cancelled on three separate paths; only this modify call
     * uses PUT.
     */
    @PUT("order/gttmodifyorder")
    fun modifyGttOrder(@Header("authorization") token: Any?,@Body modifyGTTOrder:ModifyGTTOrder?): Observable<BaseResponse<OrderResponse?>>

    /**
     * The balance sheet is read into CashFlowResponse, the same reply type as the cash-flow and
     * profit-and-loss calls.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchBalanceSheet(@Body balanceSheet: FundamentalsInput?): Observable<BaseResponse<CashFlowResponse>>

    /**
     * The SSO token, not a session token, goes in the authorization header.
     */
    @POST("/auth/loginwithpinotp")
    fun loginWithPinOtp(@Header("authorization") ssotoken: String?, @Body loginWithPinMember: LoginWithPinMember?): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * The payload is nullable, unlike modifyCoMargin, which parses the same type as non-null.
     */
    @Headers("Content-Type: application/json")
    @POST("balances/comargindetails")
    fun fetchCoMarginDetails(@Header("authorization") token: Any?, @Body coMargin: CoMarginDetails?): Observable<BaseResponse<RequiredMarginPortfolioResponse?>>

    /**
     * NSDL acknowledgement with an untyped payload; acknowledgeHoldings posts to the non-NSDL
     * path.
     */
    @POST("holdings/acknowledgementnsdl")
    @Headers("Content-Type: application/json")
    fun acknowledgeNsdl(@Header("authorization") token: Any?, @Body nsdlAcknowledgement: NsdlAcknowledgement): Observable<BaseResponse<Any>>

    /**
     * Another FundamentalsInput call whose only distinction is the declared reply type.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchRightIssues(@Body quarterlyResult: FundamentalsInput): Observable<BaseResponse<RightIssueResponse>>


    /**
     * Same path and body type as searchInstrumentsById, but the body is non-null and the list is
     * parsed as UnderlyingData.
     */
    @POST("{dynamicPath}/search/instrumentsbyid")
    @Headers("Content-Type: application/json")
    fun fetchUnderlyingData(@Path("dynamicPath") dynamicPath:String, @Header("authorization") token: Any?, @Body requestDataUnderlying: MarketInstrumentById): Observable<BaseResponse<List<UnderlyingData>>>

    /**
     * Same body and reply types as loginWithPinOtp on a different path; the SSO token goes in the
     * authorization header.
     */
    @POST("/auth/loginwithpin")
    fun loginWithPin(@Header("authorization") ssoToken: String?, @Body loginWithPinMember: LoginWithPinMember?): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * POST "sip" is also used by updateSipOrder; the body type alone selects place versus update.
     */
    @POST("sip")
    fun placeSipOrder(@Header("authorization") token: String?, @Body placeSIPOrderRequest: PlaceSIPOrderRequest): Observable<BaseResponse<Any>>

    /**
     * The body is nullable in Kotlin but must be non-null when the call is built.
     */
    @POST("balances/calculatebrokerage")
    @Headers("Content-Type: application/json")
    fun calculateBrokerage(@Header("authorization") token: Any?, @Body brokerageCharges: BrokerageCharges?): Observable<BaseResponse<ResponseBrokerageCharges>>

    /**
     * This relative path appends to the base URL's path, unlike the /dashboard calls with a
     * leading slash.
     */
    @POST("dashboard/notification/tokenUpdate")
    @Headers("Content-Type: application/json")
    fun updateNotificationToken(@Header("authorization") token: Any?, @Body notificationToken: NotificationToken?): Observable<BaseResponse<Any>>

    /**
     * Deletes use the plural "group/symbol/deletes", while addGroupSymbol posts to "group/symbol".
     */
    @POST("group/symbol/deletes")
    @Headers("Content-Type: application/json")
    fun deleteGroupSymbols(@Header("authorization") token: Any?, @Body groupSymbols: DeleteGroupSymbol?): Observable<BaseResponse<GroupSymbolResponse?>>

    /**
     * Same Holding body as fetchHoldings, but the payload is untyped Any instead of
     * HoldingResponse.
     */
    @POST("holdings/getholdingsForEdis")
    @Headers("Content-Type: application/json")
    fun fetchHoldingsForEdis(@Header("authorization") token: Any?, @Body arrayList: Holding): Observable<BaseResponse<Any>>

    /**
     * Same path as loginWithFingerprintOtp; this variant parses ValidateAnswerTotpResponse, the
     * other ValidateAnswerResponse.
     */
    @POST("/auth/validatefingerprint")
    fun validateFingerprint(@Header("authorization") token: String?, @Body finger: LoginWithFingerPrint?): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    /**
     * Unauthenticated; the reply carries a GuestResponse.
     */
    @POST("auth/guest")
    fun createGuest(@Body createGuest: CreateGuest?): Observable<BaseResponse<GuestResponse>>

    /**
     * Cancellation goes by POST to its own path rather than DELETE on order/bracket.
     */
    @POST("order/cancelbracket")
    @Headers("Content-Type: application/json")
    fun cancelBracketOrder(@Header("authorization") token: Any?, @Body param: CancelBracketOrder?): Observable<BaseResponse<OrderResponse?>>

    /**
     * The request is identical to placeBasketOrders and placeBasketOrdersList; only the declared
     * list-of-BasketOrderResult reply differs.
     */
    @POST("order/basket")
    fun fetchBasketOrderResults(@Header("authorization") token: Any?, @Body ordersBoSlice: Orders): Observable<BaseResponse<List<BasketOrderResult>>>

    /**
     * No leading slash, unlike most fundamentalNews calls; both forms match only when the base URL
     * has no path.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchBookClosure(@Body bookClosure: FundamentalsInput): Observable<BaseResponse<BookClosureResponse>>

    /**
     * Spread orders are placed, modified and deleted on three separate paths; delete is a POST.
     */
    @POST("order/spread/delete")
    @Headers("Content-Type: application/json")
    fun deleteSpreadOrder(@Header("authorization") token: Any?, @Body spreadOrderRequest: CancelOrderRequest?): Observable<BaseResponse<Any>>

    /**
     * The reply is a bare DisclosureResponse, not wrapped in BaseResponse.
     */
    @POST("auth/updateriskack")
    fun updateRiskAck(@Header("authorization") token: Any?, @Body disclosure: Disclosure): Observable<DisclosureResponse>

    /**
     * The dynamic-prefix twin of fetchTickOhlc; this variant accepts a nullable body, which
     * Retrofit still requires at call time.
     */
    @POST("{dynamicPath}/instruments/ohlcweb")
    @Headers("Content-Type: application/json")
    fun fetchTickOhlcWeb(@Path("dynamicPath") dynamicPath:String, @Header("authorization") token: Any?,@Body tickOHLCData: TickOHLCQuery?): Observable<BaseResponse<TickOHLCResponse>>

    /**
     * Authenticated guest-group fetch; fetchGuestGroupSymbols lists the symbols.
     */
    @POST("group/guest")
    @Headers("Content-Type: application/json")
    fun fetchGuestGroup(@Header("authorization") token: Any?, @Body requestGetGuestGroup: RequestGetGuestGroup?): Observable<BaseResponse<GuestGroupResponse>>

    /**
     * The body is nullable in Kotlin but required by Retrofit.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchDeliverableVolume(@Body delivery: FundamentalsInput?): Observable<BaseResponse<ResponseDeliverableVolume>>

    /**
     * Same shared fundamentals path; the reply is parsed as DividendResponse.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchDividends(@Body quarterlyResult: FundamentalsInput): Observable<BaseResponse<DividendResponse>>

    /**
     * The payload is non-null here, while fetchCoMarginDetails declares the same type nullable.
     */
    @POST("balances/comodifymargindetails")
    @Headers("Content-Type: application/json")
    fun modifyCoMargin(@Header("authorization") token: Any?, @Body requestCoModifyMargin: RequestCoModifyMargin?): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * A second cash-flow method on the same path and reply type as fetchCashFlowRequest, with only
     * the parameter name differing.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchCashFlowStatement(@Body cashFlow: FundamentalsInput?): Observable<BaseResponse<CashFlowResponse>>

    /**
     * The reply is a bare ResponseHost, not wrapped in BaseResponse; fetchHostLookupInfo is the
     * other host-lookup call.
     */
    @POST("/hl/gethosts")
    @Headers("Content-Type: application/json")
    fun fetchHosts(@Header("authorization") token: Any?, @Body hostData:HostInfoDetails): Observable<ResponseHost>

    /**
     * Cancellation is a POST on its own path.
     */
    @POST("order/gttcancelorder")
    @Headers("Content-Type: application/json")
    fun cancelGttOrder(@Header("authorization") token: Any?, @Body cancelGTTOrder: CancelGTTOrder?): Observable<BaseResponse<OrderResponse>>

    /**
     * PUT counterpart of createIndexAlert on the shared /alert path.
     */
    @PUT("/alert")
    fun updateIndexAlert(@Header("authorization") token: String?, @Body setIndexAlert: SetIndexAlert?): Observable<BaseResponse<Any>>

    /**
     * Group creation; deleteGroup and setDefaultGroup use separate paths.
     */
    @POST("group")
    @Headers("Content-Type: application/json")
    fun addGroup(@Header("authorization") token: Any?, @Body groupData: AddGroup?): Observable<BaseResponse<GroupResponse>>

    /**
     * The identical order/basket request again, this time parsed as a list of BasketOrderResponse.
     */
    @POST("order/basket")
    fun placeBasketOrdersList(@Header("authorization") token: Any?, @Body ordersBoSlice: Orders): Observable<BaseResponse<List<BasketOrderResponse>>>


    /**
     * Exchange messages; the body is non-null.
     */
    @POST("messages/exchange")
    @Headers("Content-Type: application/json")
    fun fetchExchangeMessages(@Header("authorization") token: Any?, @Body exchangeMessage: ExchangeMessage): Observable<BaseResponse<ExchangeMessageResponse>>

    /**
     * Guest counterpart of searchInstrumentsById on a fixed path with no dynamic segment.
     */
    @POST("guestmarketdata/search/instrumentsbyid/guest")
    @Headers("Content-Type: application/json")
    fun searchGuestInstrumentById(@Header("authorization") token: Any?, @Body instrumentById: InstrumentById?): Observable<BaseResponse<List<InstrumentByIdResponse>>>

    /**
     * Same body and reply types as generateTotp on a different path.
     */
    @POST("auth/disabletotp")
    @Headers("Content-Type: application/json")
    fun disableTotp(@Header("authorization") token: Any?, @Body profileData: ProfileData): Observable<BaseResponse<TotpResponse>>

    /**
     * Placing a spread order returns an untyped payload.
     */
    @POST("order/spread")
    @Headers("Content-Type: application/json")
    fun placeSpreadOrder(@Header("authorization") token: Any?, @Body spreadOrderRequest: SpreadOrderRequest): Observable<BaseResponse<Any>>

    /**
     * No leading slash, like fetchBookClosure; the parameter name is reused but the reply type
     * differs.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchBonusHistory(@Body bookClosure: FundamentalsInput): Observable<BaseResponse<BonusHistoryResponse>>

    /**
     * The payload is nullable, like fetchCoMarginDetails.
     */
    @POST("balances/margindetails")
    @Headers("Content-Type: application/json")
    fun fetchMarginDetails(@Header("authorization") token: Any?, @Body requiredMarginPortfolio: RequiredMarginPortfolio?): Observable<BaseResponse<RequiredMarginPortfolioResponse?>>

    /**
     * News is drawn through the fundamentals path, not a news path.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchAccordNews(@Body onePerRequest: FundamentalsInput?): Observable<BaseResponse<AccordNewsResponse>>

    /**
     * Posts a UserAppData, the same body type used by fetchAppCatalogue and deleteMobileWebApp.
     */
    @POST("/dashboard/app/getapplication")
    @Headers("Content-Type: application/json")
    fun fetchAppDetails(@Header("authorization") token: Any?, @Body userAppData: UserAppData): Observable<BaseResponse<AppDetailsResponse>>

    /**
     * Payout request; cancelPayout uses a separate path under "payment".
     */
    @POST("payment/payout")
    fun requestPayout(@Header("authorization") token: String?, @Body payoutRequest: PayoutRequest): Observable<BaseResponse<PayoutResponse>>

    /**
     * Unauthenticated; the reply type is guestVerficationOtpResponse.
     */
    @POST("auth/validateotp")
    fun validateOtp(@Body verifyOTP: VerifyOTP?): Observable<BaseResponse<guestVerficationOtpResponse>>

    /**
     * The same request and reply types as fetchCashFlowStatement.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchCashFlowRequest(@Body cashFlowRequest: FundamentalsInput?): Observable<BaseResponse<CashFlowResponse>>

    /**
     * PUT on the bracket path; the reply payload is non-null, unlike placeBracketOrder's.
     */
    @PUT("order/bracket")
    fun modifyBracketOrder(@Header("authorization") token: Any?, @Body modifyBracketOrder: ModifyBracketOrder?): Observable<BaseResponse<OrderResponse>>

    /**
     * The conversion result is untyped Any.
     */
    @POST("position/conversion")
    fun convertPosition(@Header("authorization") token: Any?, @Body convertPositionRequest: ConvertPositionRequest?): Observable<BaseResponse<Any>>


    /**
     * Unauthenticated, with a leading-slash auth path.
     */
    @POST("/auth/saveimage")
    @Headers("Content-Type: application/json")
    fun saveImages(@Body saveImagesRequest: SaveImagesMember?): Observable<BaseResponse<SaveImagesResponse>>


    /**
     * The relative "news" path is appended to the base URL's path; fetchNewsByCategory puts a
     * dynamic segment before "news" instead.
     */
    @POST("news")
    @Headers("Content-Type: application/json")
    fun fetchNewsLegacy(@Body filterNews: RequestNewsByCategoryOld): Observable<BaseResponse<NewsResponse>>

    /**
     * Unauthenticated validate call with a nullable body.
     */
    @POST("/auth/validatepassword")
    @Headers("Content-Type: application/json")
    fun validatePassword(@Body validateMemberPassword: ValidateMemberPassword?): Observable<BaseResponse<ValidatePasswordResponse>>

    /**
     * Shares the SetPinResponse reply type with setPin.
     */
    @POST("/auth/changepin")
    fun changePin(@Header("authorization") token: String?, @Body changePin: ChangePin?): Observable<BaseResponse<SetPinResponse>>


    /**
     * The returned DataToken payload holds the interactive token.
     */
    @POST("common/getinteractivetoken")
    @Headers("Content-Type: application/json")
    fun fetchInteractiveToken(@Header("authorization") token: Any?, @Body requestInteractiveToken: RequestInteractiveToken?): Observable<BaseResponse<DataToken>>

    /**
     * Singular path for adding, plural "deletes" path for removing.
     */
    @POST("group/symbol")
    @Headers("Content-Type: application/json")
    fun addGroupSymbol(@Header("authorization") token: Any?,@Body groupSymbols: AddGroupSymbol?): Observable<BaseResponse<GroupSymbolResponse?>>

    /**
     * The only call on this path that takes a GetCompanyListNew body.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchCompanyList(@Body getCompanyListNew: GetCompanyListNew): Observable<BaseResponse<CompanyList>>

    /**
     * Guest counterpart of unsubscribeMarketData on a fixed path; PUT unsubscribes.
     */
    @Headers("Content-Type: application/json")
    @PUT("guestmarketdata/instruments/subscription/guest")
    fun unsubscribeGuestMarketData(@Header("authorization") token: Any?,@Body unSubscribe: UnSubscribe?): Observable<BaseResponse<UnSubscribeResponse>>

    /**
     * POST on the same dynamic path that unsubscribeMarketData PUTs to.
     */
    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/instruments/subscription")
    fun subscribeMarketData(@Path("dynamicPath") dynamicPath:String, @Header("authorization") token: Any?, @Body subscribe:SubscribeMarketData): Observable<BaseResponse<SubscribeResult>>

    /**
     * POST on the fixed guest path that unsubscribeGuestMarketData PUTs to.
     */
    @Headers("Content-Type: application/json")
    @POST("guestmarketdata/instruments/subscription/guest")
    fun subscribeGuestMarketData(@Header("authorization") token: Any?, @Body subscribe:SubscribeGuest): Observable<BaseResponse<SubscribeResult>>

    /**
     * Deletion is a POST to /alert/delete, not DELETE on /alert.
     */
    @POST("/alert/delete")
    fun deleteAlert(@Header("authorization") token: String?, @Body requestDeleteAlert: RequestDeleteAlert?): Observable<BaseResponse<Any>>

    /**
     * The non-NSDL acknowledgement, with an untyped payload.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/acknowledgement")
    fun acknowledgeHoldings(@Header("authorization") token: Any?,@Body arrayList:Acknowledgement): Observable<BaseResponse<Any>>

    @GET
    fun fetchHostLookupInfo(@Url dynamicUrl:String,@Query("token") token: String): Observable<ResultHostLookUpAppInfo>

    /**
     * The payload is a plain String.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/acknowledgeRevocate")
    fun acknowledgeRevocate(@Header("authorization") token: Any?,@Body revocateData: Revocate): Observable<BaseResponse<String>>

    /**
     * The same UserAppData body as fetchAppDetails, on a catalogue path at the host root.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/catalogue/formobileweb")
    fun fetchAppCatalogue(@Header("authorization") token: Any?, @Body userAppData: UserAppData): Observable<BaseResponse<AppCatatougeResponse>>

    /**
     * The payload is a list with one status per entry.
     */
    @Headers("Content-Type: application/json")
    @POST("/holdings/getPledgeStatus")
    fun fetchPledgeStatus(@Header("authorization") token: Any?,@Body pledgeStatus: GetPledgeStatus): Observable<BaseResponse<List<ResponsePledgeStatus>>>

    /**
     * A fixed marketdata path with no dynamic segment.
     */
    @Headers("Content-Type: application/json")
    @POST("marketdata/search/instruments/spread")
    fun fetchSpreadInstruments(@Header("authorization") token: Any?,@Body instrumentSpread: InstrumentSpread): Observable<BaseResponse<List<SpreadInstrumentResponse>>>

    /**
     * POST twin of createIndexAlert; the SetSecurityAlert body tells them apart.
     */
    @POST("/alert")
    fun createSecurityAlert(@Header("authorization") token: String?,@Body setSecurityAlert: SetSecurityAlert?): Observable<BaseResponse<Any>>


    /**
     * A GET with no body, at the host root.
     */
    @GET("/xtstradeidea/getsnswebhookdata")
    fun fetchSnsWebhookData(@Header("authorization")token: Any?): Observable<BaseResponse<List<AdvisoryResponse>>>

    /**
     * Lacks the explicit JSON header that fetchGroupsLive carries.
     */
    @POST("group/symbolslive")
    fun fetchSymbolsLive(@Header("authorization") token: Any?,@Body symbolLive: SymbolLive): Observable<BaseResponse<SymbolLiveResponse>>

    /**
     * Guest search on a fixed path; searchMarketInstruments is the dynamic-prefix version.
     */
    @Headers("Content-Type: application/json")
    @POST("guestmarketdata/search/instrumentssearch/guest")
    fun searchGuestInstruments(@Header("authorization") token: Any?,@Body requestSearchInstruments: RequestSearchInstruments): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * NSDL pledge at the host root, while pledgeCdsl uses a relative path.
     */
    @Headers("Content-Type: application/json")
    @POST("/holdings/pledgensdl")
    fun pledgeNsdl(@Header("authorization") token: Any?, @Body arrayList: PledgeRequest): Observable<BaseResponse<Any>>

    /**
     * Live values for a whole group; fetchSymbolsLive covers individual symbols.
     */
    @Headers("Content-Type: application/json")
    @POST("group/groupslive")
    fun fetchGroupsLive(@Header("authorization") token: Any?,@Body groupLive:GetGroupLive): Observable<BaseResponse<GroupLiveResponse>>

    /**
     * Search by ISIN; the reply uses the same list type as the text searches.
     */
    @Headers("Content-Type: application/json")
    @POST("marketdata/search/instrumentsbyisin")
    fun searchInstrumentsByIsin(@Header("authorization") token: Any?,@Body instrumentsByISIN: InstrumentByISIN?): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * The reply payload is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/users/createuserwebmobile")
    fun createApiUser(@Header("authorization") token: Any?,@Body createApiUserRequest: CreateApiUserRequest): Observable<BaseResponse<Any>>

    /**
     * Shares POST "sip" with placeSipOrder; only the UpdateSIPOrderRequest body differs.
     */
    @POST("sip")
    fun updateSipOrder(@Header("authorization") token: String?,@Body deleteSIPOrderRequest: UpdateSIPOrderRequest): Observable<BaseResponse<Any>>

    /**
     * Unauthenticated, with a non-null body.
     */
    @POST("/auth/saveanswers")
    @Headers("Content-Type: application/json")
    fun saveAnswers(@Body saveAnswersRequest: SaveAnswersMember): Observable<BaseResponse<SaveAnswersResponse>>

    /**
     * The typed counterpart of fetchHoldingsForEdis, using the same Holding body.
     */
    @POST("holdings/getholdings")
    @Headers("Content-Type: application/json")
    fun fetchHoldings(@Header("authorization") token: Any?, @Body arrayList: Holding): Observable<BaseResponse<HoldingResponse>>

    /**
     * PUT "order" with the Trans body; modifyOrder uses the same verb and path with a nullable
     * payload.
     */
    @PUT("order")
    fun modifyOrderTrans(@Header("authorization") token: Any?,@Body order:ModifyOrderTrans): Observable<BaseResponse<OrderResponse>>

    /**
     * Unauthenticated, with a nullable body.
     */
    @POST("/auth/allquestions")
    @Headers("Content-Type: application/json")
    fun fetchAllQuestions(@Body requestAllQuestionsMember: RequestAllQuestionsMember?): Observable<BaseResponse<AllQuestionsResponse>>

    /**
     * Peer comparison uses its own request type on the shared fundamentals path.
     */
    @POST("dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchPeerComparison(@Body peerFundamental: PeerComparisonRequestNew): Observable<BaseResponse<PeerComparisonResponse>>

    /**
     * The body is non-null, unlike the other margin calls.
     */
    @POST("balances/bomargindetails ")
    @Headers("Content-Type: application/json")
    fun fetchBoMarginDetails(@Header("authorization") token: Any?, @Body boMargin: BoMargin): Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Freezes the account using an OTP from requestFreezeAccountOtp.
     */
    @POST("/auth/freezeaccount")
    @Headers("Content-Type: application/json")
    fun freezeAccount(@Header("authorization") token: Any?, @Body freezeAccount: FreezeAccount?): Observable<BaseResponse<Any>>

    /**
     * The query values are appended in declaration order and encoded; for example, source "a" and
     * userId "u1" give "?source=a&userID=u1". All four parameters are non-null. The payload is raw
     * String text.
     */
    @POST("marketdata/scanner/scannerGroup")
    fun fetchScannerGroup(@Header("authorization") token: String, @Query("source") source: String,@Query("userID")userId:String,@Body exchangeSegment: ScannerGroupRequest): Observable<BaseResponse<String>>

    /**
     * Share price, read from the shared fundamentals path.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchSharePrice(@Body sharePrice: FundamentalsInput): Observable<BaseResponse<SharePriceResponse>>

    /**
     * The non-Trans body for the selective square-off path.
     */
    @POST("position/selectivesquareoff")
    @Headers("Content-Type: application/json")
    fun selectivelySquareOffPosition(@Header("authorization") token: Any?, @Body squareOffPosition: SquareOffSelectivePosition?): Observable<BaseResponse<List<SelectivePositionResponse>>>

    /**
     * TOTP generation; disableTotp uses the same body and reply types.
     */
    @POST("auth/generatetotp")
    @Headers("Content-Type: application/json")
    fun generateTotp(@Header("authorization") token: Any?, @Body profileData: ProfileData): Observable<BaseResponse<TotpResponse>>

    /**
     * The basket comes back as a plain String, so any structure inside it is for the caller to
     * parse.
     */
    @POST("order/getbasket")
    @Headers("Content-Type: application/json")
    fun fetchBasket(@Header("authorization") token: Any?, @Body userID:UserID): Observable<BaseResponse<String>>

    /**
     * Yet another CashFlowResponse reader on the shared path.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchCashFlowQuarterly(@Body quarterlyResult: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>>

    /**
     * Marks a default group; the reply has its own type.
     */
    @POST("group/setdefault")
    @Headers("Content-Type: application/json")
    fun setDefaultGroup(@Header("authorization") token: Any?, @Body defaultGroup: DefaultGroup): Observable<BaseResponse<DefaultGroupResponse>>

    /**
     * The dynamic prefix is encoded as a single segment before "news".
     */
    @POST("{dynamicPath}/news")
    @Headers("Content-Type: application/json")
    fun fetchNewsByCategory(@Path("dynamicPath") dynamicPath:String, @Header("authorization") token: Any?, @Body category: RequestNewsByCategory): Observable<BaseResponse<NewsByCategoryResponse>>

    /**
     * Splits, read from the shared fundamentals path.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchSplits(@Body quarterlyResult: FundamentalsInput): Observable<BaseResponse<SplitResponse>>

    /**
     * Unauthenticated; the payload is nullable.
     */
    @POST("common/menus")
    fun fetchMainMenu(@Body requestMenuRequest: RequestMenus): Observable<BaseResponse<MainMenu?>>

    /**
     * PUT with a nullable body; fetchUser2FaQuestions requires a non-null token.
     */
    @PUT("auth/user2faanswers")
    @Headers("Content-Type: application/json")
    fun updateUser2FaAnswers(@Header("authorization") token: Any?, @Body body: User2FAAnswers?): Observable<BaseResponse<User2FAAnswersResponse>>


    /**
     * Nullable-body twin of squareOffPositionTrans.
     */
    @PUT("position/squareoff")
    @Headers("Content-Type: application/json")
    fun squareOffPosition(@Header("authorization") token: Any?,@Body positions:SquareOffPosition?): Observable<BaseResponse<SquareOffPositionResponse?>>

    /**
     * The path string is used exactly as written.
     */
    @POST("payment/cancle-payout")
    fun cancelPayout(@Header("authorization") token: String?, @Body paymentCancelRequest: PaymentCancelRequest): Observable<BaseResponse<Any>>

    /**
     * Refer-and-earn submission; fetchReferAndEarnStatus reads the status.
     */
    @POST("/referandearn")
    fun submitReferAndEarn(@Header("authorization") token: String?, @Body referAndEarn: ReferAndEarn?): Observable<BaseResponse<Any>>

    /**
     * The PUT among the three spread-order paths.
     */
    @PUT("order/spread/modify")
    @Headers("Content-Type: application/json")
    fun modifySpreadOrder(@Header("authorization") token: Any?, @Body spreadOrderRequest: SpreadOrderModify?): Observable<BaseResponse<Any>>

    /**
     * Basket removal; addOrUpdateBasket and fetchBasket use their own paths.
     */
    @POST("order/deletebasket")
    @Headers("Content-Type: application/json")
    fun deleteBasket(@Header("authorization") token: Any?, @Body deleteBasket: DeleteBasket?): Observable<BaseResponse<Any>>

    /**
     * Same path as validateFingerprint, parsed as ValidateAnswerResponse.
     */
    @POST("/auth/validatefingerprint")
    fun loginWithFingerprintOtp(@Header("authorization") ssoToken: String?, @Body loginWithFingerPrint: LoginWithFingerPrint?): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Password change with a nullable body.
     */
    @POST("auth/changepassword")
    fun changePassword(@Header("authorization") token: Any?, @Body changePassword: ChangePassword?): Observable<BaseResponse<ChangePasswordResponse>>

    /**
     * POST twin of updateMobileWebApp on the same path.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/app/formobileweb")
    fun saveMobileWebApp(@Header("authorization") token: Any?, @Body appRequestDataModel: AppRequestDataModel): Observable<BaseResponse<Any>>

    /**
     * The fifth order/basket caller, taking the cover-order slice body.
     */
    @POST("order/basket")
    fun placeCoBasketOrders(@Header("authorization") token: Any?, @Body ordersBoSlice: OrdersCoSlice): Observable<BaseResponse<List<BasketOrderResponse>>>


    /**
     * Subscribes the user to a package; fetchBrokerSubscription reads the subscription.
     */
    @POST("/brokersubscription/subscribepackage")
    fun subscribePackage(@Header("authorization") token: String?, @Body subscription: BrokerSubscriptionRequest?): Observable<BaseResponse<Any>>

    /**
     * Guest quotes on a fixed path, parsed like fetchSeparateMarketQuotes.
     */
    @Headers("Content-Type: application/json")
    @POST("guestmarketdata/instruments/quotes/guest")
    fun fetchGuestMarketQuotes(@Header("authorization") token: Any?, @Body marketQuotes: MarketDataQuotesGuest?): Observable<BaseResponse<MarketDataQuotesResponseStr>>

    /**
     * Multi-leg placement; fetchMultiLegOrderBook lists the results.
     */
    @Headers("Content-Type: application/json")
    @POST("order/placemultileg")
    fun placeMultiLegOrder(@Header("authorization") token: Any?, @Body placeMultiLegOrder: MultiLegOrder): Observable<BaseResponse<MultiLegOrderResponse>>

    /**
     * A null clientCode makes Retrofit drop that query parameter; ssoStatus is sent as "type" and
     * ssoToken as "token", alongside the header token.
     */
    @GET("/common/ssoencryption")
    @Headers("Content-Type: application/json")
    fun fetchSsoEncryption(@Header("authorization") token: Any?, @Query("clientCode") clientCode: String?, @Query("type") ssoStatus: String, @Query("token") ssoToken: String): Observable<BaseResponse<SsoEncryptionData>>

    /**
     * Profit and loss is parsed as CashFlowResponse, like the cash-flow calls.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchProfitAndLoss(@Body rofitandLose: FundamentalsInput?): Observable<BaseResponse<CashFlowResponse>>

    /**
     * PUT on order/cover exits the cover order; POST on it places one.
     */
    @PUT("order/cover")
    fun exitCoverOrder(@Header("authorization") token: Any?, @Body exitCoverOrderRequest: ExitCoverOrder): Observable<BaseResponse<ExitCoverOrderResponse?>>

    /**
     * The reply is an unwrapped ResponseTradeSymbol.
     */
    @POST("search/tradesymbol")
    @Headers("Content-Type: application/json")
    fun searchTradeSymbol(@Header("authorization") token: Any?, @Body tradeSymbol: TradeSymbol?): Observable<ResponseTradeSymbol>

    /**
     * POST with no body; Retrofit sends an empty request body.
     */
    @POST("/brokersubscription")
    fun fetchBrokerSubscription(@Header("authorization") token: String?): Observable<BaseResponse<BrokerSubscriptionResponse>>

    /**
     * A single call both adds and updates a basket.
     */
    @POST("order/addupdatebasket")
    @Headers("Content-Type: application/json")
    fun addOrUpdateBasket(@Header("authorization") token: Any?, @Body userData: AddBasket?): Observable<BaseResponse<Any>>


    /**
     * Guest group symbols; the payload is nullable.
     */
    @POST("group/symbols/guest")
    @Headers("Content-Type: application/json")
    fun fetchGuestGroupSymbols(@Header("authorization") token: Any?, @Body groupSymbol: GuestGroupSymbol?): Observable<BaseResponse<GuestGroupSymbolResponse?>>

    /**
     * News through the fundamentals path, using a relative URL.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/fundamentalNews")
    fun fetchNewsResponse(@Body newsRequest: FundamentalsInput?): Observable<BaseResponse<newsResponse>>


    /**
     * Dynamic-prefix search whose list payload may itself be null.
     */
    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/search/instrumentssearch")
    fun searchMarketInstruments(@Path("dynamicPath") dynamicPath:String,@Header("authorization") token: Any?,@Body requestSearchInstruments: RequestSearchInstrumentsMarket?): Observable<BaseResponse<List<SearchInstrumentResponse>?>>

    /**
     * Fixed-path twin of fetchTickOhlcWeb with a non-null body.
     */
    @POST("instruments/ohlcweb")
    @Headers("Content-Type: application/json")
    fun fetchTickOhlc(@Header("authorization") token: Any?,@Body requestTickOHLCData: TickOHLCQuery): Observable<BaseResponse<TickOHLCResponse>>

    /**
     * Historical volume, read from the shared fundamentals path.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchHistoricalVolume(@Body historicalVolume: FundamentalsInput): Observable<BaseResponse<HistoricalVolumeResponse>>

    /**
     * The general TOTP check; verifyTotpMobile is the mobile path.
     */
    @POST("/auth/verifytotp")
    fun verifyTotp(@Header("authorization") token: String?,@Body loginWithPinMember: LoginWithPinMember?): Observable<BaseResponse<ValidateAnswerTotpResponse>>

    /**
     * POST with no body, so Retrofit sends an empty body.
     */
    @POST("/common/backoffice")
    fun fetchBackOfficeUrl(@Header("authorization")token: String?): Observable<BaseResponse<BackOfficeURLResponse>>

    /**
     * Company description, read from the shared fundamentals path.
     */
    @POST("/dashboard/news/fundamentalNews")
    @Headers("Content-Type: application/json")
    fun fetchAboutCompany(@Body aboutRequest: FundamentalsInput): Observable<BaseResponse<AboutResponse>>

    /**
     * Both the list and its elements may be null.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/getauthorizeddata")
    fun fetchAuthorizedData(@Header("authorization") token: Any?, @Body userId: UserId?): Observable<BaseResponse<List<AuthorizeData?>>>
    /**
     * Annotations carry across the blank line, so this header belongs to forgotPin, which sends no
     * authorization.
     */
    @Headers("Content-Type: application/json")

    @POST("/auth/forgotpin")
    fun forgotPin(@Body forgotPinMember: ForgotPasswordMember?): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * GTT placement; the reply payload is non-null.
     */
    @POST("order/gttplaceorder")
    @Headers("Content-Type: application/json")
    fun placeGttOrder(@Header("authorization") token: Any?, @Body placeGTTOrder: PlaceGTTOrder): Observable<BaseResponse<OrderResponse>>

        /**
         * Takes the OrderBook body used by the order-book calls, on its own multi-leg path.
         */
        @Headers("Content-Type: application/json")
    @POST("order/multileg/orderbook")
    fun fetchMultiLegOrderBook(@Header("authorization") token: Any?, @Body orderLogs: OrderBook): Observable<BaseResponse<MultiLegOrderBookResponse?>>

    /**
     * A non-null Any token, so the header is always present.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/user2faquestions")
    fun fetchUser2FaQuestions(@Header("authorization") token: Any,@Body requestUser2FAQuestion: RequestUser2FAQuestions): Observable<BaseResponse<User2FAQuestionsResponse>>


    /**
     * Path case is kept as written, including the capital "E".
     */
    @POST("common/Enums")
    fun fetchEnums(@Header("authorization") token: Any?,@Body requestEnums: RequestEnums?): Observable<BaseResponse<EnumsResponse>>

    /**
     * The payload is a list of notification items.
     */
    @POST("dashboard/notification/getNotificationDetailListUsingUserid")
    fun fetchNotificationItems(@Header("authorization") token: Any?, @Body userID: UserID): Observable<BaseResponse<List<NotificationItem>>>

    /**
     * Unauthenticated news feed.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/stockwitsNews")
    fun fetchStockwitsNews(@Body stockwitsInput: StockwitsInput): Observable<BaseResponse<StockWitsResponse>>

    /**
     * Feedback submission, with a typed reply.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/feedback")
    fun sendFeedback(@Header("authorization") token: Any?, @Body sendFeedback: SendFeedback): Observable<BaseResponse<SendFeedbackResponse>>

   /**
    * Cancellation is a POST on order/cancel.
    */
   @Headers("Content-Type: application/json")
    @POST("order/cancel")
    fun cancelOrder(@Header("authorization") token: Any?,@Body cancelOrder:CancelOrder?): Observable<BaseResponse<OrderResponse?>>

    /**
     * PUT "order" with a ModifyOrder body; the reply payload is nullable.
     */
    @PUT("order")
    fun modifyOrder(@Header("authorization") token: Any?,@Body placeOrder: ModifyOrder): Observable<BaseResponse<OrderResponse?>>

}
