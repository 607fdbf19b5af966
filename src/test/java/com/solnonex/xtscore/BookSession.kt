package com.solnonex.xtscore

import android.os.Looper
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.view.login.LoginSteps
import io.reactivex.Observable
import org.robolectric.Shadows.shadowOf
import unnamed.DataManager
import unnamed.SchedulerProvider

/**
 * DEMO1 signed in through the login screens (user id, password, then the 2FA answers, whose step
 * stores the session in the DataManager), with the application component's DataManager and
 * schedulers; and an order placed through that DataManager.
 */
class BookSession {
    val dataManager: DataManager
    val schedulers: SchedulerProvider

    init {
        val login = LoginSteps.signInDemo1()
        dataManager = login.loginViewModel.getDataManager()
        schedulers = login.loginViewModel.getSchedulerProvider()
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
