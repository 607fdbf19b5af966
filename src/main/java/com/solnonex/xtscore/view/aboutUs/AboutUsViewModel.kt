/*
 * Loads the signed-in user's profile and hands it to the attached UserProfileView, or reports the
 * failure to it. getUserProfileInfo builds a request from the stored user ID, which is passed
 * through encrypt, and sends it with the stored token on the io scheduler. The response is handled
 * on the ui scheduler: the raw result is turned into a ProfileDataResponse for showProfile, and
 * errors go to handleError.
 */
package com.solnonex.xtscore.view.aboutUs

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.userProfile.GetUserProfileBody
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.ThemeUtils
import unnamed.UserProfileView

class AboutUsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<Any>(dataManager, schedulerProvider) {


    /** A profile is there to show only for a signed-in user (a guest has none). */
    fun isProfileLoaded(): Boolean = dataManager.isLoggedIn()

    /**
     * isSilent only decides whether loading is switched on; success and failure both switch it off
     * either way.
     */
    fun getUserProfileInfo(isSilent: Boolean){
        val request = GetUserProfileBody
            .newBuilder()
            .setUserID(encrypt(dataManager.getUserId()))
            .setSource("MobileAndroid")
            .build()

        if (!isSilent) setLoading(true)
        compositeDisposable.add(
            dataManager.getToken().let { token ->
                dataManager.getUserProfile(token, request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        setLoading(false)
                        // With a null result only the loading state is cleared and the view is
                        // never called.
                        if (response.result != null) {
                            // converts the raw result into the profile model
                            val profileDataResponse = ThemeUtils.convert(response.result, object :
                                TypeToken<ProfileDataResponse>() {}.type) as ProfileDataResponse

                            (getView() as UserProfileView?)?.showProfile(profileDataResponse)
                        }
                    },
                    {throwable -> handleError(throwable)  })}
        )
    }

    /**
     * A parsed error response that has a description goes to showError with its code; anything
     * else falls back to showErrorMessage with the generic parsed message.
     */
    fun handleError(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable).getErrorResponse()

        if (error != null && error.description != null) {
            (getView() as UserProfileView?)?.showError(error.description, error.code)
        }else{
            val errorMsg = ErrorParser(throwable).getErrorMessage()
            (getView() as UserProfileView?)?.showErrorMessage(errorMsg)
        }
    }

}
