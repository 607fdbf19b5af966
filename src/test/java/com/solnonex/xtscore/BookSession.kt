package com.solnonex.xtscore

import android.os.Looper
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.view.login.LoginActivity
import io.reactivex.Observable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataManager
import unnamed.SchedulerProvider
import unnamed.TwoFaAnsViewModel

/**
 * DEMO1 signed in as the app signs in (user, password, then the 2FA answers step, whose view model
 * stores the session in the DataManager), with the application component's DataManager and
 * schedulers; and an order placed through that DataManager.
 */
class BookSession {
    val dataManager: DataManager
    val schedulers: SchedulerProvider

    init {
        val login = Robolectric.buildActivity(LoginActivity::class.java).get()
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(login)
        dataManager = login.loginViewModel.getDataManager()
        schedulers = login.loginViewModel.getSchedulerProvider()
        val user = result<ValidateUserResponse>(dataManager.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(dataManager.validateMemberPassword(
            ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        TwoFaAnsViewModel(dataManager, schedulers).validateAnswer(ValidateAnswer("MOBILE", "", "Trade@123", "DEMO1",
            password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) },
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID))
        await { dataManager.isLoggedIn }
    }

    /** Places an ALPHA-EQ order; a buy limit above 441 fills at once, one well below stays open. */
    fun place(action: String, quantity: String, limit: String): String =
        result<OrderResponse>(dataManager.placeOrder(dataManager.getSessionKey(), PlaceOrder(dataManager.getUserId(),
            dataManager.getAccountId(), action, "0", "NSECM", "DAY", limit, "LIMIT", "CNC", quantity, "ALPHA",
            "ALPHA-EQ", "", false, dataManager.getMemberId(), "", "MobileAndroid", "NORMAL", "0", ""))).orderID

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

        /** Runs the main looper until done() holds; fails after 20 s. */
        fun await(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            var ok = false
            while (!done().also { ok = it } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            if (!ok) throw AssertionError("still not so after 20 s")
        }
    }
}
