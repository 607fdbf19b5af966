/*
 * Sends the forgot-password and unblock requests for a ForgotPasswordView. Each request encrypts
 * the user ID, sets loading, subscribes on the io scheduler and observes on the ui scheduler, and
 * the subscription is kept in compositeDisposable. The proto responses are converted through
 * ThemeUtils.fromJson with a type token into BaseResponse<ForgotPasswordResult>. The description,
 * auth token and user ID then go to the view. A null result or a conversion failure is routed to
 * the matching error handler, which shows the parsed error description or ErrorParser's generic
 * message. A date picker capped at the current time reports the picked date to the view.
 */
package com.solnonex.xtscore.view.login.forgotPass

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import com.solnonex.xtscore.authotp.ResponseUnblockUser
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.ErrorResponse
import com.solnonex.xtscore.data.models.auth.ForgotPassword
import com.solnonex.xtscore.data.models.auth.ForgotPasswordMember
import com.solnonex.xtscore.data.models.auth.ForgotPasswordResult
import com.solnonex.xtscore.forgotPassword.Request
import com.solnonex.xtscore.forgotPassword.Response
import com.solnonex.xtscore.updatepassword.UnblockRequest
import java.util.Calendar
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.ForgotPasswordView
import unnamed.SchedulerProvider
import unnamed.BaseViewModel
import unnamed.ThemeUtils

class ForgotPasswordViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider) :BaseViewModel<ForgotPasswordView>(dataManager, schedulerProvider) {

    /**
     * Created once with the view model, so the picker always opens on the date of creation, not on
     * the current date.
     */
    val calendar = Calendar.getInstance()

    /**
     * Proto request: success goes to handleAuthOtpResponse and failure to handleRequestError.
     */
    fun requestAuthOtpProto(forgotPassword: ForgotPassword){
        setLoading(true)
        compositeDisposable.add(
            getApiHelper().postForgotPassword(
            Request.newBuilder()
                .setUserId(encrypt(forgotPassword.userID))
                .setDateOfBirth(forgotPassword.dateOfBirth)
                .setPanNo(forgotPassword.panNo)
                .setSource(forgotPassword.source)
                .setAuthenticationType(forgotPassword.authenticationType)
                .build()
        ).subscribeOn(schedulerProvider.io()
            ).observeOn(schedulerProvider.ui()
            ).subscribe({ handleAuthOtpResponse(forgotPassword, it as Response) }, { handleRequestError(it as Throwable) })
        )
    }

    /**
     * Model-object request: success passes only the description to onUnblockSuccess, with no auth
     * token.
     */
    fun requestForgotPassword(forgotPassword: ForgotPassword){
        setLoading(true)
        compositeDisposable.add(
            getApiHelper().forgotPassword(
            ForgotPasswordMember(encrypt(forgotPassword.userID),
                            forgotPassword.dateOfBirth,
                            forgotPassword.panNo,
                            forgotPassword.source,
                            forgotPassword.authenticationType)
        ).subscribeOn(schedulerProvider.io()
            ).observeOn(schedulerProvider.ui()
            ).subscribe({ handleForgotPasswordResponse(it as BaseResponse<*>) }, { handleError(it as Throwable) }))
    }

    /**
     * Success goes to handleUnblockResponse, which hands the token to onForgotPasswordSuccess.
     */
    fun subscribeToUnblockUser(forgotPassword: ForgotPassword){
        setLoading(true)
        val unblockRequest = UnblockRequest.newBuilder()
            .setUserId(encrypt(forgotPassword.userID))
            .setDateOfBirth(forgotPassword.dateOfBirth)
            .setPanNo(forgotPassword.panNo)
            .setSource(forgotPassword.source)
            .setAuthenticationType(forgotPassword.authenticationType)
            .build()

        compositeDisposable.add(
            getApiHelper().unblockAccount(unblockRequest
            ).subscribeOn(schedulerProvider.io()
            ).observeOn(schedulerProvider.ui()
            ).subscribe( {handleUnblockResponse(forgotPassword,it as ResponseUnblockUser) }, { handleUnblockError(it as Throwable) }))
    }

    fun showDatePicker(context: Context){
        val datePickerDialog = DatePickerDialog(context,
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                try {
                   // DatePicker months are zero-based, so day 5 of the third month arrives as
                   // ("5", 2, year); the day is passed as a string.
                   getViewModelView()?.onDateSet(dayOfMonth.toString(),month,year)
                }catch (e : Exception){}
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        // Blocks picking any date after the current moment.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        datePickerDialog.show()
    }

    private fun handleForgotPasswordResponse(authOtpResponse: BaseResponse<*>){
        setLoading(false)
        try {
            // Exceptions thrown by the view callback are swallowed after loading is already
            // cleared.
            getViewModelView()?.onUnblockSuccess(authOtpResponse.description)
        }catch (e : Exception){}
    }

    private fun handleRequestError(throwable: Throwable){
        setLoading(false)
        // Prefers the server's error description; otherwise a second ErrorParser builds a generic
        // message from the throwable.
        val errorResponse: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
        if (errorResponse != null) {
            getViewModelView()?.showMessage(errorResponse.description)
        }else{
            getViewModelView()?.showMessage(ErrorParser(throwable).getErrorMessage())
        }
    }

    private fun handleUnblockResponse(forgotPassword: ForgotPassword,unBlockUser: ResponseUnblockUser){
        setLoading(false)
        try {
            // The unchecked cast drops the token's nullable result type; the guard below covers a
            // null result.
            val authOtpResponse = ThemeUtils.fromJson(unBlockUser, UnblockUserResponseType().type) as BaseResponse<ForgotPasswordResult>

            // This throws when result is null, which skips the success callback; the catch
            // reports it as an error message.
            authOtpResponse.result!!.toString()
            val authToken = authOtpResponse.result.AuthToken
            // authToken is nullable and is passed on as it is.
            getViewModelView()?.onForgotPasswordSuccess(authOtpResponse.description,authToken,forgotPassword.userID)
        }catch (e : Exception){ handleUnblockError(e) }
    }

    private fun handleUnblockError(throwable: Throwable){
        setLoading(false)
        val errorResponse: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
        if (errorResponse != null) {
            getViewModelView()?.showMessage(errorResponse.description)
        }else{
            getViewModelView()?.showMessage(ErrorParser(throwable).getErrorMessage())
        }
    }

    private fun handleAuthOtpResponse(forgotPassword: ForgotPassword,authOtpResponse: Response){
        setLoading(false)
        try {
            // Shadows the proto parameter with the converted response for the rest of the try.
            val authOtpResponse = ThemeUtils.fromJson(authOtpResponse, AuthOtpResponseType().type) as BaseResponse<ForgotPasswordResult>

            // Same null-result guard as in handleUnblockResponse, but failures go to
            // handleRequestError.
            authOtpResponse.result!!.toString()
            val authToken = authOtpResponse.result.AuthToken
            getViewModelView()?.onForgotPasswordSuccess(authOtpResponse.description,authToken,forgotPassword.userID)
        }catch (e : Exception){ handleRequestError(e) }
    }

    private fun handleError(throwable: Throwable){
        setLoading(false)
        val errorResponse: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
        // Unlike the other handlers, an ErrorResponse whose description is null also falls back to
        // the generic message.
        if (errorResponse?.description != null) {
            getViewModelView()?.showMessage(errorResponse.description)
        }else{
            getViewModelView()?.showMessage(ErrorParser(throwable).getErrorMessage())
        }
    }
}

/** The server's message, as the base response holds it. */
private val BaseResponse<*>.description: String
    get() = Description

/** The token the OTP step goes with, as the result holds it. */
private val ForgotPasswordResult.AuthToken: String?
    get() = authToken
