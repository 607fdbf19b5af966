/*
 * Drives the main screen: each public method starts a DataManager request or stream on the io
 * scheduler, handles the result on the ui scheduler, toggles the loader with setLoading and
 * reports to the navigator returned by getFragmentContainerNavigator. One-shot requests mostly go
 * into compositeDisposable. Live streams and several requests go into disposables, which stays
 * null until resetDisposables runs, so resetDisposables must come before any method that adds to
 * it. Live order, trade, conversion, admin and alert events become NotificationData records that
 * saveNotification persists before refreshing the notification count. Menus flow from loadMenus
 * through a cached JSON copy and then fetchMainMenu, which merges menus with SSO links and
 * rewrites that cache.
 */
package com.solnonex.xtscore.view.main

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession
import com.solnonex.xtscore.data.models.auth.VerifyOTP
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.notification.NotificationToken
import com.solnonex.xtscore.data.models.order.PriceRange
import com.solnonex.xtscore.data.models.others.Enums
import com.solnonex.xtscore.data.models.others.Menu
import com.solnonex.xtscore.data.models.others.MenusItem
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.others.RequestMenus
import com.solnonex.xtscore.data.models.others.SSOimportantLink
import com.solnonex.xtscore.data.models.others.SSOimportantLinkEnum
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.userProfile.GetUserProfileBody

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Date

import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.FirebaseSetup
import unnamed.JsonConverter
import unnamed.MainNavigator
import unnamed.NotificationData
import unnamed.SchedulerProvider
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity

/**
 * setLoading, compositeDisposable, parseInt, isForeground and getFragmentContainerNavigator are
 * not declared in this class; every navigator call goes through the nullable getter, so a missing
 * navigator silently drops the result unless the call uses !!.
 */
class MainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MainNavigator>(dataManager,schedulerProvider) {

    /**
     * Written only by mergeMenus and read by getMenuItems, so it stays null until a network fetch
     * reaches mergeMenus; menus restored by loadCachedMenus do not fill it.
     */
    private var menuItems: List<MenusItem>? = null


    /**
     * Set to true by the admin notification, order, trade and trade conversion streams on every
     * event, before the null check on the event; nothing in this class sets it back to false, and
     * subscribeAlerts never touches it.
     */
    private var liveDataReceived = false
    // Use CompositeDisposable to manage multiple subscriptions
    private var disposables: CompositeDisposable? = null

    /**
     * Fetches the app settings and reports them as a price range list; success and failure both
     * hide the loader that is shown first.
     */
    @SuppressLint("CheckResult")
    fun getPriceRange() {
        setLoading(true)
        compositeDisposable.add(dataManager.getAppSettings()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ priceList ->
                setLoading(false)
                // A null resultList leaves the navigator unnotified. On failure, the stored price
                // range is reset to an empty string, the loader is hidden and the error is shown.
                if (priceList.result != null) {
                    // The single result object is wrapped in a list before conversion, so the
                    // source shape matches the List<PriceRange> target type rather than a single
                    // object.
                    val priceRangeList: List<PriceRange> = JsonConverter.convert(
                        listOf(priceList.result),
                        object : TypeToken<List<PriceRange>>() {}.type
                    )
                    getFragmentContainerNavigator()?.onListLoaded(priceRangeList)
                }
            }, {
                setLoading(false)
                dataManager.setPriceRangeValue("")
                getFragmentContainerNavigator()?.showError(ErrorParser(it).errorMessage)
            })
        )
    }

    /**
     * Passes limit unchanged to DataManager.setExpiryTime and returns its result, so the unit of
     * limit is whatever that call expects.
     */
    fun setSessionTimeout(limit : Long) = dataManager.setExpiryTime(limit)

    // Listening to invalid token
    @SuppressLint("CheckResult")
    fun subscribeInvalidToken() {
        // The !! means this throws NullPointerException if resetDisposables has not run yet. Every
        // message on the stream is shown as an error dialog with the fixed code "e-token-0001"; a
        // stream error goes through handleTokenError, which may log out a guest.
        disposables!!.add(dataManager.invalidTokenLiveData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ message ->
                getFragmentContainerNavigator()?.showErrorDialog(message, "e-token-0001")
                // Hidden after the dialog so that a loader left on by another request is cleared
                // once the token problem is shown.
                setLoading(false)
            }, { error ->
                handleTokenError(error)
            }))
    }

    /**
     * Requests CNC holdings for the current account with the session key; success only hides the
     * loader, so this call has no effect on the screen beyond the loader.
     */
    fun loadHoldings(showLoader: Boolean) {
        // Any exception thrown while building the request or subscribing is caught and logged, so
        // a client id that parseInt cannot read does not escape this method.
        try {

            // accountID takes the parsed client id and memberID takes the account id; keep this
            // pairing when changing either field.
            val params = Holding(
                accountID = parseInt(dataManager.getClientId()),
                memberID = dataManager.getAccountId(),
                productCode = "CNC",
                source = "MobileAndroid"
            )

            setLoading(true)
            compositeDisposable.add(dataManager.getHoldingDetails(dataManager.getSessionKey(), params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({holdingList ->
                    setLoading(false)
                }, {
                    e ->
                    try {
                        // The loader is hidden first, so it goes away even if reading the error
                        // response throws inside this try.
                        setLoading(false)
                        val errorResponse = ErrorParser(e).errorResponse
                        if (errorResponse?.description != null) {
                            if (!errorResponse.description.isNullOrEmpty()) {
                                errorResponse.description!!.contains("Data Not Available", true)
                            }
                        } else {
                            ErrorParser(e).errorMessage
                        }
                    } catch (ex: Exception) {
                    }
                })
            )
        } catch (e: Exception) {
            AppLogger.logInfo("Error: ${e.message}")
        }
    }

    /**
     * Returns a cold Observable: the menu request runs only when loadMenus subscribes, but
     * setLoading(true) runs at once, when loadMenus builds its concat. A null result makes the !!
     * inside map throw, and RxJava delivers that throwable to the subscriber's error handler.
     */
    fun fetchMainMenu(): Observable<List<MenusItem>> {
        setLoading(true)
        val requestMenus = RequestMenus("MobileAndroid")

        return dataManager.getMenus(requestMenus)
            .map { baseResponse ->
                // Process menu data
                val sSOimportantLinks = baseResponse.result!!.SSOimportantLinks
                // Null or empty SSO links are replaced with an empty list so mergeMenus always
                // gets a non-null list; with no links, only the menus are merged.
                if (sSOimportantLinks.isNullOrEmpty()) {
                    baseResponse.result.SSOimportantLinks = emptyList()
                }

                // The merged list is stored as JSON and also kept in menuItems, so
                // getMenuItems works even when the cached string cannot be read back.
                val menuItems: List<MenusItem> = mergeMenus(baseResponse.result!!.menus,baseResponse.result.SSOimportantLinks)
                // Serialized with Gson as a JSON array of MenusItem, the exact form
                // loadCachedMenus parses back with Array<MenusItem>.
                dataManager.setAppMenus(Gson().toJson(menuItems))
                // The last expression of the map lambda is the value emitted downstream to
                // loadMenus.
                menuItems
            }
    }


    /**
     * Sends the user's subscription type to the server; success only hides the loader.
     * loadUserInfo calls it with the first stored user's id and authentication type.
     */
    @SuppressLint("CheckResult")
    fun updateSubscription(userId: String, type: Int) {
        setLoading(true)
        compositeDisposable.add(dataManager.updateSubscription(userId,type)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ isUpdated ->
                setLoading(false)
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Opens the back-office page after fetching the client balance response, which carries
     * backOfficeURL and isSingalSignOn. When the response URL is null or empty nothing opens, and
     * the loader is hidden in every outcome.
     */
    @SuppressLint("CheckResult")
    fun openBackOfficeUrl(backOfficeURL: String, type: String) {
        setLoading(true)
        disposables!!.add(dataManager.getClientBalance(dataManager.getSessionKey())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ backOfficeURLResponse->
                if(backOfficeURLResponse.result?.backOfficeURL.isNullOrEmpty().not()){
                    var reqParams = AppSettings.INSTANCE.getFundTransferReqParameter()
                    // A null isSingalSignOn throws at the !!; RxJava's lambda observer hands that
                    // throwable to the error handler below, which hides the loader and shows the
                    // parsed message.
                    if(backOfficeURLResponse.result?.isSingalSignOn!! && reqParams != null){
                        // The caller's backOfficeURL wins unless it is empty. Example:
                        // backOfficeURL "", response URL "base", clientCode key "cc", type key
                        // "ty", user id "U1", type "F" gives "base?cc=U1&ty=F".
                        var url = (if (backOfficeURL.equals("")) backOfficeURLResponse.result?.backOfficeURL else backOfficeURL) +"?"+reqParams.clientCode+"="+dataManager.getUserId()+"&"+reqParams.type+"="+type
                        getFragmentContainerNavigator()?.openWebPage(url)
                    }else{
                        // Without single sign-on or without fund-transfer request parameters, the
                        // response URL is opened as it is and the caller's backOfficeURL and type
                        // are ignored.
                        getFragmentContainerNavigator()?.openWebPage(backOfficeURLResponse.result.backOfficeURL)
                    }
                }
                setLoading(false)
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Gets encrypted data for an SSO link from updateClientToken using the session key, user id,
     * link type and access token; a null or empty link type falls back to "XTS". A null result
     * opens nothing.
     */
    @SuppressLint("CheckResult")
    fun openSsoLink(ssoImpLinkItem: SSOimportantLinkEnum) {
        var ssotype = ssoImpLinkItem.type
        if (ssoImpLinkItem.type.isNullOrEmpty()) {
            ssotype = "XTS"
        }
        setLoading(true)
        disposables!!.add(dataManager.updateClientToken(dataManager.getSessionKey(), dataManager.getUserId(), ssotype, dataManager.getAccessToken())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ ssoevalue ->
                if (ssoevalue.result != null) {
                    // The encrypted string is written into the caller's own item, so the object
                    // passed in carries it afterwards, and that same object goes to
                    // onSsoLinkLoaded.
                    ssoImpLinkItem.encryptedString = ssoevalue.result.encryptedData
                    getFragmentContainerNavigator()!!.onSsoLinkLoaded(ssoImpLinkItem)
                }
                setLoading(false)

            }, { error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Registers the push token with the server. No loader is shown here, yet both outcomes hide
     * it, and a failure is not reported to the user. registerFcmToken calls this once the token
     * arrives.
     */
    @SuppressLint("CheckResult")
    fun sendNotificationToken(token: NotificationToken) {
        compositeDisposable.add(dataManager.registerNotificationToken(dataManager.getSessionKey(),token)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ baseResponse ->
                setLoading(false)
            }, {error ->
                setLoading(false)
            }))
    }

    /**
     * Each admin message becomes an "Admin Notification" record with its MessageText, a timestamp,
     * the message as JSON and the user id, then goes through saveNotification. A stream error with
     * a description is shown and logged; otherwise it is only logged.
     */
    @SuppressLint("CheckResult")
    fun subscribeAdminNotifications() {
        disposables!!.add(dataManager.adminNotificationLiveData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ co ->
                setLoading(false)
                AppLogger.logDebug("getLiveTradeData = ")
                liveDataReceived =true
                co?.let {
                    // The pattern gives a three-letter month, two-digit day, four-digit year and
                    // 24-hour time, formatted in the device's default locale and time zone.
                    val date = SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date())
                    // The id starts at 0L; saveNotification replaces it with the id the store
                    // returns.
                    var notification = NotificationData(0L,"Admin Notification", co.MessageText,date,Gson().toJson(co),dataManager.getUserId(),"",0,"","","","","","",0)
                    saveNotification(notification,co)
                }
            }, { error ->
                setLoading(false)
                val errorResponse = ErrorParser(error).errorResponse
                if (errorResponse?.description != null) {
                    getFragmentContainerNavigator()?.showError(errorResponse.description)
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    AppLogger.logInfo("Error" + ErrorParser(error).errorMessage)
                }
            }))
    }

    /**
     * Requests an interactive token for the user, sending the user id and device id parsed as
     * integers and the API layer base URL. Only a non-null token reaches
     * onInteractiveTokenReceived; a null one just hides the loader.
     */
    @SuppressLint("CheckResult")
    fun requestInteractiveToken() {
        setLoading(true)
        val params = RequestInteractiveToken(
            userID = parseInt(dataManager.getUserId()),
            vendorCode = parseInt(dataManager.getDeviceId()),
            url = AppConstants.BASE_API_LAYER
        )
        disposables!!.add(dataManager.getInteractiveToken(dataManager.getSessionKey(),params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ dataToken ->
                setLoading(false)
                dataToken.result?.token?.let {
                    getFragmentContainerNavigator()?.onInteractiveTokenReceived(it)
                }
            }, { error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Looks up a status by message id; success only logs the status and hides the loader.
     */
    @SuppressLint("CheckResult")
    fun fetchStatusById(msgReceivedId: Long) {
        setLoading(true)
        disposables!!.add(dataManager.getStatusFromMessageID(msgReceivedId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ status ->
                AppLogger.logDebug("====$status")
                setLoading(false)
            }, { error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Order updates set liveDataReceived, but only an order whose status equals "Rejected"
     * exactly, case included, is saved as a notification. Example: status "Rejected" gives the
     * text "Order Successfully Place Status Is Rejected"; any other status stores nothing.
     */
    @SuppressLint("CheckResult")
    fun subscribeOrders() {
        disposables!!.add(dataManager.observeOrderStatus()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ order ->
                setLoading(false)
                liveDataReceived =true
                order?.let {
                    if(it.status == "Rejected"){
                        val date = SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date())
                        var mNotificationMessage = "Order Successfully Place Status Is "+order.status
                        var notification = NotificationData(0L,"Order", mNotificationMessage,date,Gson().toJson(order),dataManager.getUserId(),"",0,"","","","","","",0)
                        saveNotification(notification,it)
                    }
                }
            }, { error ->
                setLoading(false)
                val errorResponse = ErrorParser(error).errorResponse
                if (errorResponse?.description != null) {
                    getFragmentContainerNavigator()?.showError(errorResponse.description)
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    AppLogger.logInfo("Error" + ErrorParser(error).errorMessage)
                }
            }))
    }

    /**
     * Looks up stored user info for userId. If any rows exist, the first row's userId and
     * authenticationType are sent to updateSubscription; if none exist, userInfoEntity is inserted
     * through updateUserInfo.
     */
    @SuppressLint("CheckResult")
    fun loadUserInfo(userId: String, loginType: Int, userInfoEntity : UserInfoEntity) {
        setLoading(true)
        var userList: List<UserInfoEntity>? = null
        compositeDisposable.add(dataManager.getUserInfo(userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ user ->
                setLoading(false)
                userList = user
                if(user.isNotEmpty()){
                    updateSubscription(userList!![0].userId,userList!![0].authenticationType)
                }else{
                    updateUserInfo(userInfoEntity)
                }
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Alerts are deduplicated against the last stored alert id. Example: stored id 7, alerts 7, 8,
     * 8 arrive; 7 is skipped, the first 8 is stored and saved, and the second 8 is skipped.
     */
    @SuppressLint("CheckResult")
    fun subscribeAlerts() {
        disposables!!.add(dataManager.observeAlerts()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ co ->
                setLoading(false)
                co?.let {
                    if(it.iD != dataManager.getAlertId()){
                        // The id is stored before the save starts, so a repeat of the same alert
                        // that arrives while the save is pending is already dropped.
                        dataManager.setAlertId(it.iD)
                        val date = SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date())
                        var notification = NotificationData(0L,"Alert", co.remarks,date,Gson().toJson(co),dataManager.getUserId(),"",0,"","","","","","",0)
                        saveNotification(notification,co)
                    }
                }
            }, { error ->
                setLoading(false)
                val errorResponse = ErrorParser(error).errorResponse
                if (errorResponse?.description != null) {
                    getFragmentContainerNavigator()?.showError(errorResponse.description)
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    AppLogger.logInfo("Error" + ErrorParser(error).errorMessage)
                }
            }))
    }

    /**
     * Deletes the server session, and only on success clears local state and switches to a guest
     * user; on failure nothing is cleared and the user stays signed in.
     */
    @SuppressLint("CheckResult")
    fun logoutSession() {
        setLoading(true)
        val params = RequestDeleteSession(
            userID = dataManager.getUserId(),
            source = "MobileAndroid"
        )
        disposables!!.add(dataManager.deleteSession(dataManager.getSessionKey(),params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ chk ->
                setLoading(false)
                // Order of clearing: user preferences, database, session preferences, stored user
                // info, then everything else, before the navigator logs out and the guest user is
                // set.
                dataManager.clearUserPreferences()
                dataManager.clearDB()
                dataManager.clearSessionPreferences()
                // clearUserInfo runs asynchronously on the io scheduler, so its database work may
                // finish after clearAll and the switch to the guest user.
                clearUserInfo(dataManager.getUserId())
                dataManager.clearAll()
                getFragmentContainerNavigator()?.logoutGuest()
                dataManager.setGuestUser()
            }, { error ->
                setLoading(false)
                val errorResponse = ErrorParser(error).errorResponse
                if (errorResponse?.description != null) {
                    // The match is case-insensitive and on a substring, so any description
                    // containing "Failed to connect to" gets the fixed logout dialog code instead
                    // of the server's code.
                    if(errorResponse.description.contains("Failed to connect to",true)){
                        getFragmentContainerNavigator()?.showErrorDialog(errorResponse.description, "Failed to connect server on logout")
                    }else {
                        getFragmentContainerNavigator()?.showErrorDialog(errorResponse.description, errorResponse.code)
                    }
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    val errorMessage = ErrorParser(error).errorMessage
                    if(errorMessage.contains("Failed to connect to",true)){
                        getFragmentContainerNavigator()?.showErrorDialog(errorMessage, "Failed to connect server on logout")
                    }else {
                        getFragmentContainerNavigator()?.showError(errorMessage)
                    }
                }
            }))
    }

    /**
     * Requests the session list with the default instance of the request message. getPriceRange
     * reports through the same onListLoaded callback.
     */
    fun loadSessionList() {
        setLoading(true)
        compositeDisposable.add(dataManager.getSessionList(dataManager.getSessionKey(), com.solnonex.xtscore.sessionList.RequestBody.getDefaultInstance())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ sessionList ->
                setLoading(false)
                sessionList?.let { getFragmentContainerNavigator()?.onListLoaded(sessionList) }
            }, { error ->
                setLoading(false)
                getFragmentContainerNavigator()?.showError(ErrorParser(error).errorMessage)
            }))
    }

    /**
     * Only forwards to the navigator's updateViewForSymphonyUser.
     */
    fun notifyViewReset() {
        getFragmentContainerNavigator()?.updateViewForSymphonyUser()
    }

    /**
     * The previous container is not disposed here, so streams added to it keep running unless
     * disposeSubscriptions was called first.
     */
    fun resetDisposables() {
        // Reset the disposable to allow new subscriptions
        disposables = CompositeDisposable()
    }

    /**
     * Runs only when AppSettings has no exchange segments: parses the cached enum JSON and loads
     * it into AppSettings. A null or blank cache is skipped, and any exception, such as malformed
     * JSON, is swallowed without being reported.
     */
    fun loadEnumConfig(){
        try{
            AppLogger.logDebug("EnumData ConfigData = " + AppSettings.INSTANCE.isExchangeSegmentEmpty());
            if(AppSettings.INSTANCE.isExchangeSegmentEmpty()){
                val enumConfigData = dataManager.getEnumResponse();
                if (enumConfigData != null && !enumConfigData.isBlank()) {
                    val enumsData = Gson().fromJson(dataManager.getEnumResponse(),Enums::class.java)
                    AppSettings.INSTANCE.loadFromEnums(enumsData!!)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * concat subscribes to the cached menus first and to the network fetch only after the cache
     * completes, so setMainMenu is normally called twice. Example: a cache of 5 items and a fetch
     * of 6 gives setMainMenu with 5, then with 6; an empty cache gives an empty list first. This
     * subscription is kept in neither disposable container.
     */
    @SuppressLint("CheckResult")
    fun loadMenus() {

        Observable.concat(
            loadCachedMenus(),  // First, load cached data
            fetchMainMenu()   // Then, load new data from the network
        )
            .subscribeOn(schedulerProvider.io()) // Run on the IO thread
            .observeOn(schedulerProvider.ui())  // Observe on the UI thread
            .subscribe(
                { menuItems ->
                    setLoading(false)
                    AppLogger.logDebug("=====$menuItems")
                    AppLogger.logDebug("=====$menuItems")
                    // The cast is needed because loadCachedMenus is typed as List<Any>.
                    getFragmentContainerNavigator()?.setMainMenu(menuItems as List<MenusItem>)
                },
                { error ->
                    handleTokenError(error)
                }
            )
    }

    /**
     * Handles tokenUpdateLiveData the same way subscribeInvalidToken handles the invalid token
     * stream, including the fixed code "e-token-0001".
     */
    @SuppressLint("CheckResult")
    fun subscribeTokenUpdates() {
        disposables!!.add(dataManager.tokenUpdateLiveData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ message ->
                getFragmentContainerNavigator()?.showErrorDialog(message, "e-token-0001")
                setLoading(false)
            }, { error ->
                handleTokenError(error)
            }))
    }

    // Deletes the stored user info of the given user when any user info is stored
    @SuppressLint("CheckResult")
    fun clearUserInfo(userId: String) {
        // Two requests run in sequence: the list of all stored users, then deleteUserInfo as its
        // own subscription, each showing and hiding the loader.
        setLoading(true)
        compositeDisposable.add(dataManager.getAllUsers()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ userInfoList ->
                setLoading(false)
                if (userInfoList!!.isNotEmpty()) {
                    deleteUserInfo(userId)
                }
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()!!.showError(errorMessage)
            }))
    }

    /**
     * Deletes the stored user info for userId; the result is not checked, only the loader is
     * hidden.
     */
    @SuppressLint("CheckResult")
    fun deleteUserInfo(userId: String) {
        setLoading(true)
        compositeDisposable.add(dataManager.deleteUserInfo(userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ isDeleted ->
                setLoading(false)
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Every non-null trade becomes a notification, whatever its status. Example: status "Filled"
     * and tradeID 42 give "Trade Successfully.Trade Status Is Filled . TradeID Is 42", with no
     * space after the first period.
     */
    @SuppressLint("CheckResult")
    fun subscribeTradeEvents() {
        disposables!!.add(dataManager.tradeUpdateLiveData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ trade ->
                setLoading(false)
                liveDataReceived =true
                trade?.let {
                    val date = SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date())
                    var notification = NotificationData(0L,"Trade", "Trade Successfully." +
                            "Trade Status Is "+trade.status+" . TradeID Is "+trade.tradeID,date,Gson().toJson(trade),dataManager.getUserId(),"",0,"","","","","","",0)
                    saveNotification(notification,trade)
                }
            }, { error ->
                setLoading(false)
                val errorResponse = ErrorParser(error).errorResponse
                if (errorResponse?.description != null) {
                    getFragmentContainerNavigator()?.showError(errorResponse.description)
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    AppLogger.logInfo("Error" + ErrorParser(error).errorMessage)
                }
            }))
    }

    /**
     * Each conversion event is saved as a "TradeConversion" notification whose text is the event's
     * errorMessage field.
     */
    @SuppressLint("CheckResult")
    fun subscribeTradeConversions() {
        disposables!!.add(dataManager.tradeConversionLiveData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ conversion ->
                setLoading(false)
                AppLogger.logDebug("getLiveTradeData = ")
                liveDataReceived =true
                conversion?.let {
                    val date = SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date())
                    var notification = NotificationData(0L,"TradeConversion", conversion.errorMessage,date,Gson().toJson(conversion),dataManager.getUserId(),"",0,"","","","","","",0)
                    saveNotification(notification,conversion)
                }
            }, { error ->
                setLoading(false)
                val errorResponse = ErrorParser(error).errorResponse
                if (errorResponse?.description != null) {
                    getFragmentContainerNavigator()?.showError(errorResponse.description)
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    AppLogger.logInfo("Error" + ErrorParser(error).errorMessage)
                }
            }))
    }

    /**
     * Persists the record, writes the returned id into co, and passes the original event and the
     * record to onNotificationSuccess. It then refreshes the count: in the foreground from the
     * user's stored notifications, otherwise from the "News" entries.
     */
    @SuppressLint("CheckResult")
    fun saveNotification(co: NotificationData, data: Any) {
        setLoading(true)
        disposables!!.add(dataManager.saveNotificationData(co)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ id ->
                setLoading(false)
                co.notificationID = id
                getFragmentContainerNavigator()?.onNotificationSuccess(data,co)
                if(isForeground())
                    loadSessionsByUser()
                else
                    loadNews()
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Persists the record and writes back its id, with no navigator callback and no count refresh.
     */
    @SuppressLint("CheckResult")
    fun storeNotification(notification: NotificationData, data: Any) {
        setLoading(true)
        disposables!!.add(dataManager.saveNotificationData(notification)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ id ->
                setLoading(false)
                notification.notificationID = id
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Builds the profile request with the user id parsed as an integer and source "MobileAndroid".
     * The result is converted to ProfileDataResponse; a null result only hides the loader. Errors
     * go through handleTokenError, so code "e-session-0007" logs out the guest.
     */
    @SuppressLint("CheckResult")
    fun userProfile(update: Boolean) {
        val body = GetUserProfileBody.newBuilder()
            .setUserID(parseInt(dataManager.getUserId()))
            .setSource("MobileAndroid")
            .build()
        setLoading(true)
        disposables!!.add(dataManager.getUserProfile(dataManager.getSessionKey(), body!!)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                setLoading(false)
                if (response.result != null) {
                    val profileDataResponse: ProfileDataResponse = JsonConverter.convert(
                        response.result,
                        object : TypeToken<ProfileDataResponse>() {}.type
                    )
                    getFragmentContainerNavigator()?.onProfileLoaded(profileDataResponse)
                }
            }, { error ->
                handleTokenError(error)
            }))
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later at once, so after this
     * every method using disposables does nothing until resetDisposables runs. compositeDisposable
     * is not touched.
     */
    fun disposeSubscriptions() {
        disposables?.dispose() // Dispose of all subscriptions explicitly
    }


    /**
     * Menus come first in their given order, then the SSO links. Example: 3 menus and 2 links give
     * 5 items, with the links at positions 3 and 4 marked isSSO. An entry whose construction
     * throws is skipped and printed, and the rest still merge.
     */
    fun mergeMenus(menus: List<Menu>, ssoLinks: List<SSOimportantLink>): List<MenusItem> {
        val mergedList = mutableListOf<MenusItem>()

        // Handle menus with potential null submenus
        menus.forEach { menu ->
            try {
                // A null submenu becomes an empty list so each MenusItem gets a non-null submenu.
                val submenuList = menu.submenu ?: emptyList()
                mergedList.add(
                    MenusItem(
                        description = menu.description,
                        enable = menu.enable,
                        icon = menu.icon,
                        submenu = submenuList,
                        title = menu.title
                    )
                )
            } catch (e: Exception) {
                println("Error adding menu item: ${menu.title}, ${e.message}")
            }
        }

        // Handle SSO links
        ssoLinks.forEach { link ->
            try {
                // SSO entries have no submenu, use the label as the title or "" when the label is
                // null, and copy label, link, signOn and type.
                mergedList.add(
                    MenusItem(
                        description = link.description,
                        enable = link.isEnable,
                        icon =  if(link.label == "SSO Payin" || link.label == "EDIS")")"else "",
                        submenu = emptyList(),
                        title = link.label ?: "",
                        isSSO = true,
                        label = link.label,
                        link = link.link,
                        signOn = link.signOn,
                        type = link.type
                    )
                )
            } catch (e: Exception) {
                println("Error adding SSO link: ${link.label}, ${e.message}")
            }
        }
        // Store the merged list for later use
        menuItems = mergedList

        return mergedList
    }

    /**
     * Verifies a guest OTP sent as an integer with the fixed source "ANDROIDMOBILE" and the device
     * id.
     */
    @SuppressLint("CheckResult")
    fun verifyGuestOtp(otp: String, deviceId: String) {
        setLoading(true)
        compositeDisposable.add(dataManager.verifyOtp(VerifyOTP(parseInt(otp), "ANDROIDMOBILE", deviceId))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ otpResponse ->
                setLoading(false)
                // The token is stored first, then both the order and live data queries are started
                // with the user id and that token; a null token does nothing.
                otpResponse.result?.token?.let { token ->
                    dataManager.setAccessToken(token)
                    val queryLiveData = QueryLiveData(dataManager.getUserId(), token)
                    dataManager.queryOrderData(queryLiveData)
                    dataManager.queryLiveData(queryLiveData)
                }
            }, { error ->
                setLoading(false)
                // The raw exception message is compared exactly. "HTTP 404 Not Found" shows
                // "Invalid Credential"; otherwise a parsed description is shown; otherwise the
                // parsed message is shown unless the raw message is exactly "HTTP 504 Gateway
                // Time-out", which stays silent.
                if (error.message.toString().contentEquals("HTTP 404 Not Found")) {
                    getFragmentContainerNavigator()?.showError("Invalid Credential")
                } else {
                    val errorResponse = ErrorParser(error).errorResponse
                    if (errorResponse?.description != null) {
                        getFragmentContainerNavigator()?.showError(errorResponse.description)
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else if (!error.message.toString().contentEquals("HTTP 504 Gateway Time-out")) {
                        val errorMessage = ErrorParser(error).errorMessage
                        getFragmentContainerNavigator()?.showError(errorMessage)
                    }
                }
            }))
    }

    /**
     * Returns the list built by the last mergeMenus call, or null before any network menu fetch
     * has been merged.
     */
    fun getMenuItems(): List<MenusItem>? {
        return menuItems  // Return the stored menu items
    }

    /**
     * Unlike logoutSession, it makes no server call and clears neither the database nor the
     * session preferences. handleTokenError calls it on an expired session code.
     */
    fun logoutGuest(){
        dataManager.clearUserPreferences()
        // The kept lists (the user's watchlists among them) go too, as logoutSession clears them.
        dataManager.clearAll()
        getFragmentContainerNavigator()?.logoutGuest()
        dataManager.setGuestUser()
    }


    /**
     * Both a missing cache and a cache that fails to parse give an empty list. That empty list
     * completes at once, so concat in loadMenus always goes on to the network fetch. The cache
     * holds the MenusItem list that fetchMainMenu stores as JSON; the return type is List<Any>,
     * which is why loadMenus casts.
     */
    fun loadCachedMenus(): ObservableSource<out List<Any>> {
        return try {
            // Only the empty string counts as no cache; content that fails to parse is caught
            // below and also yields an empty list.
            if (dataManager.getAppMenus() != "") {
                val menusArray : Array<MenusItem> = Gson().fromJson(dataManager.getAppMenus(), Array<MenusItem>::class.java)
                Observable.just(menusArray.toList())  // Wrap the list in an Observable
            } else {
                Observable.just(ArrayList<MenusItem>())  // Return an Observable of an empty list
            }
        } catch (e: Exception) {
            Observable.just(ArrayList<MenusItem>())  // Return an Observable of an empty list
        }
    }




    /**
     * Advisory events are shown through onNotificationSuccess but never persisted, so the record
     * keeps id 0. No loader is shown first, though each outcome hides it, and errors are only
     * logged.
     */
    @SuppressLint("CheckResult")
    fun loadAdvisories() {
        compositeDisposable.add(dataManager.getAdvisoryUpdates()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ advisory ->
                setLoading(false)
                advisory?.let {
                    AppLogger.logDebug(it.toString())
                    val date = SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date())
                    var notification = NotificationData(0L,"XTSADVISORY", "  . TradeID Is ",date,Gson().toJson(advisory),dataManager.getUserId(),"",0,"","","","","","",0)
                    getFragmentContainerNavigator()?.onNotificationSuccess(it,notification)
                }
            }, { error ->
                setLoading(false)
                val errorResponse = ErrorParser(error).errorResponse
                if (errorResponse?.description != null) {
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    AppLogger.logInfo("Error" + ErrorParser(error).errorMessage)
                }
            }))
    }

    /**
     * Loads the user's stored notifications and reports their number as the notification count.
     */
    @SuppressLint("CheckResult")
    fun loadSessionsByUser() {
        setLoading(true)
        disposables!!.add(dataManager.getNotificationsByUser(dataManager.getUserId())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ sessions ->
                AppLogger.logDebug("====$sessions")
                getFragmentContainerNavigator()?.updateNotificationCount(sessions.size)
                setLoading(false)
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Loads the entries stored under "News" and reports their number as the notification count.
     */
    @SuppressLint("CheckResult")
    fun loadNews() {
        setLoading(true)
        disposables!!.add(dataManager.getNewsEntries("News")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ news ->
                setLoading(false)
                AppLogger.logDebug("====$news")
                getFragmentContainerNavigator()?.updateNotificationCount(news.size)
                }, { error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Inserts the given user info; the result is not checked, only the loader is hidden.
     */
    @SuppressLint("CheckResult")
    fun updateUserInfo(userInfoEntity : UserInfoEntity) {
        setLoading(true)
        compositeDisposable.add(dataManager.insertUserInfo(userInfoEntity)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ aBoolean ->
                setLoading(false)
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Works like openBackOfficeUrl but uses the back-office request parameters and adds the access
     * token and requestType. Example: response URL "base", keys "uid", "tk", "ty", requestType
     * "R", user "U1", type "F" give "base?uid=U1&tk=<access token>&ty=F&requestType=R".
     */
    fun openBackOfficeWithToken(backOfficeURL: String, type: String) {
        setLoading(true)
        disposables!!.add(dataManager.getClientBalance(dataManager.getSessionKey())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ backOfficeURLResponse->
                if(backOfficeURLResponse.result?.backOfficeURL.isNullOrEmpty().not()){
                    var reqParams = AppSettings.INSTANCE.getBackOfficeReqParameter()
                    if(backOfficeURLResponse.result?.isSingalSignOn!! && reqParams != null){
                        var url = (if (backOfficeURL.equals("")) backOfficeURLResponse.result?.backOfficeURL else backOfficeURL) +"?"+reqParams.userID+"="+dataManager.getUserId()+"&"+reqParams.token+"="+dataManager.getAccessToken()+"&"+reqParams.type+"="+type + "&requestType=" + reqParams.requestType
                        getFragmentContainerNavigator()?.openWebPage(url)
                    }else{
                        getFragmentContainerNavigator()?.openWebPage(backOfficeURLResponse.result.backOfficeURL)
                    }
                }
                setLoading(false)
            }, {error ->
                setLoading(false)
                val errorMessage = ErrorParser(error).errorMessage
                getFragmentContainerNavigator()?.showError(errorMessage)
            }))
    }

    /**
     * Reports whether any counted live event has arrived since this view model was created.
     */
    fun isLiveDataReceived(): Boolean {
        return liveDataReceived
    }

    @SuppressLint("CheckResult")
    fun checkLoginStatus() {
        disposables!!.add(dataManager.loginInputLiveData
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ message ->
                if (message.toString().isNullOrEmpty().not()) {
                    dataManager?.setNavigateLogin(true)
                    getFragmentContainerNavigator()?.showErrorDialog(message, "e-login-0006")
                    setLoading(false)
                }
            }, { error ->
                handleTokenError(error)
            }))
    }


    // Logs out a guest when the session has expired, otherwise shows the error
    private fun handleTokenError(e: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(e).errorResponse
        // With a description the error is only logged, whatever its code; only errors without a
        // description are shown to the user.
        if (errorResponse?.description != null) {
            // Only this exact code triggers the guest logout.
            if (errorResponse.code == "e-session-0007") {
                logoutGuest()
            }
            AppLogger.logInfo("Error" + errorResponse.description)
            return
        }
        val errorMessage = ErrorParser(e).errorMessage
        getFragmentContainerNavigator()?.showError(errorMessage)
    }

    /**
     * Any non-null EDIS data triggers a holdings reload; errors are not shown. No loader is shown
     * first, though each outcome hides it.
     */
    fun loadEdisData() {
        compositeDisposable.add(dataManager.getEdisCtclData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ edisCtclData ->
                setLoading(false)
                if (edisCtclData != null) {
                    loadHoldings(false)
                }
            }, { error ->
                setLoading(false)
                ErrorParser(error).errorResponse?.description
            })
        )
    }

    /**
     * Firebase setup failures are ignored, and the token is fetched asynchronously. The user id is
     * read when the task completes, not when this method is called.
     */
    fun registerFcmToken(userName: String, contentResolver: ContentResolver,context: Context) {
        try {
            FirebaseSetup.initialize(context)
        } catch (e: Exception) {
        }

        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        AppLogger.logDebug("token => " + task.result!!)
                        // ANDROID_ID is used as the device identifier sent with the push token.
                        val deviceToken = Settings.Secure.getString(
                            contentResolver, Settings.Secure.ANDROID_ID
                        )
                        val clientId = dataManager.getUserId()
                        val fcmToken = task.result

                        // The fields are passed in order: user id, ANDROID_ID, FCM token, platform
                        // "ANDROID", userName and a fixed string.
                        val notificationToken = NotificationToken(
                            clientId,
                            deviceToken!!,
                            fcmToken!!,
                            "ANDROID",
                            userName,
                            "Chapter1"
                        )
                        sendNotificationToken(notificationToken)
                    } else {
                        AppLogger.logDebug("FirebaseToken getInstanceId failed = ${task.exception}")
                    }
                }
        } catch (e: Exception) {
            e.toString()
        }
    }

}
