/*
 * Fetches broker subscription data and the user profile, and submits a broker subscription, each
 * through a DataManager call run on the io scheduler and observed on the ui scheduler. Each
 * request is added to compositeDisposable. Its success or error handler clears the loading flag
 * and passes the outcome to mvpView, skipping the callback when no view is attached. Loading and
 * profile failures share handleError, while subscription failures use their own handler, which
 * shows only a message.
 */
package com.solnonex.xtscore.view.brokerSubscription

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionResponse
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.userProfile.GetUserProfileBody
import com.solnonex.xtscore.userProfile.UserProfileResponse
import unnamed.BaseViewModel
import unnamed.BrokerSubscriptionView
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.ThemeUtils

class BrokerSubscriptionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BrokerSubscriptionView>(dataManager, schedulerProvider) {

    /**
     * A null result clears the loading flag but sends nothing to the view. The cast assumes the
     * result is a BrokerSubscriptionResponse and throws otherwise.
     */
    private fun handleBrokerSubscription(response: BaseResponse<*>) {
        setIsLoading(false)
        if (response.result != null) {
            val result = (response.result as BrokerSubscriptionResponse)
            if (mvpView != null) mvpView!!.onBrokerSubscriptionLoaded(result)
        }
    }

    private fun handleBrokerSubscriptionError(e: Throwable?) {
        handleError(e)
    }

    private fun handleUserProfileResponse(response: UserProfileResponse) {
        setIsLoading(false)
        if (response.result != null) {
            val result = response.result

            //Converting the Result to a ProfileDataResponse
            val profileDataResponse = ThemeUtils.convertToType(
                result,
                object : TypeToken<ProfileDataResponse>() {}.type
            ) as ProfileDataResponse?
            if (mvpView != null) mvpView!!.onUserProfileLoaded(profileDataResponse)
        }
    }

    private fun handleUserProfileError(e: Throwable?) {
        handleError(e)
    }

    /**
     * e must not be null, since the !! throws before anything is shown. A parsed description is
     * shown together with its code; otherwise the message from parseErrorMessage is shown.
     */
    private fun handleError(e: Throwable?) {
        setIsLoading(false)
        val errorResponse = ErrorParser(e!!).parseErrorResponse()
        if (errorResponse?.description != null) {
            if (mvpView != null) mvpView!!.showError(errorResponse.description, errorResponse.code)
        } else {
            val message = ErrorParser(e).parseErrorMessage()
            if (mvpView != null) mvpView!!.showErrorMessage(message)
        }
    }

    /**
     * Calls getOrderStatus with the stored access token, and unlike the other requests it does not
     * turn the loading flag on first.
     */
    fun loadBrokerSubscription() {
        compositeDisposable.add(
            dataManager.getOrderStatus(
                dataManager.getAccessToken()
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> handleBrokerSubscription(response as BaseResponse<*>) }
                ) { error -> handleBrokerSubscriptionError(error as Throwable) })
    }

    fun getUserProfileInfo(silentCall: Boolean) {
        val userProfileRequest =
            GetUserProfileBody.newBuilder()
                .setUserID(dataManager.getUserId())
                .setSource("MobileAndroid")
                .build()
        // With silentCall true the profile refreshes without the loading indicator, though the
        // handlers still set the flag to false.
        if (!silentCall) setIsLoading(true)
        compositeDisposable.add(
            dataManager.getUserProfile(dataManager.getAccessToken(), userProfileRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> handleUserProfileResponse(response as UserProfileResponse) }
                ) { error -> handleUserProfileError(error) })
    }

    /**
     * Only Description is passed to onBrokerSubscribed, so a null Description clears loading
     * without notifying the view.
     */
    private fun handleSubscriptionMessage(response: BaseResponse<*>) {
        setIsLoading(false)
        if (response.Description != null) {
            if (mvpView != null) mvpView!!.onBrokerSubscribed(response.Description)
        }
    }

    /**
     * Unlike handleError, no error code reaches the view; both the description and the fallback
     * message go to showErrorMessage.
     */
    private fun handleSubscriptionMessageError(e: Throwable?) {
        setIsLoading(false)
        val errorResponse = ErrorParser(e!!).parseErrorResponse()
        if (errorResponse?.description != null) {
            if (mvpView != null) mvpView!!.showErrorMessage(errorResponse.description)
        } else {
            val message = ErrorParser(e).parseErrorMessage()
            if (mvpView != null) mvpView!!.showErrorMessage(message)
        }
    }

    //Subscribing to the Broker
    fun submitBrokerSubscription(
        brokerSubscriptionRequest: BrokerSubscriptionRequest,
        context: Context
    ) {
        // The loading flag is set before the request, and either handler clears it.
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.subscribeBroker(
                dataManager.getAccessToken(),
                brokerSubscriptionRequest
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> handleSubscriptionMessage(response as BaseResponse<*>) }
                ) { error -> handleSubscriptionMessageError(error as Throwable) })
    }
}
