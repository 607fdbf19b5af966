package com.solnonex.xtscore.view.positionHolding.positions.dayPosition

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.Observable
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.DataManager
import unnamed.R
import java.time.Duration

/**
 * Day positions as a signed-in user sees them: a filled buy makes a position, and the day position
 * screen, opened by class name as the app opens its screens, lists it with its quantity.
 */
@RunWith(RobolectricTestRunner::class)
class DayPositionFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun dataManager(): DataManager =
        Robolectric.buildActivity(LoginActivity::class.java).get().let { activity ->
            (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(activity)
            activity.loginViewModel.getDataManager()
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

    /** Signs in with the 2FA answers and keeps the session as the second-factor screen does. */
    private fun signIn(dm: DataManager): ValidateAnswerResponse {
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        val qa = password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) }
        val session = result<ValidateAnswerResponse>(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@123", "DEMO1", qa,
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        dm.setAccessToken(session.token)
        dm.setSessionKey(session.token)
        dm.setUserId(session.userID)
        dm.setAccountId(session.accountID)
        dm.setMemberId(session.memberID)
        dm.setLoggedIn(true)
        // The exchange segments the positions are quoted by, as the sign-in loads them.
        AppSettings.instance.loadFromEnums(result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        return session
    }

    private fun settle(seconds: Long = 20, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        } while (!done() && System.nanoTime() < end)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun filledBuyShowsAsADayPositionWithItsQuantity() {
        val dm = dataManager()
        val session = signIn(dm)
        result<OrderResponse>(dm.placeOrder(session.token,
            PlaceOrder(session.userID, session.accountID, "BUY", "0", "NSECM", "DAY", "441", "LIMIT", "MIS", "7",
                "ALPHA", "ALPHA-EQ", "", false, session.memberID, "", "MobileAndroid", "NORMAL", "0", "")))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2) { false }
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, DayPositionFragment::class.java.name)
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val rows = {
            screen.requireView().findViewById<View>(R.id.positionRecyclerView)!!.run {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            texts(screen.requireView().findViewById(R.id.positionRecyclerView)!!)
        }
        // A row reads symbol, product, net quantity, ...; other tests' positions may be listed too.
        val misRow = { rows().windowed(3).firstOrNull { it[0] == "ALPHA-EQ" && it[1] == "MIS" } }
        settle { misRow() != null }

        // Other tests trade ALPHA MIS too: the row shows the server's day-wise quantity.
        val held = result<DayAndNetPositionResponse>(dm.getDayAndNetPosition(session.token, DayAndNetPosition(session.userID, "DayWise",
            "MobileAndroid", "Client"))).positionList.single { it.tradingSymbol == "ALPHA-EQ" && it.productType == "MIS" }.quantity
        assertEquals("rows: ${rows()}", held, misRow()?.get(2))
        val listed = rows().count { it.endsWith("-EQ") }
        assertEquals(listed.toString(), (screen as DayPositionFragment).viewDataBinding.instrumentCountView.text.toString())
    }
}
