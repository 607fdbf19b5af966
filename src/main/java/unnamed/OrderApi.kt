/*
 * Declares Retrofit POST endpoints for authentication, order books, holdings, balances, alerts,
 * sessions and payments; each one sets a protobuf Content-Type. Every method returns an RxJava
 * Observable, so the request is sent only when a caller subscribes. Most calls pass the session
 * key in the authorization header. The password, OTP and unblock calls and getPriceRange send
 * none. Request and response types with the same simple name in different packages are written
 * fully qualified when they are not the imported one.
 */
package unnamed

import com.solnonex.xtscore.CancelRequest
import com.solnonex.xtscore.CancleOrderResponse
import com.solnonex.xtscore.GetHolddings
import com.solnonex.xtscore.GetOrderBook
import com.solnonex.xtscore.HoldingsResponse
import com.solnonex.xtscore.MtfHoldingsResponse
import com.solnonex.xtscore.OrderBookResponse
import com.solnonex.xtscore.OrderbookSequenceResponse
import com.solnonex.xtscore.alertList.AlertResponse
import com.solnonex.xtscore.alertList.GetAlert
import com.solnonex.xtscore.authotp.ResponseUnblockUser
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.balance.GetBalanceRes
import com.solnonex.xtscore.gttOrderBook.GttOrderBookResponse
import com.solnonex.xtscore.mtfholdingqty.MTFQtyHoldingsResponse
import com.solnonex.xtscore.multilegOrderBook.MultiLegOrderResponse
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryResponse
import com.solnonex.xtscore.sipOrderBook.RequestBody
import com.solnonex.xtscore.spreadOrderBook.SpreadOrdersResponse
import com.solnonex.xtscore.updatepassword.Request
import com.solnonex.xtscore.updatepassword.Response
import com.solnonex.xtscore.updatepassword.UnblockRequest
import com.solnonex.xtscore.userProfile.GetUserProfileBody
import com.solnonex.xtscore.userProfile.UserProfileResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OrderApi {
    @Headers("Content-Type: application/x-protobuf")
    @POST("/auth/v2/unblockuser")
    fun unblockUser(@Body requestBody: UnblockRequest): Observable<ResponseUnblockUser>

    @Headers("Content-Type: application/x-protobuf")
    @POST("/auth/v2/updatepassword")
    fun updatePassword(@Body requestBody: Request): Observable<Response>

    @POST("/order/v2/gethistory")
    @Headers("Content-Type: application/x-protobuf")
    fun getOrderHistory(
        @Header("authorization") sessionKey: String,
        @Body orderLogs: OrderHistoryBody
    ) : Observable<OrderHistoryResponse>

    @POST("/sip/v2/orderbook")
    @Headers("Content-Type: application/x-protobuf")
    fun getSipOrderBook(
        @Header("authorization") sessionKey: String,
        @Body requestBody: RequestBody
    ): Observable<com.solnonex.xtscore.sipOrderBook.Response>

    /**
     * sessionKey is typed Any here, unlike the String used by the order book calls. Retrofit
     * writes the header from the argument's toString(), so the object's string form must be the
     * key itself.
     */
    @Headers("Content-Type: application/x-protobuf")
    @POST("/holdings/v2/getmtfholding")
    fun getMtfHoldings(@Header("authorization") sessionKey: Any, @Body holding: GetHolddings):
            Observable<MtfHoldingsResponse>

    /**
     * Takes the same GetOrderBook body as getOrderBook below, but calls a different path and
     * returns OrderbookSequenceResponse instead of OrderBookResponse.
     */
    @POST("/orderbook/v2/getorderbookwithsequence")
    @Headers("Content-Type: application/x-protobuf")
    fun getOrderBookWithSequence(
        @Header("authorization") sessionKey: String,
        @Body orderLogs: GetOrderBook
    ) : Observable<OrderbookSequenceResponse>

    @Headers("Content-Type: application/x-protobuf")
    @POST("/auth/v2/authotp")
    fun authOtp(@Body requestBody: com.solnonex.xtscore.authotp.Request): Observable<com.solnonex.xtscore.authotp.Response>

    @Headers("Content-Type: application/x-protobuf")
    @POST("/users/v2/profile")
    fun getUserProfile(@Header("authorization") sessionKey: Any, @Body profileBody: GetUserProfileBody): Observable<UserProfileResponse>

    @POST("/orderbook/v2/getorderbook")
    @Headers("Content-Type: application/x-protobuf")
    fun getOrderBook(
        @Header("authorization") sessionKey: String,
        @Body orderLogs: GetOrderBook
    ) : Observable<OrderBookResponse>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     * Slash-prefixed paths replace that path from the host root. getPaymentHistory works the same
     * way.
     */
    @POST("payment/v2/clientdetails")
    @Headers("Content-Type: application/x-protobuf")
    fun getPaymentClientDetails(
        @Header("authorization") sessionKey: String,
        @Body requestBody: com.solnonex.xtscore.paymentClientDetails.Request
    ): Observable<com.solnonex.xtscore.paymentClientDetails.Response>

    /**
     * Takes the GetHolddings type from the mtfholdingqty package, not the imported one used by
     * getHoldings and getMtfHoldings. The two are separate types with the same simple name.
     */
    @Headers("Content-Type: application/x-protobuf")
    @POST("/holdings/v2/getholdingandmtfqty")
    fun getHoldingAndMtfQty(@Header("authorization") sessionKey: Any, @Body holding: com.solnonex.xtscore.mtfholdingqty.GetHolddings):
            Observable<MTFQtyHoldingsResponse>

    /**
     * Sends one CancelRequest for the whole cancellation. The response is parsed as
     * CancleOrderResponse, spelled as that type is declared.
     */
    @POST("/order/v2/cancelall")
    @Headers("Content-Type: application/x-protobuf")
    fun cancelAll(
        @Header("authorization") sessionKey: Any,
        @Body requestBody: CancelRequest
    ): Observable<CancleOrderResponse>

    /**
     * This path and the two logout paths have no v2 segment, unlike most endpoints here.
     */
    @Headers("Content-Type: application/x-protobuf")
    @POST("/auth/getAll")
    fun getAllSessions(@Header("authorization") sessionKey: Any, @Body requestBody: com.solnonex.xtscore.sessionList.RequestBody): Observable<com.solnonex.xtscore.sessionList.Response>

    /**
     * The only call with neither a body parameter nor an authorization header, so Retrofit sends a
     * POST with an empty body.
     */
    @Headers("Content-Type: application/x-protobuf")
    @POST("/common/v2/pricerange")
    fun getPriceRange(): Observable<com.solnonex.xtscore.priceRange.Response>

    /**
     * Uses the GetOrderBook type from the gttOrderBook package, a different type from the one
     * getOrderBook takes.
     */
    @Headers("Content-Type: application/x-protobuf")
    @POST("/orderbook/v2/gttorderbook")
    fun getGttOrderBook(@Header("authorization") sessionKey: String, @Body orderLogs: com.solnonex.xtscore.gttOrderBook.GetOrderBook): Observable<GttOrderBookResponse>

    @Headers("Content-Type: application/x-protobuf")
    @POST("/balances/v2/getbalance")
    fun getBalance(@Header("authorization") sessionKey: Any, @Body getBalance: GetBalance):
            Observable<GetBalanceRes>

    @Headers("Content-Type: application/x-protobuf")
    @POST("/holdings/v2/getholdings")
    fun getHoldings(@Header("authorization") sessionKey: Any, @Body holding: GetHolddings):
            Observable<HoldingsResponse>

    @Headers("Content-Type: application/x-protobuf")
    @POST("/alert/v2/list")
    fun getAlertList(@Header("authorization") sessionKey: Any, @Body getAlert: GetAlert): Observable<AlertResponse>

    /**
     * This call and logoutAllSessions below differ only in path and in the packages of their
     * request and response types. Both send the session key.
     */
    @POST("/auth/sessionLogout")
    @Headers("Content-Type: application/x-protobuf")
    fun logoutSession(
        @Header("authorization") sessionKey: Any,
        @Body requestBody: com.solnonex.xtscore.sessionLogout.RequestBody
    ): Observable<com.solnonex.xtscore.sessionLogout.Response>

    @POST("/auth/allSessionLogout")
    @Headers("Content-Type: application/x-protobuf")
    fun logoutAllSessions(
        @Header("authorization") sessionKey: Any,
        @Body requestBody: com.solnonex.xtscore.allSessionLogout.RequestBody
    ): Observable<com.solnonex.xtscore.allSessionLogout.Response>

    /**
     * The multileg and spread order books below each take their own GetOrderBook type from their
     * own package, sharing only the simple name.
     */
    @POST("/order/v2/multileg/orderbook")
    @Headers("Content-Type: application/x-protobuf")
    fun getMultiLegOrderBook(
        @Header("authorization") sessionKey: String,
        @Body orderLogs: com.solnonex.xtscore.multilegOrderBook.GetOrderBook
    ): Observable<MultiLegOrderResponse>

    @POST("/order/v2/spread/orderbook")
    @Headers("Content-Type: application/x-protobuf")
    fun getSpreadOrderBook(
        @Header("authorization") sessionKey: String,
        @Body orderLogs: com.solnonex.xtscore.spreadOrderBook.GetOrderBook
    ): Observable<SpreadOrdersResponse>

    @POST("payment/v2/history")
    @Headers("Content-Type: application/x-protobuf")
    fun getPaymentHistory(
        @Header("authorization") sessionKey: String,
        @Body requestBody: com.solnonex.xtscore.paymentHistory.Request
    ): Observable<com.solnonex.xtscore.paymentHistory.Response>

    /**
     * Sent without an authorization header, like regenerateOtp below, so it can be called before
     * any session key exists.
     */
    @POST("/auth/v2/forgotpassword")
    @Headers("Content-Type: application/x-protobuf")
    fun forgotPassword(@Body requestBody: com.solnonex.xtscore.forgotPassword.Request): Observable<com.solnonex.xtscore.forgotPassword.Response>

    @POST("/auth/v2/authregenerateotp")
    @Headers("Content-Type: application/x-protobuf")
    fun regenerateOtp(@Body requestBody: com.solnonex.xtscore.authregenerateotp.Request): Observable<com.solnonex.xtscore.authregenerateotp.Response>
}
