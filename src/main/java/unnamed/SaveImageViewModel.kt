/*
 * View model of the security-image step. Each call turns on loading, runs its request on the io
 * scheduler and delivers the answer on the ui scheduler. Each subscription is kept in
 * compositeDisposable. Answers reach the screen through the navigator, and every failure goes
 * through onError.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.AllImagesResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.RequestAllImagesMember
import com.solnonex.xtscore.data.models.auth.SaveImagesMember
import com.solnonex.xtscore.data.models.auth.SaveImagesResponse

/**
 * First sign-in, last step: loads the security images to choose from (POST /auth/allimages) and
 * saves the chosen one (POST /auth/saveimage), both under the request id of this sign-in.
 */
class SaveImageViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SaveImageView>(dataManager, schedulerProvider) {

    fun fetchImages(userId: String, requestID: String) {
        setLoading(true)
        compositeDisposable.add(
            getDataManager().requestAllImages(RequestAllImagesMember(encrypt(userId), "MobileAndroid", requestID))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // A null result clears loading but calls no callback, so the row keeps
                    // whatever it showed before.
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<AllImagesResponse>).result ?: return@subscribe
                    getNavigator()?.showImages(result.imageList)
                }, { error: Any? -> onError(error as Throwable) })
        )
    }

    fun saveImage(context: Context, userId: String, imageIndex: String, requestID: String) {
        setLoading(true)
        // A null ANDROID_ID is sent as an empty string, in both id fields of DeviceInfo below.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The OS field is the name plus the release, for example name then a space then "14"; the
        // device field is manufacturer, space, model.
        val systemInfo = DeviceInfo(DeviceInfo2.getOsName() + " " + Build.VERSION.RELEASE,
            Build.MANUFACTURER + " " + Build.MODEL, androidId, DeviceInfo2.getAppVersion(context), androidId)
        compositeDisposable.add(
            getDataManager().saveImages(SaveImagesMember(encrypt(userId), imageIndex, "MobileAndroid", requestID, systemInfo))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // Only imageSet == true reaches onImageSaved; false or a null result just
                    // clears loading and shows nothing.
                    @Suppress("UNCHECKED_CAST")
                    if ((response as BaseResponse<SaveImagesResponse>).result?.imageSet == true) {
                        getNavigator()?.onImageSaved()
                    }
                }, { error: Any? -> onError(error as Throwable) })
        )
    }

    /**
     * Shared error path for both requests: it clears loading and passes ErrorParser's message to
     * showError.
     */
    private fun onError(error: Throwable) {
        setLoading(false)
        getNavigator()?.showError(ErrorParser(error).getErrorMessage())
    }
}
